/*
 * Callbacks the presenter uses beyond TempViewI: confirm a sent code, report reset success, clear
 * the form.
 */
package com.example.administrator.jufuyuan.activity.comLogin.comForgetPw;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActForgetPwI extends TempViewI {

    void showDialog();

    void forgetPasswordSuccess(TempResponse tempResponse);

    void clearData();

}

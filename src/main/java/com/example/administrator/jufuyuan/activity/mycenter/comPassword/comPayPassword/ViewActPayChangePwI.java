/*
 * View contract for the pay-password screen: adds a success callback and a field reset to the
 * common TempViewI callbacks.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActPayChangePwI extends TempViewI{
    void updateUserPasswordSucess(TempResponse mPayPswResponse);
    void clearData();
}

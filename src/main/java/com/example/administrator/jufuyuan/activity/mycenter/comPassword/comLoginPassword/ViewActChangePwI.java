/*
 * View callbacks for the login-password screen, on top of TempViewI: change succeeded, clear
 * inputs, and follow-up login succeeded.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comLoginPassword;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.ResponseLoginInfo;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActChangePwI extends TempViewI {
    void updateUserPasswordSucess(TempResponse data);
    void clearData();
    void userLoginSucess(ResponseLoginInfo data);

}

/*
 * Login screen callbacks beyond the shared TempViewI ones: success with the response, and clearing
 * input after a rejection.
 */
package com.example.administrator.jufuyuan.activity.comLogin;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.ResponseLoginInfo;

public interface ViewActLoginI extends TempViewI {
    void userLoginSucess(ResponseLoginInfo data);

    void clearData();
}

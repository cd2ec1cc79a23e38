/*
 * Performs the login request for a ViewActLoginI. It shows progress and calls the remote userLogin
 * endpoint through TempRemoteApiFactory. On a reply it either saves the session and reports
 * success, or shows the server message and clears the password. Progress is hidden in onCompleted
 * and onError, not in onSucceed.
 */
package com.example.administrator.jufuyuan.activity.comLogin;

import com.example.administrator.jufuyuan.api.TempAction;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.ResponseLoginInfo;

public class PreActLoginImpl implements PreActLoginI{
    private ViewActLoginI mViewActLoginI;

    public PreActLoginImpl(ViewActLoginI viewActLoginI) {
        mViewActLoginI=viewActLoginI;
    }

    @Override
    public void userLogin(final String museUserName, final String musePwd) {
        // Every call into the view is guarded against null, because the constructor accepts
        // whatever view it is given.
        if (mViewActLoginI!=null){
            mViewActLoginI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.
                        createRemoteApi(TempAction.class).userLogin(museUserName,musePwd),
                new TempRemoteApiFactory.OnCallBack<ResponseLoginInfo>(){

                    @Override
                    public void onSucceed(ResponseLoginInfo data) {
                        // A flag of 1 marks success; any other value is a rejection whose msg is
                        // shown to the user.
                        if (data.getFlag() == 1) {
                            // Session data is written before the view is told, so when the
                            // activity finishes, later reads of sf_getLoginState already return
                            // true.
                            TempLoginConfig.sf_saveLoginInfo(data);
                            TempLoginConfig.sf_savePassword(musePwd);
                            TempLoginConfig.sf_saveLoginState(true);
                            TempLoginConfig.sf_saveUserid(data.getResult().getMusePayUserId());
                            if (mViewActLoginI!=null) {
                                mViewActLoginI.userLoginSucess(data);
                            }
                        }else {
                            if (mViewActLoginI!=null) {
                                mViewActLoginI.toast(data.getMsg());
                                mViewActLoginI.clearData();
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActLoginI!=null){
                            mViewActLoginI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is not shown to the user here; only the progress dialog is
                        // dismissed.
                        if (mViewActLoginI!=null){
                            mViewActLoginI.dismissPro();
                        }
                    }
                });
    }
}

package com.example.administrator.jufuyuan.activity.comLogin.comForgetPw;

import com.example.administrator.jufuyuan.api.TempAction;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Sends code and password-reset requests through the remote API factory and turns each response
 * into calls on the view. Each request shows progress first. Progress is hidden in onCompleted or
 * onError. A response flag of 1 counts as success, and any other flag shows the server's message.
 * Every callback runs against the view passed to the constructor.
 */
public class PreActForgetPwImpl implements PreActForgetPwI {

    /**
     * Set once in the constructor; each callback checks it for null before showing or hiding
     * progress.
     */
    private ViewActForgetPwI mViewActForgetI;

    public PreActForgetPwImpl(ViewActForgetPwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;
    }

    @Override
    public void resetPassword(String userName, String musePwd, String museOnlineTag,
                              String newPwd,String code) {
        // Progress opened here is closed in onCompleted on the normal path or in onError on
        // failure.
        if (mViewActForgetI != null) mViewActForgetI.showPro();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .resetPassword(userName, musePwd, TempLoginConfig.sf_getOnLineKey(), newPwd,code),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        // With a flag of 1 the screen shows its success dialog; with any other
                        // flag the user sees the server's message and the form is cleared.
                        if (mViewActForgetI != null && data.getFlag() == 1) {
                            mViewActForgetI.forgetPasswordSuccess(data);
                        } else {
                            mViewActForgetI.toast(data.getMsg());
                            mViewActForgetI.clearData();
                        }

                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActForgetI != null) mViewActForgetI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null) mViewActForgetI.dismissPro();
                        // Network failures show a fixed connection-error toast instead of any
                        // server message.
                        if (mViewActForgetI != null) mViewActForgetI.toast("网络连接失败，请检查网络");
                    }
                });
    }

    @Override
    public void forgetPwdCode(String phone) {
        if (mViewActForgetI != null) mViewActForgetI.showPro();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .forgetPwdCode(phone),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        // A flag of 1 opens the "code sent" dialog, which also starts the get-code
                        // timer; any other flag shows the server's message and leaves the form as
                        // it is.
                        if (mViewActForgetI != null && data.getFlag() == 1){
                              mViewActForgetI.showDialog();
                        }else{
                            mViewActForgetI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActForgetI != null) mViewActForgetI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null) mViewActForgetI.dismissPro();
                        if (mViewActForgetI != null) mViewActForgetI.toast("网络连接失败，请检查网络");
                    }
                });
    }
}

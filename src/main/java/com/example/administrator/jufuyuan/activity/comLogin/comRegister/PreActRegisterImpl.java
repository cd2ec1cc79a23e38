/*
 * Presenter for the register screen: each of its three requests shows the view's progress dialog,
 * builds a TempAction remote call and runs it through TempRemoteApiFactory with a callback.
 * onSucceed branches on the response flag, where 1 means success. onCompleted and onError both
 * dismiss the progress dialog, and onError also shows a network failure toast. Registration and
 * login form a chain: a successful appUserRegister calls the view's toLoginAct, which calls
 * userLogin. Its success stores the login data and tells the view to finish.
 */
package com.example.administrator.jufuyuan.activity.comLogin.comRegister;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.ResponseLoginInfo;

public class PreActRegisterImpl implements PreActRegisterI {


    /**
     * View that receives the progress changes, toasts and results from the callbacks.
     */
    private ViewActRegisterI mViewActRegisterI;

    public PreActRegisterImpl(ViewActRegisterI viewActRegisterI) {
        mViewActRegisterI = viewActRegisterI;
    }

    /**
     * 用户登录
     * @param museUserName
     * @param musePwd
     */
    @Override
    public void userLogin(final String museUserName, final String musePwd) {
        if (mViewActRegisterI != null)
            mViewActRegisterI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).userLogin(museUserName, musePwd), new TempRemoteApiFactory.OnCallBack<ResponseLoginInfo>() {
            @Override
            public void onSucceed(ResponseLoginInfo data) {
                if (data.getFlag() == 1) {
                    // A flag of 1 saves the whole response, the password passed in, the pay user
                    // ID from the result and a logged-in state before the view is told, so the
                    // stored session is complete when the screen finishes.
                    TempLoginConfig.sf_saveLoginInfo(data);
                    TempLoginConfig.sf_savePassword(musePwd);
                    TempLoginConfig.sf_saveUserid(data.getResult().getMusePayUserId());
                    TempLoginConfig.sf_saveLoginState(true);
                    if (mViewActRegisterI != null)
                        mViewActRegisterI.userLoginSucess(data);
                } else {
                    // Any other flag shows the server's message and empties the input fields.
                    if (mViewActRegisterI != null) {
                        mViewActRegisterI.toast(data.getMsg());
                        mViewActRegisterI.clearData();
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActRegisterI != null)
                    mViewActRegisterI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActRegisterI != null) {
                    mViewActRegisterI.dismissPro();
                    mViewActRegisterI.toast("网络连接失败，请稍后重试");
                }
            }
        });
    }

    @Override
    public void appUserRegister(String areaId, String proId, final String userName, String password, String code, String museId) {
        if (mViewActRegisterI != null)
            mViewActRegisterI.showPro();
        // Arguments go to TempAction.appUserRegister in the same order; userName is final because
        // the success callback passes it to toLoginAct as the phone.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).appUserRegister(areaId, proId, userName, password, code, museId), new TempRemoteApiFactory.OnCallBack<TempResp>() {
            @Override
            public void onSucceed(TempResp data) {
                if (mViewActRegisterI != null && data.getFlag() == 1) {
                    mViewActRegisterI.toLoginAct(userName);
                } else {
                    mViewActRegisterI.toast(data.getMsg());
                    mViewActRegisterI.clearData();
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActRegisterI != null)
                    mViewActRegisterI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActRegisterI != null) {
                    mViewActRegisterI.dismissPro();
                    mViewActRegisterI.toast("网络连接失败，请稍后重试");
                }
            }
        });
    }


    @Override
    public void registerCode(String phone) {
        if (mViewActRegisterI != null)
            mViewActRegisterI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).registerCode(phone), new TempRemoteApiFactory.OnCallBack<TempResp>() {
            @Override
            public void onSucceed(TempResp data) {
                // Success opens the sent-code dialog, which also starts the get-code timer;
                // otherwise the server's message is shown.
                if (mViewActRegisterI != null && data.getFlag() == 1) {
                    mViewActRegisterI.showDialog();
                } else {
                    mViewActRegisterI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActRegisterI != null)
                    mViewActRegisterI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActRegisterI != null) {
                    mViewActRegisterI.dismissPro();
                    mViewActRegisterI.toast("网络连接失败，请稍后重试");
                }
            }
        });
    }
}

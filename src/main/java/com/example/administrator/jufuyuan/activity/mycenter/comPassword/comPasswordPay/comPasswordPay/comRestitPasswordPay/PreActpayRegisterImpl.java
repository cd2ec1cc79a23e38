package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comRestitPasswordPay;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Runs both network requests through TempRemoteApiFactory against TempAction endpoints and reports
 * back to the view it was built with. Each call shows progress first and then hides it in both
 * onCompleted and onError. A response flag of 1 counts as success; any other flag shows the
 * server's msg. A network failure shows a fixed connection message instead.
 */
public class PreActpayRegisterImpl implements PreActpayRegisterI {


    /**
     * Set once from the constructor, which accepts null, so the callbacks check it before most
     * uses.
     */
    private ViewActpayRegisterI mViewActRegisterI;

    public PreActpayRegisterImpl(ViewActpayRegisterI viewActRegisterI) {
        this.mViewActRegisterI = viewActRegisterI;
    }




    @Override
    public void registerCode(String uPhone,String museId,String museOnlineTag,String musePwd) {

        if (mViewActRegisterI != null) {
            mViewActRegisterI.showPro();
        }



        // Fetches the code from forgetPayPwdCode, passing the phone and the three session values
        // in the same order the caller supplied them.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).
                forgetPayPwdCode(uPhone,museId,museOnlineTag,musePwd), new TempRemoteApiFactory.OnCallBack<TempResp>() {
            @Override
            public void onSucceed(TempResp data) {
                // Flag 1 leads to showDialog, which starts the resend countdown; any other flag
                // shows the server's message.
                if (mViewActRegisterI != null && data.getFlag() == 1) {
                    mViewActRegisterI.showDialog();
                } else {
                    mViewActRegisterI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActRegisterI != null) {
                    mViewActRegisterI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden here as well as in onCompleted, so the error path does not
                // rely on onCompleted being called.
                if (mViewActRegisterI != null) {
                    mViewActRegisterI.dismissPro();
                    mViewActRegisterI.toast("网络连接失败，请检查网络");
                }
            }
        });


    }

    @Override
    public void updatePayPwd(String uCode, String museId, String museOnlineTag, String musePwd, String newPayPwd, String uPhone) {

        if (mViewActRegisterI!=null){
            mViewActRegisterI.showPro();
        }

        // The argument order must match resetPayPassword's parameters, because every value is a
        // String and a swap would still compile.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).
                        resetPayPassword(uCode, museId, museOnlineTag, musePwd, newPayPwd, uPhone)
                , new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {

                        // On success, hands the result to the view, which finishes the activity.
                        if(mViewActRegisterI!=null&&data.getFlag()==1){
                         mViewActRegisterI.updatePayPwdSucesss(data);
                        }else {
                            mViewActRegisterI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActRegisterI!=null){
                            mViewActRegisterI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error handling as registerCode: hide progress, then show the fixed
                        // network message.
                        if (mViewActRegisterI!=null){

                            mViewActRegisterI.dismissPro();
                            mViewActRegisterI.toast("网络连接失败，请检查网络");
                        }

                    }
                });



    }

}

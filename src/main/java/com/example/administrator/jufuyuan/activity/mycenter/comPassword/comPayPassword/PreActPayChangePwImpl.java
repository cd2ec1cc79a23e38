/*
 * Presenter that sends the pay-password update to the remote API and reports progress and results
 * to the view.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword;

import com.example.administrator.jufuyuan.api.TempAction;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActPayChangePwImpl implements PreActPayChangePwI{
    private ViewActPayChangePwI mViewActChangePwI;
    public PreActPayChangePwImpl(ViewActPayChangePwI viewI) {
        mViewActChangePwI=viewI;
    }
    @Override
    public void updateUserPassword(String museId, String musePwd, String museOnlineTag, String exPwd) {
        // Each view call is null-checked; the progress indicator shown here is hidden again in
        // onCompleted or onError.
        if(mViewActChangePwI!=null){
            mViewActChangePwI.showPro();
        }
        TempAction mTempAction=TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(mTempAction.updatePayPwd(museId,musePwd,museOnlineTag,exPwd), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse mPayPswResponse) {
                // A flag other than 1 shows the response message and clears both inputs so the
                // user starts over.
                if(mViewActChangePwI!=null&&mPayPswResponse.getFlag()==1){
                    mViewActChangePwI.updateUserPasswordSucess(mPayPswResponse);
                }else{
                    mViewActChangePwI.toast(mPayPswResponse.getMsg());
                    mViewActChangePwI.clearData();
                }
            }

            @Override
            public void onCompleted() {
                if(mViewActChangePwI!=null){
                    mViewActChangePwI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable mE) {
                // dismissPro is called here as well as in onCompleted, so the indicator is hidden
                // on the failure path too.
                if(mViewActChangePwI!=null){
                    mViewActChangePwI.dismissPro();
                    mViewActChangePwI.toast("网络连接失败，请检查网络");
                }
            }
        });
    }
}

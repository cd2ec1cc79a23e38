/*
 * Requests a verification code through TempRemoteApiFactory and reports back to ViewActPayI.
 * Progress is shown before the call and dismissed in onCompleted or onError, and showDialog runs
 * only when the response flag is 1.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comPasswordPayCode;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActPayImpl implements PreActPayI {
    private ViewActPayI mViewActRegisterI;

    public PreActPayImpl(ViewActPayI mViewActRegisterI) {

        this.mViewActRegisterI = mViewActRegisterI;
    }

    @Override
    public void registerCode(String phone) {
        if (mViewActRegisterI != null) {
            mViewActRegisterI.showPro();
        }

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.<TempAction>createRemoteApi(TempAction.class).registerCode(phone), new TempRemoteApiFactory.OnCallBack<TempResp>() {
            @Override
            public void onSucceed(TempResp data) {
                // Any other flag, e.g. 0, shows the server's message instead, and no countdown
                // starts.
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
                // Errors only dismiss the progress indicator; no message is shown for them.
                if (mViewActRegisterI != null) {
                    mViewActRegisterI.dismissPro();
                }

            }
        });

    }
}

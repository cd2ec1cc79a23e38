/*
 * Sends the pay-password change through TempRemoteApiFactory and reports back to the view. The
 * progress indicator is shown before the call and dismissed in onCompleted or onError, and the
 * view hears of success only when the response flag is 1.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay;

import com.example.administrator.jufuyuan.api.TempAction;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActChangePwIPaympl implements PreActChangePayPwI {

    private ViewActChangePayPwI mViewActChangePwI;

    public PreActChangePwIPaympl(ViewActChangePayPwI viewActChangePwI) {

        this.mViewActChangePwI = viewActChangePwI;
    }

    @Override
    public void updateUserPassword(String museId,String  museOnlineTag,String musePwd,String exPwd1,String exPwd2) {

        if (mViewActChangePwI != null) {

            mViewActChangePwI.showPro();
        }

        // The five strings are passed to changePayPwd unchanged and in the order received.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.<TempAction>createRemoteApi(TempAction.class).changePayPwd(museId,museOnlineTag,musePwd,exPwd1,exPwd2), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {

                // Any flag other than 1, e.g. 0, shows the server's message and asks the view to
                // clear its data.
                if (mViewActChangePwI != null && data.getFlag() == 1) {

                    mViewActChangePwI.updateUserPasswordSucess(data);

                } else {

                    mViewActChangePwI.toast(data.getMsg());
                    mViewActChangePwI.clearData();

                }
            }

            @Override
            public void onCompleted() {

                if (mViewActChangePwI != null) {

                    mViewActChangePwI.dismissPro();

                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActChangePwI != null) {

                    mViewActChangePwI.dismissPro();
                    // A transport failure gets a fixed network-error toast rather than a server
                    // message.
                    mViewActChangePwI.toast("网络连接失败，请检查网络");

                }

            }
        });


    }
}

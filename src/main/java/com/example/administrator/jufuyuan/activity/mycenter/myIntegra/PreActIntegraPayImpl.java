/*
 * Sends a score payment for a payment code and amount to the server and reports the result back to
 * the view. The view is told to show progress first. A reply flagged 1 goes to the view's
 * MyScoreTotal, and any other reply's message goes to toast. Completion and failure both dismiss
 * progress, and a failure also shows a message asking the user to check their records to see
 * whether the payment went through.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsScoreConsumption;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActIntegraPayImpl implements PreActIntegraPayPwI {
    private ViewActIntegraPwI mViewActForgetI;

    public PreActIntegraPayImpl(ViewActIntegraPwI mViewActForgetI) {
        this.mViewActForgetI = mViewActForgetI;
    }

    @Override
    public void saveScoreConsumption(String museId, String museOnlineTag, String musePwd, String mscoPaymentInstanceCode, String mscoAmount) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).saveScoreConsumption(museId, museOnlineTag, musePwd, mscoPaymentInstanceCode, mscoAmount),
                new TempRemoteApiFactory.OnCallBack<ResponsScoreConsumption>() {
                    @Override
                    public void onSucceed(ResponsScoreConsumption data) {
                        // A flag other than 1 means the server refused the payment, so its msg is
                        // shown instead of the result.
                        if (mViewActForgetI != null && data.getFlag() == 1) {
                            mViewActForgetI.MyScoreTotal(data);
                        } else {
                            mViewActForgetI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error leaves the payment's outcome unknown, which is why the
                        // message points the user to their records.
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                            mViewActForgetI.toast("网络异常，请查看记录确认是否支付成功");
                        }
                    }
                }
        );
    }

}

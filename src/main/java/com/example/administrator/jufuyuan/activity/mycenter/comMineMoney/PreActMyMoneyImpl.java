/*
 * Presenter that runs the pay screen's remote calls and reports back to its view. Each method
 * shows progress and sends its request through TempRemoteApiFactory. A flag 1 reply goes to the
 * matching view callback; any other reply has its message toasted. Progress is hidden on
 * completion or error. The three methods differ only in the request sent, the callback used and
 * what they do on error.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineMoney;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyPackTotalTotal;
import com.example.administrator.jufuyuan.response.ResponsMyRedPackRecord;
import com.example.administrator.jufuyuan.response.ResponsScoreConsumption;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActMyMoneyImpl implements PreActMyMoneyPwI {
    /**
     * View to report to, fixed by the constructor. Each callback checks it for null before showing
     * or hiding progress.
     */
    private ViewActMyMoneyPwI mViewActForgetI;

    public PreActMyMoneyImpl(ViewActMyMoneyPwI viewActForgetI) {
        mViewActForgetI = viewActForgetI;
    }

    @Override
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String pageSize, String type) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMyRedPackRecord(
                museId,
                museOnlineTag,
                musePwd,
                page + "",
                pageSize,
                type), new TempRemoteApiFactory.OnCallBack<ResponsMyRedPackRecord>() {
            @Override
            public void onSucceed(ResponsMyRedPackRecord data) {
                if (mViewActForgetI != null && data.getFlag() == 1)
                    mViewActForgetI.MyScoreRecordSuccess(data);
                else mViewActForgetI.toast(data.getMsg());
            }

            @Override
            public void onCompleted() {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                    mViewActForgetI.showConntectError();
                }
            }
        });
    }

    @Override
    public void MyFuYuanTotal(String museId, String museOnlineTag, String musePwd) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMyRedPackTotal(
                museId,
                museOnlineTag,
                musePwd), new TempRemoteApiFactory.OnCallBack<ResponsMyPackTotalTotal>() {
            @Override
            public void onSucceed(ResponsMyPackTotalTotal data) {
                if (mViewActForgetI != null && data.getFlag() == 1)
                    mViewActForgetI.MyFuYuanTotalSuccess(data);
                else mViewActForgetI.toast(data.getMsg());
            }

            @Override
            public void onCompleted() {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }
        });
    }

    @Override
    public void saveScoreConsumption(String museId, String museOnlineTag, String musePwd, String score, String password) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveRedConsumption(
                museId,
                museOnlineTag,
                musePwd,
                score,
                password), new TempRemoteApiFactory.OnCallBack<ResponsScoreConsumption>() {
            @Override
            public void onSucceed(ResponsScoreConsumption data) {
                // A flag 1 reply reaches MyScoreTotal, which opens the QR code screen; any other
                // flag shows the server's message.
                if (mViewActForgetI != null && data.getFlag() == 1)
                    mViewActForgetI.MyScoreTotal(data);
                else mViewActForgetI.toast(data.getMsg());
            }

            @Override
            public void onCompleted() {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                    mViewActForgetI.toast("网络异常，请查看记录确认是否支付成功");
                }
            }
        });
    }
}

/*
 * Forwards the balance screen's two requests to the remote TempAction api through
 * TempRemoteApiFactory and reports the results to the view given to the constructor. Each call
 * shows progress first. It passes a response on only when its flag is 1, hands the message to
 * toast otherwise, and hides progress on completion or error. Only the record request also reports
 * a connection error, which lets the view roll back its page number.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeBalance;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMoneyConsumption;
import com.example.administrator.jufuyuan.response.ResponsMyShangjiaRecordList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActSorebalanImpl implements PreActSorebalanPwI {

    private ViewActSotebalanPwI mViewActForgetI;

    public PreActSorebalanImpl(ViewActSotebalanPwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;
    }

    /**
     * 我的货款记录
     */
    @Override
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String pageSize) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).querySellerWalletRecord(museId, museOnlineTag, musePwd, "" + page, pageSize), new TempRemoteApiFactory.OnCallBack<ResponsMyShangjiaRecordList>() {

            @Override
            public void onSucceed(ResponsMyShangjiaRecordList datas) {

                // Any flag other than 1 sends the server's msg to toast instead of the success
                // callback.
                if (mViewActForgetI != null && datas.getFlag() == 1) {
                    mViewActForgetI.MyScoreRecordSuccess(datas);
                } else {
                    mViewActForgetI.toast(datas.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                // Hides the progress shown before the call was made.
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                    // A failed page request lowers the view's page counter, so the next load-more
                    // asks for that same page again.
                    mViewActForgetI.showConntectError();
                }
            }
        });
    }

    /**
     * 我的货款总数
     */
    @Override
    public void MyScoreTotal(String museId, String museOnlineTag, String musePwd) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).querySellerWalletTotal(museId, museOnlineTag, musePwd), new TempRemoteApiFactory.OnCallBack<ResponsMoneyConsumption>() {

            @Override
            public void onSucceed(ResponsMoneyConsumption datas) {
                if (mViewActForgetI != null && datas.getFlag() == 1) {
                    mViewActForgetI.MyScoreTotal(datas);
                } else {
                    mViewActForgetI.toast(datas.getMsg());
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
                // A failed total only hides progress and leaves the balance text as it was.
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }
        });
    }
}

/*
 * Fetches two store-center totals, the user's score total and the seller wallet total, from the
 * remote API and reports them to a view. Each method shows progress, creates a TempAction proxy
 * and runs the request through TempRemoteApiFactory with a typed callback. A response with flag 1
 * goes to the view's matching success method, and any other flag shows the server message as a
 * toast. Progress is hidden on completion or on error. The view is fixed at construction and
 * shared by both requests.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeIntegra;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMoneyConsumption;
import com.example.administrator.jufuyuan.response.ResponsMyScoreTota;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActStoreImpl implements PreActStorePwI {

    /**
     * Set once in the constructor and checked for null before the progress calls. Both requests
     * report to this same view.
     */
    private ViewActStorePwI mViewActForgetI;

    public PreActStoreImpl(ViewActStorePwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;
    }


    @Override
    public void MyScoreTotal(final String museId, String museOnlineTag, String musePwd) {
        if (mViewActForgetI != null) { mViewActForgetI.showPro(); }
        TempAction getSmsAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);

        TempRemoteApiFactory.executeMethod(getSmsAction.queryMyScoreTotal(museId,museOnlineTag,musePwd),
                new TempRemoteApiFactory.OnCallBack<ResponsMyScoreTota>() {

                    @Override
                    public void onSucceed(ResponsMyScoreTota data) {
                        // Only flag 1 counts as success. Any other flag shows the response's msg
                        // as a toast instead of passing the data on.
                        if (mViewActForgetI != null && data.getFlag() == 1) {
                            mViewActForgetI.MyScoreTotalSuccess(data);
                        }else{
                            mViewActForgetI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Progress is hidden both on completion and on error, so the indicator
                        // closes whichever way the request ends.
                        if (mViewActForgetI != null) { mViewActForgetI.dismissPro(); }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null) { mViewActForgetI.dismissPro(); }

                    }
        });
    }

    @Override
    public void SellerWalletTotal(final String museId, String museOnlineTag, String musePwd) {
        if (mViewActForgetI != null) { mViewActForgetI.showPro(); }
        TempAction getSmsAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);

        TempRemoteApiFactory.executeMethod(getSmsAction.querySellerWalletTotal(museId,museOnlineTag,musePwd),
                new TempRemoteApiFactory.OnCallBack<ResponsMoneyConsumption>() {

                    @Override
                    public void onSucceed(ResponsMoneyConsumption data) {
                        // Applies the same flag-1 rule as the score request, but delivers the
                        // wallet response to its own success method.
                        if (mViewActForgetI != null && data.getFlag() == 1) {
                            mViewActForgetI.SellerWalletTotalSuccess(data);
                        }else{
                            mViewActForgetI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActForgetI != null) { mViewActForgetI.dismissPro(); }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null) { mViewActForgetI.dismissPro(); }

                    }
                });

    }
}

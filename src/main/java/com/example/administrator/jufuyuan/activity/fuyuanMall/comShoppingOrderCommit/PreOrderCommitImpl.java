/*
 * Presenter for the order-commit screen that sends remote requests through TempRemoteApiFactory
 * and reports the results to the ViewOrderCommitI it was built with. Each request adds the login
 * credentials held by TempLoginConfig to the caller's arguments. Responses arrive in callbacks
 * that check the flag field, pass successful data to the view, and hide its progress indicator on
 * completion or error. The view reference may be null, so every callback checks it before use.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comShoppingOrderCommit;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponseDefaultMallShippingAddress;
import com.example.administrator.jufuyuan.response.ResponseSaveMallOrder;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreOrderCommitImpl implements PreOrderCommitI {

    /**
     * View that receives the progress, success and error callbacks; it is set once in the
     * constructor and never replaced.
     */
    private ViewOrderCommitI mViewOrderCommitI;

    public PreOrderCommitImpl(ViewOrderCommitI viewOrderCommitI) {
        mViewOrderCommitI = viewOrderCommitI;
    }

    @Override
    public void saveMallOrder( String mordMgooId,  String mordMmgId,  String mordAddressId,
                               String mordRemark,  String count,  String mordPickMethod){
        // Progress is shown before the request is issued, so the indicator is on screen while the
        // request runs; onCompleted or onError hides it.
        if (null != mViewOrderCommitI) {
            mViewOrderCommitI.showPro();
        }
        TempAction action = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(action.saveMallOrder(mordMgooId, mordMmgId,
                mordAddressId, mordRemark, TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(),
                TempLoginConfig.sf_getOnLineKey(), count, mordPickMethod), new TempRemoteApiFactory
                .OnCallBack<ResponseSaveMallOrder>() {
            @Override
            public void onSucceed(ResponseSaveMallOrder data) {
                // A flag of 1 marks success; any other flag ends here without a message to the
                // view.
                if (data.getFlag() == 1) {
                    if (mViewOrderCommitI != null) {
                        mViewOrderCommitI.saveMallOrderSuccess(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewOrderCommitI != null) {
                    mViewOrderCommitI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewOrderCommitI != null) {
                    mViewOrderCommitI.dismissPro();
                    mViewOrderCommitI.showConntectError();
                }
            }
        });
    }

    @Override
    public void queryDefaultMallShippingAddress() {
        TempAction action = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(action.queryDefaultMallShippingAddress
                (TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord()),
                new TempRemoteApiFactory
                .OnCallBack<ResponseDefaultMallShippingAddress>() {

            @Override
            public void onSucceed(ResponseDefaultMallShippingAddress data) {
                if (null != mViewOrderCommitI) {
                    // A flag other than 1 shows the server's message as a toast instead of passing
                    // data on.
                    if (data.getFlag() == 1) {
                        mViewOrderCommitI.DefaultMallShippingAddressSuccess(data);
                    } else {
                        mViewOrderCommitI.toast(data.getMsg());
                    }
                }

            }

            @Override
            public void onCompleted() {
                if (null != mViewOrderCommitI) {
                    mViewOrderCommitI.dismissPro();
                }

            }

            @Override
            public void onError(Throwable e) {
                // A network failure here only hides the progress indicator; no error message is
                // shown.
                if (null != mViewOrderCommitI) {
                    mViewOrderCommitI.dismissPro();
                }

            }
        });
    }
}

/*
 * Presenter that turns order detail screen requests into remote calls and passes the results to
 * its view. Each of the two request-sending methods shows a progress indicator, runs a TempAction
 * request through TempRemoteApiFactory, and on a reply flag of 1 hands the ResponseQueryStoreById
 * to a view success callback; any other flag sends the server message to toast. Completion and
 * error both dismiss the progress indicator. Every view call is guarded by a null check, so a null
 * view only skips the UI updates.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderDetail;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponseQueryStoreById;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActOrderShopDetailImpl implements PreActOrderShopDetailI {
    /**
     * Receives every progress, success and toast call; may be null, and each use checks for that.
     */
    private ViewActOrderShopDetailI mViewActHotShopDetailI;

    public PreActOrderShopDetailImpl(ViewActOrderShopDetailI viewActHotShopDetailI) {
        mViewActHotShopDetailI = viewActHotShopDetailI;
    }




    @Override
    public void queryStoreById(String mstoId, String museId) {

    }

    @Override
    public void collectStore(String mstoId, String museId, String musePwd, String museOnlineTag) {

    }

    @Override
    public void cancelCollectStore(String mstoId, String museId, String musePwd, String museOnlineTag) {

    }

    @Override
    public void queryInStoreGoods(String mstoId, String museId, String musePwd, String museOnlineTag) {
        if (mViewActHotShopDetailI != null) {
            mViewActHotShopDetailI.showPro();
        }
        // This sends the getOrderDetail request, but its success goes to queryStoreByIdScuess
        // rather than queryOrderDetailScuess.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getOrderDetail(

                mstoId,
                museId,
                musePwd,
                museOnlineTag), new TempRemoteApiFactory.OnCallBack<ResponseQueryStoreById>() {
            @Override
            public void onSucceed(ResponseQueryStoreById data) {
                // A flag of 1 is the only reply treated as success; any other value shows getMsg
                // through toast.
                if (data.getFlag() == 1) {
                    if (mViewActHotShopDetailI != null) {
                        mViewActHotShopDetailI.queryStoreByIdScuess(data);
                    }
                } else {
                    if (mViewActHotShopDetailI != null) {
                        mViewActHotShopDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActHotShopDetailI != null) {
                    mViewActHotShopDetailI.dismissPro();
                }
            }

            // A failed request only hides the progress indicator; nothing is shown to the user.
            @Override
            public void onError(Throwable e) {
                if (mViewActHotShopDetailI != null) {
                    mViewActHotShopDetailI.dismissPro();
                }
            }
        });
    }




    @Override
    public void queryOrderDetail(String mstoId, String museId, String musePwd, String museOnlineTag) {
        /*获得订单详细信息*/

        if (mViewActHotShopDetailI != null) {
            mViewActHotShopDetailI.showPro();
        }
        // Same flow as queryInStoreGoods, but uses the queryOrderDetail request and reports
        // through queryOrderDetailScuess.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryOrderDetail(

                mstoId,
                museId,
                musePwd,
                museOnlineTag), new TempRemoteApiFactory.OnCallBack<ResponseQueryStoreById>() {
            @Override
            public void onSucceed(ResponseQueryStoreById data) {
                if (data.getFlag() == 1) {
                    if (mViewActHotShopDetailI != null) {
                        mViewActHotShopDetailI.queryOrderDetailScuess(data);
                    }
                } else {
                    if (mViewActHotShopDetailI != null) {
                        mViewActHotShopDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActHotShopDetailI != null) {
                    mViewActHotShopDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActHotShopDetailI != null) {
                    mViewActHotShopDetailI.dismissPro();
                }
            }
        });



    }
}

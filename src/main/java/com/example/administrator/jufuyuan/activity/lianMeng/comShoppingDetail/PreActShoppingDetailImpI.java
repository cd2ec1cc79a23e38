/*
 * Presenter for the shop detail screen: each of its three methods shows the progress indicator on
 * the held view, sends one remote request built from the TempAction API through
 * TempRemoteApiFactory, and reports back through callbacks. A reply counts as success only when
 * its flag equals 1, and then the matching success method on the view receives the result.
 * Completion hides the progress indicator, while an error hides it and shows the connection error.
 * The two collection calls also read the signed-in user's id, online key and password from
 * TempLoginConfig.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponseQueryMallStoreDetail;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActShoppingDetailImpI implements PreActShoppingDetailI {
    /**
     * Screen that receives progress, result and error calls; it is set once, in the constructor.
     */
    private ViewActShoppingDetailI viewActShoppingDetailI;

    public PreActShoppingDetailImpI(ViewActShoppingDetailI viewActShoppingDetailI) {
        this.viewActShoppingDetailI = viewActShoppingDetailI;

    }

    /***
     * 查询商家详情
     */
    @Override
    public void queryMallStoreDetail(String mstoId) {
        // The indicator is shown before the request starts so it covers the whole round trip;
        // onCompleted and onError are where it is hidden again.
        if (viewActShoppingDetailI != null) {
            viewActShoppingDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallStoreDetail(mstoId), new TempRemoteApiFactory.OnCallBack<ResponseQueryMallStoreDetail>() {
            @Override
            public void onSucceed(ResponseQueryMallStoreDetail responseGoodsDetail) {
                // Only flag 1 reaches the view as a success; any other flag makes no view call
                // from onSucceed.
                int flag = responseGoodsDetail.getFlag();
                if (flag == 1) {
                    if (viewActShoppingDetailI != null) {
                        // Only the result part of the reply is passed on, not the whole response.
                        viewActShoppingDetailI.queryMallStoreDetailSuccess(responseGoodsDetail.getResult());
                    } else {
                        viewActShoppingDetailI.toast(responseGoodsDetail.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                // Progress is hidden here for every finished request, whatever its flag was.
                if (viewActShoppingDetailI != null) {
                    viewActShoppingDetailI.dismissPro();
                }

            }

            @Override
            public void onError(Throwable e) {
                if (viewActShoppingDetailI != null) {
                    viewActShoppingDetailI.dismissPro();
                    viewActShoppingDetailI.showConntectError();
                }
            }
        });

    }

    /**
     *商家是否被收藏
     */
    @Override
    public void getStoreCollectFlag(String mstoId) {
        if (viewActShoppingDetailI != null) {
            viewActShoppingDetailI.showPro();
        }
        // Arguments go in the order user id, online key, password, store id.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getStoreCollectFlag(
                TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(),mstoId)
        , new TempRemoteApiFactory.OnCallBack<TempResp>() {
            @Override
            public void onSucceed(TempResp resp) {
                int flag = resp.getFlag();
                if (flag == 1) {
                    if (viewActShoppingDetailI != null) {
                        // The whole TempResp is handed over, so the view reads the collected state
                        // from it itself.
                        viewActShoppingDetailI.getStoreCollectFlagSuccess(resp);
                    } else {
                        viewActShoppingDetailI.toast(resp.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (viewActShoppingDetailI != null) {
                    viewActShoppingDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (viewActShoppingDetailI != null) {
                    viewActShoppingDetailI.dismissPro();
                    viewActShoppingDetailI.showConntectError();
                }
            }
        });

    }

    /**
     * 收藏商家
     */
    @Override
    public void saveStoreCollection(String mstoId) {
        if (viewActShoppingDetailI != null) {
            viewActShoppingDetailI.showPro();
        }
        // Here the password is passed before the online key, and the fixed value "4" is the last
        // argument after the store id.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollection(
                TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey(), mstoId,
                "4")
        , new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse response) {
                int flag = response.getFlag();
                // A reply whose flag is not 1 produces neither a success call nor a toast.
                if (flag == 1) {
                    if (viewActShoppingDetailI != null) {
                        viewActShoppingDetailI.saveStoreCollectionSuccess(response);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (viewActShoppingDetailI != null) {
                    viewActShoppingDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (viewActShoppingDetailI != null) {
                    viewActShoppingDetailI.dismissPro();
                    viewActShoppingDetailI.showConntectError();
                }
            }
        });

    }
}

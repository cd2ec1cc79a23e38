/*
 * Presenter that turns each screen action into one remote call and routes its answer back to the
 * view held in mViewActGoodDetailI. Every method shows progress, builds a TempAction proxy through
 * TempRemoteApiFactory, and hands the call plus a callback to executeMethod. In the callback a
 * flag of 1 means success and calls the matching view method; other flags either toast the server
 * message or are dropped, depending on the method. Calls that need a logged-in user read
 * credentials from TempLoginConfig at call time, so they carry whatever login is stored at that
 * moment.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsComment;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsDetail;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsSpec;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.response.index.RecommendCartCount;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActGoodDetailImpI implements PreActGoodDetailI {

    /**
     * View that receives all results; it may be null, so every use is guarded, including inside
     * callbacks that run after the request returns.
     */
    private ViewActGoodDetailI mViewActGoodDetailI;

    public PreActGoodDetailImpI(ViewActGoodDetailI viewActGoodDetailI) {
        mViewActGoodDetailI = viewActGoodDetailI;
    }

    /**
     * Loads the detail for mgooId without login values; flag 1 passes the whole response to
     * getGoodsDetailSuccess, and any other flag toasts the response msg instead.
     */
    @Override
    public void getGoodsDetail(String mgooId) {

        // Progress shown here is hidden again by dismissPro in onCompleted or onError, so every
        // request method pairs showPro with both of those callbacks.
        if (mViewActGoodDetailI != null) {
            mViewActGoodDetailI.showPro();
        }

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getGoodsDetail(mgooId), new TempRemoteApiFactory.OnCallBack<ResponseGetGoodsDetail>() {
            @Override
            public void onSucceed(ResponseGetGoodsDetail data) {

                // Only flag 1 counts as success; a response with flag 0, for example, never
                // reaches getGoodsDetailSuccess and only its msg is shown.
                if (data.getFlag() == 1) {
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.getGoodsDetailSuccess(data);
                    }
                } else {
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed call has no response object and so no msg to toast; the view hides
                // progress itself here and shows a generic connection error.
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                    mViewActGoodDetailI.showConntectError();
                }
            }
        });

    }

    /**
     * Sends a save-collection request for mgooId with the stored login values and a fixed "1"
     * argument. Unlike getGoodsDetail, a flag other than 1 is dropped without a toast: the view
     * only sees progress hidden.
     */
    @Override
    public void saveGoodsCollection(String mgooId) {
        if (mViewActGoodDetailI != null) {
            mViewActGoodDetailI.showPro();
        }

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollection(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey(), mgooId, "1"), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {

                if (data.getFlag() == 1) {
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.saveGoodsCollectionSuccess(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                    mViewActGoodDetailI.showConntectError();
                }
            }
        });
    }

    /**
     * Requests the collect flag for mgooId with the same arguments as saveGoodsCollection, but
     * parses the answer as TempResp; again only flag 1 reaches the view and other flags produce no
     * message.
     */
    @Override
    public void getGoodsCollectFlag(String mgooId) {

        if (mViewActGoodDetailI != null) {
            mViewActGoodDetailI.showPro();
        }

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getGoodsCollectFlag(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey(), mgooId, "1"), new TempRemoteApiFactory.OnCallBack<TempResp>() {
            @Override
            public void onSucceed(TempResp data) {

                if (data.getFlag() == 1) {
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.getGoodsCollectFlagSuccess(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                    mViewActGoodDetailI.showConntectError();
                }
            }
        });
    }

    /**
     * Fetches spec data for mgooId without login values; as with the two collection calls, a non-1
     * flag is ignored apart from hiding progress.
     */
    @Override
    public void getGoodsSpec(String mgooId) {

        if (mViewActGoodDetailI != null) {
            mViewActGoodDetailI.showPro();
        }

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getGoodsSpec(mgooId), new TempRemoteApiFactory.OnCallBack<ResponseGetGoodsSpec>() {
            @Override
            public void onSucceed(ResponseGetGoodsSpec data) {

                if (data.getFlag() == 1) {
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.getGoodsSpecSuccess(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                    mViewActGoodDetailI.showConntectError();
                }
            }
        });
    }

    /**
     * Sends the cart request with the stored login values; the remote call takes goodsSpecItemStr
     * before nums, the reverse of this method's parameter order, so keep that mapping when editing
     * either signature.
     */
    @Override
    public void saveMallCart(String ids, String nums, String goodsSpecItemStr) {

        if (mViewActGoodDetailI != null) {
            mViewActGoodDetailI.showPro();
        }

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveMallCart(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey(), ids, goodsSpecItemStr, nums), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {

                if (data.getFlag() == 1) {
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.saveMallCartSuccess(data);
                    }
                } else {
                    // A rejected cart request is made visible through toast with the server msg,
                    // unlike the collection and spec calls.
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                    mViewActGoodDetailI.showConntectError();
                }
            }
        });
    }

    @Override
    public void getGoodsComment(String mgooId) {
        if (mViewActGoodDetailI != null) {
            mViewActGoodDetailI.showPro();
        }

        // The fixed "1" and "3" are sent with every comment request, so callers of this method
        // cannot ask for other values.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getGoodsComment(mgooId, "1", "3"), new TempRemoteApiFactory.OnCallBack<ResponseGetGoodsComment>() {
            @Override
            public void onSucceed(ResponseGetGoodsComment data) {

                if (data.getFlag() == 1) {
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.getGoodsCommentSuccess(data);
                    }
                } else {
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                    mViewActGoodDetailI.showConntectError();
                }
            }
        });

    }

    /**
     * Requests the cart count for the stored login; the arguments go as sueid, online key, then
     * password, an order different from the other logged-in calls in this class, so keep it as
     * written when editing.
     */
    @Override
    public void gerCartCount() {

        if (mViewActGoodDetailI != null) {
            mViewActGoodDetailI.showPro();
        }

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).gerCartCount(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord()), new TempRemoteApiFactory.OnCallBack<RecommendCartCount>() {
            @Override
            public void onSucceed(RecommendCartCount data) {

                if (data.getFlag() == 1) {
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.gerCartCountSuccess(data);
                    }
                } else {
                    if (mViewActGoodDetailI != null) {
                        mViewActGoodDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActGoodDetailI != null) {
                    mViewActGoodDetailI.dismissPro();
                    mViewActGoodDetailI.showConntectError();
                }
            }
        });
    }

}

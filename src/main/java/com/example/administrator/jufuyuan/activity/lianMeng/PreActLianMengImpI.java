package com.example.administrator.jufuyuan.activity.lianMeng;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.example.administrator.jufuyuan.response.index.ResponseQueryMallStoreType;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * Presenter of the alliance home. Each call shows the progress indicator, runs one remote
 * request and passes a flag-1 answer to the view; any other flag shows the server message as a toast.
 */
public class PreActLianMengImpI implements PreActLianMengI {

    private ViewActLianMengI mView;

    public PreActLianMengImpI(ViewActLianMengI view) {
        this.mView = view;
    }

    @Override
    public void queryMallStoreType() {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryMallStoreType(), new TempRemoteApiFactory.OnCallBack<ResponseQueryMallStoreType>() {
            @Override
            public void onSucceed(ResponseQueryMallStoreType data) {
                if (mView != null) {
                    if (data.getFlag() == 1) {
                        mView.queryMallStoreTypeSuccess(data.getResult());
                    } else {
                        mView.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.dismissPro();
                    mView.showConntectError();
                }
            }
        });
    }

    @Override
    public void queryRecommendStoreList(String mstoAreaId, String storeTypeId) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryRecommendStoreList(mstoAreaId, storeTypeId), new TempRemoteApiFactory.OnCallBack<RecommendStore>() {
            @Override
            public void onSucceed(RecommendStore data) {
                if (mView != null) {
                    if (data.getFlag() == 1) {
                        mView.queryRecommendStoreListSucces(data);
                    } else {
                        mView.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.dismissPro();
                    mView.showConntectError();
                }
            }
        });
    }

    @Override
    public void queryHotGoodsList(String storeTypeId) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryHotGoodsList(storeTypeId), new TempRemoteApiFactory.OnCallBack<ResponseHotGoods>() {
            @Override
            public void onSucceed(ResponseHotGoods data) {
                if (mView != null) {
                    if (data.getFlag() == 1) {
                        mView.queryHotGoodsListSucces(data);
                    } else {
                        mView.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.dismissPro();
                    mView.showConntectError();
                }
            }
        });
    }

    @Override
    public void queryAdvertPositionList() {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryAdvertPositionList(), new TempRemoteApiFactory.OnCallBack<ResponsAdvertList>() {
            @Override
            public void onSucceed(ResponsAdvertList data) {
                if (mView != null) {
                    if (data.getFlag() == 1) {
                        mView.queryAdvertPositionListSuccess(data);
                    } else {
                        mView.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.dismissPro();
                    mView.showConntectError();
                }
            }
        });
    }

    @Override
    public void queryAdvertismentList(String position) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryAdvertismentList(position), new TempRemoteApiFactory.OnCallBack<ResponsAdvertSmentList>() {
            @Override
            public void onSucceed(ResponsAdvertSmentList data) {
                // The view reads the flag itself, so every answer is passed on.
                if (mView != null) {
                    mView.queryAdvertismentListSuccess(data);
                }
            }

            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.dismissPro();
                    mView.showConntectError();
                }
            }
        });
    }

    @Override
    public void queryUnreadMallMessage(String museId, String museOnlineTag, String musePwd) {
        if (mView != null) {
            mView.showPro();
        }
        // TempAction takes the password before the online key.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryUnreadMallMessage(museId, musePwd, museOnlineTag), new TempRemoteApiFactory.OnCallBack<RecommendUnread>() {
            @Override
            public void onSucceed(RecommendUnread data) {
                if (mView != null) {
                    if (data.getFlag() == 1) {
                        mView.queryUnreadMallMessageSucces(data);
                    } else {
                        mView.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mView != null) {
                    mView.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.dismissPro();
                    mView.showConntectError();
                }
            }
        });
    }
}

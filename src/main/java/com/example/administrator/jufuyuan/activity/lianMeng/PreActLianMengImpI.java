package com.example.administrator.jufuyuan.activity.lianMeng;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.api.ViewCallBack;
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
 * The view's dismissPro is its failure bubble, so it runs only when a request fails.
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
                .queryMallStoreType(), new ViewCallBack.OnFailure<ResponseQueryMallStoreType>(mView) {
            @Override
            protected void onFlagOne(ResponseQueryMallStoreType data) {
                mView.queryMallStoreTypeSuccess(data.getResult());
            }
        });
    }

    @Override
    public void queryRecommendStoreList(String mstoAreaId, String storeTypeId) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryRecommendStoreList(mstoAreaId, storeTypeId), new ViewCallBack.OnFailure<RecommendStore>(mView) {
            @Override
            protected void onFlagOne(RecommendStore data) {
                mView.queryRecommendStoreListSucces(data);
            }
        });
    }

    @Override
    public void queryHotGoodsList(String storeTypeId) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryHotGoodsList(storeTypeId), new ViewCallBack.OnFailure<ResponseHotGoods>(mView) {
            @Override
            protected void onFlagOne(ResponseHotGoods data) {
                mView.queryHotGoodsListSucces(data);
            }
        });
    }

    @Override
    public void queryAdvertPositionList() {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryAdvertPositionList(), new ViewCallBack.OnFailure<ResponsAdvertList>(mView) {
            @Override
            protected void onFlagOne(ResponsAdvertList data) {
                mView.queryAdvertPositionListSuccess(data);
            }
        });
    }

    @Override
    public void queryAdvertismentList(String position) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryAdvertismentList(position), new ViewCallBack<ResponsAdvertSmentList>(mView) {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onSucceed(ResponsAdvertSmentList data) {
                // The view reads the flag itself, so every answer is passed on.
                if (mView != null) {
                    mView.queryAdvertismentListSuccess(data);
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
                .queryUnreadMallMessage(museId, musePwd, museOnlineTag), new ViewCallBack.OnFailure<RecommendUnread>(mView) {
            @Override
            protected void onFlagOne(RecommendUnread data) {
                mView.queryUnreadMallMessageSucces(data);
            }
        });
    }
}

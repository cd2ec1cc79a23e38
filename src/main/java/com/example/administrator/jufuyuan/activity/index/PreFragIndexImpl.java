package com.example.administrator.jufuyuan.activity.index;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.api.ViewCallBack;
import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendAare;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * Presenter of the home tab. Each call shows the progress indicator, runs one remote request and
 * passes a flag-1 answer to the view; any other flag shows the server message as a toast.
 */
public class PreFragIndexImpl implements PreFragIndexIBackI {

    private ViewFragIndexI mView;

    public PreFragIndexImpl(ViewFragIndexI view) {
        this.mView = view;
    }

    @Override
    public void queryHotGoodsList(String storeTypeId) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryHotGoodsList(storeTypeId), new ViewCallBack.Checked<ResponseHotGoods>(mView) {
            @Override
            protected void onFlagOne(ResponseHotGoods data) {
                mView.queryHotGoodsListSuccess(data);
            }
        });
    }

    @Override
    public void queryAdvertPositionList() {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryAdvertPositionList(), new ViewCallBack.Checked<ResponsAdvertList>(mView) {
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
            public void onSucceed(ResponsAdvertSmentList data) {
                // The view reads the flag itself, so every answer is passed on.
                if (mView != null) {
                    mView.queryAdvertismentListSuccess(data);
                }
            }
        });
    }

    @Override
    public void queryAreaByAreaName(String areaName) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .getAreaByAreaName(areaName), new ViewCallBack.Checked<RecommendAare>(mView) {
            @Override
            protected void onFlagOne(RecommendAare data) {
                mView.querygetAreaByAreaNameSuccess(data);
            }
        });
    }

    @Override
    public void queryRecommendStoreList(String mstoAreaId, String storeTypeId) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryRecommendStoreList(mstoAreaId, storeTypeId), new ViewCallBack.Checked<RecommendStore>(mView) {
            @Override
            protected void onFlagOne(RecommendStore data) {
                mView.queryRecommendStoreListSucces(data);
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
                .queryUnreadMallMessage(museId, musePwd, museOnlineTag), new ViewCallBack.Checked<RecommendUnread>(mView) {
            @Override
            protected void onFlagOne(RecommendUnread data) {
                mView.queryUnreadMallMessageSucces(data);
            }
        });
    }
}

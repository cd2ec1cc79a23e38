package com.example.administrator.jufuyuan.activity.fuyuanMall;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.api.ViewCallBack;
import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * Presenter of the mall home. Each call shows the progress indicator, runs one remote
 * request and passes a flag-1 answer to the view; any other flag shows the server message as a toast.
 * The view's dismissPro is its failure bubble, so it runs only when a request fails.
 */
public class PreFragFuyuanMallImpl implements PrefragFuyuanMallBackI {

    private ViewFragFuyuanMallI mView;

    public PreFragFuyuanMallImpl(ViewFragFuyuanMallI view) {
        this.mView = view;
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
    public void queryMallMallGoodsType(String flag) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryMallMallGoodsType(flag), new ViewCallBack.OnFailure<ResponseQueryMallMallGoodsType>(mView) {
            @Override
            protected void onFlagOne(ResponseQueryMallMallGoodsType data) {
                mView.queryMallMallGoodsTypeSuccess(data.getResult());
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

/*
 * Each of the five request methods follows the same steps: it shows progress on the view, then
 * builds a TempAction proxy with TempRemoteApiFactory.createRemoteApi. It hands that call to
 * executeMethod together with a ViewCallBack.Checked bound to mView. Each method overrides only
 * the onFlagOne hook, which passes the parsed response, or part of it, to the matching
 * ViewActCarHouseI success method. Apart from the view reference, nothing is stored between calls.
 */
package com.example.administrator.jufuyuan.activity.carhouse;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.api.ViewCallBack;
import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseQueryRecommendGoodsList;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * Relays the car-house screen's requests to the server. A response flag of 1 goes to the view's
 * success method; any other flag shows the response message as a toast.
 */
public class PreActCarHouseImpl implements PreActCarHouseI {

    /**
     * Set once in the constructor. Every Checked callback gets this same view, and onFlagOne
     * reports to it.
     */
    private ViewActCarHouseI mView;

    public PreActCarHouseImpl(ViewActCarHouseI view) {
        this.mView = view;
    }

    @Override
    public void queryMallMallGoodsType(String type) {
        // Progress is requested before the request is sent. The carhouse screen implements showPro
        // as an empty method, so nothing appears there.
        if (mView != null) mView.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryMallMallGoodsType(type), new ViewCallBack.Checked<ResponseQueryMallMallGoodsType>(mView) {
            @Override
            protected void onFlagOne(ResponseQueryMallMallGoodsType data) {
                // Only the result list is passed on, not the whole response, matching the List
                // parameter of queryMallMallGoodsTypeSuccess.
                mView.queryMallMallGoodsTypeSuccess(data.getResult());
            }
        });
    }

    @Override
    public void queryUnreadMallMessage(String userid, String type, String id) {
        if (mView != null) mView.showPro();
        // Callers pass user id, online key, password (as fuyuanMall does); the api takes user id,
        // password, online key.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryUnreadMallMessage(userid, id, type), new ViewCallBack.Checked<RecommendUnread>(mView) {
            @Override
            protected void onFlagOne(RecommendUnread data) {
                mView.queryUnreadMallMessageSuccess(data);
            }
        });
    }

    @Override
    public void queryRecommendGoodsList(String token) {
        if (mView != null) mView.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryRecommendGoodsList(token), new ViewCallBack.Checked<ResponseQueryRecommendGoodsList>(mView) {
            @Override
            protected void onFlagOne(ResponseQueryRecommendGoodsList data) {
                // The whole response is forwarded, so the view calls getResult itself and decides
                // how to handle a null result.
                mView.queryRecommendGoodsListSuccess(data);
            }
        });
    }

    @Override
    public void queryAdvertPositionList() {
        if (mView != null) mView.showPro();
        // This request takes no arguments and lists the ad positions. The carhouse screen calls
        // neither this nor queryAdvertismentList.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryAdvertPositionList(), new ViewCallBack.Checked<ResponsAdvertList>(mView) {
            @Override
            protected void onFlagOne(ResponsAdvertList data) {
                mView.queryAdvertPositionListSuccess(data);
            }
        });
    }

    @Override
    public void queryAdvertismentList(String aposId) {
        if (mView != null) mView.showPro();
        // aposId picks which ad position's ads the server lists.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryAdvertismentList(aposId), new ViewCallBack.Checked<ResponsAdvertSmentList>(mView) {
            @Override
            protected void onFlagOne(ResponsAdvertSmentList data) {
                mView.queryAdvertismentListSuccess(data);
            }
        });
    }
}

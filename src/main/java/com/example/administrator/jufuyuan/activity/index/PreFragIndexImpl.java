package com.example.administrator.jufuyuan.activity.index;

import com.example.administrator.jufuyuan.api.PreHomeImpl;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendAare;
import com.example.administrator.jufuyuan.response.index.RecommendStore;

/**
 * Presenter of the home tab. Each call shows the progress indicator, runs one remote request and
 * passes a flag-1 answer to the view; any other flag shows the server message as a toast.
 */
public class PreFragIndexImpl extends PreHomeImpl<ViewFragIndexI> implements PreFragIndexIBackI {

    public PreFragIndexImpl(ViewFragIndexI view) {
        super(view, false);
    }

    @Override
    public void queryHotGoodsList(String storeTypeId) {
        run(api().queryHotGoodsList(storeTypeId), new Answer<ResponseHotGoods>() {
            @Override
            protected void onFlagOne(ResponseHotGoods data) {
                mView.queryHotGoodsListSuccess(data);
            }
        });
    }

    @Override
    public void queryAreaByAreaName(String areaName) {
        run(api().getAreaByAreaName(areaName), new Answer<RecommendAare>() {
            @Override
            protected void onFlagOne(RecommendAare data) {
                mView.querygetAreaByAreaNameSuccess(data);
            }
        });
    }

    @Override
    public void queryRecommendStoreList(String mstoAreaId, String storeTypeId) {
        run(api().queryRecommendStoreList(mstoAreaId, storeTypeId), new Answer<RecommendStore>() {
            @Override
            protected void onFlagOne(RecommendStore data) {
                mView.queryRecommendStoreListSucces(data);
            }
        });
    }
}

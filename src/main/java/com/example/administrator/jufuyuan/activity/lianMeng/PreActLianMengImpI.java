package com.example.administrator.jufuyuan.activity.lianMeng;

import com.example.administrator.jufuyuan.api.PreHomeImpl;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.response.index.ResponseQueryMallStoreType;

/**
 * Presenter of the alliance home. Each call shows the progress indicator, runs one remote
 * request and passes a flag-1 answer to the view; any other flag shows the server message as a toast.
 * The view's dismissPro is its failure bubble, so it runs only when a request fails.
 */
public class PreActLianMengImpI extends PreHomeImpl<ViewActLianMengI> implements PreActLianMengI {

    public PreActLianMengImpI(ViewActLianMengI view) {
        super(view, true);
    }

    @Override
    public void queryMallStoreType() {
        run(api().queryMallStoreType(), new Answer<ResponseQueryMallStoreType>() {
            @Override
            protected void onFlagOne(ResponseQueryMallStoreType data) {
                mView.queryMallStoreTypeSuccess(data.getResult());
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

    @Override
    public void queryHotGoodsList(String storeTypeId) {
        run(api().queryHotGoodsList(storeTypeId), new Answer<ResponseHotGoods>() {
            @Override
            protected void onFlagOne(ResponseHotGoods data) {
                mView.queryHotGoodsListSucces(data);
            }
        });
    }
}

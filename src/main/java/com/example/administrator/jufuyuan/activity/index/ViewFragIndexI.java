package com.example.administrator.jufuyuan.activity.index;

import com.example.administrator.jufuyuan.api.ViewHomeI;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendAare;
import com.example.administrator.jufuyuan.response.index.RecommendStore;

/**
 * View callbacks of the home tab beside the shared ones of ViewHomeI; each success method runs
 * only when the server flag equals 1.
 */
public interface ViewFragIndexI extends ViewHomeI {

    void queryHotGoodsListSuccess(ResponseHotGoods data);

    void querygetAreaByAreaNameSuccess(RecommendAare data);

    void queryRecommendStoreListSucces(RecommendStore data);
}

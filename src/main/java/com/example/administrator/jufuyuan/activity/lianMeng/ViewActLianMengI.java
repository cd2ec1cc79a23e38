package com.example.administrator.jufuyuan.activity.lianMeng;

import com.example.administrator.jufuyuan.api.ViewHomeI;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.response.index.ResponseQueryMallStoreType;

import java.util.List;

/**
 * View callbacks of the alliance home beside the shared ones of ViewHomeI; each success method runs
 * only when the server flag equals 1.
 */
public interface ViewActLianMengI extends ViewHomeI {

    void queryMallStoreTypeSuccess(List<ResponseQueryMallStoreType.ResultEntity> result);

    void queryRecommendStoreListSucces(RecommendStore data);

    void queryHotGoodsListSucces(ResponseHotGoods data);
}

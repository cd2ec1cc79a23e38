package com.example.administrator.jufuyuan.activity.fuyuanMall;

import com.example.administrator.jufuyuan.api.ViewHomeI;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;

import java.util.List;

/**
 * View callbacks of the mall home beside the shared ones of ViewHomeI; each success method runs
 * only when the server flag equals 1.
 */
public interface ViewFragFuyuanMallI extends ViewHomeI {

    void queryHotGoodsListSucces(ResponseHotGoods data);

    void queryMallMallGoodsTypeSuccess(List<ResponseQueryMallMallGoodsType.ResultEntity> result);
}

/*
 * View contract for the category screen: beyond the base view methods, it receives the category
 * list and a page of goods once the presenter sees a success flag.
 */
package com.example.administrator.jufuyuan.activity.carhouse.comActCarHouseType;

import com.example.administrator.jufuyuan.response.ResposeQueryMallGoodsList;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

import java.util.List;

public interface ViewActCarHouseTypeI extends TempViewI {

    void queryMallMallGoodsTypeSuccess(List<ResponseQueryMallMallGoodsType.ResultEntity> result);

    void queryMallGoodsListSuccess(ResposeQueryMallGoodsList result);

}

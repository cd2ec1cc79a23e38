/*
 * Declares the five success callbacks that PreActCarHouseImpl calls, in addition to the progress
 * and toast hooks inherited from TempViewI.
 */
package com.example.administrator.jufuyuan.activity.carhouse;

import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseQueryRecommendGoodsList;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

import java.util.List;

/**
 * View callbacks of the car-house screen, one per PreActCarHouseI request; each runs only when the
 * server flag equals 1.
 */
public interface ViewActCarHouseI extends TempViewI {

    /**
     * This callback gets only the unwrapped result list, while the other four get the full
     * response object.
     */
    void queryMallMallGoodsTypeSuccess(List<ResponseQueryMallMallGoodsType.ResultEntity> result);

    void queryUnreadMallMessageSuccess(RecommendUnread data);

    void queryRecommendGoodsListSuccess(ResponseQueryRecommendGoodsList data);

    void queryAdvertPositionListSuccess(ResponsAdvertList data);

    /**
     * Gets the ads of the single position chosen by the aposId passed to queryAdvertismentList.
     */
    void queryAdvertismentListSuccess(ResponsAdvertSmentList data);
}

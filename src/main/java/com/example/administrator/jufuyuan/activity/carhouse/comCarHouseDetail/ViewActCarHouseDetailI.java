/*
 * View contract for the car-house detail screen: on top of TempViewI, it takes the successful
 * replies of the detail query, the collection save and the collection-flag query.
 */
package com.example.administrator.jufuyuan.activity.carhouse.comCarHouseDetail;

import com.example.administrator.jufuyuan.response.ResponseQueryGarageAreaGoodsDetail;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Activity(comCarHouseDetail)的View's的抽象接口;
 */

public interface ViewActCarHouseDetailI extends TempViewI {
    void queryGarageAreaGoodsDetailSuccess(ResponseQueryGarageAreaGoodsDetail data);
    void saveGoodsCollectionSuccess(TempResponse data);
    void getGoodsCollectFlagSuccess(TempResp data);
}

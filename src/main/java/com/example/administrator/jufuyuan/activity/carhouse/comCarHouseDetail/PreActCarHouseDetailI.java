/*
 * Presenter contract for the car-house detail screen: load goods detail, save a goods collection,
 * query its collection flag.
 */
package com.example.administrator.jufuyuan.activity.carhouse.comCarHouseDetail;

/**
 * Activity(comCarHouseDetail)的主导者的接口,在这里定义该模块所有的操作流程;
 */

public interface PreActCarHouseDetailI {
    void queryGarageAreaGoodsDetail(String mgooId);
    void saveGoodsCollection(String objectId);
    void getGoodsCollectFlag(String objectId);
}

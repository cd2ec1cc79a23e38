/*
 * Presenter contract: fetch goods categories by flag, or one page of goods.
 */
package com.example.administrator.jufuyuan.activity.carhouse.comActCarHouseType;

public interface PreActCarHouseTypeI {
    void queryMallMallGoodsType(String flag);

    void queryMallGoodsList(String mgtyId,String page,String rows);
}

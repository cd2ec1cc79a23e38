/*
 * Declares the presenter requests for a car/house mall screen: goods types, unread messages,
 * recommended goods, advert positions and advert lists.
 */
package com.example.administrator.jufuyuan.activity.carhouse;

public interface PreActCarHouseI {

    void queryMallMallGoodsType(String type);

    void queryUnreadMallMessage(String userid , String type , String id);

    void queryRecommendGoodsList(String token);

    void queryAdvertPositionList();

    void queryAdvertismentList(String aposId);
}

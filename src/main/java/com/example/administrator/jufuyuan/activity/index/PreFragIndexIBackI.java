package com.example.administrator.jufuyuan.activity.index;

/**
 * Data requests of the home tab.
 */
public interface PreFragIndexIBackI {
    /**
     * 热门商品; an empty storeTypeId asks for every type
     */
    void queryHotGoodsList(String storeTypeId);

    /**
     * 广告位列表
     */
    void queryAdvertPositionList();

    /**
     * 某广告位的广告
     */
    void queryAdvertismentList(String position);

    /**
     * 根据区县名称获取区域(商圈)
     */
    void queryAreaByAreaName(String areaName);

    /**
     * 推荐店铺
     */
    void queryRecommendStoreList(String mstoAreaId, String storeTypeId);

    /**
     * 未读消息条数
     */
    void queryUnreadMallMessage(String museId, String museOnlineTag, String musePwd);
}

package com.example.administrator.jufuyuan.activity.lianMeng;

/**
 * Data requests of the alliance home.
 */
public interface PreActLianMengI {
    /**
     * 商家分类
     */
    void queryMallStoreType();

    /**
     * 推荐店铺
     */
    void queryRecommendStoreList(String mstoAreaId, String storeTypeId);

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
     * 未读消息条数
     */
    void queryUnreadMallMessage(String museId, String museOnlineTag, String musePwd);
}

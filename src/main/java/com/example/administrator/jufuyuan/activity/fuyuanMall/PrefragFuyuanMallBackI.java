package com.example.administrator.jufuyuan.activity.fuyuanMall;

/**
 * Data requests of the mall home.
 */
public interface PrefragFuyuanMallBackI {
    /**
     * 热门商品; an empty storeTypeId asks for every type
     */
    void queryHotGoodsList(String storeTypeId);

    /**
     * 商品分类
     */
    void queryMallMallGoodsType(String flag);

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

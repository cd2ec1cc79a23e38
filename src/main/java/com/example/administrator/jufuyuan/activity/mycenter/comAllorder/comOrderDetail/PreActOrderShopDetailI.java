/*
 * Declares the presenter calls for the order shop detail screen; all but the shop visit take a
 * store id plus the user's id, password and online tag.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderDetail;

public interface PreActOrderShopDetailI {


    //进入商店
    void queryStoreById(String mstoId, String museId);

    //收藏店铺
    void collectStore(String mstoId, String museId, String musePwd, String museOnlineTag);

    //取消收藏
    void cancelCollectStore(String mstoId, String museId, String musePwd, String museOnlineTag);

    void queryInStoreGoods(String mstoId, String museId, String musePwd, String museOnlineTag);


    //获得订单详细信息
    void queryOrderDetail(String mstoId, String museId, String musePwd, String museOnlineTag);

}

/*
 * Presenter contract for a goods detail screen: each method starts one request, keyed by goods id
 * or the cart, and reports results to the view, not by return value.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail;

public interface PreActGoodDetailI {

    public void getGoodsDetail(String mgooId);

    public void  saveGoodsCollection(String mgooId);

    public void getGoodsCollectFlag(String mgooId);

    public void getGoodsSpec(String mgooId);

    public void saveMallCart(String ids,String nums,String goodsSpecItemStr);

    public void getGoodsComment(String mgooId);

    public void gerCartCount();

}

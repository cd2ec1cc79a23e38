/*
 * Declares the home screen's Retrofit calls. Each method sends a form-encoded POST to an absolute
 * endpoint, turns each @Field argument into a form parameter, and returns an RxJava Observable of
 * the parsed response type.
 */
package com.example.administrator.jufuyuan.api;

import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendCartCount;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

import rx.Observable;

/**
 * Methods under app/public take only a storeTypeId, while those under app/private send museId,
 * museOnlineTag and musePwd in each request body instead.
 */
public interface IndexAction {

    //门店推荐
    @FormUrlEncoded
    @POST("https://www.mall-api.example:443/jufuyuan/app/public/mall/queryRecommendStoreList.do")
    Observable<RecommendStore> queryRecommendStoreList(
            @Field("storeTypeId") String storeTypeId
    );
    //查询主界面未读消息数量
    @FormUrlEncoded
    @POST("https://www.mall-api.example:443/jufuyuan/app/private/mall/queryUnreadMallMessage.do")
    Observable<RecommendUnread> queryUnreadMallMessage(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd

    );
    //获取购物车数量
    @FormUrlEncoded
    @POST("https://www.mall-api.example:443/jufuyuan/app/private/mall/gerCartCount.do")
    Observable<RecommendCartCount> gerCartCount(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd

    );
    //热门商品
    @FormUrlEncoded
    @POST("https://www.mall-api.example:443/jufuyuan/app/public/mall/queryHotGoodsList.do")
    Observable<ResponseHotGoods> queryHotGoodsList(
            @Field("storeTypeId") String storeTypeId

    );

}

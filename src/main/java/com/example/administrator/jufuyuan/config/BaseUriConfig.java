/*
 * Defines server address constants, most built by appending a path to BASE_URL, and turns stored
 * image file names into download URLs. Many constants end in '=' or '?' so that the caller appends
 * an id or query after them.
 */
package com.example.administrator.jufuyuan.config;

import android.text.TextUtils;

public class BaseUriConfig {
    /**
     * As a String constant expression, this and every constant concatenated from it are inlined
     * into code that uses them, so a change here needs that code recompiled.
     */
    public static final String BASE_URL = "https://www.mall-api.example:443/jufuyuan/";         //根路径

   /**
    * These four activity pages write out BASE_URL's prefix literally instead of concatenating it,
    * so editing BASE_URL leaves them unchanged.
    */
   public static final String ACTIVITY_DISC_CANKAO= "https://www.mall-api.example:443/jufuyuan/app/public/activity/toAppActivityScoreRule.do?masaId=";
    public static final String ACTIVITY_DISC_IMAGVIE= "https://www.mall-api.example:443/jufuyuan/app/public/activity/toAppActivityScoreDetail.do?masaId=";
    public static final String ACTIVITY_DISC_JIANGPIN= "https://www.mall-api.example:443/jufuyuan/app/public/activity/toAwardsUI.do?maorId=";
    public static final String ACTIVITY_DISC_MORE= "https://www.mall-api.example:443/jufuyuan/app/public/activity/toMallMoreActivityDetail.do?mmacId=";

   public static final String GOODSDETAILS = BASE_URL + "app/public/mall/queryMallStoreDetailWeb.do?mstoId=";
    public static final String GOODSFROM = BASE_URL + "app/public/mall/showTraceSources.do?goodId=";
    public static final String GOODSGONG = BASE_URL + "app/public/mall/supplierPortal.do";
    public static final String CARSDETAILS = BASE_URL + "app/public/mall/getGoodsDetailWeb.do?mgooId=";

    public static final String APP_DOWNLOAD = BASE_URL + "portal/appDownload.do";

    //广告详情
    public static final String AD_DETAIL = BASE_URL + "app/public/mall/queryAdvertismentDetails.do?id=";
    //消息中心
    public static final String MESSAGE_CENTER = BASE_URL + "app/private/mall/queryMallMessageDetail.do?";
    public static final String USER_AGRESSMENT = BASE_URL + "userAgreement.html";


    /**
     * Same address as CARSDETAILS.
     */
    public static final String WEBVIEW_GOOD_DETAIL = BASE_URL + "app/public/mall/getGoodsDetailWeb.do?mgooId=";// 商品详情地址
    /**
     * These two point at a different host than BASE_URL and expect the caller to append a museId
     * value.
     */
    public static final String ACTIVITY_DISC_ADAPTER = "https://203.0.113.10:443/jufuyuan/app/public/mall/toAppActivityDiscAdapter.do?museId=";
    public static final String ACTIVITY_DISC_ZAJINDAN = "https://203.0.113.10:443/jufuyuan/app/public/mall/toAppActivityEggAdapter.do?museId=";// 我的砸金蛋
    public static final String PLARMINFO = BASE_URL + "app/public/mall/queryProject.do";// 平台介绍

    public static final String BASE_IMG_URL = BASE_URL + "common/file/download.do?storeFileName=";//图片拼接路径


    //---------------------------------------------- 拼接图片--------------------------------------------------------------
    public static String makeImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            url = "";
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            url = url;
        } else {
            url = BASE_IMG_URL + url;
        }
        return url;
    }

    public static String makeImageUrl(String url, int imgwidth, int imgheight) {
        if (TextUtils.isEmpty(url)) {
            url = "";
        } else if (!TextUtils.isEmpty(imgwidth + "") && !TextUtils.isEmpty(imgheight + "")) {
            url = BASE_IMG_URL + url;
        } else {
            url = BASE_IMG_URL + url + "&imgwidth=" + imgwidth + "&imgheight=" + imgheight;
        }
        return url;
    }

    ;


}

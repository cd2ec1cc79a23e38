/*
 * Declares the HTTP calls the app makes to its mall backend: registration and login, passwords,
 * member profile, shipping addresses, cart and orders, wallet, score and bank records, stores,
 * activities, favourites, ads, help pages and image upload. Retrofit builds an implementation of
 * the interface, and each call returns an RxJava Observable that sends the request on subscription
 * and parses the body into the declared response type. The interface holds no state of its own.
 * Most calls on private paths take museId, musePwd and museOnlineTag as separate arguments, so the
 * caller supplies them again on every request.
 */
package com.example.administrator.jufuyuan.api;

import com.example.administrator.jufuyuan.response.ResponsActivityDetailRecordList;
import com.example.administrator.jufuyuan.response.ResponsActivityMyScoreRecordList;
import com.example.administrator.jufuyuan.response.ResponsActivityScoreDetail;
import com.example.administrator.jufuyuan.response.ResponsActivityZhuangpanRecordList;
import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponsBilie;
import com.example.administrator.jufuyuan.response.ResponsCanYuRecord;
import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.example.administrator.jufuyuan.response.ResponsErweima;
import com.example.administrator.jufuyuan.response.ResponsHepltRecord;
import com.example.administrator.jufuyuan.response.ResponsLianMengShoppingList;
import com.example.administrator.jufuyuan.response.ResponsMallCarOrderList;
import com.example.administrator.jufuyuan.response.ResponsMallOrderList;
import com.example.administrator.jufuyuan.response.ResponsMoneyConsumption;
import com.example.administrator.jufuyuan.response.ResponsMoreAcitivityList;
import com.example.administrator.jufuyuan.response.ResponsMyCashWithList;
import com.example.administrator.jufuyuan.response.ResponsMyCollectRecord;
import com.example.administrator.jufuyuan.response.ResponsMyEpurseTotal;
import com.example.administrator.jufuyuan.response.ResponsMyFuYuanRecordList;
import com.example.administrator.jufuyuan.response.ResponsMyFuYuanTotal;
import com.example.administrator.jufuyuan.response.ResponsMyIntegraRecordList;
import com.example.administrator.jufuyuan.response.ResponsMyPackTotalTotal;
import com.example.administrator.jufuyuan.response.ResponsMyPersonRecommentDetail;
import com.example.administrator.jufuyuan.response.ResponsMyPersonRecommentList;
import com.example.administrator.jufuyuan.response.ResponsMyRecommentDetail;
import com.example.administrator.jufuyuan.response.ResponsMyRecommentList;
import com.example.administrator.jufuyuan.response.ResponsMyRedPackRecord;
import com.example.administrator.jufuyuan.response.ResponsMyScoreRecordList;
import com.example.administrator.jufuyuan.response.ResponsMyScoreTota;
import com.example.administrator.jufuyuan.response.ResponsMyShangjiaRecordList;
import com.example.administrator.jufuyuan.response.ResponsQuhuo;
import com.example.administrator.jufuyuan.response.ResponsScoreConsumption;
import com.example.administrator.jufuyuan.response.ResponsSearchList;
import com.example.administrator.jufuyuan.response.ResponsShoppingList;
import com.example.administrator.jufuyuan.response.ResponsSocreaList;
import com.example.administrator.jufuyuan.response.ResponseAddMallShippingAddress;
import com.example.administrator.jufuyuan.response.ResponseAlipayInfo;
import com.example.administrator.jufuyuan.response.ResponseDefaultMallShippingAddress;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsComment;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsDetail;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsSpec;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.ResponseMapDataList;
import com.example.administrator.jufuyuan.response.ResponseMuseEpures;
import com.example.administrator.jufuyuan.response.ResponseQueryGarageAreaGoodsDetail;
import com.example.administrator.jufuyuan.response.ResponseQueryMallMessageCenter;
import com.example.administrator.jufuyuan.response.ResponseQueryMallShippingAddress;
import com.example.administrator.jufuyuan.response.ResponseQueryMallShippingAddressById;
import com.example.administrator.jufuyuan.response.ResponseQueryMallStoreDetail;
import com.example.administrator.jufuyuan.response.ResponseQueryMemberEpurseFlowList;
import com.example.administrator.jufuyuan.response.ResponseQueryMyActivity;
import com.example.administrator.jufuyuan.response.ResponseQueryMyOrderList;
import com.example.administrator.jufuyuan.response.ResponseQueryRecommendGoodsList;
import com.example.administrator.jufuyuan.response.ResponseQueryStoreById;
import com.example.administrator.jufuyuan.response.ResponseSaveMallOrder;
import com.example.administrator.jufuyuan.response.ResponseSaveMallStoreAccount;
import com.example.administrator.jufuyuan.response.ResponseUpdata;
import com.example.administrator.jufuyuan.response.ResponseWexinPayInfo;
import com.example.administrator.jufuyuan.response.ResponsefaqList;
import com.example.administrator.jufuyuan.response.ResposeQueryMallGoodsList;
import com.example.administrator.jufuyuan.response.TempRes;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.example.administrator.jufuyuan.response.index.RecommendAare;
import com.example.administrator.jufuyuan.response.index.RecommendCartCount;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.example.administrator.jufuyuan.response.index.ResponseAboutUs;
import com.example.administrator.jufuyuan.response.index.ResponseQueryMallStoreType;
import com.example.administrator.jufuyuan.response.myCenter.ResponseUploadUEImg;
import com.lf.tempcore.tempResponse.ResponsSaveUserInfo;
import com.lf.tempcore.tempResponse.ResponseLoginInfo;
import com.lf.tempcore.tempResponse.ResponseUserInfo;
import com.lf.tempcore.tempResponse.TempResponse;
import com.squareup.okhttp.RequestBody;

import java.util.Map;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PartMap;
import retrofit.http.Query;

import rx.Observable;

public interface TempAction {

    /**
     * Posts six form fields to the public registration path and parses the reply as TempResp. The
     * six fields are area, province, user name, password, code and phone. The argument order is
     * the order of the Java parameters, not the order of the fields on the wire, so callers must
     * match areaId, proId, userName, password, code, phone exactly. registerCode, declared further
     * down, sends only a phone number to the same public system path family. This call sends that
     * phone again together with the code.
     */
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/system/appUserRegister.do")
    Observable<TempResp> appUserRegister(
            @Field("areaId") String areaId,
            @Field("proId") String proId,
            @Field("userName") String userName,
            @Field("password") String password,
            @Field("code") String code,
            @Field("phone") String phone
    );

    /**
     * Posts the user name and password as museUserName and musePwd to the public login path. The
     * reply is parsed into the shared core library's ResponseLoginInfo type. It is one of only two
     * methods here that take a user name rather than museId, the other being resetPassword. The
     * three values museId, musePwd and museOnlineTag, sent by most later private calls, are
     * therefore not inputs to this one. This call also takes no museOnlineTag.
     */
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/system/userLogin.do")
    Observable<ResponseLoginInfo> userLogin(
            @Field("museUserName") String museUserName,
            @Field("musePwd") String musePwd
    );

    /**
     * Sends the usual credential triple together with exPwd and newPwd as five separate form
     * fields on a private system path. musePwd and exPwd are independent parameters, so the caller
     * must fill both. Nothing here copies one into the other. Besides exitLogin and resetPassword,
     * this is one of the few calls under the system path family, and the only one of them that
     * uses a form body here. The reply is the plain TempResponse type.
     */
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/system/updateUserPassword.do")
    Observable<TempResponse> updateUserPassword(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("exPwd") String exPwd,
            @Field("newPwd") String newPwd
    );
    //退出登录
    @GET("https://www.mall.example:443/shop/app/public/system/exitLogin.do?")
    Observable<TempResponse> exitLogin(
            @Query("museId") String museId
    );
    //重置登录密码
    @GET("https://www.mall.example:443/shop/app/public/system/resetPassword.do")
    Observable<TempResponse> resetPassword(
            @Query("userName") String userName,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag,
            @Query("newPwd") String newPwd,
            @Query("code") String code
    );
    //修改购物车商品数量
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/saveUpdateCartCount.do")
    Observable<TempResponse> saveUpdateCartCount(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("mcdeId") String mcdeId,
            @Field("type") String mcdeId1
    );
    //热门推荐
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/queryHotGoodsList.do")
    Observable<ResponseHotGoods> queryHotGoodsList(
            @Field("storeTypeId") String storeTypeId
    );
    //商城信息中心
    @GET("https://www.mall.example:443/shop/app/private/mall/queryMallMessageCenter.do?")
    Observable<ResponseQueryMallMessageCenter> queryMallMessageCenter(

            @Query("museId") String museId,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag,
            @Query("page") String page,
            @Query("pageSize") String pageSize
    );
    //联盟店列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/queryMallStoreList.do")
    Observable<ResponsLianMengShoppingList> queryMallStoreList(
            @Field("mstoLng")String mstoLng,
            @Field(value = "mstlat")String mstlat,
            @Field("page")String page,
            @Field("pageSize") String pageSize,
            @Field("storeTypeId") String storeTypeId
    );

    //我的交易记录列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyEpurseRecord.do")
    Observable<ResponsMyIntegraRecordList> queryMyEpurseRecord(
           @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("page")String page,
            @Field("pageSize")String pageSize,
            @Field("type")String type
    );

    //钱包流水列表
    @GET("https://www.mall.example:443/shop/app/private/mall/queryMemberEpurseFlowList.do")
    Observable<ResponseQueryMemberEpurseFlowList> queryMemberEpurseFlowList(
            @Query("museId") String museId,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag,
            @Query("meflDirection") String meflDirection,
            @Query("page") String page,
            @Query("pageSize") String pageSize
    );

    //查询会员钱包信息
    @GET("https://www.mall.example:443/shop/app/private/system/queryMemberMuseEpurseInfoById.do")
    Observable<ResponseMuseEpures> queryMemberMuseEpurseInfoById(
            @Query("museId") String museId,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag
    );

    //我的扶元交易记录列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyFuYuanRecord.do")
    Observable<ResponsMyFuYuanRecordList> queryMyFuYuanRecord(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("page")String page,
            @Field("pageSize")String pageSize,
            @Field("type")String type
    );

    //我的分销码
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyRecommentDetail.do")
    Observable<ResponsMyRecommentDetail> queryMyRecommentDetail(
            @Field("mstoId") String mstoId,
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );

    //扫码识别
   @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/saveScanRecord.do?")
    Observable<ResponsErweima> saveScanRecord(
            @Field("flag") String flag,
            @Field("memberId") String memberId,
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("score") String score,
            @Field("uuid") String uuid,
            @Field("mordId") String mordId
    );
    //进行消费
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/saveScanMallQrcode.do")
    Observable<ResponsQuhuo> saveScanMallQrcode(
            @Field("flag") String flag,
            @Field("mordId")String mordId,
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("price") String price,
            @Field("uuid") String uuid
    );
    //积分活动参与记录
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/activity/queryScorePartRecord.do")
    Observable<ResponsCanYuRecord> queryScorePartRecord(
            @Field("masaId")String masaId,
            @Field("page") String page,
            @Field("pageSize")String pageSize
    );
    //热门推荐列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/queryHotGoodsList.do")
    Observable<ResponsShoppingList> queryHotGoodsList1(
            @Field("page") String page,

            @Field("pageSize")String pageSize,
            @Field("storeTypeId") String storeTypeId
    );

    //积分活动列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/activity/queryScoreActivityList.do")
    Observable<ResponsSocreaList> queryScoreActivityList(
            @Field("page") String page,

            @Field("pageSize")String pageSize
    );
    //更多活动列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/activity/queryMallMoreActivity.do")
    Observable<ResponsMoreAcitivityList> queryMallMoreActivity(
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );
    //积分兑换扶元
    @GET("https://www.mall.example:443/shop/app/private/buyer/saveScoreExchangeFuYuan.do")
    Observable<TempResponse> saveScoreExchangeFuYuan(
            @Query("score") String score,
            @Query("museId") String museId,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag
    );

    //忘记密码-发送短信验证码
    @GET("https://www.mall.example:443/shop/app/public/system/forgetPwdCode.do")
    Observable<TempResponse> forgetPwdCode(
            @Query("phone") String phone
    );
    /**
     * Sends a single phone form field to the public registration-code path and parses the reply as
     * TempResp. forgetPwdCode above also takes one phone value, but it is a GET with a query
     * parameter and returns TempResponse. The two code requests therefore differ in HTTP method,
     * parameter placement and response type, and callers cannot swap them without adjusting the
     * subscriber.
     */
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/system/registerCode.do")
    Observable<TempResp> registerCode(
            @Field("phone") String phone
    );

    /**
     * Posts the credential triple plus a phone field to the private mall getMemberUserInfo.do path
     * and parses the reply as TempRes. TempRes is a third response type, distinct from TempResp
     * and TempResponse. queryMemberUserInfo, declared next, reaches a different path under private
     * buyer, takes no phone and returns ResponseUserInfo. Code that reads member details must use
     * whichever of the two matches the response class it expects.
     */
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/getMemberUserInfo.do")
    Observable<TempRes> validationUserPhoneIsUsable(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("phone") String phone
    );
    //会员信息查询
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMemberUserInfo.do")
    Observable<ResponseUserInfo> queryMemberUserInfo(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag
    );

    //会员-成为商家
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/saveStoreApply.do")
    Observable<TempResponse> saveStoreApply(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("msapAddress") String msapAddress,
            @Field("msapIdcardBack") String msapIdcardBack,
            @Field("msapIdcardFront") String msapIdcardFront,
            @Field("msapLicense") String msapLicense,
            @Field("msapName") String msapName,
            @Field("msapPhone") String msapPhone,
            @Field("msapCityId") String msapCityId,
            @Field("msapAreaId") String msapAreaId);

    //会员信息修改
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/saveMemberUserInfo.do")
    Observable<ResponsSaveUserInfo> saveMemberUserInfo(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("museBirthday") String museBirthday,
            @Field("museImage")  String museImage,
            @Field("museNickName")  String museNickName,
            @Field("museSex")  String museSex,
            @Field("museTrueName")  String museTrueName,
            @Field("museIdentId")  String museIdentId);

    //保存活动扫码记录
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/saveActivityScanRecord.do")
    Observable<ResponsQuhuo> saveActivityScanRecord(
            @Field("flag")String flag,
            @Field("memberId") String memberId,
            @Field("mordId") String mordId,
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("uuid") String uuid
    );

    //设置支付密码
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/updatePayPwd.do")
    Observable<TempResponse> updatePayPwd(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("password") String password
    );

    //上传图片
    @Multipart
    @POST("https://www.mall.example:443/shop/common/file/uploadUEImg.do")
    Observable<ResponseUploadUEImg> uploadUEImg(
           @PartMap Map<String, RequestBody> params
    );

    //设置默认地址
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/setDefaultMallShippingAddress.do?")
    Observable<TempResponse> setDefaultMallShippingAddress(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("msadId") String msadId
    );

    //默认收货地址
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/queryDefaultMallShippingAddress.do")
    Observable<ResponseDefaultMallShippingAddress> queryDefaultMallShippingAddress(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );

    //收货地址管理列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/queryMallShippingAddress.do")
    Observable<ResponseQueryMallShippingAddress> queryMallShippingAddress(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );

    //根据收货地址ID获取详情
    @GET("https://www.mall.example:443/shop/app/private/mall/queryMallShippingAddressById.do?")
    Observable<ResponseQueryMallShippingAddressById> queryMallShippingAddressById(
            @Query("museId") String museId,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag,
            @Query("msadId") String msadId
    );

    //保存收货地址
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/addMallShippingAddress.do")
    Observable<ResponseAddMallShippingAddress> addMallShippingAddress(
            @Field("msadAddr") String msadAddr,
            @Field("msadAddrName") String msadAddrName,
            @Field("msadCityId") String msadCityId,
            @Field("msadHoodId") String msadHoodId,
            @Field("msadMobileNo") String msadMobileNo,
            @Field("msadProvinceId") String msadProvinceId,
            @Field("msadReceiverName") String msadReceiverName,
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("msadIsDefault") String msadIsDefault
    );

    //删除收货地址
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/deleteMallShippingAddress.do?")
    Observable<TempResponse> deleteMallShippingAddress(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("ids") String namsadIdes
    );

    //修改收货地址
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/updateMallShippingAddress.do")
    Observable<TempResponse> updateMallShippingAddress(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("msadAddr") String msadAddr,
            @Field("msadCityId") String msadCityId,
            @Field("msadHoodId") String msadHoodId,
            @Field("msadProvinceId") String msadProvinceId,
            @Field("msadId") String msadId,
            @Field("msadIsDefault") String msadIsDefault,
            @Field("msadMobileNo") String msadMobileNo,
            @Field("msadReceiverName") String msadReceiverName
    );

    //获取商品评论数据
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/getGoodsComment.do")
    Observable<ResponseGetGoodsComment> getGoodsComment(
            @Field("mgooId") String mgooId,
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );


    // 红包记录明细
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyRedPackRecord.do")
    Observable<ResponsMyRedPackRecord> queryMyRedPackRecord(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("page") String page,
            @Field("pageSize") String pageSize,
            @Field("type") String type
    );
    // 积分记录明细
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyScoreRecord.do")
    Observable<ResponsMyScoreRecordList> queryMyScoreRecord(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("page") String page,
            @Field("pageSize") String pageSize,
            @Field("type") String type
    );

    // 我的钱包总额
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyEpurseTotal.do")
    Observable<ResponsMyEpurseTotal> queryMyEpurseTotal(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );

    // 我的积分总额
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyScoreTotal.do")
    Observable<ResponsMyScoreTota> queryMyScoreTotal(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );

    // 我的扶元总额
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyFuYuanTotal.do")
    Observable<ResponsMyFuYuanTotal> queryMyFuYuanTotal(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );
    // 我的红包总额
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyRedPackTotal.do")
    Observable<ResponsMyPackTotalTotal> queryMyRedPackTotal(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );

    // 银行卡列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMemberBankList.do")
    Observable<ResponsMyCashWithList> queryMemberBankList(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );

    // 删除银行卡
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/deleteMemberBank.do")
    Observable<TempResponse> deleteMemberBank(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("mbanId") String mbanId
    );
    //商家账单列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/seller/querySellerWalletRecord.do")
    Observable<ResponsMyShangjiaRecordList> querySellerWalletRecord(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("page")String page,
            @Field("pageSize")String pageSize
    );
    //商家账单总金额查询
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/seller/querySellerWalletTotal.do")
    Observable<ResponsMoneyConsumption> querySellerWalletTotal(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );

    //进行消费
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/saveRedConsumption.do")
    Observable<ResponsScoreConsumption> saveRedConsumption(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("price") String price,
            @Field("password") String password
    );

    //关于我们
    @POST("https://www.mall.example:443/shop/app/public/system/aboutUs.do")
    Observable<ResponseAboutUs> aboutUs();

    //获取区域信息
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/getAreaByAreaName.do")
    Observable<RecommendAare> getAreaByAreaName(
            @Field("areaName") String areaName
    );
    //我的收藏列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyCollectionList.do")
    Observable<ResponsMyCollectRecord> queryMyCollectionList(
        @Field("museId") String museId,
        @Field("museOnlineTag") String museOnlineTag,
        @Field("musePwd") String musePwd,
        @Field("page") String page,
        @Field("pageSize") String pageSize
);
    //更新我的收藏
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/saveMyCollectionUpdate.do")
    Observable<TempResponse> saveMyCollectionUpdate(
            @Field("mgcoIds") String mgcoIds,
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag
    );
    //获取未读消息条数
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/queryUnreadMallMessage.do")
    Observable<RecommendUnread> queryUnreadMallMessage(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag
    );
    //根据积分活动ID获取积分活动详细信息
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/activity/queryScoreAdapterDetail.do")
    Observable<ResponsActivityScoreDetail> queryScoreAdapterDetail(
            @Field("masaId") String masaId
    );
    //广告位查询
    @POST("https://www.mall.example:443/shop/app/public/mall/queryAdvertPositionList.do")
    Observable<ResponsAdvertList> queryAdvertPositionList(

    );
    //广告列表查询
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/queryAdvertismentList.do")
    Observable<ResponsAdvertSmentList> queryAdvertismentList(
            @Field("position") String position

    );
    //创建商品订单
    @GET("https://www.mall.example:443/shop/app/private/mall/saveMallOrder.do")
    Observable<ResponseSaveMallOrder> saveMallOrder(
            @Query("goodsSpecItemStr")String goodsSpecItemStr,
            @Query("mgooId")String mgooId,
            @Query("mordAddressId")String mordAddressId,
            @Query("mordRemark")String mordRemark,
            @Query("museId")String museId,
            @Query("musePwd")String musePwd,
            @Query("museOnlineTag")String museOnlineTag,
            @Query("num")String num,
            @Query("pickMothod")String pickMothod
    );

    //支付宝支付
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/getAlipayInfo.do")
    Observable<ResponseAlipayInfo> getAlipayInfo(
            @Field("museId")String museId,
            @Field("musePwd")String musePwd,
            @Field("museOnlineTag")String museOnlineTag
    );
    //微信支付
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/getWxpayInfo.do")
    Observable<ResponseWexinPayInfo> getWxpayInfo(
            @Field("museId")String museId,
            @Field("musePwd")String musePwd,
            @Field("museOnlineTag")String museOnlineTag

    );
    //查询附近的商家
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/getNearMallStoreList.do")
    Observable<ResponsLianMengShoppingList> getNearMallStoreList(
            @Field("mstoLng")String mstoLng,
            @Field("mstlat")String mstlat,
            @Field("page")String page,
            @Field("pageSize")String pageSize,
            @Field("mstoAreaId")String mstoAreaId
    );

    //推荐区列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/queryRecommendGoodsList.do")
    Observable<ResponseQueryRecommendGoodsList> queryRecommendGoodsList(
            @Field("flag")String flag

    );

    //获取商品规格
    @GET("https://www.mall.example:443/shop/app/public/mall/getGoodsSpec.do")
    Observable<ResponseGetGoodsSpec> getGoodsSpec(
           @Query("mgooId") String mgooId
    );

    //我的推荐列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyRecommentList.do")
    Observable<ResponsMyRecommentList> qqueryMyRecommentList(
            @Field("museId")String museId,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("musePwd")String musePwd,
            @Field("page")String page,
            @Field("pageSize")String pageSize
    );

    //活动兑换
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/activity/saveMallActivityOrder.do")
    Observable<TempResponse> saveMallActivityOrder(
            @Field("masaId")String masaId,
            @Field("museId")String museId,
            @Field("musePwd")String musePwd,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("num")String num,
            @Field("password")String password
    );
    //保存商家账户
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/seller/saveMallStoreAccount.do")
    Observable<ResponseSaveMallStoreAccount> saveMallStoreAccount(
            @Field("museId")String museId,
            @Field("musePwd")String musePwd,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("phone")String phone,
            @Field("price")String price
    );
    //确认收货
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/saveConfirmReceipt.do")
    Observable<TempResponse> saveConfirmReceipt(
            @Field("mordId")String mordId,
            @Field("museId")String museId,
            @Field("musePwd")String musePwd,
            @Field("museOnlineTag")String museOnlineTag
    );

    //商品列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/area/queryMallGoodsList.do")
    Observable<ResposeQueryMallGoodsList> queryMallGoodsList(
            @Field("typeId") String typeId,
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );
    //查询商品分类
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/queryMallMallGoodsType.do")
    Observable<ResponseQueryMallMallGoodsType> queryMallMallGoodsType(
            @Field("flag") String flag
    );
    //获取商品详细信息
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/getGoodsDetail.do")
    Observable<ResponseGetGoodsDetail> getGoodsDetail(
            @Field("mgooId") String mgooId
    );
    //获取商品详情网页
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/getGoodsDetailWeb.do")
    Observable<TempAction> getGoodsDetailWeb(
            @Field("mgooId") String mgooId
    );
    //推荐店铺列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/queryRecommendStoreList.do")
    Observable<RecommendStore> queryRecommendStoreList(
            @Field("mstoAreaId")String mstoAreaId,
            @Field("storeTypeId")String storeTypeId
    );

    //获取我的活动
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/activity/queryMyActivity.do")
    Observable<ResponseQueryMyActivity> queryMyActivity(
            @Field("museId")String museId,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("musePwd")String musePwd,
            @Field("flag")String flag

    );
    //获取推荐人详情
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyRecommentUserDetail.do")
    Observable<ResponsMyPersonRecommentDetail> queryMyRecommentUserDetail(
            @Field("memberId")String memberId,
            @Field("museId")String museId,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("musePwd")String musePwd
    );
    //我推荐的会员列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/queryMyRecommenUserList.do")
    Observable<ResponsMyPersonRecommentList> queryMyRecommenUserList(
            @Field("museId")String museId,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("musePwd")String musePwd,
            @Field("page")String page,
            @Field("pageSize")String pageSize
    );
    //积分消费
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/saveScoreConsumption.do")
    Observable<ResponsScoreConsumption> saveScoreConsumption(
            @Field("museId")String museId
    );
    /**
     * A five-argument overload of saveScoreConsumption that posts to the same URL as the
     * one-argument version declared just above. This one sends the credential triple plus score
     * and password. The one-argument version sends only museId. Java chooses the overload from the
     * number of arguments at the call site. Both parse the reply as ResponsScoreConsumption, the
     * same type saveRedConsumption returns.
     */
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/saveScoreConsumption.do")
    Observable<ResponsScoreConsumption> saveScoreConsumption(
            @Field("museId")String museId,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("musePwd")String musePwd,
            @Field("score")String score,
            @Field("password")String password
    );

    //查询店铺是否已收藏
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/getStoreCollectFlag.do")
    Observable<TempResp> getStoreCollectFlag(
            @Field("museId")String museId,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("musePwd")String musePwd,
            @Field("mstoId")String mstoId
    );
    //车库专区订单列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/area/queryMallOrderList.do")
    Observable<ResponsMallCarOrderList> queryCarMallOrderList(
            @Field("museId")String museId,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("musePwd")String musePwd,
            @Field("page")String page,
            @Field("pageSize")String pageSize
    );
    //商城订单列表
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/queryMallOrderList.do")
    Observable<ResponsMallOrderList> queryMallOrderList(
            @Field("museId")String museId,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("musePwd")String musePwd,
            @Field("page")String page,
            @Field("pageSize")String pageSize
    );

    //积分活动详情
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/activity/getScoreActivityDetail.do")
    Observable<ResponsActivityDetailRecordList> getScoreActivityDetail(
            @Field("maorId")String maorId,
            @Field("museId")String museId,
            @Field("museOnlineTag")String museOnlineTag,
            @Field("musePwd")String musePwd
    );
    //我的积分活动
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/activity/queryMyScoreActivity.do")
    Observable<ResponsActivityMyScoreRecordList> queryMyScoreActivity(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );
    //提交反馈意见
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/system/suggestions.do?")
    Observable<TempResponse> userFeedbackinfo(
            @Field("content") String content,
            @Field("phone") String phone,
            @Field("member") String member
    );
    //活动转盘
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/toAppActivityDiscAdapter.do")
    Observable<TempResp> toAppActivityDiscAdapter(
        @Field("museId") String museId
);
    //添加到/删除我的收藏
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/saveGoodsCollection.do")
    Observable<TempResponse> saveGoodsCollection(
        @Field("museId") String museId,
        @Field("musePwd") String musePwd,
        @Field("museOnlineTag") String museOnlineTag,
        @Field("objectId") String objectId,
        @Field("type") String type
);
    //查询是否收藏
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/getGoodsCollectFlag.do")
    Observable<TempResp> getGoodsCollectFlag(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("objectId") String objectId,
            @Field("type") String type
    );
    //车库专区商品详情
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/area/queryGarageAreaGoodsDetail.do")
    Observable<ResponseQueryGarageAreaGoodsDetail> queryGarageAreaGoodsDetail(
            @Field("mgooId") String mgooId

    );
    //商品加入购物车
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/saveMallCart.do")
    Observable<TempResponse> saveMallCart(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("mgooId") String mgooId,
            @Field("goodsSpecItemStr") String goodsSpecItemStr,
            @Field("num") String num
    );
    //立即购买
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/area/saveGarageAreaOrder.do")
    Observable<TempResp> saveGarageAreaOrder(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("mgooId") String mgooId,
            @Field("mordRemark") String mordRemark
    );
    //商品评论
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/saveGoodsComment.do")
    Observable<TempResp> saveGoodsComment(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("mordId") String mordId,
            @Field("mgcoCommentStars") String mgcoCommentStars,
            @Field("mgcoContent") String mgcoContent,
            @Field("mgcoImageMore") String mgcoImageMore
    );

    //删除/添加 我的商店收藏
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/saveStoreCollection.do")
    Observable<TempResp> saveStoreCollection(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("mstoId") String mstoId,
            @Field("type") String type
    );

    //取消订单
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/saveCancelOrder.do")
    Observable<TempResponse> saveCancelOrder(
            @Field("mordId") String mordId,
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag")String museOnlineTag

    );
    //查询购物车
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/queryMallCartList.do")
    Observable<ResponsCarList> queryMallCartList(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );

    //查询附近商家
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/getNearMallStore.do")
    Observable<ResponseMapDataList> getNearMallStore(
            @Field("mstoAreaId") String mstoAreaId,
            @Field("mstoLng") String mstoLng,
            @Field("mstolat") String mstolat
    );
    //删除购物车商品
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/saveDeleteMallCart.do")
    Observable<TempResponse> saveDeleteMallCart(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("cartId") String cartId
    );
    //获取项目参数
    @POST("https://www.mall.example:443/shop/app/public/system/getProjectArgsInfo.do")
    Observable<ResponsBilie> getProjectArgsInfo(
    );
    //查询版本信息
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/system/queryVerConfiguration.do")
    Observable<ResponseUpdata> queryVerConfiguration(
            @Field("typeVer") String typeVer
    );

    //帮助中心
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/queryHelpCenterList.do")
    Observable<ResponsHepltRecord> queryHelpCenterList(
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );
    //常见问题列表
    @GET("https://www.mall.example:443/shop/app/public/mall/faqList.do")
    Observable<ResponsefaqList> faqList(
    );
    //我的活动记录
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/activity/queryMyActivity.do")
    Observable<ResponsActivityZhuangpanRecordList> queryMyActivity(
            @Field("flag")String flag,
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );
    //获取商家分类数据
    @GET("https://www.mall.example:443/shop/app/public/mall/queryMallStoreType.do")
    Observable<ResponseQueryMallStoreType> queryMallStoreType(
    );
    //根据id获取店铺详情
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/queryMallStoreDetail.do")
    Observable<ResponseQueryMallStoreDetail> queryMallStoreDetail(
            @Field("mstoId") String mstoId
    );
    //订单支付
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/payOrder.do")
    Observable<TempResponse> payOrder(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("payment") String payment,
            @Field("tradeNo") String tradeNo,
            @Field("payTime") String payTime,
            @Field("outTradeNo") String orderNum
    );
    //按订单状态查询订单列表
    @GET("https://www.mall.example:443/shop/app/private/mall/queryMyOrderList.do")
    Observable<ResponseQueryMyOrderList> queryMyOrderList(
            @Query("museId") String museId,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag,
            @Query("mordStatus") String queryMyOrderList,
            @Query("page") String page,
            @Query("pageSize") String pageSize
    );
    //订单详情
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/getOrderDetail.do")
    Observable<ResponseQueryStoreById> getOrderDetail(
            @Field("mordId") String mordId,
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );
    //专区订单详情
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/area/queryOrderDetail.do")
    Observable<ResponseQueryStoreById> queryOrderDetail(
            @Field("mordId") String mordId,
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );
    //重置支付密码
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/resetPayPassword.do")
    Observable<TempResponse> resetPayPassword(
            @Field("code") String code,
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd,
            @Field("password") String password,
            @Field("phone") String phone
    );
    //修改支付密码
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/changePayPwd.do")
    Observable<TempResponse> changePayPwd(
            @Field("museId") String museId,
            @Field("musePwd") String musePwd,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("exPwd") String exPwd,
            @Field("newPwd") String newPwd
    );
    //添加银行卡
    @GET("https://www.mall.example:443/shop/app/private/buyer/saveAddMemberBank.do")
    Observable<TempResponse> saveAddMemberBank(
            @Query("mbanCard") String mbanCard,
            @Query("mbanCardBack") String mbanCardBack,
            @Query("mbanMemberName") String mbanMemberName,
            @Query("mbanName") String mbanName,
            @Query("museId") String museId,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag
    );


    //提现
    @GET("https://www.mall.example:443/shop/app/private/buyer/saveMemberEpurseWithdraw.do")
    Observable<TempResponse> saveMemberEpurseWithdraw(
            @Query("bankId") String bankId,
            @Query("flag") String flag,
            @Query("price") String price,
            @Query("museId") String museId,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag
    );
    //商家提现
    @GET("https://www.mall.example:443/shop/app/private/seller/saveMemberEpurseWithdraw.do")
    Observable<TempResponse> ShangjiasaveMemberEpurseWithdraw(
            @Query("bankId") String bankId,
            @Query("price") String price,
            @Query("museId") String museId,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag
    );
    //忘记支付密码-发送短信验证码
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/buyer/forgetPayPwdCode.do")
    Observable<TempResp> forgetPayPwdCode(
            @Field("phone") String phone,
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );
    //是否已经设置支付密码
    @GET("https://www.mall.example:443/shop/app/private/buyer/hasPayPwd.do")
    Observable<TempResp> hasPayPwd(
            @Query("museId") String museId,
            @Query("musePwd") String musePwd,
            @Query("museOnlineTag") String museOnlineTag
    );
    //商品搜索
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/public/mall/getSearchList.do")
    Observable<ResponsSearchList> getSearchList(
            @Field("page") String page,
            @Field("pageSize") String pageSize,
            @Field("keyWord") String keyWord,
            @Field("type") String type
    );
    //购物车获取数量
    @FormUrlEncoded
    @POST("https://www.mall.example:443/shop/app/private/mall/gerCartCount.do")
    Observable<RecommendCartCount> gerCartCount(
            @Field("museId") String museId,
            @Field("museOnlineTag") String museOnlineTag,
            @Field("musePwd") String musePwd
    );
}

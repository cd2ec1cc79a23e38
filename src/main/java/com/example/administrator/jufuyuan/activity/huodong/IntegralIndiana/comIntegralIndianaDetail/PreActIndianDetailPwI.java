/*
 * Actions the detail presenter offers: load the activity detail, load a page of participation
 * records, and check or save a collection.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail;

public interface PreActIndianDetailPwI {
    //获取活动积分兑换详情
    void ScoreAdapterDetail(String masaId);

    //获取活动详情参与记录列表
    void ScorePartRecord(String masaId,String page,String pageSize);

    void getGoodsCollectFlag(String id);

    void saveGoodsCollection(String id);
}

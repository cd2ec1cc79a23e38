/*
 * Presenter contract with a single call that requests an activity's detail by its masaId.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.comIntegraLindianaOrder;

public interface PreActIntegralOrderPwl {
    /**
     * 积分夺宝详情
     */
    void ScoreAdapterDetail(String masaId);

}

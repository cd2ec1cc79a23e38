/*
 * Keeps the view passed to its constructor; ScoreAdapterDetail has an empty body, so a call to it
 * changes nothing and never reaches that view.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.comIntegraLindianaOrder;

public class PreActIntegralOrderImpl implements PreActIntegralOrderPwl {

    private ViewActIntegralOrderPwl mViewActForgetI;

    public PreActIntegralOrderImpl(ViewActIntegralOrderPwl viewActForgetI) {
        mViewActForgetI = viewActForgetI;
    }


    @Override
    public void ScoreAdapterDetail(String masaId) {


    }
}

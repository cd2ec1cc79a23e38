/*
 * View contract for the order screen; it adds to TempViewI the one callback that receives an
 * activity's detail response.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.comIntegraLindianaOrder;

import com.example.administrator.jufuyuan.response.ResponsActivityScoreDetail;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActIntegralOrderPwl extends TempViewI {
    /**
     * 积分夺宝详情返回
     */
    void MyScoreRecordSuccess(ResponsActivityScoreDetail data);


}

/*
 * Callbacks the activity detail presenter calls on its view. Progress, toast and error hooks come
 * from TempViewI, and the order data is delivered through MyScoreRecordSuccess.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.comActivityDetail;

import com.example.administrator.jufuyuan.response.ResponsActivityDetailRecordList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActivityDetailPwI extends TempViewI {

    /*获取积分活动订单详情成功*/
    void MyScoreRecordSuccess(ResponsActivityDetailRecordList data);
}

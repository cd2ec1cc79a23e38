/*
 * Contract for the record screen: TempViewI callbacks plus MyScoreRecordSuccess, which the
 * presenter calls only with a response whose flag is 1.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.bigturntable;

import com.example.administrator.jufuyuan.response.ResponsActivityZhuangpanRecordList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewBugturnPwI extends TempViewI {
    /**
     * 记录获取成功
     *
     * @param data 记录列表
     */
    void MyScoreRecordSuccess(ResponsActivityZhuangpanRecordList data);
}

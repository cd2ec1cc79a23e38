/*
 * Callbacks the presenter uses on a view, one per request for a flag 1 reply, on top of the
 * progress, toast and error methods inherited from TempViewI.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineMoney;

import com.example.administrator.jufuyuan.response.ResponsMyPackTotalTotal;
import com.example.administrator.jufuyuan.response.ResponsMyRedPackRecord;
import com.example.administrator.jufuyuan.response.ResponsScoreConsumption;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActMyMoneyPwI extends TempViewI {
    void MyScoreRecordSuccess(ResponsMyRedPackRecord data);
    void MyFuYuanTotalSuccess(ResponsMyPackTotalTotal data);
    void MyScoreTotal(ResponsScoreConsumption data);
}

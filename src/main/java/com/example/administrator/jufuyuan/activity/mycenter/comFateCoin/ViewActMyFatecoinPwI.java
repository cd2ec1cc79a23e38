/*
 * Callbacks the coin presenter reports to, one per request; progress, toast and connection-error
 * calls come from TempViewI.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comFateCoin;

import com.example.administrator.jufuyuan.response.ResponsMyFuYuanRecordList;
import com.example.administrator.jufuyuan.response.ResponsMyFuYuanTotal;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActMyFatecoinPwI extends TempViewI {

    void MyScoreRecordSuccess(ResponsMyFuYuanRecordList data);

    void MyFuYuanTotalSuccess(ResponsMyFuYuanTotal data);

}

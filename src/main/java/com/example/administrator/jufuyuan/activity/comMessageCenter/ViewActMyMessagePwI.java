/*
 * View contract the presenter calls back; adds the hook that receives a fetched message page to
 * the base view callbacks.
 */
package com.example.administrator.jufuyuan.activity.comMessageCenter;

import com.example.administrator.jufuyuan.response.ResponseQueryMallMessageCenter;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActMyMessagePwI extends TempViewI {


    void MyScoreRecordSuccess(ResponseQueryMallMessageCenter data);

}

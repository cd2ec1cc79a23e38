/*
 * View contract the collection presenter reports to: the progress, toast and connection-error
 * calls come from TempViewI, plus one success callback for each request.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineCollect;

import com.example.administrator.jufuyuan.response.ResponsMyCollectRecord;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActMyCollectPwI extends TempViewI {
    void MyScoreRecordSuccess(ResponsMyCollectRecord resp);

    void MyFuYuanTotalSuccess(TempResponse data);
}

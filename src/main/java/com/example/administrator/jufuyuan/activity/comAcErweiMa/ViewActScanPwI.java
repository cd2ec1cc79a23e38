/*
 * Receives the successful result of each scan upload, one method per request, alongside the toast
 * and progress calls inherited from TempViewI.
 */
package com.example.administrator.jufuyuan.activity.comAcErweiMa;

import com.example.administrator.jufuyuan.response.ResponsErweima;
import com.example.administrator.jufuyuan.response.ResponsQuhuo;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActScanPwI extends TempViewI {
    void MyScoreRecordSuccess(ResponsErweima obj);

    void MyScoreSuccess(ResponsQuhuo obj);

    void MyScoreActivitSuccess(ResponsQuhuo obj);

}

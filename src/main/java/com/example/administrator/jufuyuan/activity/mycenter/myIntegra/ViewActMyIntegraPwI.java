/*
 * View callbacks for the score page: one receives a page of records and the other the score total,
 * each only for replies flagged 1.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import com.example.administrator.jufuyuan.response.ResponsMyScoreRecordList;
import com.example.administrator.jufuyuan.response.ResponsMyScoreTota;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActMyIntegraPwI  extends TempViewI {
        void MyScoreRecordSuccess(ResponsMyScoreRecordList data);
        void MyScoreTotal(ResponsMyScoreTota data);
}

/*
 * View side of the help-center screen, which receives a successfully loaded page of records from
 * the presenter.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comHelpCenter;

import com.example.administrator.jufuyuan.response.ResponsHepltRecord;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActHelpCenterPwI  extends TempViewI {

    void MyScoreRecordSuccess(ResponsHepltRecord data);
}

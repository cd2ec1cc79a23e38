/*
 * View contract the presenter reports to: on top of the methods from TempViewI, it receives each
 * successful record page and each successful total response.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMyCommission;

import com.example.administrator.jufuyuan.response.ResponsMyEpurseTotal;
import com.example.administrator.jufuyuan.response.ResponsMyIntegraRecordList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActMyCommissionPwI extends TempViewI {


    public void MyScoreRecordSuccess(ResponsMyIntegraRecordList data);

    public void MyFuYuanTotalSuccess(ResponsMyEpurseTotal data);


}

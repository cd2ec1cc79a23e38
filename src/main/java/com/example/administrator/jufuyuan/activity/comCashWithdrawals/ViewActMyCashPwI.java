/*
 * View contract that adds a callback receiving the loaded bank card list when the load succeeds.
 */
package com.example.administrator.jufuyuan.activity.comCashWithdrawals;

import com.example.administrator.jufuyuan.response.ResponsMyCashWithList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActMyCashPwI extends TempViewI{
    void MyScoreRecordSuccess(ResponsMyCashWithList data);
}

/*
 * Callbacks that deliver successful record pages and balance totals to the screen, alongside the
 * progress, toast and error callbacks from TempViewI.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeBalance;

import com.example.administrator.jufuyuan.response.ResponsMoneyConsumption;
import com.example.administrator.jufuyuan.response.ResponsMyShangjiaRecordList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActSotebalanPwI extends TempViewI {
    void MyScoreRecordSuccess(ResponsMyShangjiaRecordList datas);//货款记录

    void MyScoreTotal(ResponsMoneyConsumption datas);//货款总数
}

/*
 * View contract extending TempViewI with one success callback for each order-list query, each
 * receiving the parsed response the presenter got back.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder;

import com.example.administrator.jufuyuan.response.ResponsMallCarOrderList;
import com.example.administrator.jufuyuan.response.ResponsMallOrderList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewFragMyAllGoodsPwI extends TempViewI {


    void MyScoreRecordSuccess(ResponsMallOrderList data);
    void MyMallOrderListSuccess(ResponsMallCarOrderList data);
}

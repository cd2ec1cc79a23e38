/*
 * Callbacks the order shop detail presenter reports to; both successes carry the same
 * ResponseQueryStoreById type, and progress and toast calls come from TempViewI.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderDetail;

import com.example.administrator.jufuyuan.response.ResponseQueryStoreById;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActOrderShopDetailI extends TempViewI {

    //根据ID进入商店
    void queryStoreByIdScuess(ResponseQueryStoreById data);

    //获得订单详细信息
    void queryOrderDetailScuess(ResponseQueryStoreById data);



}

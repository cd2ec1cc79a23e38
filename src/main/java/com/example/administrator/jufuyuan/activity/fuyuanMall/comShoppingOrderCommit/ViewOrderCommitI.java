/*
 * Callbacks the order-commit screen implements on top of TempViewI, through which the presenter
 * delivers the saved order and the default shipping address.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comShoppingOrderCommit;

import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.example.administrator.jufuyuan.response.ResponseDefaultMallShippingAddress;
import com.example.administrator.jufuyuan.response.ResponseSaveMallOrder;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewOrderCommitI extends TempViewI{

    void saveMallOrderSuccess(ResponseSaveMallOrder saveMallOrder);
    void DefaultMallShippingAddressSuccess(ResponseDefaultMallShippingAddress responseDefaultMallShippingAddress);
    void MyScoreRecordSuccess(ResponsCarList responsCarList);
}

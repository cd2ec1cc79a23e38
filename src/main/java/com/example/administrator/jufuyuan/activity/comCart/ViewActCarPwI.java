/*
 * View contract that the cart presenter calls back: one success method per query, plus toast and
 * dismissPro, which come from TempViewI.
 */
package com.example.administrator.jufuyuan.activity.comCart;

import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.example.administrator.jufuyuan.response.ResponseDefaultMallShippingAddress;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActCarPwI extends TempViewI {


    void MyScoreRecordSuccess(ResponsCarList data);
    void DefaultMallShippingAddressSuccess(ResponseDefaultMallShippingAddress data);
}

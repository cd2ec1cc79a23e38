/*
 * Callback contract the address presenter drives: the progress and toast methods come from
 * TempViewI, plus one success method per request, each called only when the server returned flag
 * 1.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.comAddadress;

import com.example.administrator.jufuyuan.response.ResponseAddMallShippingAddress;
import com.example.administrator.jufuyuan.response.ResponseQueryMallShippingAddressById;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActAddressI extends TempViewI {

    void addMallShippingAddressSuc(ResponseAddMallShippingAddress result); // 添加地址成功

    void updateMallShippingAddressSuccess(TempResponse result);  //   修改配送地址

    /**
     * Receives the single address fetched by id.
     */
    void queryMallShippingAddressByIdSuccess(ResponseQueryMallShippingAddressById result);


    void deleteMallShippingAddressSuccess(TempResponse result);  // 删除地址

    void setDefaultMallShippingAddressSuccess(TempResponse result);

}

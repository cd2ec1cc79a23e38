package com.example.administrator.jufuyuan.activity.mycenter.comManageAdress;

import com.example.administrator.jufuyuan.response.ResponseQueryMallShippingAddress;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Callbacks the presenter uses to hand back a successful address page or a default-address change;
 * the progress and toast calls come from TempViewI.
 */
public interface ViewActMyMangePwI extends TempViewI {

    void MyScoreRecordSuccess(ResponseQueryMallShippingAddress data);

    void setDefaultMallShippingAddressSuccess(TempResponse data);
}

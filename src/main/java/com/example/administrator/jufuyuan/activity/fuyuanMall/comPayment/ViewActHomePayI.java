/*
 * Callbacks through which the payment presenter delivers results. Each receives its response only
 * after the flag was 1. The progress and toast calls come from TempViewI.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment;

import com.example.administrator.jufuyuan.response.ResponseAlipayInfo;
import com.example.administrator.jufuyuan.response.ResponseMuseEpures;
import com.example.administrator.jufuyuan.response.ResponseWexinPayInfo;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActHomePayI extends TempViewI{

    void getAliPayInfoSuccess(ResponseAlipayInfo data);

    void getWxPayInfoData(ResponseWexinPayInfo data);

    /**
     * Receives the wallet payment result, kept apart from payOrderSuccess.
     */
    void payByMemberEpurse(TempResponse data);

    void queryMemberMuseEpurseInfoByIdSuccess(ResponseMuseEpures data);

    void payOrderSuccess(TempResponse data);
}

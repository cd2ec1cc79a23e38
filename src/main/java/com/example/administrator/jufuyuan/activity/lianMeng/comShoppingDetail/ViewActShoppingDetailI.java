/*
 * Callbacks the shop detail presenter uses to hand results to its screen, on top of the shared
 * TempViewI progress, toast and connection error methods.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail;

import com.example.administrator.jufuyuan.response.ResponseQueryMallStoreDetail;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActShoppingDetailI extends TempViewI {

    void queryMallStoreDetailSuccess(ResponseQueryMallStoreDetail.ResultEntity resultEntity);

    void saveStoreCollectionSuccess(TempResponse resp);

    void getStoreCollectFlagSuccess(TempResp resp);
}

/*
 * Callbacks through which the presenter hands successful responses to the detail screen, alongside
 * the progress, toast and error methods inherited from TempViewI.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail;

import com.example.administrator.jufuyuan.response.ResponsActivityScoreDetail;
import com.example.administrator.jufuyuan.response.ResponsCanYuRecord;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActIndianDetailPwI extends TempViewI {

    /**
     * Receives the result of ScoreAdapterDetail, despite its different name.
     */
    void MyScoreRecordSuccess(ResponsActivityScoreDetail data);

    void ScorePartRecordSuccess(ResponsCanYuRecord data);

    void getGoodsCollectFlagSuccess(TempResp data);

    void saveGoodsCollectionSuccess(TempResponse data);
}

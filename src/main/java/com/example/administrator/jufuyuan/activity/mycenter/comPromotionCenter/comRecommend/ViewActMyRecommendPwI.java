/*
 * View side of the recommend list: adds the callback that PreActMyRecommendImpl calls with a reply
 * whose flag is 1.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend;

import com.example.administrator.jufuyuan.response.ResponsMyRecommentList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActMyRecommendPwI extends TempViewI{
    /**
     * 推荐列表成功回调
     * @param data
     */
    void MyScoreRecordSuccess(ResponsMyRecommentList data);
}

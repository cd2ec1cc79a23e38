/*
 * View side of the store detail screen: adds the callback PreActExtensionImpl calls when a reply's
 * flag is 1.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comExtensionDetail;

import com.example.administrator.jufuyuan.response.ResponsMyRecommentDetail;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActExtensionPwI extends TempViewI{
    /**
     * 推荐详情成功回调
     * @param data
     */
    void MyRecommentDetailSuccess(ResponsMyRecommentDetail data);
}

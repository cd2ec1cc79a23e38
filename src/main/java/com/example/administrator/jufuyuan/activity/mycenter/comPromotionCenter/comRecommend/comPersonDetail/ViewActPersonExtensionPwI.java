/*
 * View contract for the detail screen: the TempViewI callbacks plus MyRecommentDetailSuccess,
 * which receives a reply whose flag was 1.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comPersonDetail;

import com.example.administrator.jufuyuan.response.ResponsMyPersonRecommentDetail;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

/**
 * View：用来沟通Presenter层
 * 返回展示的结果
 */

public interface ViewActPersonExtensionPwI extends TempViewI{
        void  MyRecommentDetailSuccess(ResponsMyPersonRecommentDetail msg);
}

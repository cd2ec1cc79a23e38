/*
 * View contract for the list screen: the TempViewI callbacks plus MyScoreRecordSuccess for a page
 * reply with flag 1.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comPersonRecommed;

import com.example.administrator.jufuyuan.response.ResponsMyPersonRecommentList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

/**
 * View：用来沟通Presenter层
 * 返回展示的结果
 */

public interface ViewActMyPersonRecommendPwI extends TempViewI{
        void  MyScoreRecordSuccess(ResponsMyPersonRecommentList msg);
}

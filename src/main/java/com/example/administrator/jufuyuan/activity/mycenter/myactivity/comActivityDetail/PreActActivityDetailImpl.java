/*
 * Declares the single request that fetches one score activity order's details.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.comActivityDetail;

public interface PreActActivityDetailImpl {

    /*获取积分活动订单详情*/
    void MyScoreActivity(String masaId, String museId, String museOnlineTag, String musePwd);
}

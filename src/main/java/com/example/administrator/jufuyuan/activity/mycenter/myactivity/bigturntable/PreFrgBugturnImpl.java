/*
 * Declares the presenter call that requests one page of the user's activity records.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.bigturntable;

public interface PreFrgBugturnImpl {

    /**
     * 查询我的活动记录
     */
    public void MyScoreActivity(String flag, String museId, String museOnlineTag, String musePwd, String page, String pageSize);
}

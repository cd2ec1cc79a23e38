/*
 * Presenter contract for loading the collection list and sending a collection update.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineCollect;

public interface PreActMyCollectPwI {
    void MyScoreRecord(String key,String onlinekey,String pword,String pageStart,String pageSize);

    void MyFuYuanTotal(String mgcoIds,String user,String key,String pword);
}

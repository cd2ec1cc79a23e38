/*
 * Presenter contract for the coin screen: a paged record query with page, size and type as
 * strings, and a balance query.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comFateCoin;

public interface PreActMyFatecoinPwI {

    void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String pageSize, String type);

    void MyFuYuanTotal(String museId, String museOnlineTag, String musePwd);

}

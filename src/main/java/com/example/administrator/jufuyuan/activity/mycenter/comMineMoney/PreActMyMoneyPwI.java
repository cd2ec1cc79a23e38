/*
 * Requests the pay screen's view can make: a paged record query, a total query and a payment, each
 * taking the user's id, online tag and password first.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineMoney;

public interface PreActMyMoneyPwI {
    void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String pageSize, String type);
    void MyFuYuanTotal(String museId, String museOnlineTag, String musePwd);
    void saveScoreConsumption(String museId, String museOnlineTag, String musePwd, String score, String password);
}

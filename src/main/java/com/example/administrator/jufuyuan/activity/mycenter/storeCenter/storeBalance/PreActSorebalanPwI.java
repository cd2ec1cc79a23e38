/*
 * Requests the balance screen makes: one page of payment records, and the balance total.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeBalance;

public interface PreActSorebalanPwI {
    void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String pageSize);

    void MyScoreTotal(String museId, String museOnlineTag, String musePwd);
}

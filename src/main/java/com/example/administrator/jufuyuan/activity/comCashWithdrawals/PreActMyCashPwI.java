/*
 * Presenter contract for loading bank cards by member id, online tag and password.
 */
package com.example.administrator.jufuyuan.activity.comCashWithdrawals;

public interface PreActMyCashPwI {
    void MyScoreRecord(String museId,String museOnlineTag,String musePwd);
}

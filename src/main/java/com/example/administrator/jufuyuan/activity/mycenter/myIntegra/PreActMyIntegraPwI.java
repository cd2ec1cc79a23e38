/*
 * Presenter contract for the score page: MyScoreRecord asks for one page of records of a given
 * type, and MyScoreTotal asks for the score total.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

public interface PreActMyIntegraPwI {
    void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String pageSize,String type);
    void MyScoreTotal(String museId, String museOnlineTag, String musePwd);
}

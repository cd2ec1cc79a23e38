/*
 * Presenter side of the help-center screen, which requests one page of records.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comHelpCenter;

public interface PreActHelpCenterPwI {
    void MyScoreRecord(String page, String pageSize);
}

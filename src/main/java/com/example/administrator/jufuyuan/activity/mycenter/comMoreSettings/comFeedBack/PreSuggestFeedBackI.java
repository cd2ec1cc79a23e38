/*
 * Presenter contract for sending one feedback entry with contact and user id.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comFeedBack;

public interface PreSuggestFeedBackI {
    void userFeedbackinfo(String userContent, String userContact, String sueid);
}

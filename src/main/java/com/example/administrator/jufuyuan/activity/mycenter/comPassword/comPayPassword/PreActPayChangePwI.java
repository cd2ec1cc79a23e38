/*
 * Presenter contract: sends a new pay password with user id, password and online key.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword;

public interface PreActPayChangePwI {
    void updateUserPassword(String museId, String musePwd, String museOnlineTag, String exPwd);
}

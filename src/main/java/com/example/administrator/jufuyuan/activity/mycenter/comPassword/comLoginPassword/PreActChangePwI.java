/*
 * Presenter contract for the login-password screen: a password-change request and a follow-up
 * login.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comLoginPassword;

/**
 * 修改登录密码
 */

public interface PreActChangePwI {
    void updateUserPassword(String museId, String musePwd, String museOnlineTag,String exPwd,String NewPwd);
    void userLogin(String museUserName, String musePwd);

}

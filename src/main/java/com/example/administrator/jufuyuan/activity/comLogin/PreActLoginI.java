/*
 * Presenter contract for the login screen: one call taking phone and password.
 */
package com.example.administrator.jufuyuan.activity.comLogin;

public interface PreActLoginI {
    //用户登录
    public void userLogin(String museUserName, String musePwd);
}

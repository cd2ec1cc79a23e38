package com.example.administrator.jufuyuan.activity.comLogin.comForgetPw;

/**
 * Presenter actions the forgot-password screen starts: reset a password, request a code.
 */
public interface PreActForgetPwI {

    void resetPassword(String userName, String musePwd, String museOnlineTag,String newPwd,String code);
    void forgetPwdCode(String phone);

}

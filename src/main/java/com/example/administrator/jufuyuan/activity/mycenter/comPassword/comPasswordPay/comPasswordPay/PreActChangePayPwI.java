/*
 * Presenter contract for submitting a pay-password change, called from ActResetPayPassword.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay;

public interface PreActChangePayPwI {

    void updateUserPassword(String museId,String  museOnlineTag,String musePwd,String exPwd1,String exPwd2);


}

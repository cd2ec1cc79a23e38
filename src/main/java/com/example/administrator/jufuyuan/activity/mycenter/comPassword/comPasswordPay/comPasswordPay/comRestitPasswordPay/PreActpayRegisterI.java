/*
 * Presenter contract: request a reset code for a phone, then submit that code with the new payment
 * password.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comRestitPasswordPay;

public interface PreActpayRegisterI {

    /**
     * The three trailing values are the caller's stored session credentials.
     */
    void registerCode(String phone,String museId,String museOnlineTag,String musePwd);

    void updatePayPwd(String uCode,String museId,String museOnlineTag,String musePwd,String newPayPwd,String uPhone);

}

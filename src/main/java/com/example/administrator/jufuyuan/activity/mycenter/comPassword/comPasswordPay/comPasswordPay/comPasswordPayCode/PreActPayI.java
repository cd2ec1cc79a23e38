/*
 * Presenter contract requesting a verification code for one phone number.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comPasswordPayCode;

public interface PreActPayI {

    void registerCode(String phone);
}

/*
 * Contract for sending a score payment together with the user's credentials.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

public interface PreActIntegraPayPwI {

    void saveScoreConsumption(String museId,String museOnlineTag,String musePwd,String mscoPaymentInstanceCode,String mscoAmount);
}

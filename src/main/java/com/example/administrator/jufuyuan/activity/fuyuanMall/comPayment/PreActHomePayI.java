/*
 * Presenter contract for the payment screen: fetching Alipay and WeChat Pay order info, reporting
 * a finished payment, paying from the member's wallet, and reading the wallet's details.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment;

public interface PreActHomePayI {
    void payOrder(String museId, String musePwd, String museOnlineTag, String payType, String orderNo, String transactionId, String payAmount);

    void getAlipayInfo(String museId, String musePwd, String museOnlineTag);

    void getWxpayInfo(String museId, String musePwd, String museOnlineTag);

    void payByMemberEpurse(String museId, String musePwd, String museOnlineTag, String uKey);

    void queryMemberMuseEpurseInfoById(String museId, String musePwd, String museOnlineTag);
}

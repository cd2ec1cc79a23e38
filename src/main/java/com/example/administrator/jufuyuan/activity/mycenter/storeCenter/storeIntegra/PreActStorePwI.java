/*
 * Declares the two store-total requests a presenter issues, each taking user id, online tag and
 * password.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeIntegra;

public interface PreActStorePwI {
    void MyScoreTotal(String museId,String museOnlineTag,String musePwd);
    void SellerWalletTotal(String museId,String museOnlineTag,String musePwd);

}

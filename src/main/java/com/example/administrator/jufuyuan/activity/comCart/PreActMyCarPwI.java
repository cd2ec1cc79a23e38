/*
 * Presenter contract for the cart screen; both queries take the same three user strings and report
 * back through the view interface.
 */
package com.example.administrator.jufuyuan.activity.comCart;

public interface PreActMyCarPwI {
    void MyScoreRecord(String museId, String museOnlineTag, String musePwd);
    void MallShippingAddress(String museId, String museOnlineTag, String musePwd);


}

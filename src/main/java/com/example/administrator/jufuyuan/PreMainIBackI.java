/*
 * Presenter contract for fetching a user's cart count by id, key and password.
 */
package com.example.administrator.jufuyuan;

public interface PreMainIBackI{
    void queryUnreadMallMessage(String strusreid, String struserkey, String struserPwd);
}

/*
 * Presenter contract: two order-list queries, each taking login values, a begin index and a page
 * count as strings.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder;

public interface PreFragMyAllGoodsPwI {

    void MyScoreRecord(String loginName, String onLineKey, String pwd,String beginIndex, String pageCount);
    void MyMallOrderList(String loginName, String onLineKey, String pwd,String  beginIndex, String pageCount);
}

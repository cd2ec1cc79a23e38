/*
 * Presenter contract the commission activity calls: one paged record query and one total query,
 * with every argument passed as a string.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMyCommission;

public interface PreActMyCommissionPwI {

//分页查询用户的聚福元记录，type区分记录类型
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd,String page,String pageSize,String type);
//用户的聚福元总和
    public void MyFuYuanTotal(String museId, String museOnlineTag, String musePwd);

}

/*
 * Declares presenter calls for loading a detail record and for adding or cancelling a collection,
 * each taking an online key alongside ids and type strings.
 */
package com.example.administrator.jufuyuan.activity.comBusinessInformation;

/**
 * @ClassName: PreActFinancialCenterDetailsI
 * @PackageName: com.example.administrator.jufuyuan.activity.comBusinessInformation
 */
public interface PreActFinancialCenterDetailsI {
    void jrDetail(String sueid,String onLineKey);
    void collect(String studentId,String parentId,String onLineKey,String isColection,String javaType);
    void cancelCollect(String studentId,String parentId,String onLineKey,String isColection,String javaType);
}

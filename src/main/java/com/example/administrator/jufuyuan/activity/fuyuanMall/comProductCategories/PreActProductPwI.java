/*
 * Requests one page of goods by page, page size and category id.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comProductCategories;

public interface PreActProductPwI {
    void MyScoreRecord(String page, String pageSize, String storeTypeId);
}

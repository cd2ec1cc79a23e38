/*
 * Presenter calls that fetch one page of alliance stores, by store type or by area; every argument
 * is a string.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.lianMengCategories;

public interface PreActLianmentCatePwI {
    //联盟商家列表
    void MallStoreList(String longitude, String latitude, String page, String size, String storeTypeId);

    // 查询附近商家
    void NearMallStoreList(String longitude, String latitude, String page, String size, String mstoAreaId);
}

/*
 * Lists the calls the shop detail screen makes to its presenter: load details, save a collection,
 * and read the collect flag, each by store id.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail;

public interface PreActShoppingDetailI {
    /**
     * 获取店铺详情
     */
    void queryMallStoreDetail(String mstoId);

    /**
     * 收藏店铺
     */
    void saveStoreCollection(String storeId);

    /**
     * 判断是否收藏
     *
     * @param storeId 店铺ID
     */
    void getStoreCollectFlag(String storeId);
}

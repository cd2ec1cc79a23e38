/*
 * Contract for the order-commit presenter: it submits a mall order and fetches the user's default
 * shipping address.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comShoppingOrderCommit;

public interface PreOrderCommitI {

    /**
     * 提交订单
     */
    void saveMallOrder(String mordMgooId, String mordMmgId, String mordAddressId, String mordRemark, String count,
                          String mordPickMethod);
    /**
     * 查询默认地址
     */
    void queryDefaultMallShippingAddress();
}

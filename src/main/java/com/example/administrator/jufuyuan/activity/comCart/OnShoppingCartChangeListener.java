/*
 * Callback contract that reports the selected item count and the total price as strings.
 */
package com.example.administrator.jufuyuan.activity.comCart;

public interface OnShoppingCartChangeListener {
    void onDataChange(String SelectCount,String SelectMoney);
}

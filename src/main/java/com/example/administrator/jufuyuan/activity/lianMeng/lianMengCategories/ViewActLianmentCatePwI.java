/*
 * View contract for store-list screens: the TempViewI basics plus one callback that receives a
 * successful store-list response.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.lianMengCategories;

import com.example.administrator.jufuyuan.response.ResponsLianMengShoppingList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActLianmentCatePwI extends TempViewI {
    void queryMallStoreListSuccess(ResponsLianMengShoppingList respons);
}

/*
 * Adds to TempViewI the callback that receives a successfully fetched page of goods.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comProductCategories;

import com.example.administrator.jufuyuan.response.ResponsShoppingList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActProductPwI extends TempViewI {
    void MyScoreRecordSuccess(ResponsShoppingList data);

}

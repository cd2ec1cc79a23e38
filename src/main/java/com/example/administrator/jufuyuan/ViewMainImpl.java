/*
 * View contract that adds the cart-count success callback to the common TempViewI methods.
 */
package com.example.administrator.jufuyuan;

import com.example.administrator.jufuyuan.response.index.RecommendCartCount;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewMainImpl extends TempViewI {
    void queryUnreadMallMessageSucces(RecommendCartCount data);
}

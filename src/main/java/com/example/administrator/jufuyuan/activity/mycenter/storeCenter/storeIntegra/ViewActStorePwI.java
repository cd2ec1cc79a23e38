/*
 * Lets the presenter hand successful score-total and seller-wallet-total responses to the screen.
 * Progress and toast calls come from the inherited TempViewI.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeIntegra;

import com.example.administrator.jufuyuan.response.ResponsMoneyConsumption;
import com.example.administrator.jufuyuan.response.ResponsMyScoreTota;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActStorePwI extends TempViewI {
    void MyScoreTotalSuccess(ResponsMyScoreTota result);
    void SellerWalletTotalSuccess(ResponsMoneyConsumption result);

}

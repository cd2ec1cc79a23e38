package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Callbacks the presenter invokes: success with the server response, or clearData after a rejected
 * change.
 */
public interface ViewActChangePayPwI  extends TempViewI{

   void updateUserPasswordSucess(TempResponse data);

   void clearData();
}

/*
 * View half of the feedback screen. getSuccess is called only when the server flag is 1.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comFeedBack;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewSuggestFeedBackI extends TempViewI {
    void getSuccess(TempResponse data);
}

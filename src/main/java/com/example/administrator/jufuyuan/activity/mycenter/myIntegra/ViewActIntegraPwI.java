/*
 * View callbacks for a score payment; MyScoreTotal receives the server's reply when the payment is
 * accepted.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import com.example.administrator.jufuyuan.response.ResponsScoreConsumption;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActIntegraPwI  extends TempViewI {
    void MyScoreTotal(ResponsScoreConsumption data);
}

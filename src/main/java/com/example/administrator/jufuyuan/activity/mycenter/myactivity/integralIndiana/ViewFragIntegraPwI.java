/*
 * View side of the score-record screen: besides the common view callbacks, it receives a
 * successful page response.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.integralIndiana;

import com.example.administrator.jufuyuan.response.ResponsActivityMyScoreRecordList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewFragIntegraPwI extends TempViewI {

	void MyScoreRecordSuccess(ResponsActivityMyScoreRecordList data);
}

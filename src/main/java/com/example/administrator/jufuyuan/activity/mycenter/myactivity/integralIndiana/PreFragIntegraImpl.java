/*
 * Presenter contract: requests one page of score activity records, with page and size given as
 * strings.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.integralIndiana;

public interface PreFragIntegraImpl {
	void MyScoreActivity(final String museId, final String museOnlineTag, final String musePwd, final String page,
	                     final String pageSize);

}

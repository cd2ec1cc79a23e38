/*
 * Requests one page of score activity records through the remote API and reports back to the view.
 * Progress is shown before the call and hidden when the call completes or fails. Rows are passed
 * on only when the response flag is 1; otherwise the response message is toasted.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.integralIndiana;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsActivityMyScoreRecordList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreFragIntegraPwI implements PreFragIntegraImpl {
	private ViewFragIntegraPwI mViewActForgetI;

	public PreFragIntegraPwI(ViewFragIntegraPwI viewActForgetI) {
		mViewActForgetI = viewActForgetI;
	}

	@Override
	public void MyScoreActivity(String museId, String museOnlineTag, String musePwd, String page, String pageSize) {
		if (null != mViewActForgetI) {
			mViewActForgetI.showPro();
		}
		TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
				.queryMyScoreActivity(museId, museOnlineTag, musePwd,"" + page, pageSize),
				new TempRemoteApiFactory.OnCallBack<ResponsActivityMyScoreRecordList>() {
					@Override
					public void onSucceed(ResponsActivityMyScoreRecordList data) {
						if (null != mViewActForgetI && data.getFlag() == 1) {
							mViewActForgetI.MyScoreRecordSuccess(data);
						}else{
							mViewActForgetI.toast(data.getMsg());
						}
					}

					@Override
					public void onCompleted() {
						if (null != mViewActForgetI) {
							mViewActForgetI.dismissPro();
						}
					}

					@Override
					public void onError(Throwable e) {
						// After hiding progress, the view is told of the failure so it can step
						// its page number back.
						if (null != mViewActForgetI) {
							mViewActForgetI.dismissPro();
							mViewActForgetI.showConntectError();
						}
					}
				});
	}

}

/*
 * Fetches one page of messages through the remote API and routes the outcome back to the view. A
 * reply with flag 1 goes to MyScoreRecordSuccess, and any other reply's msg is shown as a toast.
 * Completion hides progress. An error hides progress and calls showConntectError. The view
 * reference is given once in the constructor.
 */
package com.example.administrator.jufuyuan.activity.comMessageCenter;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponseQueryMallMessageCenter;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActMyMessageImpl implements PreaActMyMessagePwI {

    private ViewActMyMessagePwI mViewActForgetI;

    public PreActMyMessageImpl(ViewActMyMessagePwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;
    }

    @Override
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String rows) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallMessageCenter(museId, museOnlineTag, musePwd, page + "", rows), new TempRemoteApiFactory.OnCallBack<ResponseQueryMallMessageCenter>() {
            @Override
            public void onSucceed(ResponseQueryMallMessageCenter data) {
                if (mViewActForgetI != null && data.getFlag() == 1) {
                    mViewActForgetI.MyScoreRecordSuccess(data);
                } else {
                    mViewActForgetI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }

            // Reporting the error lets the activity step its page counter back, so the failed page
            // is requested again on the next load-more.
            @Override
            public void onError(Throwable e) {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                    mViewActForgetI.showConntectError();
                }
            }
        });
    }
}

/*
 * Fetches the user's score records page by page, and the score total, from the server and passes
 * the results to the view. Each call shows progress, builds a request through TempRemoteApiFactory
 * and handles the reply in a callback. A reply flagged 1 goes to the matching view method, and any
 * other reply goes to toast with the server's message. Completion and errors both dismiss
 * progress; only the record request also calls showConntectError on failure, which lets the view
 * undo its page step.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyScoreRecordList;
import com.example.administrator.jufuyuan.response.ResponsMyScoreTota;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActMyIntegraImpl implements PreActMyIntegraPwI {
    private ViewActMyIntegraPwI mViewActForgetI;

    public PreActMyIntegraImpl(ViewActMyIntegraPwI mViewActForgetI) {
        this.mViewActForgetI = mViewActForgetI;
    }

    @Override
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String pageSize,String type) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        // page is already a string, so the appended empty string leaves it unchanged; type is
        // passed through exactly as the caller set it.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMyScoreRecord(museId, museOnlineTag, musePwd, page + "", pageSize,type),
                new TempRemoteApiFactory.OnCallBack<ResponsMyScoreRecordList>() {
                    @Override
                    public void onSucceed(ResponsMyScoreRecordList data) {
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

                    @Override
                    public void onError(Throwable e) {
                        // A failed record request calls showConntectError so the view can step
                        // back the page counter it advanced before asking.
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                            mViewActForgetI.showConntectError();
                        }
                    }
                }
        );
    }
    @Override
    public void MyScoreTotal(String museId, String museOnlineTag, String musePwd) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMyScoreTotal(museId, museOnlineTag, musePwd),
                new TempRemoteApiFactory.OnCallBack<ResponsMyScoreTota>() {
                    @Override
                    public void onSucceed(ResponsMyScoreTota data) {
                        if (mViewActForgetI != null && data.getFlag() == 1) {
                            mViewActForgetI.MyScoreTotal(data);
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

                    // A failed total request only dismisses progress, so the total shown last
                    // stays on screen.
                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                        }
                    }
                }
        );
    }
}

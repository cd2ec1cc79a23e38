/*
 * Sends one feedback entry to the remote userFeedbackinfo API and reports the outcome to the view.
 * Progress is shown before the request starts. On a response, flag 1 goes to getSuccess and any
 * other flag shows the server's message as a toast. onCompleted hides the progress, and onError
 * hides it too before showing a fixed network-failure toast. Each call to the view is guarded, so
 * a null view only skips the UI updates while the request still runs.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comFeedBack;

import com.example.administrator.jufuyuan.api.TempAction;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreSuggestFeedBackImpl implements PreSuggestFeedBackI {

    /**
     * Set once in the constructor and never replaced. Each callback checks it for null before use.
     */
    private ViewSuggestFeedBackI mViewSuggestFeedBackI;

    public PreSuggestFeedBackImpl(ViewSuggestFeedBackI mViewSuggestFeedBackI) {
        this.mViewSuggestFeedBackI = mViewSuggestFeedBackI;
    }

    @Override
    public void userFeedbackinfo(String userContent, String userContact, String sueid) {
if(mViewSuggestFeedBackI!=null){
    mViewSuggestFeedBackI.showPro();
}
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).userFeedbackinfo( userContent,  userContact,  sueid), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                // Flag 1 counts as success. Any other flag, e.g. 0, shows data.getMsg() instead.
                if(data.getFlag()==1){
                    if(mViewSuggestFeedBackI!=null){
                        mViewSuggestFeedBackI.getSuccess(data);
                    }
                }else {
                    if(mViewSuggestFeedBackI!=null){
                        mViewSuggestFeedBackI.toast(data.getMsg());
                    }
                }

            }

            @Override
            public void onCompleted() {
// Hides the progress dialog that userFeedbackinfo showed before the request.
if(mViewSuggestFeedBackI!=null){
    mViewSuggestFeedBackI.dismissPro();
}
            }

            @Override
            public void onError(Throwable e) {
                // Errors hide the progress dialog and tell the user the feedback was not sent.
                if(mViewSuggestFeedBackI!=null){
                    mViewSuggestFeedBackI.dismissPro();
                    mViewSuggestFeedBackI.toast("网络连接失败，请检查网络");
                }
            }
        });
    }
}

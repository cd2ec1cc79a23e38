/*
 * Fetches the cart count through the remote TempAction API and reports back to a ViewMainImpl. A
 * flag of 1 hands the response to queryUnreadMallMessageSucces, and any other flag toasts the
 * response's message. Progress is shown before the request and dismissed when the call completes
 * or fails.
 */
package com.example.administrator.jufuyuan;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.index.RecommendCartCount;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreMainImpl implements PreMainIBackI {

    /**
     * Receives every result, message and progress call from this presenter, and is set once in the
     * constructor.
     */
    private ViewMainImpl mViewSuggestFeedBackI;

    public PreMainImpl(ViewMainImpl viewFragIndexI) {
        this.mViewSuggestFeedBackI = viewFragIndexI;
    }

    @Override
    public void queryUnreadMallMessage(String museId, String museOnlineTag, String musePwd) {
        if (mViewSuggestFeedBackI != null) {
            mViewSuggestFeedBackI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .gerCartCount(museId, museOnlineTag, musePwd),
                new TempRemoteApiFactory.OnCallBack<RecommendCartCount>() {
                    @Override
                    public void onSucceed(RecommendCartCount data) {

                        if (data.getFlag() == 1) {
                            if (mViewSuggestFeedBackI != null) {
                                mViewSuggestFeedBackI.queryUnreadMallMessageSucces(data);
                            }
                        } else {
                            if (mViewSuggestFeedBackI != null) {

                                mViewSuggestFeedBackI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mViewSuggestFeedBackI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mViewSuggestFeedBackI.dismissPro();
                    }
                });
    }
}

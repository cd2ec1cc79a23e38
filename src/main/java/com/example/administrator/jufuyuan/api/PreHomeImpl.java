package com.example.administrator.jufuyuan.api;

import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

import rx.Observable;

/**
 * The requests the home tab, the mall home and the alliance home share. Each call shows the
 * progress indicator, runs one remote request and passes a flag-1 answer to the view; any other
 * flag shows the server message as a toast.
 */
public class PreHomeImpl<V extends ViewHomeI> {

    protected V mView;
    /** The view's dismissPro is its failure bubble, so it runs only when a request fails. */
    private final boolean mFailureBubble;

    protected PreHomeImpl(V view, boolean failureBubble) {
        this.mView = view;
        this.mFailureBubble = failureBubble;
    }

    protected static TempAction api() {
        return TempRemoteApiFactory.createRemoteApi(TempAction.class);
    }

    protected <T> void run(Observable<T> request, TempRemoteApiFactory.OnCallBack<T> answer) {
        if (mView != null) {
            mView.showPro();
        }
        TempRemoteApiFactory.executeMethod(request, answer);
    }

    /** A flag-1 answer goes to onFlagOne. */
    protected abstract class Answer<T extends TempResponse> extends ViewCallBack.Checked<T> {
        protected Answer() {
            super(mView, mFailureBubble);
        }
    }

    public void queryAdvertPositionList() {
        run(api().queryAdvertPositionList(), new Answer<ResponsAdvertList>() {
            @Override
            protected void onFlagOne(ResponsAdvertList data) {
                mView.queryAdvertPositionListSuccess(data);
            }
        });
    }

    public void queryAdvertismentList(String position) {
        run(api().queryAdvertismentList(position), new ViewCallBack<ResponsAdvertSmentList>(mView, mFailureBubble) {
            @Override
            public void onSucceed(ResponsAdvertSmentList data) {
                // The view reads the flag itself, so every answer is passed on.
                if (mView != null) {
                    mView.queryAdvertismentListSuccess(data);
                }
            }
        });
    }

    public void queryUnreadMallMessage(String museId, String museOnlineTag, String musePwd) {
        // TempAction takes the password before the online key.
        run(api().queryUnreadMallMessage(museId, musePwd, museOnlineTag), new Answer<RecommendUnread>() {
            @Override
            protected void onFlagOne(RecommendUnread data) {
                mView.queryUnreadMallMessageSucces(data);
            }
        });
    }
}

package com.example.administrator.jufuyuan.api;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * One request of a screen's presenter: when it ends the progress indicator goes, and a request that
 * fails shows the connection error. The answer itself goes to onSucceed. Where the view's dismissPro
 * is its failure bubble, it runs only when a request fails, not after each answer.
 */
public abstract class ViewCallBack<T> implements TempRemoteApiFactory.OnCallBack<T> {
    private final TempViewI mView;
    private final boolean mFailureBubble;

    public ViewCallBack(TempViewI view) {
        this(view, false);
    }

    public ViewCallBack(TempViewI view, boolean failureBubble) {
        this.mView = view;
        this.mFailureBubble = failureBubble;
    }

    @Override
    public void onCompleted() {
        if (mView != null && !mFailureBubble) {
            mView.dismissPro();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mView != null) {
            mView.dismissPro();
            mView.showConntectError();
        }
    }

    /** An answer with flag 1 goes to onFlagOne; any other flag shows the server message as a toast. */
    public abstract static class Checked<T extends TempResponse> extends ViewCallBack<T> {
        private final TempViewI mView;

        public Checked(TempViewI view) {
            this(view, false);
        }

        public Checked(TempViewI view, boolean failureBubble) {
            super(view, failureBubble);
            this.mView = view;
        }

        @Override
        public void onSucceed(T data) {
            if (mView != null) {
                if (data.getFlag() == 1) {
                    onFlagOne(data);
                } else {
                    mView.toast(data.getMsg());
                }
            }
        }

        protected abstract void onFlagOne(T data);
    }
}

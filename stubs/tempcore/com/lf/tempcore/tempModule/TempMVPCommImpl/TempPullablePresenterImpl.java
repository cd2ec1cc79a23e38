// Replacement of the tempcore library, written from its callers (not the original code).
// Presenter of a paged list: a refresh requests page 1 through createObservable and hands the answer to
// view.onRefresh, then reports refreshStatus(true), or refreshStatus(false) on failure.
package com.lf.tempcore.tempModule.TempMVPCommImpl;

import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import rx.Observable;

public abstract class TempPullablePresenterImpl<T> {
    private static final int PAGE_SIZE = 10;

    private final TempPullableViewI<T> mView;

    public TempPullablePresenterImpl(TempPullableViewI<T> view) {
        mView = view;
    }

    /** the request for one page: queryPage / querysize are the page asked for and its size */
    public abstract Observable<T> createObservable(int queryPage, int querysize, int currentPage);

    public void requestRefresh() {
        TempRemoteApiFactory.executeMethod(createObservable(1, PAGE_SIZE, 1),
                new TempRemoteApiFactory.OnCallBack<T>() {
                    @Override
                    public void onSucceed(T data) {
                        mView.onRefresh(data);
                    }

                    @Override
                    public void onCompleted() {
                        mView.refreshStatus(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.refreshStatus(false);
                    }
                });
    }
}

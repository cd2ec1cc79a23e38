// Replacement of the tempcore library, written from its callers (not the original code).
// A screen with a pull-to-refresh list, fed by TempPullablePresenterImpl.
package com.lf.tempcore.tempModule.tempMVPCommI;

public interface TempPullableViewI<T> extends TempViewI {
    void onInit(T data);

    void onRefresh(T data);

    void onLoadmore(T data);

    void refreshStatus(boolean succeed);

    void loadMoreStatus(boolean succeed);
}

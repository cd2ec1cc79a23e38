// Replacement of the tempcore library, written from its callers (not the original code).
// Item clicks of a TempRVCommonAdapter.
package com.lf.tempcore.tempRecyclerView;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}

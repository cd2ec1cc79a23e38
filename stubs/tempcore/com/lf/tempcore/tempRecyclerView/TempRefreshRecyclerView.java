// Replacement of the tempcore library, written from its callers (not the original code).
// The list view of the library's refreshable lists; the app uses it as a RecyclerView.
package com.lf.tempcore.tempRecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class TempRefreshRecyclerView extends RecyclerView {
    public TempRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

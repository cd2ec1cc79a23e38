/*
 * Abstract TempRVCommonAdapter subclass that only forwards the context and layout id to its
 * parent.
 */
package com.example.administrator.jufuyuan.adapter;

import android.content.Context;

import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;

public abstract class RCVGroupAdapter extends TempRVCommonAdapter {
    public RCVGroupAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
}

/*
 * Abstract TempRVCommonAdapter subclass that also stores a group index given at construction.
 */
package com.example.administrator.jufuyuan.adapter;

import android.content.Context;

import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;

public abstract class RCVChildAdapter extends TempRVCommonAdapter {

    public RCVChildAdapter(Context context, int layoutId, int groupPosition) {
        super(context, layoutId);
        this.mGroupPosition = groupPosition;
    }

    private int mGroupPosition;

}

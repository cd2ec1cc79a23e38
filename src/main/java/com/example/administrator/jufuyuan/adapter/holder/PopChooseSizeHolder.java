package com.example.administrator.jufuyuan.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

/**
 * Row of one spec group in the goods detail's spec sheet: the group's title and the horizontal
 * list of its items. PopChooseSizeAdapter fills both in initHolder.
 */
public class PopChooseSizeHolder {

    private TextView mTitle;
    private RecyclerView mRecyclerView;

    public TextView getmTitle() {
        return mTitle;
    }

    public void setmTitle(TextView mTitle) {
        this.mTitle = mTitle;
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public void setmRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }
}

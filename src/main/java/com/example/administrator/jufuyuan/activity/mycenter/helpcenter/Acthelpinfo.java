/*
 * Shows a static screen from activity_helpinfo. It tints the status bar red when the layout is
 * set, and in findViews gives the toolbar a white background and black title text; it has no
 * listeners, bound values or click handling.
 */
package com.example.administrator.jufuyuan.activity.mycenter.helpcenter;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 个人资料
 */

public class Acthelpinfo extends TempActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_helpinfo);
        // This is done with the layout rather than in findViews, so the red tint is in place
        // before any view is looked up.
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.red));
        statusUtil.setMiuiStatusBarDarkMode(this, true);
    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.black));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
            if (mTitle != null) {
                mTitle.setText("个人资料");
            }
        }
        // This runs whether or not the block above did, leaving white as the final background.
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }
}

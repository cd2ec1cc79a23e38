/*
 * Package-private interface declaring the status-bar colouring calls that implementations inside
 * this package supply.
 */
package com.example.administrator.jufuyuan.util.statusUtil;

import android.app.Activity;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.Window;

interface IStatusBar {

    void setStatusBarColor(Window window, int color);

    /**
     * Variant for screens whose app bar collapses; it takes the activity, app bar, collapsing
     * layout and toolbar together with the colour.
     */
    void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout mAppBarLayout, CollapsingToolbarLayout mCollapsingToolbarLayout, Toolbar mToolbar, int statusColor);

}

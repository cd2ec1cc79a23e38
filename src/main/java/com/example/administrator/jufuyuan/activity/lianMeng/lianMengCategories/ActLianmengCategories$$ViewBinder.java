/*
 * Binds the three views of the categories screen into the activity's fields by resource id, and
 * clears them again on unbind.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.lianMengCategories;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;

public class ActLianmengCategories$$ViewBinder<T extends com.example.administrator.jufuyuan.activity.lianMeng.lianMengCategories.ActLianmengCategories> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails rather than returning null when the id is missing, so each bound
        // field is non-null after bind.
        view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
        // castView converts to the field's declared type; the description string names the field
        // in any failure message.
        target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");  view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");  view = finder.findRequiredView(source, R.id.categories_BRV, "field 'categoriesBRV'");
        target.categoriesBRV = finder.castView(view, R.id.categories_BRV, "field 'categoriesBRV'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views once unbinding happens.
        target.mBGARefreshLayout = null;
        target.mRecyclerView = null;
        target.categoriesBRV = null;
    }
}

/*
 * Finds the four views ActAllComment needs by resource id in the source and assigns them to the
 * activity's fields, then clears those fields again in unbind. Each view is looked up with
 * findRequiredView and converted to its field's type with castView, and the quoted field name
 * describes that field in any error message.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comAllComment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;

public class ActAllComment$$ViewBinder<T extends ActAllComment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        view = finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
        target.toolbar_top = finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
        view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
        target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
        view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
    }

    /**
     * Sets every bound field to null so the activity stops holding the views, and bind has to run
     * again before they are used.
     */
    @Override public void unbind(T target) {
        target.toolbar_title = null;
        target.toolbar_top = null;
        target.mBGARefreshLayout = null;
        target.mRecyclerView = null;
    }
}

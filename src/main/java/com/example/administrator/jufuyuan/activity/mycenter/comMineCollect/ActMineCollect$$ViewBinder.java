/*
 * Binds the collect screen for ButterKnife. bind looks up four required views by id and stores
 * them in the activity's fields, then routes clicks on the toolbar image and the toolbar text to
 * OnViewClicked. unbind clears those four fields again.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineCollect;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActMineCollect$$ViewBinder<T extends ActMineCollect> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is not in the layout, so
        // removing one of these ids breaks binding.
        view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
        target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
        view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.reclyout_ly, "field 'reclyout_ly'");
        target.reclyout_ly = finder.castView(view, R.id.reclyout_ly, "field 'reclyout_ly'");
        view = finder.findRequiredView(source, R.id.empty_ly, "field 'empty_ly'");
        target.empty_ly = finder.castView(view, R.id.empty_ly, "field 'empty_ly'");
        // Both toolbar controls share one handler, which tells them apart by view id;
        // DebouncingOnClickListener drops repeat clicks that arrive in the same frame.
        view = finder.findRequiredView(source, R.id.toolbar_menu_imagev, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.toolbar_menu_tv, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    /**
     * Only the fields are cleared; the click listeners set in bind stay on their views.
     */
    @Override public void unbind(T target) {
        target.mBGARefreshLayout = null;
        target.mRecyclerView = null;
        target.reclyout_ly = null;
        target.empty_ly = null;
    }
}

/*
 * Connects the address screen's layout to its fields and click handler. bind looks up four views
 * by id and casts each into the matching field on the target. It then wires the toolbar menu text
 * to OnViewClicked through a debouncing listener. unbind clears the same four fields; the click
 * listener stays on its view.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comManageAdress;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;

public class ActManageAdress$$ViewBinder<T extends ActManageAdress> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is absent from the
    // inflated layout, so every id here must exist in it.
    view = finder.findRequiredView(source, R.id.reclyout_ly, "field 'reclyout_ly'");
    target.reclyout_ly = finder.castView(view, R.id.reclyout_ly, "field 'reclyout_ly'");
    view = finder.findRequiredView(source, R.id.empty_ly, "field 'empty_ly'");
    target.empty_ly = finder.castView(view, R.id.empty_ly, "field 'empty_ly'");
    view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar_menu_tv, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.reclyout_ly = null;
    target.empty_ly = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
  }
}

/*
 * Looks up the four views this activity needs by id in the given source, casts each to its field
 * type and stores it on the activity; a missing view makes the lookup fail and names the field.
 * unbind sets the same four fields back to null.
 */
package com.example.administrator.jufuyuan.activity.comMessageCenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;

public class ActMessageCenter$$ViewBinder<T extends ActMessageCenter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.reclyout_ly, "field 'reclyout_ly'");
    target.reclyout_ly = finder.castView(view, R.id.reclyout_ly, "field 'reclyout_ly'");
    view = finder.findRequiredView(source, R.id.empty_ly, "field 'empty_ly'");
    target.empty_ly = finder.castView(view, R.id.empty_ly, "field 'empty_ly'");
  }

  /**
   * Drops every view reference that bind set, so the activity no longer holds views after
   * unbinding; a field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
    target.reclyout_ly = null;
    target.empty_ly = null;
  }
}

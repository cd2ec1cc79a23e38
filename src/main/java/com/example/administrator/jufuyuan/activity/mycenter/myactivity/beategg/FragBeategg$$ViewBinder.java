/*
 * Assigns the fragment's refresh layout, recycler view and two container layouts from source by
 * id, and each lookup fails if its id is missing. unbind sets all four fields back to null, which
 * the fragment's response callback checks before touching the views.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.beategg;

import android.view.View;

import butterknife.ButterKnife;

import com.example.administrator.jufuyuan.R;

public class FragBeategg$$ViewBinder<T extends FragBeategg> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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

  @Override
  public void unbind(T target) {
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
    target.reclyout_ly = null;
    target.empty_ly = null;
  }
}

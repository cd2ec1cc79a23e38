/*
 * Fills ActStoreBalance's balance text, refresh layout and record list from its layout, failing
 * with the quoted field name when an id is missing. unbind clears the three fields again.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeBalance;

import android.view.View;

import butterknife.ButterKnife;

import com.example.administrator.jufuyuan.R;

public class ActStoreBalance$$ViewBinder<T extends ActStoreBalance> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.srotr_moneny, "field 'srotr_moneny'");
    target.srotr_moneny = finder.castView(view, R.id.srotr_moneny, "field 'srotr_moneny'");
    view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
  }

  /**
   * The activity's handler checks mBGARefreshLayout for null, which covers a delayed message that
   * arrives after this has cleared it.
   */
  @Override public void unbind(T target) {
    target.srotr_moneny = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
  }
}

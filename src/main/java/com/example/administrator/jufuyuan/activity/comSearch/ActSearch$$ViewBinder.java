/*
 * Connects ActSearch's annotated fields to the views in its layout and sends clicks on the back
 * and search views to OnViewClicked. The unbind method releases those references again.
 */
package com.example.administrator.jufuyuan.activity.comSearch;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActSearch$$ViewBinder<T extends ActSearch> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent from source, so all
    // five views must exist in the layout.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'OnViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The debouncing listener ignores a second click that arrives before the main thread has run
    // again after the first, so a double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.search_tv, "field 'search_tv' and method 'OnViewClicked'");
    target.search_tv = finder.castView(view, R.id.search_tv, "field 'search_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_et, "field 'search_et'");
    target.search_et = finder.castView(view, R.id.search_et, "field 'search_et'");
  }

  /**
   * Clears every field that bind set, so the activity keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
    target.search_tv = null;
    target.search_et = null;
  }
}

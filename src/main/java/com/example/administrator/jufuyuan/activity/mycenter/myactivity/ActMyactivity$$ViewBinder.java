/*
 * Wires the activity's views to its fields. bind looks up each required view in source by id and
 * casts it into the matching field of target. It gives the three tab views a click listener that
 * forwards to OnViewClicked. unbind clears those same four fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActMyactivity$$ViewBinder<T extends ActMyactivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the inflated layout, so each of these four
    // ids must exist there.
    view = finder.findRequiredView(source, R.id.myactivity_duobao_tv, "field 'myactivityDuobaoTv' and method 'OnViewClicked'");
    target.myactivityDuobaoTv = finder.castView(view, R.id.myactivity_duobao_tv, "field 'myactivityDuobaoTv'");
    // The debouncing listener drops a click that arrives right after another, so a burst of taps
    // reaches OnViewClicked once; the two tabs below use the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myactivity_zhuanpan_tv, "field 'myactivityZhuanpanTv' and method 'OnViewClicked'");
    target.myactivityZhuanpanTv = finder.castView(view, R.id.myactivity_zhuanpan_tv, "field 'myactivityZhuanpanTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myactivity_jindan_tv, "field 'myactivityJindanTv' and method 'OnViewClicked'");
    target.myactivityJindanTv = finder.castView(view, R.id.myactivity_jindan_tv, "field 'myactivityJindanTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The pager only gets its field assigned; its clicks are not routed anywhere.
    view = finder.findRequiredView(source, R.id.main_vp, "field 'mainVp'");
    target.mainVp = finder.castView(view, R.id.main_vp, "field 'mainVp'");
  }

  /**
   * After this, any use of these fields in target sees null, which callers that outlive the view
   * must check.
   */
  @Override
  public void unbind(T target) {
    target.myactivityDuobaoTv = null;
    target.myactivityZhuanpanTv = null;
    target.myactivityJindanTv = null;
    target.mainVp = null;
  }
}

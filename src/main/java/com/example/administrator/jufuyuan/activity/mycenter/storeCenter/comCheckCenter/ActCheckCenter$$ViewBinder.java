/*
 * Wires the check-center screen's views into an ActCheckCenter instance and releases them again.
 * bind looks up each id in the source and stores the view in the matching field. A required view
 * that is absent causes an error naming the quoted field. Each of the four check layouts gets a
 * click listener that calls OnViewClicked with the tapped view, so one method dispatches every tap
 * by id. unbind clears the same five fields so the activity stops holding the views.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.comCheckCenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActCheckCenter$$ViewBinder<T extends ActCheckCenter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.integra_check_layout, "field 'integraCheckLayout' and method 'OnViewClicked'");
    target.integraCheckLayout = finder.castView(view, R.id.integra_check_layout, "field 'integraCheckLayout'");
    // DebouncingOnClickListener drops a second click that arrives before the main thread
    // re-enables clicks, so a quick double tap cannot start the scanner twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.redbag_check_layout, "field 'redbagCheckLayout' and method 'OnViewClicked'");
    target.redbagCheckLayout = finder.castView(view, R.id.redbag_check_layout, "field 'redbagCheckLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.get_good_check_layout, "field 'getGoodCheckLayout' and method 'OnViewClicked'");
    target.getGoodCheckLayout = finder.castView(view, R.id.get_good_check_layout, "field 'getGoodCheckLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.getjiang_check_layout, "field 'getjiangCheckLayout' and method 'OnViewClicked'");
    target.getjiangCheckLayout = finder.castView(view, R.id.getjiang_check_layout, "field 'getjiangCheckLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Clears exactly the fields bind filled, while the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.toolbar_title = null;
    target.integraCheckLayout = null;
    target.redbagCheckLayout = null;
    target.getGoodCheckLayout = null;
    target.getjiangCheckLayout = null;
  }
}

/*
 * Wires the views of ActGetGoodType's layout into its fields and sends taps on its two option rows
 * to OnViewClicked. unbind clears those fields again. bind must run before any of the fields are
 * used. Each lookup is required, so a layout missing one of these ids fails at bind time, with the
 * quoted description in the message.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comGetGoodType;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActGetGoodType$$ViewBinder<T extends ActGetGoodType> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
    target.toolbar_top = finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
    // The same view is both a field and a click source, so the listener is attached right after
    // the cast. DebouncingOnClickListener drops a repeat tap that arrives too soon after the
    // previous one.
    view = finder.findRequiredView(source, R.id.act_get_good__type_layout_1, "field 'act_get_good__type_layout_1' and method 'OnViewClicked'");
    target.act_get_good__type_layout_1 = finder.castView(view, R.id.act_get_good__type_layout_1, "field 'act_get_good__type_layout_1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_get_good__type_layout_2, "field 'act_get_good__type_layout_2' and method 'OnViewClicked'");
    target.act_get_good__type_layout_2 = finder.castView(view, R.id.act_get_good__type_layout_2, "field 'act_get_good__type_layout_2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbar_title = null;
    target.toolbar_top = null;
    target.act_get_good__type_layout_1 = null;
    target.act_get_good__type_layout_2 = null;
  }
}

/*
 * Binds the required WebView with id act_web into the activity's act_web field, and clears that
 * field again on unbind.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.example.administrator.jufuyuan.R;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when the layout has no act_web view.
    view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
    target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
  }

  @Override public void unbind(T target) {
    target.act_web = null;
  }
}

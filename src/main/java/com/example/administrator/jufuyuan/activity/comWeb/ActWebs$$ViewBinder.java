/*
 * Binds ActWebs's WebView field to its layout id, failing if that view is absent, and clears the
 * field on unbind.
 */
package com.example.administrator.jufuyuan.activity.comWeb;

import android.view.View;

import butterknife.ButterKnife;

import com.example.administrator.jufuyuan.R;

public class ActWebs$$ViewBinder<T extends ActWebs> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
    target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
  }

  @Override public void unbind(T target) {
    target.act_web = null;
  }
}

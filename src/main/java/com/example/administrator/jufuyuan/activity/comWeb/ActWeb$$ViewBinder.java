/*
 * Binds ActWeb's image, return button and WebView fields to their layout ids. Clicks on the return
 * button go to OnViewClicked through a debouncing listener, and unbind clears all three fields.
 */
package com.example.administrator.jufuyuan.activity.comWeb;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActWeb$$ViewBinder<T extends ActWeb> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted description if its id is missing from the layout.
    view = finder.findRequiredView(source, R.id.test_image, "field 'testImage'");
    target.testImage = finder.castView(view, R.id.test_image, "field 'testImage'");
    view = finder.findRequiredView(source, R.id.web_return, "field 'webReturn' and method 'OnViewClicked'");
    target.webReturn = finder.castView(view, R.id.web_return, "field 'webReturn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
    target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
  }

  @Override public void unbind(T target) {
    target.testImage = null;
    target.webReturn = null;
    target.act_web = null;
  }
}

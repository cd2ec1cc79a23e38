/*
 * Attaches the feedback screen's two input fields and its commit button to ActSuggestFeedBack, and
 * sends commit clicks to its OnViewClicked. Each view is looked up by id as a required view, then
 * cast to the field's type. unbind clears the three fields. It leaves the click listener on the
 * button view.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comFeedBack;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActSuggestFeedBack$$ViewBinder<T extends ActSuggestFeedBack> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_suggest_content, "field 'act_suggest_content'");
    target.act_suggest_content = finder.castView(view, R.id.act_suggest_content, "field 'act_suggest_content'");
    view = finder.findRequiredView(source, R.id.act_suggest_contract, "field 'act_suggest_contract'");
    target.act_suggest_contract = finder.castView(view, R.id.act_suggest_contract, "field 'act_suggest_contract'");
    view = finder.findRequiredView(source, R.id.act_suggest_btn_commit, "field 'act_suggest_btn_commit' and method 'OnViewClicked'");
    target.act_suggest_btn_commit = finder.castView(view, R.id.act_suggest_btn_commit, "field 'act_suggest_btn_commit'");
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive right after one it has
    // just handled. This keeps a double tap from sending the feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.act_suggest_content = null;
    target.act_suggest_contract = null;
    target.act_suggest_btn_commit = null;
  }
}

/*
 * Binds the reset-pay-password screen's two input fields and its submit button into
 * ActResetPayNewPassword, and routes button clicks to the activity's OnViewClicked.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActResetPayNewPassword$$ViewBinder<T extends ActResetPayNewPassword> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so each id
    // must exist in the content view set before binding.
    view = finder.findRequiredView(source, R.id.act_register_pw, "field 'mActChangePhone'");
    target.mActChangePhone = finder.castView(view, R.id.act_register_pw, "field 'mActChangePhone'");
    view = finder.findRequiredView(source, R.id.act_register_pw_1, "field 'mActChangePw1'");
    target.mActChangePw1 = finder.castView(view, R.id.act_register_pw_1, "field 'mActChangePw1'");
    view = finder.findRequiredView(source, R.id.act_register_btn, "field 'actRegisterBtn' and method 'OnViewClicked'");
    target.actRegisterBtn = finder.castView(view, R.id.act_register_btn, "field 'actRegisterBtn'");
    // The debouncing listener drops quick repeated taps, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the references lets the activity's views be released after unbinding.
    target.mActChangePhone = null;
    target.mActChangePw1 = null;
    target.actRegisterBtn = null;
  }
}

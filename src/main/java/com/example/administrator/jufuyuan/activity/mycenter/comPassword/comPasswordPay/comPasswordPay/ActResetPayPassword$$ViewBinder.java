/*
 * Wires the reset-pay-password layout into ActResetPayPassword. bind looks up the current-password
 * field, both new-password fields and the submit button by id, stores them in the activity's
 * package-visible fields, and routes button clicks to OnViewClicked. unbind sets the same four
 * fields back to null.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActResetPayPassword$$ViewBinder<T extends ActResetPayPassword> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_register_pw, "field 'mActChangePhone'");
    target.mActChangePhone = finder.castView(view, R.id.act_register_pw, "field 'mActChangePhone'");
    view = finder.findRequiredView(source, R.id.act_register_pw_1, "field 'mActChangePw1'");
    target.mActChangePw1 = finder.castView(view, R.id.act_register_pw_1, "field 'mActChangePw1'");
    view = finder.findRequiredView(source, R.id.act_register_pw_2, "field 'mActChangePw2'");
    target.mActChangePw2 = finder.castView(view, R.id.act_register_pw_2, "field 'mActChangePw2'");
    // findRequiredView throws when the id is missing from the inflated layout, so a renamed id
    // fails at bind time. The button view is kept in view for the listener below.
    view = finder.findRequiredView(source, R.id.act_register_btn, "field 'actRegisterBtn' and method 'OnViewClicked'");
    target.actRegisterBtn = finder.castView(view, R.id.act_register_btn, "field 'actRegisterBtn'");
    // The debouncing listener drops repeat clicks that arrive in the same main-thread turn as the
    // first, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mActChangePhone = null;
    target.mActChangePw1 = null;
    target.mActChangePw2 = null;
    target.actRegisterBtn = null;
  }
}

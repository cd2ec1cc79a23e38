/*
 * Binds the reset-login-password screen for ButterKnife: bind finds the two password inputs and
 * the submit button in the source by id, stores them in the activity's fields, and sends button
 * clicks to the activity's OnViewClicked; unbind nulls the same three fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comLoginPassword;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActResetloginPassword$$ViewBinder<T extends ActResetloginPassword> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout has no such id, and the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.act_register_pw, "field 'mActChangePhone'");
    target.mActChangePhone = finder.castView(view, R.id.act_register_pw, "field 'mActChangePhone'");
    view = finder.findRequiredView(source, R.id.act_register_pw_1, "field 'mActChangePw1'");
    target.mActChangePw1 = finder.castView(view, R.id.act_register_pw_1, "field 'mActChangePw1'");
    view = finder.findRequiredView(source, R.id.act_register_btn, "field 'actRegisterBtn' and method 'OnViewClicked'");
    target.actRegisterBtn = finder.castView(view, R.id.act_register_btn, "field 'actRegisterBtn'");
    // DebouncingOnClickListener drops a tap that lands in the same burst as the previous one, so a
    // fast double tap does not send two change requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mActChangePhone = null;
    target.mActChangePw1 = null;
    target.actRegisterBtn = null;
  }
}

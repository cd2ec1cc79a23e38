/*
 * Wires the forgot-password screen's views into the activity's fields and routes their clicks.
 * bind looks up six required views by id, casts each to its field's type and stores it on the
 * target. The get-code and confirm views also get debouncing click listeners that forward to the
 * activity's onClick. unbind clears the same six fields, so the activity drops its view references
 * once binding ends.
 */
package com.example.administrator.jufuyuan.activity.comLogin.comForgetPw;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActForgetPw$$ViewBinder<T extends ActForgetPw> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails with the given description if the layout has no view with this id,
    // so the layout and these ids must stay in step.
    view = finder.findRequiredView(source, R.id.act_forget_pw_phone, "field 'actForgetPwPhone'");
    target.actForgetPwPhone = finder.castView(view, R.id.act_forget_pw_phone, "field 'actForgetPwPhone'");
    view = finder.findRequiredView(source, R.id.act_forget_pw_code, "field 'actForgetPwCode'");
    target.actForgetPwCode = finder.castView(view, R.id.act_forget_pw_code, "field 'actForgetPwCode'");
    view = finder.findRequiredView(source, R.id.act_forget_pw_get_code, "field 'actForgetPwGetCode' and method 'onClick'");
    target.actForgetPwGetCode = finder.castView(view, R.id.act_forget_pw_get_code, "field 'actForgetPwGetCode'");
    // The listener is set on the same view just stored in actForgetPwGetCode; the debouncing
    // wrapper drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_forget_pw_1, "field 'actForgetPw1'");
    target.actForgetPw1 = finder.castView(view, R.id.act_forget_pw_1, "field 'actForgetPw1'");
    view = finder.findRequiredView(source, R.id.act_forget_pw_2, "field 'actForgetPw2'");
    target.actForgetPw2 = finder.castView(view, R.id.act_forget_pw_2, "field 'actForgetPw2'");
    view = finder.findRequiredView(source, R.id.act_forget_pw_btn, "field 'actForgetPwBtn' and method 'onClick'");
    target.actForgetPwBtn = finder.castView(view, R.id.act_forget_pw_btn, "field 'actForgetPwBtn'");
    // The confirm button shares the activity's single onClick, which tells the two apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Sets every field bound above back to null; a field added to bind should also be cleared here.
   */
  @Override public void unbind(T target) {
    target.actForgetPwPhone = null;
    target.actForgetPwCode = null;
    target.actForgetPwGetCode = null;
    target.actForgetPw1 = null;
    target.actForgetPw2 = null;
    target.actForgetPwBtn = null;
  }
}

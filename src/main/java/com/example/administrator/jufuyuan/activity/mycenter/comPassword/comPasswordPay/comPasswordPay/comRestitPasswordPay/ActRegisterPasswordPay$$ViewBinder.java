/*
 * Binds the six views of the reset-payment-password screen into the activity's fields by resource
 * id, and unbind sets the same six fields back to null. The get-code text and the submit button
 * both send their clicks to the activity's single onClick, which tells them apart by view id.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comRestitPasswordPay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActRegisterPasswordPay$$ViewBinder<T extends com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comRestitPasswordPay.ActRegisterPasswordPay> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup uses findRequiredView, so a layout that lacks any of these ids fails at bind
    // time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.act_register_phone, "field 'mActRegisterPhone'");
    target.mActRegisterPhone = finder.castView(view, R.id.act_register_phone, "field 'mActRegisterPhone'");
    view = finder.findRequiredView(source, R.id.act_register_code, "field 'mActRegisterCode'");
    target.mActRegisterCode = finder.castView(view, R.id.act_register_code, "field 'mActRegisterCode'");
    view = finder.findRequiredView(source, R.id.act_register_get_code, "field 'mActRegisterGetCode' and method 'onClick'");
    target.mActRegisterGetCode = finder.castView(view, R.id.act_register_get_code, "field 'mActRegisterGetCode'");
    // ButterKnife's debouncing listener drops a second click that arrives in the same frame, so a
    // double tap sends one code request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_register_pw_2, "field 'mActRegisterPw2'");
    target.mActRegisterPw2 = finder.castView(view, R.id.act_register_pw_2, "field 'mActRegisterPw2'");
    view = finder.findRequiredView(source, R.id.act_register_btn, "field 'mActRegisterBtn' and method 'onClick'");
    target.mActRegisterBtn = finder.castView(view, R.id.act_register_btn, "field 'mActRegisterBtn'");
    // Submit shares the same onClick as get-code, so both listeners must forward the view, whose
    // id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // act_register_pw_3 is bound like the others even though the activity declares it last, and
    // unbind clears it as well.
    view = finder.findRequiredView(source, R.id.act_register_pw_3, "field 'act_register_pw_3'");
    target.act_register_pw_3 = finder.castView(view, R.id.act_register_pw_3, "field 'act_register_pw_3'");
  }

  @Override public void unbind(T target) {
    target.mActRegisterPhone = null;
    target.mActRegisterCode = null;
    target.mActRegisterGetCode = null;
    target.mActRegisterPw2 = null;
    target.mActRegisterBtn = null;
    target.act_register_pw_3 = null;
  }
}

/*
 * Wires the verification-code layout into ActPayCodePayister. bind finds the phone, code and two
 * password fields, plus the get-code text and the submit button, by id and stores them in the
 * activity's fields. It sends clicks on both clickable views to onClick, which tells them apart by
 * id. unbind nulls all six fields so the activity no longer holds the views.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comPasswordPayCode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActPayCodePayister$$ViewBinder<T extends ActPayCodePayister> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_register_phone, "field 'mActRegisterPhone'");
    target.mActRegisterPhone = finder.castView(view, R.id.act_register_phone, "field 'mActRegisterPhone'");
    view = finder.findRequiredView(source, R.id.act_register_code, "field 'mActRegisterCode'");
    target.mActRegisterCode = finder.castView(view, R.id.act_register_code, "field 'mActRegisterCode'");
    // The get-code view gets its own debounced listener; findRequiredView throws if this id is
    // absent from the layout.
    view = finder.findRequiredView(source, R.id.act_register_get_code, "field 'mActRegisterGetCode' and method 'onClick'");
    target.mActRegisterGetCode = finder.castView(view, R.id.act_register_get_code, "field 'mActRegisterGetCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.act_register_pw_1, "field 'mActRegisterPw1'");
    target.mActRegisterPw1 = finder.castView(view, R.id.act_register_pw_1, "field 'mActRegisterPw1'");
    view = finder.findRequiredView(source, R.id.act_register_pw_2, "field 'mActRegisterPw2'");
    target.mActRegisterPw2 = finder.castView(view, R.id.act_register_pw_2, "field 'mActRegisterPw2'");
    // view is reassigned to the submit button before its listener is attached, so each listener
    // lands on the view just looked up.
    view = finder.findRequiredView(source, R.id.act_register_btn, "field 'mActRegisterBtn' and method 'onClick'");
    target.mActRegisterBtn = finder.castView(view, R.id.act_register_btn, "field 'mActRegisterBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mActRegisterPhone = null;
    target.mActRegisterCode = null;
    target.mActRegisterGetCode = null;
    target.mActRegisterPw1 = null;
    target.mActRegisterPw2 = null;
    target.mActRegisterBtn = null;
  }
}

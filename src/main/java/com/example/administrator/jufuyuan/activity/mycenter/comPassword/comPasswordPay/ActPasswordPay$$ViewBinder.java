/*
 * Binds the pay-password menu for ButterKnife: bind finds the two row layouts by id, stores them
 * in the activity's fields, and attaches a debouncing click listener to each. Both listeners call
 * the same OnViewClicked, which tells the rows apart by view id. unbind nulls both fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActPasswordPay$$ViewBinder<T extends ActPasswordPay> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_passwordmangemnt_pay_ly, "field 'act_manage_pay' and method 'OnViewClicked'");
    target.act_manage_pay = finder.castView(view, R.id.act_passwordmangemnt_pay_ly, "field 'act_manage_pay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // The forgot-pay-password row is stored in the field named act_manage_login.
    view = finder.findRequiredView(source, R.id.act_passwordmangemnt_foget_pay_ly, "field 'act_manage_login' and method 'OnViewClicked'");
    target.act_manage_login = finder.castView(view, R.id.act_passwordmangemnt_foget_pay_ly, "field 'act_manage_login'");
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
    target.act_manage_pay = null;
    target.act_manage_login = null;
  }
}

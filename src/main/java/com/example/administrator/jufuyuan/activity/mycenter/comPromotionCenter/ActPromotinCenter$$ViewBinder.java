/*
 * Binds the promotion center's three row layouts into ActPromotinCenter fields and sends every row
 * click to its OnViewClicked, which picks a destination by the clicked view's id.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActPromotinCenter$$ViewBinder<T extends ActPromotinCenter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each row id must be present in the layout, or findRequiredView fails with the quoted field
    // description.
    view = finder.findRequiredView(source, R.id.act_passwordmangemnt_pay_ly, "field 'act_manage_pay' and method 'OnViewClicked'");
    target.act_manage_pay = finder.castView(view, R.id.act_passwordmangemnt_pay_ly, "field 'act_manage_pay'");
    // Each row gets its own debouncing listener, so rapid repeated taps on a row do not open the
    // next screen more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.act_passwordmangemnt_login_ly, "field 'act_manage_login' and method 'OnViewClicked'");
    target.act_manage_login = finder.castView(view, R.id.act_passwordmangemnt_login_ly, "field 'act_manage_login'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.act_passwordmangemnt_person_ly, "field 'act_passwordmangemnt_person_ly' and method 'OnViewClicked'");
    target.act_passwordmangemnt_person_ly = finder.castView(view, R.id.act_passwordmangemnt_person_ly, "field 'act_passwordmangemnt_person_ly'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the three references after unbinding drops the activity's hold on its views.
    target.act_manage_pay = null;
    target.act_manage_login = null;
    target.act_passwordmangemnt_person_ly = null;
  }
}

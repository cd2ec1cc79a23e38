/*
 * Wires the add-bank-card screen's views into the activity's fields and sends clicks on the submit
 * button to its OnViewClicked handler. bind looks up, casts and stores each required view. unbind
 * clears the same five fields so the activity stops holding references to the views.
 */
package com.example.administrator.jufuyuan.activity.comCashWithdrawals.comAddBank;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActAddBankCard$$ViewBinder<T extends ActAddBankCard> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks the id, and the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.bank_name, "field 'bank_name'");
    target.bank_name = finder.castView(view, R.id.bank_name, "field 'bank_name'");
    view = finder.findRequiredView(source, R.id.bank_number, "field 'bank_number'");
    target.bank_number = finder.castView(view, R.id.bank_number, "field 'bank_number'");
    view = finder.findRequiredView(source, R.id.bank_id, "field 'bank_id'");
    target.bank_id = finder.castView(view, R.id.bank_id, "field 'bank_id'");
    view = finder.findRequiredView(source, R.id.act_sumbit_btn, "field 'act_sumbit_btn' and method 'OnViewClicked'");
    target.act_sumbit_btn = finder.castView(view, R.id.act_sumbit_btn, "field 'act_sumbit_btn'");
    // Only the submit button gets a listener; it passes the clicked view on, and OnViewClicked
    // switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_carNo, "field 'bank_carNo'");
    target.bank_carNo = finder.castView(view, R.id.bank_carNo, "field 'bank_carNo'");
  }

  @Override public void unbind(T target) {
    target.bank_name = null;
    target.bank_number = null;
    target.bank_id = null;
    target.act_sumbit_btn = null;
    target.bank_carNo = null;
  }
}

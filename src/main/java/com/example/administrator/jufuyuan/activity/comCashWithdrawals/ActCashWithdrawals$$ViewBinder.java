/*
 * Connects ActCashWithdrawals to its layout. bind looks up five views by id and casts each into
 * the matching field of the target. It hooks the add-card row and the submit button to the
 * target's OnViewClicked through debounced listeners. unbind clears the same five fields so the
 * activity stops holding those views.
 */
package com.example.administrator.jufuyuan.activity.comCashWithdrawals;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActCashWithdrawals$$ViewBinder<T extends ActCashWithdrawals> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so each of these
    // ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.act_addbank_ly, "field 'act_addbank_ly' and method 'OnViewClicked'");
    target.act_addbank_ly = finder.castView(view, R.id.act_addbank_ly, "field 'act_addbank_ly'");
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap on the row
    // or the submit button reaches OnViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.act_login_btn, "field 'act_login_btn' and method 'OnViewClicked'");
    target.act_login_btn = finder.castView(view, R.id.act_login_btn, "field 'act_login_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_edittext_ed, "field 'act_edittext_ed'");
    target.act_edittext_ed = finder.castView(view, R.id.act_edittext_ed, "field 'act_edittext_ed'");
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = finder.castView(view, R.id.number, "field 'number'");
  }

  @Override public void unbind(T target) {
    target.act_addbank_ly = null;
    target.mRecyclerView = null;
    target.act_login_btn = null;
    target.act_edittext_ed = null;
    target.number = null;
  }
}

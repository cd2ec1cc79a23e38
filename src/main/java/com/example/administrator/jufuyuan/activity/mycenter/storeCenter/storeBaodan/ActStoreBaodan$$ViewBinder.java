/*
 * Binds the store report activity's layout views into its fields and clears them again on unbind.
 * For each id it finds the required view in the source and casts it into the matching field. For
 * the bottom button it also installs a click listener that forwards to OnViewClicked.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeBaodan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActStoreBaodan$$ViewBinder<T extends ActStoreBaodan> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description if the id is absent from the inflated
    // layout, so every bound id must exist in that layout.
    view = finder.findRequiredView(source, R.id.storecenter_baodan_layout, "field 'storecenterBaodanLayout'");
    target.storecenterBaodanLayout = finder.castView(view, R.id.storecenter_baodan_layout, "field 'storecenterBaodanLayout'");
    view = finder.findRequiredView(source, R.id.act_baodan_bottom, "field 'act_baodan_bottom' and method 'OnViewClicked'");
    target.act_baodan_bottom = finder.castView(view, R.id.act_baodan_bottom, "field 'act_baodan_bottom'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a fast
    // double tap on the submit button reaches OnViewClicked only once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.OnViewClicked(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.act_baodan_total_layout, "field 'act_baodan_total_layout'");
    target.act_baodan_total_layout = finder.castView(view, R.id.act_baodan_total_layout, "field 'act_baodan_total_layout'");
    view = finder.findRequiredView(source, R.id.act_baodan_user_num, "field 'act_baodan_user_num'");
    target.act_baodan_user_num = finder.castView(view, R.id.act_baodan_user_num, "field 'act_baodan_user_num'");
    view = finder.findRequiredView(source, R.id.act_baodan_total_price, "field 'act_baodan_total_price'");
    target.act_baodan_total_price = finder.castView(view, R.id.act_baodan_total_price, "field 'act_baodan_total_price'");
    view = finder.findRequiredView(source, R.id.act_baodan_user_price, "field 'act_baodan_user_price'");
    target.act_baodan_user_price = finder.castView(view, R.id.act_baodan_user_price, "field 'act_baodan_user_price'");
    view = finder.findRequiredView(source, R.id.act_baodan_rcv, "field 'act_baodan_rcv'");
    target.act_baodan_rcv = finder.castView(view, R.id.act_baodan_rcv, "field 'act_baodan_rcv'");
  }

  @Override
  public void unbind(T target) {
    // After unbind these fields are null, so the activity must not touch them from late callbacks.
    target.storecenterBaodanLayout = null;
    target.act_baodan_bottom = null;
    target.act_baodan_total_layout = null;
    target.act_baodan_user_num = null;
    target.act_baodan_total_price = null;
    target.act_baodan_user_price = null;
    target.act_baodan_rcv = null;
  }
}

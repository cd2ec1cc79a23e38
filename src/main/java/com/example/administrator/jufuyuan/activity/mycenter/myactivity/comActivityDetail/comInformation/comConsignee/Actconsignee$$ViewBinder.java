/*
 * Connects an Actconsignee to its layout: bind looks up each required view by id, casts it to the
 * field's type and stores it, and hooks the address text and the bottom button to the activity's
 * OnViewClicked; unbind clears the same four fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.comActivityDetail.comInformation.comConsignee;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class Actconsignee$$ViewBinder<T extends Actconsignee> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent, so each of these four
    // views must exist in the layout.
    view = finder.findRequiredView(source, R.id.act_write_address_edit, "field 'act_write_address_edit' and method 'OnViewClicked'");
    target.act_write_address_edit = finder.castView(view, R.id.act_write_address_edit, "field 'act_write_address_edit'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap calls OnViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_write_address_detail_edit, "field 'act_write_address_detail_edit'");
    target.act_write_address_detail_edit = finder.castView(view, R.id.act_write_address_detail_edit, "field 'act_write_address_detail_edit'");
    view = finder.findRequiredView(source, R.id.act_write_address_layout, "field 'act_write_address_layout'");
    target.act_write_address_layout = finder.castView(view, R.id.act_write_address_layout, "field 'act_write_address_layout'");
    view = finder.findRequiredView(source, R.id.act_bottom_btn, "field 'act_bottom_btn' and method 'OnViewClicked'");
    target.act_bottom_btn = finder.castView(view, R.id.act_bottom_btn, "field 'act_bottom_btn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
  }

  /**
   * Nulls only the fields; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.act_write_address_edit = null;
    target.act_write_address_detail_edit = null;
    target.act_write_address_layout = null;
    target.act_bottom_btn = null;
  }
}

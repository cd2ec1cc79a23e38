/*
 * Connects the views of ActHelpCenter's layout to the activity's fields: bind looks up each id in
 * the given source, casts the view to the field's type and stores it, and gives the
 * booking-details row a click listener that forwards to the activity's OnViewClicked. unbind
 * clears the same six fields, so the activity no longer holds those views. bind must run before
 * the activity touches any of these fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comHelpCenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActHelpCenter$$ViewBinder<T extends ActHelpCenter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, so every field set
    // here is non-null once bind completes.
    view = finder.findRequiredView(source, R.id.act_home_problem_rcv, "field 'act_home_problem_rcv'");
    target.act_home_problem_rcv = finder.castView(view, R.id.act_home_problem_rcv, "field 'act_home_problem_rcv'");
    view = finder.findRequiredView(source, R.id.item_act_goods_order_booking_details, "field 'item_act_goods_order_booking_details' and method 'OnViewClicked'");
    target.item_act_goods_order_booking_details = finder.castView(view, R.id.item_act_goods_order_booking_details, "field 'item_act_goods_order_booking_details'");
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap opens the detail
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.reclyout_ly, "field 'reclyout_ly'");
    target.reclyout_ly = finder.castView(view, R.id.reclyout_ly, "field 'reclyout_ly'");
    view = finder.findRequiredView(source, R.id.empty_ly, "field 'empty_ly'");
    target.empty_ly = finder.castView(view, R.id.empty_ly, "field 'empty_ly'");
  }

  @Override
  public void unbind(T target) {
    target.act_home_problem_rcv = null;
    target.item_act_goods_order_booking_details = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
    target.reclyout_ly = null;
    target.empty_ly = null;
  }
}

/*
 * Connects the commission screen's layout to its activity. bind finds each of nine required views
 * by resource id and casts each one into the matching field of the target. On four of those views
 * it installs a click listener that forwards to the target's OnViewClicked. unbind sets the same
 * nine fields back to null. Each lookup is required, so ButterKnife fails with the quoted
 * description when an id is not in the layout that is currently set.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMyCommission;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;

public class ActMycommission$$ViewBinder<T extends ActMycommission> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each cast result is stored in its field before the
    // next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.act_home_mine_money_recharge_tixian, "field 'act_home_mine_money_recharge_tixian' and method 'OnViewClicked'");
    target.act_home_mine_money_recharge_tixian = finder.castView(view, R.id.act_home_mine_money_recharge_tixian, "field 'act_home_mine_money_recharge_tixian'");
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap on the withdraw view opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_home_mine_money_recharge_back, "field 'act_home_mine_money_recharge_back' and method 'OnViewClicked'");
    target.act_home_mine_money_recharge_back = finder.castView(view, R.id.act_home_mine_money_recharge_back, "field 'act_home_mine_money_recharge_back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The balance text only receives a value from the activity, so no click listener is attached
    // to it.
    view = finder.findRequiredView(source, R.id.act_home_mine_money_recharge_money, "field 'act_home_mine_money_recharge_money'");
    target.act_home_mine_money_recharge_money = finder.castView(view, R.id.act_home_mine_money_recharge_money, "field 'act_home_mine_money_recharge_money'");
    view = finder.findRequiredView(source, R.id.act_home_mine_money_recharge_detail, "field 'act_home_mine_money_recharge_detail' and method 'OnViewClicked'");
    target.act_home_mine_money_recharge_detail = finder.castView(view, R.id.act_home_mine_money_recharge_detail, "field 'act_home_mine_money_recharge_detail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_home_mine_money_consume_detail, "field 'act_home_mine_money_consume_detail' and method 'OnViewClicked'");
    target.act_home_mine_money_consume_detail = finder.castView(view, R.id.act_home_mine_money_consume_detail, "field 'act_home_mine_money_consume_detail'");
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
    target.act_home_mine_money_recharge_tixian = null;
    target.act_home_mine_money_recharge_back = null;
    target.act_home_mine_money_recharge_money = null;
    target.act_home_mine_money_recharge_detail = null;
    target.act_home_mine_money_consume_detail = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
    target.reclyout_ly = null;
    target.empty_ly = null;
  }
}

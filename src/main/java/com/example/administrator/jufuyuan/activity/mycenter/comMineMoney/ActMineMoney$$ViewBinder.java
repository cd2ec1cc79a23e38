/*
 * Wires ActMineMoney's fields to the views in its layout and detaches them again. bind looks up
 * each id in source with findRequiredView, casts the view to the field's type and stores it on the
 * target. The two tab rows and the toolbar menu text also get a click listener that forwards to
 * the target's OnViewClicked. unbind sets all thirteen fields back to null. bind must therefore
 * run before any field is read, and no field may be used after unbind.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineMoney;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;

public class ActMineMoney$$ViewBinder<T extends ActMineMoney> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing, so every view
    // listed here must exist in the layout the activity inflates.
    view = finder.findRequiredView(source, R.id.act_home_mine_money_recharge_detail, "field 'act_home_mine_money_recharge_detail'");
    target.act_home_mine_money_recharge_detail = finder.castView(view, R.id.act_home_mine_money_recharge_detail, "field 'act_home_mine_money_recharge_detail'");
    view = finder.findRequiredView(source, R.id.act_home_mine_money_consume_detail, "field 'act_home_mine_money_consume_detail'");
    target.act_home_mine_money_consume_detail = finder.castView(view, R.id.act_home_mine_money_consume_detail, "field 'act_home_mine_money_consume_detail'");
    view = finder.findRequiredView(source, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv' and method 'OnViewClicked'");
    target.toolbar_menu_tv = finder.castView(view, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv'");
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled and the listener re-enabled, so a quick double tap calls OnViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_money_recharge_detail_layout, "field 'act_money_recharge_detail_layout' and method 'OnViewClicked'");
    target.act_money_recharge_detail_layout = finder.castView(view, R.id.act_money_recharge_detail_layout, "field 'act_money_recharge_detail_layout'");
    // Works the same way as the menu text: the tab row's clicks go to OnViewClicked, which tells
    // the three sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_money_consume_detail_layout, "field 'act_money_consume_detail_layout' and method 'OnViewClicked'");
    target.act_money_consume_detail_layout = finder.castView(view, R.id.act_money_consume_detail_layout, "field 'act_money_consume_detail_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.getout_layout, "field 'getoutLayout'");
    target.getoutLayout = finder.castView(view, R.id.getout_layout, "field 'getoutLayout'");
    // The refresh layout and its recycler are looked up separately; the activity sets the layout
    // manager and adapter on mRecyclerView itself.
    view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.textView_money, "field 'textView_money'");
    target.textView_money = finder.castView(view, R.id.textView_money, "field 'textView_money'");
    view = finder.findRequiredView(source, R.id.reclyout_ly, "field 'reclyout_ly'");
    target.reclyout_ly = finder.castView(view, R.id.reclyout_ly, "field 'reclyout_ly'");
    view = finder.findRequiredView(source, R.id.empty_ly, "field 'empty_ly'");
    target.empty_ly = finder.castView(view, R.id.empty_ly, "field 'empty_ly'");
    view = finder.findRequiredView(source, R.id.mingxi_list, "field 'mingxi_list'");
    target.mingxi_list = finder.castView(view, R.id.mingxi_list, "field 'mingxi_list'");
    view = finder.findRequiredView(source, R.id.xiaofeii_list, "field 'xiaofeii_list'");
    target.xiaofeii_list = finder.castView(view, R.id.xiaofeii_list, "field 'xiaofeii_list'");
  }

  @Override
  public void unbind(T target) {
    // After this every bound field reads null, so the activity must not touch its views once
    // unbind has run.
    target.act_home_mine_money_recharge_detail = null;
    target.act_home_mine_money_consume_detail = null;
    target.toolbar_menu_tv = null;
    target.act_money_recharge_detail_layout = null;
    target.act_money_consume_detail_layout = null;
    target.getoutLayout = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
    target.textView_money = null;
    target.reclyout_ly = null;
    target.empty_ly = null;
    target.mingxi_list = null;
    target.xiaofeii_list = null;
  }
}

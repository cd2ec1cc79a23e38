/*
 * Wires the ActMyIntegra screen's views into its fields and sends their clicks to its one click
 * handler. bind looks up ten views in source by resource id, casts each to its field's type and
 * stores it on the target. Five of them also get a click listener that forwards to
 * target.OnViewClicked, which tells them apart by view id. unbind nulls the same ten fields so the
 * target stops holding the views, while the listeners stay on the views.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActMyIntegra$$ViewBinder<T extends ActMyIntegra> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails at bind time when an id is absent from source, and the quoted
   * description names the field and method in that error. castView likewise reports a view whose
   * class does not match the field type. The local view variable is reused for every lookup, so
   * each listener has to be attached before the next lookup overwrites it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myintegra_return_iv, "field 'myintegraReturnIv' and method 'OnViewClicked'");
    target.myintegraReturnIv = finder.castView(view, R.id.myintegra_return_iv, "field 'myintegraReturnIv'");
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable step posted by the previous click, so a fast double tap calls OnViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myintegra_xiaofei_tv, "field 'myintegraXiaofeiTv' and method 'OnViewClicked'");
    target.myintegraXiaofeiTv = finder.castView(view, R.id.myintegra_xiaofei_tv, "field 'myintegraXiaofeiTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myintegra_change_tv, "field 'myintegraChangeTv' and method 'OnViewClicked'");
    target.myintegraChangeTv = finder.castView(view, R.id.myintegra_change_tv, "field 'myintegraChangeTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The next five views are only stored and get no listener; the two layouts among them are
    // shown or hidden by the activity when record results arrive.
    view = finder.findRequiredView(source, R.id.myintegra_xiaofei_number, "field 'myintegra_xiaofei_number'");
    target.myintegra_xiaofei_number = finder.castView(view, R.id.myintegra_xiaofei_number, "field 'myintegra_xiaofei_number'");
    view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.reclyout_ly, "field 'reclyout_ly'");
    target.reclyout_ly = finder.castView(view, R.id.reclyout_ly, "field 'reclyout_ly'");
    view = finder.findRequiredView(source, R.id.empty_ly, "field 'empty_ly'");
    target.empty_ly = finder.castView(view, R.id.empty_ly, "field 'empty_ly'");
    // The two detail tabs share OnViewClicked with the header buttons; a click on either one
    // resets paging and reloads the list for its type.
    view = finder.findRequiredView(source, R.id.act_home_mine_money_recharge_detail, "field 'act_home_mine_money_recharge_detail' and method 'OnViewClicked'");
    target.act_home_mine_money_recharge_detail = finder.castView(view, R.id.act_home_mine_money_recharge_detail, "field 'act_home_mine_money_recharge_detail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_home_mine_money_consume_detail, "field 'act_home_mine_money_consume_detail' and method 'OnViewClicked'");
    target.act_home_mine_money_consume_detail = finder.castView(view, R.id.act_home_mine_money_consume_detail, "field 'act_home_mine_money_consume_detail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Clears exactly the fields that bind assigned, so after this call each of them reads null on
   * the target.
   */
  @Override public void unbind(T target) {
    target.myintegraReturnIv = null;
    target.myintegraXiaofeiTv = null;
    target.myintegraChangeTv = null;
    target.myintegra_xiaofei_number = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
    target.reclyout_ly = null;
    target.empty_ly = null;
    target.act_home_mine_money_recharge_detail = null;
    target.act_home_mine_money_consume_detail = null;
  }
}

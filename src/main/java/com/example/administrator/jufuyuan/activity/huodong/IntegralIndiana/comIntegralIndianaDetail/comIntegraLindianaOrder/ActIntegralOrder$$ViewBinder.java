/*
 * Finds ActIntegralOrder's ten annotated views by resource id, stores them in its fields, and
 * sends clicks on three of them (the two quantity images and the total button) to OnViewClicked.
 * Every lookup is required, so bind only works once the target's layout is in place. unbind clears
 * the same ten fields.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.comIntegraLindianaOrder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActIntegralOrder$$ViewBinder<T extends ActIntegralOrder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView throws, naming the description string, if the id is missing from source.
   * castView then casts to the field's declared type, so a changed id or widget type fails here at
   * bind time.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shopping_imagview, "field 'shopping_imagview'");
    target.shopping_imagview = finder.castView(view, R.id.shopping_imagview, "field 'shopping_imagview'");
    view = finder.findRequiredView(source, R.id.shopping_title, "field 'shopping_title'");
    target.shopping_title = finder.castView(view, R.id.shopping_title, "field 'shopping_title'");
    view = finder.findRequiredView(source, R.id.shopping_content, "field 'shopping_content'");
    target.shopping_content = finder.castView(view, R.id.shopping_content, "field 'shopping_content'");
    view = finder.findRequiredView(source, R.id.socre_progressba1r, "field 'socre_progressba1r'");
    target.socre_progressba1r = finder.castView(view, R.id.socre_progressba1r, "field 'socre_progressba1r'");
    view = finder.findRequiredView(source, R.id.item_act_goods_detail_jia, "field 'item_act_goods_detail_jia' and method 'OnViewClicked'");
    target.item_act_goods_detail_jia = finder.castView(view, R.id.item_act_goods_detail_jia, "field 'item_act_goods_detail_jia'");
    // The debouncing listener drops further taps until its queued re-enable runs on the main
    // thread, so a quick double tap calls OnViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_act_goods_detail_edit, "field 'item_act_goods_detail_edit'");
    target.item_act_goods_detail_edit = finder.castView(view, R.id.item_act_goods_detail_edit, "field 'item_act_goods_detail_edit'");
    // All three listeners share one handler, and OnViewClicked tells them apart by the view's id.
    view = finder.findRequiredView(source, R.id.item_act_goods_detail_jian, "field 'item_act_goods_detail_jian' and method 'OnViewClicked'");
    target.item_act_goods_detail_jian = finder.castView(view, R.id.item_act_goods_detail_jian, "field 'item_act_goods_detail_jian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_home_total_btn, "field 'act_home_total_btn' and method 'OnViewClicked'");
    target.act_home_total_btn = finder.castView(view, R.id.act_home_total_btn, "field 'act_home_total_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_home_total_price, "field 'act_home_total_price'");
    target.act_home_total_price = finder.castView(view, R.id.act_home_total_price, "field 'act_home_total_price'");
    view = finder.findRequiredView(source, R.id.shopping_score, "field 'shopping_score'");
    target.shopping_score = finder.castView(view, R.id.shopping_score, "field 'shopping_score'");
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.shopping_imagview = null;
    target.shopping_title = null;
    target.shopping_content = null;
    target.socre_progressba1r = null;
    target.item_act_goods_detail_jia = null;
    target.item_act_goods_detail_edit = null;
    target.item_act_goods_detail_jian = null;
    target.act_home_total_btn = null;
    target.act_home_total_price = null;
    target.shopping_score = null;
  }
}

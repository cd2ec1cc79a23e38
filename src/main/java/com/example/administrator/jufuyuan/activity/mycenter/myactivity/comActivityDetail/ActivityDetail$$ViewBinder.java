/*
 * Connects the views of an ActivityDetail screen to that screen's fields. bind looks up each
 * required view id in the source, casts it to the field's widget type and assigns it. The claim
 * button is the one view that also gets a click listener, which forwards to OnViewClicked. unbind
 * sets every bound field back to null.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.comActivityDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActivityDetail$$ViewBinder<T extends ActivityDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if the layout lacks that id, and the quoted description
   * names the field in that error, so a renamed or removed id fails here rather than leaving a
   * null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This one view backs both the activityDetail field and the OnViewClicked handler, so its
    // description mentions both.
    view = finder.findRequiredView(source, R.id.goods_btn_lingjian, "field 'activityDetail' and method 'OnViewClicked'");
    target.activityDetail = (Button) finder.castView(view, R.id.goods_btn_lingjian, "field 'activityDetail'");
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap opens the award
    // page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // The remaining lookups only assign fields and attach no listeners.
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_compile_number, "field 'item_act_home_my_detail_compile_number'");
    target.item_act_home_my_detail_compile_number = (TextView) finder.castView(view, R.id.item_act_home_my_detail_compile_number, "field 'item_act_home_my_detail_compile_number'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_compile_time, "field 'item_act_home_my_detail_compile_time'");
    target.item_act_home_my_detail_compile_time = (TextView) finder.castView(view, R.id.item_act_home_my_detail_compile_time, "field 'item_act_home_my_detail_compile_time'");
    view = finder.findRequiredView(source, R.id.detail_imagevew, "field 'detail_imagevew'");
    target.detail_imagevew = (ImageView) finder.castView(view, R.id.detail_imagevew, "field 'detail_imagevew'");
    view = finder.findRequiredView(source, R.id.ordertitle_tv, "field 'ordertitle_tv'");
    target.ordertitle_tv = (TextView) finder.castView(view, R.id.ordertitle_tv, "field 'ordertitle_tv'");
    view = finder.findRequiredView(source, R.id.integralnum_tv, "field 'integralnum_tv'");
    target.integralnum_tv = (TextView) finder.castView(view, R.id.integralnum_tv, "field 'integralnum_tv'");
    view = finder.findRequiredView(source, R.id.progress_tv, "field 'progress_tv'");
    target.progress_tv = (TextView) finder.castView(view, R.id.progress_tv, "field 'progress_tv'");
    view = finder.findRequiredView(source, R.id.progress_pb, "field 'progress_pb'");
    target.progress_pb = (ProgressBar) finder.castView(view, R.id.progress_pb, "field 'progress_pb'");
    view = finder.findRequiredView(source, R.id.ordernum_tv, "field 'ordernum_tv'");
    target.ordernum_tv = (TextView) finder.castView(view, R.id.ordernum_tv, "field 'ordernum_tv'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_order_compile_score, "field 'item_act_home_my_order_compile_score'");
    target.item_act_home_my_order_compile_score = (TextView) finder.castView(view, R.id.item_act_home_my_order_compile_score, "field 'item_act_home_my_order_compile_score'");
    view = finder.findRequiredView(source, R.id.goods_btn_change, "field 'goods_btn_change'");
    target.goods_btn_change = (Button) finder.castView(view, R.id.goods_btn_change, "field 'goods_btn_change'");
  }

  /**
   * Clearing the fields stops the target from keeping the views after unbinding; the click
   * listener stays on the button view itself.
   */
  @Override public void unbind(T target) {
    target.activityDetail = null;
    target.item_act_home_my_detail_compile_number = null;
    target.item_act_home_my_detail_compile_time = null;
    target.detail_imagevew = null;
    target.ordertitle_tv = null;
    target.integralnum_tv = null;
    target.progress_tv = null;
    target.progress_pb = null;
    target.ordernum_tv = null;
    target.item_act_home_my_order_compile_score = null;
    target.goods_btn_change = null;
  }
}

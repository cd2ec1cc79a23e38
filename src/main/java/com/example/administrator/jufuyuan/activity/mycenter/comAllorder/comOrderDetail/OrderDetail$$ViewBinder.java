/*
 * Connects every view field of OrderDetail to its view in the layout and sends clicks on six
 * buttons to the activity's OnViewClicked method. bind looks up each id in source, casts the found
 * view to the field's declared type and stores it on target, failing with the quoted description
 * if an id is absent or the view has the wrong type. unbind reverses this for the fields only: it
 * sets each of the same fields back to null, so the activity must not use them after it runs.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderDetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

/**
 * Typed on T, so the same binder serves OrderDetail and any subclass of it. It keeps no state of
 * its own, so one instance can bind many targets in turn.
 */
public class OrderDetail$$ViewBinder<T extends OrderDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups one id at a time in a fixed order and reuses the single view local. The first
   * missing or mistyped view throws and leaves the later fields unassigned. A layout change that
   * drops any of these ids therefore breaks the whole screen, not just one field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only in the failure message. It names the field, so a missing
    // toolbar_title id is easy to trace.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    // castView casts to the field's declared type, a TextView here. A view of another class with
    // this id fails with the same description.
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    // The description names both the field and OnViewClicked because this one view serves both
    // purposes. The same found view receives the click listener below.
    view = finder.findRequiredView(source, R.id.goods_btn_cancel, "field 'goods_btn_cancel' and method 'OnViewClicked'");
    target.goods_btn_cancel = finder.castView(view, R.id.goods_btn_cancel, "field 'goods_btn_cancel'");
    // Each listener is a new debouncing wrapper that forwards the clicked view, so OnViewClicked
    // can tell the buttons apart only by v.getId(). Taps on any of these buttons that arrive
    // before the main thread re-enables clicks are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The listener holds target, so a click still reaches the bound activity after unbind.
        // OnViewClicked itself only reads mdata, which unbind does not clear.
        target.OnViewClicked(p0);
      }
    });
    // goods_btn_pay, goods_btn_erweima, goods_btn_sumbit_get and goods_btn_comment each get the
    // same forwarding listener as goods_btn_cancel. The switch in OnViewClicked decides what each
    // one does.
    view = finder.findRequiredView(source, R.id.goods_btn_pay, "field 'goods_btn_pay' and method 'OnViewClicked'");
    target.goods_btn_pay = finder.castView(view, R.id.goods_btn_pay, "field 'goods_btn_pay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.goods_btn_erweima, "field 'goods_btn_erweima' and method 'OnViewClicked'");
    target.goods_btn_erweima = finder.castView(view, R.id.goods_btn_erweima, "field 'goods_btn_erweima'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.goods_btn_sumbit_get, "field 'goods_btn_sumbit_get' and method 'OnViewClicked'");
    target.goods_btn_sumbit_get = finder.castView(view, R.id.goods_btn_sumbit_get, "field 'goods_btn_sumbit_get'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.goods_btn_comment, "field 'goods_btn_comment' and method 'OnViewClicked'");
    target.goods_btn_comment = finder.castView(view, R.id.goods_btn_comment, "field 'goods_btn_comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // goods_btn_weifahuo and goods_btn_quxiao are bound as fields only, with no listener, so
    // tapping them does nothing. OrderDetail only changes their visibility.
    view = finder.findRequiredView(source, R.id.goods_btn_weifahuo, "field 'goods_btn_weifahuo'");
    target.goods_btn_weifahuo = finder.castView(view, R.id.goods_btn_weifahuo, "field 'goods_btn_weifahuo'");
    view = finder.findRequiredView(source, R.id.goods_btn_quxiao, "field 'goods_btn_quxiao'");
    target.goods_btn_quxiao = finder.castView(view, R.id.goods_btn_quxiao, "field 'goods_btn_quxiao'");
    // goods_btn_shengchengerweima gets the sixth and last listener. OnViewClicked handles it in
    // the same case as goods_btn_erweima.
    view = finder.findRequiredView(source, R.id.goods_btn_shengchengerweima, "field 'goods_btn_shengchengerweima' and method 'OnViewClicked'");
    target.goods_btn_shengchengerweima = finder.castView(view, R.id.goods_btn_shengchengerweima, "field 'goods_btn_shengchengerweima'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // From here on every binding is field-only: layouts, image views and text views that
    // OrderDetail shows, hides or fills after the order query returns.
    view = finder.findRequiredView(source, R.id.act_order_detail_person_data, "field 'act_order_detail_person_data'");
    target.act_order_detail_person_data = finder.castView(view, R.id.act_order_detail_person_data, "field 'act_order_detail_person_data'");
    // These four layouts form the two alternative sections that bindValues switches between
    // according to the type extra. All four must exist in the layout even though only two are
    // shown at a time.
    view = finder.findRequiredView(source, R.id.item_act_home_my_collect_goods_ly, "field 'item_act_home_my_collect_goods_ly'");
    target.item_act_home_my_collect_goods_ly = finder.castView(view, R.id.item_act_home_my_collect_goods_ly, "field 'item_act_home_my_collect_goods_ly'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_goods_price_ly, "field 'item_act_home_my_detail_goods_price_ly'");
    target.item_act_home_my_detail_goods_price_ly = finder.castView(view, R.id.item_act_home_my_detail_goods_price_ly, "field 'item_act_home_my_detail_goods_price_ly'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_goods_car_ly, "field 'item_act_home_my_detail_goods_car_ly'");
    target.item_act_home_my_detail_goods_car_ly = finder.castView(view, R.id.item_act_home_my_detail_goods_car_ly, "field 'item_act_home_my_detail_goods_car_ly'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_collect_car_ly, "field 'item_act_home_my_collect_car_ly'");
    target.item_act_home_my_collect_car_ly = finder.castView(view, R.id.item_act_home_my_collect_car_ly, "field 'item_act_home_my_collect_car_ly'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_compile_number, "field 'item_act_home_my_detail_compile_number'");
    target.item_act_home_my_detail_compile_number = finder.castView(view, R.id.item_act_home_my_detail_compile_number, "field 'item_act_home_my_detail_compile_number'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_compile_time, "field 'item_act_home_my_detail_compile_time'");
    target.item_act_home_my_detail_compile_time = finder.castView(view, R.id.item_act_home_my_detail_compile_time, "field 'item_act_home_my_detail_compile_time'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_compile_beizhu, "field 'item_act_home_my_detail_compile_beizhu'");
    target.item_act_home_my_detail_compile_beizhu = finder.castView(view, R.id.item_act_home_my_detail_compile_beizhu, "field 'item_act_home_my_detail_compile_beizhu'");
    // There are two image views, one per section. The order callbacks load the goods image into
    // one or the other depending on type.
    view = finder.findRequiredView(source, R.id.act_my_collect_goods_imageview, "field 'act_my_collect_goods_imageview'");
    target.act_my_collect_goods_imageview = finder.castView(view, R.id.act_my_collect_goods_imageview, "field 'act_my_collect_goods_imageview'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_collect_goods_shoptitle, "field 'item_act_home_my_collect_goods_shoptitle'");
    target.item_act_home_my_collect_goods_shoptitle = finder.castView(view, R.id.item_act_home_my_collect_goods_shoptitle, "field 'item_act_home_my_collect_goods_shoptitle'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_collect_goods_content, "field 'item_act_home_my_collect_goods_content'");
    target.item_act_home_my_collect_goods_content = finder.castView(view, R.id.item_act_home_my_collect_goods_content, "field 'item_act_home_my_collect_goods_content'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_collect_goodsnewprice, "field 'item_act_home_my_collect_goodsnewprice'");
    target.item_act_home_my_collect_goodsnewprice = finder.castView(view, R.id.item_act_home_my_collect_goodsnewprice, "field 'item_act_home_my_collect_goodsnewprice'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_collect_goods_oldprice, "field 'item_act_home_my_collect_goods_oldprice'");
    target.item_act_home_my_collect_goods_oldprice = finder.castView(view, R.id.item_act_home_my_collect_goods_oldprice, "field 'item_act_home_my_collect_goods_oldprice'");
    view = finder.findRequiredView(source, R.id.act_my_collect_compile_imageview, "field 'act_my_collect_compile_imageview'");
    target.act_my_collect_compile_imageview = finder.castView(view, R.id.act_my_collect_compile_imageview, "field 'act_my_collect_compile_imageview'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_collect_compile_title, "field 'item_act_home_my_collect_compile_title'");
    target.item_act_home_my_collect_compile_title = finder.castView(view, R.id.item_act_home_my_collect_compile_title, "field 'item_act_home_my_collect_compile_title'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_collect_compile_content, "field 'item_act_home_my_collect_compile_content'");
    target.item_act_home_my_collect_compile_content = finder.castView(view, R.id.item_act_home_my_collect_compile_content, "field 'item_act_home_my_collect_compile_content'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_order_compile_leftsocore, "field 'item_act_home_my_order_compile_leftsocore'");
    target.item_act_home_my_order_compile_leftsocore = finder.castView(view, R.id.item_act_home_my_order_compile_leftsocore, "field 'item_act_home_my_order_compile_leftsocore'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_order_compile_rightscore, "field 'item_act_home_my_order_compile_rightscore'");
    target.item_act_home_my_order_compile_rightscore = finder.castView(view, R.id.item_act_home_my_order_compile_rightscore, "field 'item_act_home_my_order_compile_rightscore'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_order_compile_carnumber, "field 'item_act_home_my_order_compile_carnumber'");
    target.item_act_home_my_order_compile_carnumber = finder.castView(view, R.id.item_act_home_my_order_compile_carnumber, "field 'item_act_home_my_order_compile_carnumber'");
    // number and car_number are looked up by their short ids like any other field. OrderDetail
    // writes the goods count into one or the other depending on which success callback runs.
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = finder.castView(view, R.id.number, "field 'number'");
    view = finder.findRequiredView(source, R.id.car_number, "field 'car_number'");
    target.car_number = finder.castView(view, R.id.car_number, "field 'car_number'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_order_compile_score, "field 'item_act_home_my_order_compile_score'");
    target.item_act_home_my_order_compile_score = finder.castView(view, R.id.item_act_home_my_order_compile_score, "field 'item_act_home_my_order_compile_score'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_compile_name, "field 'item_act_home_my_detail_compile_name'");
    target.item_act_home_my_detail_compile_name = finder.castView(view, R.id.item_act_home_my_detail_compile_name, "field 'item_act_home_my_detail_compile_name'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_compile_phone, "field 'item_act_home_my_detail_compile_phone'");
    target.item_act_home_my_detail_compile_phone = finder.castView(view, R.id.item_act_home_my_detail_compile_phone, "field 'item_act_home_my_detail_compile_phone'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_compile_adress, "field 'item_act_home_my_detail_compile_adress'");
    target.item_act_home_my_detail_compile_adress = finder.castView(view, R.id.item_act_home_my_detail_compile_adress, "field 'item_act_home_my_detail_compile_adress'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_goods_agaginscore, "field 'item_act_home_my_detail_goods_agaginscore'");
    target.item_act_home_my_detail_goods_agaginscore = finder.castView(view, R.id.item_act_home_my_detail_goods_agaginscore, "field 'item_act_home_my_detail_goods_agaginscore'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_goods_agagringhtscore, "field 'item_act_home_my_detail_goods_agagringhtscore'");
    target.item_act_home_my_detail_goods_agagringhtscore = finder.castView(view, R.id.item_act_home_my_detail_goods_agagringhtscore, "field 'item_act_home_my_detail_goods_agagringhtscore'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_order_goods_scoretotal, "field 'item_act_home_my_order_goods_scoretotal'");
    target.item_act_home_my_order_goods_scoretotal = finder.castView(view, R.id.item_act_home_my_order_goods_scoretotal, "field 'item_act_home_my_order_goods_scoretotal'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_collect_goods_number, "field 'item_act_home_my_collect_goods_number'");
    target.item_act_home_my_collect_goods_number = finder.castView(view, R.id.item_act_home_my_collect_goods_number, "field 'item_act_home_my_collect_goods_number'");
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_compile_agagringhtscore, "field 'item_act_home_my_detail_compile_agagringhtscore'");
    target.item_act_home_my_detail_compile_agagringhtscore = finder.castView(view, R.id.item_act_home_my_detail_compile_agagringhtscore, "field 'item_act_home_my_detail_compile_agagringhtscore'");
    // This is the last lookup; once it returns, every field of the target is non-null. The
    // activity's callbacks rely on that when they write text without null checks.
    view = finder.findRequiredView(source, R.id.item_act_home_my_detail_compile_agaginscore, "field 'item_act_home_my_detail_compile_agaginscore'");
    target.item_act_home_my_detail_compile_agaginscore = finder.castView(view, R.id.item_act_home_my_detail_compile_agaginscore, "field 'item_act_home_my_detail_compile_agaginscore'");
  }

  /**
   * Clears the same forty fields that bind set, one statement per field. It drops only the
   * references; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.toolbar_title = null;
    target.goods_btn_cancel = null;
    target.goods_btn_pay = null;
    target.goods_btn_erweima = null;
    target.goods_btn_sumbit_get = null;
    target.goods_btn_comment = null;
    target.goods_btn_weifahuo = null;
    target.goods_btn_quxiao = null;
    target.goods_btn_shengchengerweima = null;
    target.act_order_detail_person_data = null;
    target.item_act_home_my_collect_goods_ly = null;
    target.item_act_home_my_detail_goods_price_ly = null;
    target.item_act_home_my_detail_goods_car_ly = null;
    target.item_act_home_my_collect_car_ly = null;
    target.item_act_home_my_detail_compile_number = null;
    target.item_act_home_my_detail_compile_time = null;
    target.item_act_home_my_detail_compile_beizhu = null;
    target.act_my_collect_goods_imageview = null;
    target.item_act_home_my_collect_goods_shoptitle = null;
    target.item_act_home_my_collect_goods_content = null;
    target.item_act_home_my_collect_goodsnewprice = null;
    target.item_act_home_my_collect_goods_oldprice = null;
    target.act_my_collect_compile_imageview = null;
    target.item_act_home_my_collect_compile_title = null;
    target.item_act_home_my_collect_compile_content = null;
    target.item_act_home_my_order_compile_leftsocore = null;
    target.item_act_home_my_order_compile_rightscore = null;
    target.item_act_home_my_order_compile_carnumber = null;
    target.number = null;
    target.car_number = null;
    target.item_act_home_my_order_compile_score = null;
    target.item_act_home_my_detail_compile_name = null;
    target.item_act_home_my_detail_compile_phone = null;
    target.item_act_home_my_detail_compile_adress = null;
    target.item_act_home_my_detail_goods_agaginscore = null;
    target.item_act_home_my_detail_goods_agagringhtscore = null;
    target.item_act_home_my_order_goods_scoretotal = null;
    target.item_act_home_my_collect_goods_number = null;
    target.item_act_home_my_detail_compile_agagringhtscore = null;
    // Nothing may write to these fields after unbind, because the activity's callbacks dereference
    // them without null checks.
    target.item_act_home_my_detail_compile_agaginscore = null;
  }
}

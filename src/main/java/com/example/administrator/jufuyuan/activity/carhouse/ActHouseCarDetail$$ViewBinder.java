/*
 * Connects ActHouseCarDetail's annotated view fields to the inflated views. bind looks up each
 * view by its id, casts it to the field's type and assigns it. It also routes clicks on the menu
 * icon and the buy button to OnViewClicked. unbind later clears the same fields.
 */
package com.example.administrator.jufuyuan.activity.carhouse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActHouseCarDetail$$ViewBinder<T extends com.example.administrator.jufuyuan.activity.carhouse.ActHouseCarDetail> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source. The quoted text names the field in
    // that failure message.
    view = finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
    target.toolbar_top = finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_menu' and method 'OnViewClicked'");
    target.toolbar_menu = finder.castView(view, R.id.toolbar_menu, "field 'toolbar_menu'");
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not run
    // OnViewClicked twice. The menu and buy button share this handler, and the handler tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back'");
    target.toolbar_back = finder.castView(view, R.id.toolbar_back, "field 'toolbar_back'");
    view = finder.findRequiredView(source, R.id.bottom_good_detail_buy, "field 'bottom_good_detail_buy' and method 'OnViewClicked'");
    target.bottom_good_detail_buy = finder.castView(view, R.id.bottom_good_detail_buy, "field 'bottom_good_detail_buy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.convenient_banner, "field 'convenient_banner'");
    target.convenient_banner = finder.castView(view, R.id.convenient_banner, "field 'convenient_banner'");
    view = finder.findRequiredView(source, R.id.act_house_car_detail_name, "field 'act_house_car_detail_name'");
    target.act_house_car_detail_name = finder.castView(view, R.id.act_house_car_detail_name, "field 'act_house_car_detail_name'");
    view = finder.findRequiredView(source, R.id.act_house_car_detail_jf, "field 'act_house_car_detail_jf'");
    target.act_house_car_detail_jf = finder.castView(view, R.id.act_house_car_detail_jf, "field 'act_house_car_detail_jf'");
    view = finder.findRequiredView(source, R.id.act_house_car_detail_price, "field 'act_house_car_detail_price'");
    target.act_house_car_detail_price = finder.castView(view, R.id.act_house_car_detail_price, "field 'act_house_car_detail_price'");
    view = finder.findRequiredView(source, R.id.act_house_car_detail_content, "field 'act_house_car_detail_content'");
    target.act_house_car_detail_content = finder.castView(view, R.id.act_house_car_detail_content, "field 'act_house_car_detail_content'");
    view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
    target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.clp_toolbar, "field 'clpToolbar'");
    target.clpToolbar = finder.castView(view, R.id.clp_toolbar, "field 'clpToolbar'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar_top = null;
    target.toolbar_title = null;
    target.toolbar_menu = null;
    target.toolbar_back = null;
    target.bottom_good_detail_buy = null;
    target.convenient_banner = null;
    target.act_house_car_detail_name = null;
    target.act_house_car_detail_jf = null;
    target.act_house_car_detail_price = null;
    target.act_house_car_detail_content = null;
    target.act_web = null;
    target.appBar = null;
    target.clpToolbar = null;
  }
}

/*
 * Connects ActHomeAllCarOrder to its layout. bind looks up each view by id in the source hierarchy
 * and casts it into the matching activity field. It also routes taps on the shop and car title
 * bars to the activity's OnViewClicked. unbind nulls the same eight fields, so they hold views
 * only between the two calls.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActHomeAllCarOrder$$ViewBinder<T extends ActHomeAllCarOrder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws if the id is absent from the source hierarchy, so the layout
		// must contain every view listed here. The description string names the field and method
		// in that error.
		view = (View) finder.findRequiredView(source, R.id.act_home_my_order_payment_title_shop, "field 'act_home_my_order_payment_title_shop' and method 'OnViewClicked'");
		target.act_home_my_order_payment_title_shop = finder.castView(view, R.id.act_home_my_order_payment_title_shop, "field 'act_home_my_order_payment_title_shop'");
		// DebouncingOnClickListener drops a tap that arrives while an earlier debounced click is
		// still pending, so a fast double tap runs OnViewClicked once. The tapped view is passed
		// on so the activity can switch on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View p0) {
				target.OnViewClicked(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.act_home_my_order_payment_title_car, "field 'act_home_my_order_payment_title_car' and method 'OnViewClicked'");
		target.act_home_my_order_payment_title_car = finder.castView(view, R.id.act_home_my_order_payment_title_car, "field 'act_home_my_order_payment_title_car'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View p0) {
				target.OnViewClicked(p0);
			}
		});
		// The remaining views are bound to fields only and get no click listener.
		view = (View) finder.findRequiredView(source, R.id.act_home_index_vp, "field 'mViewPager'");
		target.mViewPager = finder.castView(view, R.id.act_home_index_vp, "field 'mViewPager'");
		view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
		target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
		view = (View) finder.findRequiredView(source, R.id.act_all_order_shop_iv, "field 'act_all_order_shop_iv'");
		target.act_all_order_shop_iv = finder.castView(view, R.id.act_all_order_shop_iv, "field 'act_all_order_shop_iv'");
		view = (View) finder.findRequiredView(source, R.id.act_all_order_shop_text, "field 'act_all_order_shop_text'");
		target.act_all_order_shop_text = finder.castView(view, R.id.act_all_order_shop_text, "field 'act_all_order_shop_text'");
		view = (View) finder.findRequiredView(source, R.id.act_all_order_car_iv, "field 'act_all_order_car_iv'");
		target.act_all_order_car_iv = finder.castView(view, R.id.act_all_order_car_iv, "field 'act_all_order_car_iv'");
		view = (View) finder.findRequiredView(source, R.id.act_all_order_car_text, "field 'act_all_order_car_text'");
		target.act_all_order_car_text = finder.castView(view, R.id.act_all_order_car_text, "field 'act_all_order_car_text'");
	}

	/**
	 * Clears every field set in bind. The click listeners stay attached to the views themselves.
	 */
	@Override
	public void unbind(T target) {
		target.act_home_my_order_payment_title_shop = null;
		target.act_home_my_order_payment_title_car = null;
		target.mViewPager = null;
		target.toolbar_title = null;
		target.act_all_order_shop_iv = null;
		target.act_all_order_shop_text = null;
		target.act_all_order_car_iv = null;
		target.act_all_order_car_text = null;
	}
}

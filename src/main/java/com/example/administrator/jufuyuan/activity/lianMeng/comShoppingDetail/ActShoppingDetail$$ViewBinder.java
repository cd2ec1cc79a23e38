/*
 * Binds the shop detail activity's views into its fields and routes clicks on three of them to its
 * OnViewClicked handler. bind looks up each id in the given source, casts the view to the field's
 * type and stores it in the activity. unbind sets the same fourteen fields back to null.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.administrator.jufuyuan.R;

public class ActShoppingDetail$$ViewBinder<T extends ActShoppingDetail> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; after a lookup that also has a click handler, it is
    // the view that receives the listener.
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted text names the
    // field in that failure; castView fails in the same way on a view of the wrong type.
    view = finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
    target.toolbar_top = (Toolbar) finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    // The message names both the field and OnViewClicked, because this view fills a field and also
    // takes a click handler.
    view = finder.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_menu' and method 'OnViewClicked'");
    target.toolbar_menu = (ImageView) finder.castView(view, R.id.toolbar_menu, "field 'toolbar_menu'");
    // A debouncing listener ignores a click that arrives before the previous one has been handled,
    // so a fast double tap reaches OnViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // target is final so the anonymous listener can capture it; OnViewClicked decides what
          // to do from the clicked view's id, so all three listeners share it.
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back'");
    target.toolbar_back = (ImageView) finder.castView(view, R.id.toolbar_back, "field 'toolbar_back'");
    view = finder.findRequiredView(source, R.id.detail_bar_ConvenientBanner, "field 'detailBarConvenientBanner'");
    target.detailBarConvenientBanner = (ConvenientBanner) finder.castView(view, R.id.detail_bar_ConvenientBanner, "field 'detailBarConvenientBanner'");
    view = finder.findRequiredView(source, R.id.toolbar_menu_text, "field 'toolbarMenuText'");
    target.toolbarMenuText = (TextView) finder.castView(view, R.id.toolbar_menu_text, "field 'toolbarMenuText'");
    view = finder.findRequiredView(source, R.id.clp_toolbar, "field 'clpToolbar'");
    target.clpToolbar = (CollapsingToolbarLayout) finder.castView(view, R.id.clp_toolbar, "field 'clpToolbar'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
    target.appBar = (AppBarLayout) finder.castView(view, R.id.app_bar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.act_shopping_detail_name, "field 'actShoppingDetailName'");
    target.actShoppingDetailName = (TextView) finder.castView(view, R.id.act_shopping_detail_name, "field 'actShoppingDetailName'");
    view = finder.findRequiredView(source, R.id.act_shopping_detail_time, "field 'actShoppingDetailTime'");
    target.actShoppingDetailTime = (TextView) finder.castView(view, R.id.act_shopping_detail_time, "field 'actShoppingDetailTime'");
    // The address and phone views take the same kind of listener as the toolbar menu, and all
    // three go to one handler.
    view = finder.findRequiredView(source, R.id.act_shopping_detail_address, "field 'actShoppingDetailAddress' and method 'OnViewClicked'");
    target.actShoppingDetailAddress = (TextView) finder.castView(view, R.id.act_shopping_detail_address, "field 'actShoppingDetailAddress'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    // A click on the phone view reaches the same handler, which reads the number from this view's
    // text.
    view = finder.findRequiredView(source, R.id.act_shopping_detail_phone, "field 'actShoppingDetailPhone' and method 'OnViewClicked'");
    target.actShoppingDetailPhone = (TextView) finder.castView(view, R.id.act_shopping_detail_phone, "field 'actShoppingDetailPhone'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.shop_classification_icon, "field 'shop_classification_icon'");
    target.shop_classification_icon = (ImageView) finder.castView(view, R.id.shop_classification_icon, "field 'shop_classification_icon'");
    view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
    target.act_web = (WebView) finder.castView(view, R.id.act_web, "field 'act_web'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views; the listeners set in bind
    // stay on the views themselves.
    target.toolbar_top = null;
    target.toolbar_title = null;
    target.toolbar_menu = null;
    target.toolbar_back = null;
    target.detailBarConvenientBanner = null;
    target.toolbarMenuText = null;
    target.clpToolbar = null;
    target.appBar = null;
    target.actShoppingDetailName = null;
    target.actShoppingDetailTime = null;
    target.actShoppingDetailAddress = null;
    target.actShoppingDetailPhone = null;
    target.shop_classification_icon = null;
    target.act_web = null;
  }
}

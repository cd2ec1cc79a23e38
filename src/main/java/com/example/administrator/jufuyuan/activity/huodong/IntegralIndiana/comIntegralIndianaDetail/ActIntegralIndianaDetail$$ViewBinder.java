/*
 * Connects the detail activity's views to ButterKnife. bind finds each view in source by resource
 * id, casts it to the type of the matching target field and stores it there. For toolbar_menu,
 * bottom_good_detail_buy, detail_ly_imaview and detail_ly_guize it also attaches a debouncing
 * click listener that passes the clicked view to target.OnViewClicked. unbind sets the same
 * eighteen fields back to null. bind must run before any code reads these fields.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

/**
 * The type parameter lets one binder serve ActIntegralIndianaDetail or any subclass of it, with
 * every field reached through target.
 */
public class ActIntegralIndianaDetail$$ViewBinder<T extends com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.ActIntegralIndianaDetail> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the quoted text
    // names the field in that error, so the layout must hold every id bound here.
    view = finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
    target.toolbar_top = finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    // This text names both the field and OnViewClicked because the one view feeds both the field
    // and the click handler.
    view = finder.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_menu' and method 'OnViewClicked'");
    target.toolbar_menu = finder.castView(view, R.id.toolbar_menu, "field 'toolbar_menu'");
    // The listener is set on the same view that was just stored in toolbar_menu. The debouncing
    // base class drops a second click that arrives before the first has been handled, so one tap
    // calls OnViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All four listeners call the same method, which tells the views apart by their id.
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back'");
    target.toolbar_back = finder.castView(view, R.id.toolbar_back, "field 'toolbar_back'");
    view = finder.findRequiredView(source, R.id.bottom_good_detail_buy, "field 'bottom_good_detail_buy' and method 'OnViewClicked'");
    target.bottom_good_detail_buy = finder.castView(view, R.id.bottom_good_detail_buy, "field 'bottom_good_detail_buy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.detail_bar_ConvenientBanner, "field 'detailBarConvenientBanner'");
    target.detailBarConvenientBanner = finder.castView(view, R.id.detail_bar_ConvenientBanner, "field 'detailBarConvenientBanner'");
    view = finder.findRequiredView(source, R.id.clp_toolbar, "field 'clpToolbar'");
    target.clpToolbar = finder.castView(view, R.id.clp_toolbar, "field 'clpToolbar'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.detail_name, "field 'detail_name'");
    target.detail_name = finder.castView(view, R.id.detail_name, "field 'detail_name'");
    view = finder.findRequiredView(source, R.id.detail_score, "field 'detail_score'");
    target.detail_score = finder.castView(view, R.id.detail_score, "field 'detail_score'");
    view = finder.findRequiredView(source, R.id.detail_presoo, "field 'detail_presoo'");
    target.detail_presoo = finder.castView(view, R.id.detail_presoo, "field 'detail_presoo'");
    view = finder.findRequiredView(source, R.id.socre_progressbar, "field 'socre_progressbar'");
    target.socre_progressbar = finder.castView(view, R.id.socre_progressbar, "field 'socre_progressbar'");
    view = finder.findRequiredView(source, R.id.detail_total_number, "field 'detail_total_number'");
    target.detail_total_number = finder.castView(view, R.id.detail_total_number, "field 'detail_total_number'");
    view = finder.findRequiredView(source, R.id.detail_total_number_shengyu, "field 'detail_total_number_shengyu'");
    target.detail_total_number_shengyu = finder.castView(view, R.id.detail_total_number_shengyu, "field 'detail_total_number_shengyu'");
    view = finder.findRequiredView(source, R.id.detail_ly_imaview, "field 'detail_ly_imaview' and method 'OnViewClicked'");
    target.detail_ly_imaview = finder.castView(view, R.id.detail_ly_imaview, "field 'detail_ly_imaview'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.detail_ly_guize, "field 'detail_ly_guize' and method 'OnViewClicked'");
    target.detail_ly_guize = finder.castView(view, R.id.detail_ly_guize, "field 'detail_ly_guize'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    // The refresh layout and recycler are bound like any other field; the activity wires their
    // delegate and adapter itself once binding is done.
    view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views and still point at target.
   */
  @Override
  public void unbind(T target) {
    target.toolbar_top = null;
    target.toolbar_title = null;
    target.toolbar_menu = null;
    target.toolbar_back = null;
    target.bottom_good_detail_buy = null;
    target.detailBarConvenientBanner = null;
    target.clpToolbar = null;
    target.appBar = null;
    target.detail_name = null;
    target.detail_score = null;
    target.detail_presoo = null;
    target.socre_progressbar = null;
    target.detail_total_number = null;
    target.detail_total_number_shengyu = null;
    target.detail_ly_imaview = null;
    target.detail_ly_guize = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
  }
}

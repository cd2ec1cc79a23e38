package com.example.administrator.jufuyuan.activity.lianMeng;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActlianMeng$$ViewBinder<T extends ActlianMeng> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.detail_bar_ConvenientBanner, "field 'detailBarConvenientBanner' and method 'OnViewClicked'");
    target.detailBarConvenientBanner = finder.castView(view, R.id.detail_bar_ConvenientBanner, "field 'detailBarConvenientBanner'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'OnViewClicked'");
    target.returnIv = finder.castView(view, R.id.return_iv, "field 'returnIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'OnViewClicked'");
    target.searchIv = finder.castView(view, R.id.search_iv, "field 'searchIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'OnViewClicked'");
    target.messageIv = finder.castView(view, R.id.message_iv, "field 'messageIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_toolbar, "field 'viewToolbar'");
    target.viewToolbar = finder.castView(view, R.id.view_toolbar, "field 'viewToolbar'");
    view = finder.findRequiredView(source, R.id.clp_toolbar, "field 'clpToolbar'");
    target.clpToolbar = finder.castView(view, R.id.clp_toolbar, "field 'clpToolbar'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.remai, "field 'remai'");
    target.remai = finder.castView(view, R.id.remai, "field 'remai'");
    view = finder.findRequiredView(source, R.id.shangjia_more_tv, "field 'shangjiaMoreTv' and method 'OnViewClicked'");
    target.shangjiaMoreTv = finder.castView(view, R.id.shangjia_more_tv, "field 'shangjiaMoreTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.finx_number, "field 'number'");
    target.number = finder.castView(view, R.id.finx_number, "field 'number'");
    view = finder.findRequiredView(source, R.id.act_lm_type_rcv, "field 'act_lm_type_rcv'");
    target.act_lm_type_rcv = finder.castView(view, R.id.act_lm_type_rcv, "field 'act_lm_type_rcv'");
    view = finder.findRequiredView(source, R.id.mall_remai_rv, "field 'mall_remai_rv'");
    target.mall_remai_rv = finder.castView(view, R.id.mall_remai_rv, "field 'mall_remai_rv'");
    view = finder.findRequiredView(source, R.id.lm_tuijian_brv, "field 'lm_tuijian_brv'");
    target.lm_tuijian_brv = finder.castView(view, R.id.lm_tuijian_brv, "field 'lm_tuijian_brv'");
    view = finder.findRequiredView(source, R.id.toolbar_title_gong, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title_gong, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.lianmeng_ly, "field 'lianmeng_ly' and method 'OnViewClicked'");
    target.lianmeng_ly = finder.castView(view, R.id.lianmeng_ly, "field 'lianmeng_ly'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.detailBarConvenientBanner = null;
    target.returnIv = null;
    target.searchIv = null;
    target.messageIv = null;
    target.viewToolbar = null;
    target.clpToolbar = null;
    target.appBar = null;
    target.remai = null;
    target.shangjiaMoreTv = null;
    target.number = null;
    target.act_lm_type_rcv = null;
    target.mall_remai_rv = null;
    target.lm_tuijian_brv = null;
    target.toolbar_title = null;
    target.lianmeng_ly = null;
  }
}

package com.example.administrator.jufuyuan.activity.fuyuanMall;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;

public class fuyuanMall$$ViewBinder<T extends fuyuanMall> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_lm_type_rcv, "field 'act_lm_type_rcv'");
        target.act_lm_type_rcv = finder.castView(view, R.id.act_lm_type_rcv, "field 'act_lm_type_rcv'");
        view = finder.findRequiredView(source, R.id.detail_bar_ConvenientBanner, "field 'detail_bar_ConvenientBanner'");
        target.detail_bar_ConvenientBanner = finder.castView(view, R.id.detail_bar_ConvenientBanner, "field 'detail_bar_ConvenientBanner'");
        view = finder.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'OnViewClicked'");
        target.returnIv = finder.castView(view, R.id.return_iv, "field 'returnIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'OnViewClicked'");
        target.searchIv = finder.castView(view, R.id.search_iv, "field 'searchIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.message_iv, "field 'messageIv' and method 'OnViewClicked'");
        target.messageIv = finder.castView(view, R.id.message_iv, "field 'messageIv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.view_toolbar, "field 'viewToolbar'");
        target.viewToolbar = finder.castView(view, R.id.view_toolbar, "field 'viewToolbar'");
        view = finder.findRequiredView(source, R.id.clp_toolbar, "field 'clpToolbar'");
        target.clpToolbar = finder.castView(view, R.id.clp_toolbar, "field 'clpToolbar'");
        view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
        view = finder.findRequiredView(source, R.id.mall_tuijian_brv, "field 'mallTuijianBrv'");
        target.mallTuijianBrv = finder.castView(view, R.id.mall_tuijian_brv, "field 'mallTuijianBrv'");
        view = finder.findRequiredView(source, R.id.remai, "field 'remai'");
        target.remai = finder.castView(view, R.id.remai, "field 'remai'");
        view = finder.findRequiredView(source, R.id.remai_more_tv, "field 'remaiMoreTv' and method 'OnViewClicked'");
        target.remaiMoreTv = finder.castView(view, R.id.remai_more_tv, "field 'remaiMoreTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.mall_remai_rv, "field 'mallRemaiRv'");
        target.mallRemaiRv = finder.castView(view, R.id.mall_remai_rv, "field 'mallRemaiRv'");
        view = finder.findRequiredView(source, R.id.finx_number, "field 'number'");
        target.number = finder.castView(view, R.id.finx_number, "field 'number'");
        view = finder.findRequiredView(source, R.id.toolbar_title_gong, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.toolbar_title_gong, "field 'toolbar_title'");
    }

    @Override
    public void unbind(T target) {
        target.act_lm_type_rcv = null;
        target.detail_bar_ConvenientBanner = null;
        target.returnIv = null;
        target.searchIv = null;
        target.messageIv = null;
        target.viewToolbar = null;
        target.clpToolbar = null;
        target.appBar = null;
        target.mallTuijianBrv = null;
        target.remai = null;
        target.remaiMoreTv = null;
        target.mallRemaiRv = null;
        target.number = null;
        target.toolbar_title = null;
    }
}

/*
 * Connects four views of ActProductCategories to its fields. bind looks up each layout id in
 * source with findRequiredView, casts the view to the field's type with castView and assigns it.
 * unbind sets the same four fields back to null. The string passed with each id names the target
 * field.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comProductCategories;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;

public class ActProductCategories$$ViewBinder<T extends ActProductCategories> implements ButterKnife.ViewBinder<T> {
        @Override
        public void bind(ButterKnife.Finder finder, final T target, Object source) {
            View view;
            view = (View) finder.findRequiredView(source, R.id.categories_BRV, "field 'categoriesBRV'");
            target.categoriesBRV = (BetterRecyclerView) finder.castView(view, R.id.categories_BRV, "field 'categoriesBRV'");
            view = (View) finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
            target.mBGARefreshLayout = (BGARefreshLayout) finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
            view = (View) finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
            target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
            view = (View) finder.findRequiredView(source, R.id.categories_ly, "field 'categories_ly'");
            target.categories_ly = (LinearLayout) finder.castView(view, R.id.categories_ly, "field 'categories_ly'");
        }
        @Override
        public void unbind(T target) {
            // Once these are cleared the fields are null, so the activity must not touch its views
            // after unbinding.
            target.categoriesBRV = null;
            target.mBGARefreshLayout = null;
            target.mRecyclerView = null;
            target.categories_ly = null;
        }
    }

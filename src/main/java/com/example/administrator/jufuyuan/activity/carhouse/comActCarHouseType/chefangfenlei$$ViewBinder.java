/*
 * Binds the category screen's views to the activity's fields and wires its two tab clicks. bind
 * looks up each required view by id, casts it to the field's type and stores it on the target. The
 * car and house tab layouts also get a click listener that forwards to OnViewClicked. unbind
 * clears the same six fields so the activity no longer holds the views.
 */
package com.example.administrator.jufuyuan.activity.carhouse.comActCarHouseType;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;

public class chefangfenlei$$ViewBinder<T extends chefangfenlei> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the field when the id is absent from the
        // layout, so a renamed id fails at bind time rather than later.
        view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
        target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
        view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.item_type_car_list_text, "field 'item_type_car_list_text' and method 'OnViewClicked'");
        target.item_type_car_list_text = finder.castView(view, R.id.item_type_car_list_text, "field 'item_type_car_list_text'");
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a double tap starts one refresh instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.item_type_car_text, "field 'item_type_car_text'");
        target.item_type_car_text = finder.castView(view, R.id.item_type_car_text, "field 'item_type_car_text'");
        view = finder.findRequiredView(source, R.id.item_type_house_list_text, "field 'item_type_house_list_text' and method 'OnViewClicked'");
        target.item_type_house_list_text = finder.castView(view, R.id.item_type_house_list_text, "field 'item_type_house_list_text'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.item_type_house_text, "field 'item_type_house_text'");
        target.item_type_house_text = finder.castView(view, R.id.item_type_house_text, "field 'item_type_house_text'");
      }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
    target.item_type_car_list_text = null;
    target.item_type_car_text = null;
    target.item_type_house_list_text = null;
    target.item_type_house_text = null;
  }
  }

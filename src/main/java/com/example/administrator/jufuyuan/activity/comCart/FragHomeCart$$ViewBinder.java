/*
 * Wires FragHomeCart's annotated fields to the views of its layout and clears them again. bind
 * looks up each view in source by id, casts it to the field's type and stores it on target. The
 * two toolbar views also get a click listener that forwards to target.OnViewClicked. unbind only
 * nulls the eleven fields that bind set.
 */
package com.example.administrator.jufuyuan.activity.comCart;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class FragHomeCart$$ViewBinder<T extends FragHomeCart> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error containing this description if the id is absent from
    // source, so every id here has to exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.toolbar_menu_text, "field 'toolbar_menu_text' and method 'OnViewClicked'");
    target.toolbar_menu_text = finder.castView(view, R.id.toolbar_menu_text, "field 'toolbar_menu_text'");
    // DebouncingOnClickListener drops repeat taps that arrive before the previous one is handled,
    // so a quick double tap reaches OnViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_menu' and method 'OnViewClicked'");
    target.toolbar_menu = finder.castView(view, R.id.toolbar_menu, "field 'toolbar_menu'");
    // Shares the same handler, and OnViewClicked tells the two apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // From here on the views are only stored as fields, with no click handling attached; the
    // checkout button gets its listener from the adapter inside the fragment.
    view = finder.findRequiredView(source, R.id.act_good_list_delete, "field 'act_good_list_delete'");
    target.act_good_list_delete = finder.castView(view, R.id.act_good_list_delete, "field 'act_good_list_delete'");
    view = finder.findRequiredView(source, R.id.act_good_list_num_text, "field 'act_good_list_num_text'");
    target.act_good_list_num_text = finder.castView(view, R.id.act_good_list_num_text, "field 'act_good_list_num_text'");
    view = finder.findRequiredView(source, R.id.bottom_create_order, "field 'bottom_create_order'");
    target.bottom_create_order = finder.castView(view, R.id.bottom_create_order, "field 'bottom_create_order'");
    view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
    view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.act_home_total_price, "field 'act_home_total_price'");
    target.act_home_total_price = finder.castView(view, R.id.act_home_total_price, "field 'act_home_total_price'");
    view = finder.findRequiredView(source, R.id.act_home_total_btn, "field 'act_home_total_btn'");
    target.act_home_total_btn = finder.castView(view, R.id.act_home_total_btn, "field 'act_home_total_btn'");
    view = finder.findRequiredView(source, R.id.reclyout_ly, "field 'reclyout_ly'");
    target.reclyout_ly = finder.castView(view, R.id.reclyout_ly, "field 'reclyout_ly'");
    view = finder.findRequiredView(source, R.id.empty_ly, "field 'empty_ly'");
    target.empty_ly = finder.castView(view, R.id.empty_ly, "field 'empty_ly'");
  }

  /**
   * Nulls exactly the fields bind set; the click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.toolbar_menu_text = null;
    target.toolbar_menu = null;
    target.act_good_list_delete = null;
    target.act_good_list_num_text = null;
    target.bottom_create_order = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
    target.act_home_total_price = null;
    target.act_home_total_btn = null;
    target.reclyout_ly = null;
    target.empty_ly = null;
  }
}

/*
 * Binds MainActivity's annotated fields to views found in the given source, and sends clicks on
 * the three tab containers to the activity. unbind later clears those same fields. bind must run
 * before any field is read. unbind sets every field it assigned back to null, so the target no
 * longer holds the views.
 */
package com.example.administrator.jufuyuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lf.tempcore.tempViews.TempSideSlipViewPager;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found by id and then cast to the field's type. The description string only labels
   * the field, and the click method where there is one, in the error raised when a required view
   * is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_vp, "field 'mainVp'");
    target.mainVp = finder.castView(view, R.id.main_vp, "field 'mainVp'");
    view = finder.findRequiredView(source, R.id.main_index_image, "field 'mainIndexImage'");
    target.mainIndexImage = finder.castView(view, R.id.main_index_image, "field 'mainIndexImage'");
    view = finder.findRequiredView(source, R.id.main_index_tv, "field 'mainIndexTv'");
    target.mainIndexTv = finder.castView(view, R.id.main_index_tv, "field 'mainIndexTv'");
    view = finder.findRequiredView(source, R.id.main_index_table, "field 'mainIndexTable' and method 'onClick'");
    target.mainIndexTable = finder.castView(view, R.id.main_index_table, "field 'mainIndexTable'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.main_my_image, "field 'mainMyImage'");
    target.mainMyImage = finder.castView(view, R.id.main_my_image, "field 'mainMyImage'");
    view = finder.findRequiredView(source, R.id.main_my_text, "field 'mainMyText'");
    target.mainMyText = finder.castView(view, R.id.main_my_text, "field 'mainMyText'");
    view = finder.findRequiredView(source, R.id.main_my_table, "field 'mainMyTable' and method 'onClick'");
    target.mainMyTable = finder.castView(view, R.id.main_my_table, "field 'mainMyTable'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.main_shopping_image, "field 'mainShoppingImage'");
    target.mainShoppingImage = finder.castView(view, R.id.main_shopping_image, "field 'mainShoppingImage'");
    // This is the cart badge text that queryUnreadMallMessageSucces shows or hides depending on
    // the fetched count.
    view = finder.findRequiredView(source, R.id.shape_home_car_num_text, "field 'shapeHomeCarNumText'");
    target.shapeHomeCarNumText = finder.castView(view, R.id.shape_home_car_num_text, "field 'shapeHomeCarNumText'");
    view = finder.findRequiredView(source, R.id.main_shopping_table, "field 'mainShoppingTable' and method 'onClick'");
    target.mainShoppingTable = finder.castView(view, R.id.main_shopping_table, "field 'mainShoppingTable'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the same ten fields bind assigned. The click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mainVp = null;
    target.mainIndexImage = null;
    target.mainIndexTv = null;
    target.mainIndexTable = null;
    target.mainMyImage = null;
    target.mainMyText = null;
    target.mainMyTable = null;
    target.mainShoppingImage = null;
    target.shapeHomeCarNumText = null;
    target.mainShoppingTable = null;
  }
}

/*
 * Binds the order screen's layout views into the activity's fields and wires the order button's
 * click to its handler. bind looks up each view by id in the given source, casts it to the field's
 * type and stores it, while unbind sets every one of the fifteen fields back to null. The quoted
 * strings name the field, and for the button also the method, for the error ButterKnife raises
 * when a required view is missing.
 */
package com.example.administrator.jufuyuan.activity.carhouse.comCarOrderComment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

/**
 * Activity(comCarOrderComment)的布局文件中View的实例的绑定;
 */


public class ActCarOrderComment$$ViewBinder<T extends ActCarOrderComment> implements ButterKnife.ViewBinder<T> {
  /**
   * Called with the activity as target. findRequiredView fails if an id is absent from the source,
   * so the layout must contain all fifteen ids. target is final because the click listener below
   * captures it.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.item_act_car_house_img, "field 'item_act_car_house_img'");
    target.item_act_car_house_img = finder.castView(view, R.id.item_act_car_house_img, "field 'item_act_car_house_img'");
    view = finder.findRequiredView(source, R.id.item_act_car_house_name, "field 'item_act_car_house_name'");
    target.item_act_car_house_name = finder.castView(view, R.id.item_act_car_house_name, "field 'item_act_car_house_name'");
    view = finder.findRequiredView(source, R.id.item_act_car_house_content, "field 'item_act_car_house_content'");
    target.item_act_car_house_content = finder.castView(view, R.id.item_act_car_house_content, "field 'item_act_car_house_content'");
    view = finder.findRequiredView(source, R.id.item_act_car_house_user_jf, "field 'item_act_car_house_user_jf'");
    target.item_act_car_house_user_jf = finder.castView(view, R.id.item_act_car_house_user_jf, "field 'item_act_car_house_user_jf'");
    view = finder.findRequiredView(source, R.id.item_act_car_house_jf, "field 'item_act_car_house_jf'");
    target.item_act_car_house_jf = finder.castView(view, R.id.item_act_car_house_jf, "field 'item_act_car_house_jf'");
    view = finder.findRequiredView(source, R.id.item_act_car_house_num, "field 'item_act_car_house_num'");
    target.item_act_car_house_num = finder.castView(view, R.id.item_act_car_house_num, "field 'item_act_car_house_num'");
    view = finder.findRequiredView(source, R.id.item_act_house_car_layout, "field 'item_act_house_car_layout'");
    target.item_act_house_car_layout = finder.castView(view, R.id.item_act_house_car_layout, "field 'item_act_house_car_layout'");
    view = finder.findRequiredView(source, R.id.act_create_order_other_edit, "field 'act_create_order_other_edit'");
    target.act_create_order_other_edit = finder.castView(view, R.id.act_create_order_other_edit, "field 'act_create_order_other_edit'");
    view = finder.findRequiredView(source, R.id.act_create_order_other_layout, "field 'act_create_order_other_layout'");
    target.act_create_order_other_layout = finder.castView(view, R.id.act_create_order_other_layout, "field 'act_create_order_other_layout'");
    view = finder.findRequiredView(source, R.id.act_home_total_price, "field 'act_home_total_price'");
    target.act_home_total_price = finder.castView(view, R.id.act_home_total_price, "field 'act_home_total_price'");
    // This lookup names both the field and the click method, because this view also gets a
    // listener.
    view = finder.findRequiredView(source, R.id.act_home_total_btn, "field 'act_home_total_btn' and method 'OnViewClicked'");
    target.act_home_total_btn = finder.castView(view, R.id.act_home_total_btn, "field 'act_home_total_btn'");
    // The listener must be attached here, while view still holds the button, since the next line
    // reuses view for another id. DebouncingOnClickListener drops repeated clicks that arrive
    // before it re-enables itself, so rapid taps do not each reach OnViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Passes the clicked view on, so OnViewClicked can switch on its id.
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_create_order_body_total_jf_1, "field 'act_create_order_body_total_jf_1'");
    target.act_create_order_body_total_jf_1 = finder.castView(view, R.id.act_create_order_body_total_jf_1, "field 'act_create_order_body_total_jf_1'");
    view = finder.findRequiredView(source, R.id.act_create_order_body_total_price, "field 'act_create_order_body_total_price'");
    target.act_create_order_body_total_price = finder.castView(view, R.id.act_create_order_body_total_price, "field 'act_create_order_body_total_price'");
    view = finder.findRequiredView(source, R.id.act_create_order_body_total_jf_2, "field 'act_create_order_body_total_jf_2'");
    target.act_create_order_body_total_jf_2 = finder.castView(view, R.id.act_create_order_body_total_jf_2, "field 'act_create_order_body_total_jf_2'");
  }

  /**
   * Releases the view references once the target no longer needs them; the click listener stays
   * set on the button, and nothing else is reset.
   */
  @Override public void unbind(T target) {
    target.toolbar_title = null;
    target.item_act_car_house_img = null;
    target.item_act_car_house_name = null;
    target.item_act_car_house_content = null;
    target.item_act_car_house_user_jf = null;
    target.item_act_car_house_jf = null;
    target.item_act_car_house_num = null;
    target.item_act_house_car_layout = null;
    target.act_create_order_other_edit = null;
    target.act_create_order_other_layout = null;
    target.act_home_total_price = null;
    target.act_home_total_btn = null;
    target.act_create_order_body_total_jf_1 = null;
    target.act_create_order_body_total_price = null;
    target.act_create_order_body_total_jf_2 = null;
  }
}

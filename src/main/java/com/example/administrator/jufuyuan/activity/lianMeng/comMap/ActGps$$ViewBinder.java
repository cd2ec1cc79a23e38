/*
 * Wires the views of an ActGps screen for the ButterKnife library. bind looks up each required
 * view by resource id in the source, casts it into the matching target field, and gives both the
 * nav frame and the nav button debounced click listeners that call the target's OnViewClicked.
 * unbind clears the four view fields; the click listeners stay on the views.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.comMap;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActGps$$ViewBinder<T extends ActGps> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source, and the description string
    // names the binding in that error.
    view = finder.findRequiredView(source, R.id.body_map_nav_title, "field 'mBodyMapNavTitle'");
    target.mBodyMapNavTitle = finder.castView(view, R.id.body_map_nav_title, "field 'mBodyMapNavTitle'");
    view = finder.findRequiredView(source, R.id.body_map_nav_address, "field 'mBodyMapNavAddress'");
    target.mBodyMapNavAddress = finder.castView(view, R.id.body_map_nav_address, "field 'mBodyMapNavAddress'");
    // One lookup serves two bindings: the frame is stored in a field and also becomes a click
    // source.
    view = finder.findRequiredView(source, R.id.body_map_nav_frame, "field 'mBodyMapNavFrame' and method 'OnViewClicked'");
    target.mBodyMapNavFrame = finder.castView(view, R.id.body_map_nav_frame, "field 'mBodyMapNavFrame'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_lm_type_rcv, "field 'act_lm_type_rcv'");
    target.act_lm_type_rcv = finder.castView(view, R.id.act_lm_type_rcv, "field 'act_lm_type_rcv'");
    // The button has no field and is looked up only to receive the click listener.
    view = finder.findRequiredView(source, R.id.body_map_nav_button, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mBodyMapNavTitle = null;
    target.mBodyMapNavAddress = null;
    target.mBodyMapNavFrame = null;
    target.act_lm_type_rcv = null;
  }
}

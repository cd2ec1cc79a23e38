/*
 * Connects the store detail screen's five text fields to its views. bind finds each id in the
 * source, casts the view and stores it on the target. unbind sets those fields back to null.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comExtensionDetail;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.administrator.jufuyuan.R;

public class ActExtensionDetail$$ViewBinder<T extends ActExtensionDetail> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing any of the five ids makes binding fail with a
    // message naming the quoted field.
    view = finder.findRequiredView(source, R.id.detail_leijipice, "field 'detail_leijipice'");
    target.detail_leijipice = finder.castView(view, R.id.detail_leijipice, "field 'detail_leijipice'");
    view = finder.findRequiredView(source, R.id.detail_monpice, "field 'detail_monpice'");
    target.detail_monpice = finder.castView(view, R.id.detail_monpice, "field 'detail_monpice'");
    view = finder.findRequiredView(source, R.id.detail_daypice, "field 'detail_daypice'");
    target.detail_daypice = finder.castView(view, R.id.detail_daypice, "field 'detail_daypice'");
    view = finder.findRequiredView(source, R.id.detail_phone, "field 'detail_phone'");
    target.detail_phone = finder.castView(view, R.id.detail_phone, "field 'detail_phone'");
    view = finder.findRequiredView(source, R.id.detail_adress, "field 'detail_adress'");
    target.detail_adress = finder.castView(view, R.id.detail_adress, "field 'detail_adress'");
  }

  /**
   * Clearing the fields drops the target's references to the views.
   */
  @Override public void unbind(T target) {
    target.detail_leijipice = null;
    target.detail_monpice = null;
    target.detail_daypice = null;
    target.detail_phone = null;
    target.detail_adress = null;
  }
}

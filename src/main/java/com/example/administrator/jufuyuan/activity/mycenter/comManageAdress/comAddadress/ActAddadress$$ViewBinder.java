/*
 * Binds the address form's widgets into an ActAddadress instance and routes every click on it to
 * one handler. bind looks up each view by id in the given source, casts it into the matching field
 * of the target, and gives six of the views a click listener that calls the target's OnViewClicked
 * with the clicked view. unbind clears the same fields that bind stored. bind must run before the
 * activity reads any of these fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.comAddadress;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

/**
 * Generic over T so subclasses of ActAddadress can reuse the binder, since the fields are reached
 * through T.
 */
public class ActAddadress$$ViewBinder<T extends ActAddadress> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call uses its description string in the error ButterKnife raises when
   * the id is missing, so a layout without any of these ids fails here rather than leaving a null
   * field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_manage_adress_name, "field 'act_manage_adress_name'");
    target.act_manage_adress_name = finder.castView(view, R.id.act_manage_adress_name, "field 'act_manage_adress_name'");
    view = finder.findRequiredView(source, R.id.act_manage_adress_phone_number, "field 'act_manage_adress_phone_number'");
    target.act_manage_adress_phone_number = finder.castView(view, R.id.act_manage_adress_phone_number, "field 'act_manage_adress_phone_number'");
    view = finder.findRequiredView(source, R.id.act_manage_detail_adress, "field 'act_manage_detail_adress'");
    target.act_manage_detail_adress = finder.castView(view, R.id.act_manage_detail_adress, "field 'act_manage_detail_adress'");
    view = finder.findRequiredView(source, R.id.act_manage_adress_check, "field 'act_manage_adress_check' and method 'OnViewClicked'");
    target.act_manage_adress_check = finder.castView(view, R.id.act_manage_adress_check, "field 'act_manage_adress_check'");
    // The debouncing listener drops a repeat click that arrives before the previous one was
    // handled, so a double tap on the confirm button does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_sure_btn_manage_adress, "field 'act_sure_btn_manage_adress' and method 'OnViewClicked'");
    target.act_sure_btn_manage_adress = finder.castView(view, R.id.act_sure_btn_manage_adress, "field 'act_sure_btn_manage_adress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_manage_adress_check_ll, "field 'act_manage_adress_check_ll'");
    target.act_manage_adress_check_ll = finder.castView(view, R.id.act_manage_adress_check_ll, "field 'act_manage_adress_check_ll'");
    view = finder.findRequiredView(source, R.id.body_address_province_text, "field 'mBodyAddressProvinceText' and method 'OnViewClicked'");
    target.mBodyAddressProvinceText = finder.castView(view, R.id.body_address_province_text, "field 'mBodyAddressProvinceText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.body_address_city_text, "field 'mBodyAddressCityText' and method 'OnViewClicked'");
    target.mBodyAddressCityText = finder.castView(view, R.id.body_address_city_text, "field 'mBodyAddressCityText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.body_address_area_text, "field 'mBodyAddressAreaText' and method 'OnViewClicked'");
    target.mBodyAddressAreaText = finder.castView(view, R.id.body_address_area_text, "field 'mBodyAddressAreaText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The toolbar's menu text view only gets a click listener and is never stored in a field, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.toolbar_menu_tv, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Only the nine fields are nulled; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.act_manage_adress_name = null;
    target.act_manage_adress_phone_number = null;
    target.act_manage_detail_adress = null;
    target.act_manage_adress_check = null;
    target.act_sure_btn_manage_adress = null;
    target.act_manage_adress_check_ll = null;
    target.mBodyAddressProvinceText = null;
    target.mBodyAddressCityText = null;
    target.mBodyAddressAreaText = null;
  }
}

/*
 * Connects an Actmymore screen to its layout. For each view id, bind looks the view up in source,
 * casts it to the field's declared type and stores it on target. For seven ids it also attaches a
 * click listener that forwards to target.onClick. unbind clears the fourteen fields again, so the
 * fields hold views only between a bind and the matching unbind. All click handling lives in
 * Actmymore.onClick, which tells the views apart by id.
 */
package com.example.administrator.jufuyuan.activity.mycenter.mymore;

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
 * Typed on T extends Actmymore so the same binder serves Actmymore and any subclass of it. It
 * assigns the package-private fields directly, which is why it sits in the same package.
 */
public class Actmymore$$ViewBinder<T extends Actmymore> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder decides how source is searched. findRequiredView fails with an exception whose
   * message includes the given description if the id is not found, so every id here must exist in
   * the inflated layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener below acts on whatever the
    // preceding findRequiredView returned, so a lookup and its listener must stay together and in
    // this order.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    // castView casts to the field's type, so a layout that puts a different widget under this id
    // fails at bind time rather than later.
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_search_content, "field 'toolbarSearchContent'");
    target.toolbarSearchContent = finder.castView(view, R.id.toolbar_search_content, "field 'toolbarSearchContent'");
    view = finder.findRequiredView(source, R.id.toolbar_search, "field 'toolbarSearch'");
    target.toolbarSearch = finder.castView(view, R.id.toolbar_search, "field 'toolbarSearch'");
    view = finder.findRequiredView(source, R.id.toolbar_search_layout, "field 'toolbarSearchLayout'");
    target.toolbarSearchLayout = finder.castView(view, R.id.toolbar_search_layout, "field 'toolbarSearchLayout'");
    view = finder.findRequiredView(source, R.id.toolbar_menu, "field 'toolbarMenu'");
    target.toolbarMenu = finder.castView(view, R.id.toolbar_menu, "field 'toolbarMenu'");
    view = finder.findRequiredView(source, R.id.toolbar_menu_tv, "field 'toolbarMenuTv'");
    target.toolbarMenuTv = finder.castView(view, R.id.toolbar_menu_tv, "field 'toolbarMenuTv'");
    view = finder.findRequiredView(source, R.id.act_more_settings_question_layout, "field 'actMoreSettingsQuestionLayout' and method 'onClick'");
    target.actMoreSettingsQuestionLayout = finder.castView(view, R.id.act_more_settings_question_layout, "field 'actMoreSettingsQuestionLayout'");
    // The debouncing listener drops repeat taps that arrive before it re-enables itself on the
    // next main-thread pass, so a double tap opens one screen, not two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // The clicked view is passed on unchanged so onClick can switch on its id.
          target.onClick(
            p0
          );
        }
      });
    // Display-only: unlike the layouts around it, this field gets no listener.
    view = finder.findRequiredView(source, R.id.act_more_yijian, "field 'actMoreYijian'");
    target.actMoreYijian = finder.castView(view, R.id.act_more_yijian, "field 'actMoreYijian'");
    view = finder.findRequiredView(source, R.id.act_more_settings_share_layout, "field 'actMoreSettingsShareLayout' and method 'onClick'");
    target.actMoreSettingsShareLayout = finder.castView(view, R.id.act_more_settings_share_layout, "field 'actMoreSettingsShareLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.act_more_settings_clear_cache_layout, "field 'actMoreSettingsClearCacheLayout' and method 'onClick'");
    target.actMoreSettingsClearCacheLayout = finder.castView(view, R.id.act_more_settings_clear_cache_layout, "field 'actMoreSettingsClearCacheLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.act_more_settings_update_no, "field 'actMoreSettingsUpdateNo'");
    target.actMoreSettingsUpdateNo = finder.castView(view, R.id.act_more_settings_update_no, "field 'actMoreSettingsUpdateNo'");
    view = finder.findRequiredView(source, R.id.act_more_settings_update_layout, "field 'actMoreSettingsUpdateLayout' and method 'onClick'");
    target.actMoreSettingsUpdateLayout = finder.castView(view, R.id.act_more_settings_update_layout, "field 'actMoreSettingsUpdateLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.act_more_settings_info_layout, "field 'actMoreSettingsInfoLayout' and method 'onClick'");
    target.actMoreSettingsInfoLayout = finder.castView(view, R.id.act_more_settings_info_layout, "field 'actMoreSettingsInfoLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(
            p0
          );
        }
      });
    // Cast to the imported material Button type, which must match the widget class the layout
    // declares for this id.
    view = finder.findRequiredView(source, R.id.act_home_tuichu_btn, "field 'actHomeTuichuBtn' and method 'onClick'");
    target.actHomeTuichuBtn = finder.castView(view, R.id.act_home_tuichu_btn, "field 'actHomeTuichuBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(
            p0
          );
        }
      });
    // toolbar_top is looked up only to attach a listener. No field holds it, so unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.toolbar_top, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(
            p0
          );
        }
      });
  }

  /**
   * Nulls the same fourteen fields that bind assigned, so the target no longer holds the views.
   * The listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.toolbarSearchContent = null;
    target.toolbarSearch = null;
    target.toolbarSearchLayout = null;
    target.toolbarMenu = null;
    target.toolbarMenuTv = null;
    target.actMoreSettingsQuestionLayout = null;
    target.actMoreYijian = null;
    target.actMoreSettingsShareLayout = null;
    target.actMoreSettingsClearCacheLayout = null;
    target.actMoreSettingsUpdateNo = null;
    target.actMoreSettingsUpdateLayout = null;
    target.actMoreSettingsInfoLayout = null;
    target.actHomeTuichuBtn = null;
  }
}

/*
 * Connects ActMyinfo's view fields to its layout. bind looks up each id in source through the
 * finder, casts the view to the field's type and stores it on the target. The head, sex, birthday
 * and save views also get a click listener that forwards to target.onClick, where the view id
 * picks the action. unbind sets all eleven fields back to null so the target no longer holds the
 * views.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMyInfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.lf.tempcore.tempViews.TempRoundImage;

public class ActMyinfo$$ViewBinder<T extends ActMyinfo> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string passed with each lookup names the field and, where present, the click
   * method. findRequiredView uses it in the error it raises when the id is not in the layout, so a
   * missing view fails here at bind time rather than later as a null field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.head_layout, "field 'headLayout' and method 'onClick'");
    target.headLayout = finder.castView(view, R.id.head_layout, "field 'headLayout'");
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, so a double tap
    // on one of these views does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // nameLayout, like every field from activityMyinfo onward, is only looked up and assigned,
    // with no listener, so taps on it never reach target.onClick.
    view = finder.findRequiredView(source, R.id.name_layout, "field 'nameLayout'");
    target.nameLayout = finder.castView(view, R.id.name_layout, "field 'nameLayout'");
    view = finder.findRequiredView(source, R.id.six_layout, "field 'sixLayout' and method 'onClick'");
    target.sixLayout = finder.castView(view, R.id.six_layout, "field 'sixLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.birthday_layout, "field 'birthdayLayout' and method 'onClick'");
    target.birthdayLayout = finder.castView(view, R.id.birthday_layout, "field 'birthdayLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.myinfo_save_bn, "field 'myinfoSaveBn' and method 'onClick'");
    target.myinfoSaveBn = finder.castView(view, R.id.myinfo_save_bn, "field 'myinfoSaveBn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_myinfo, "field 'activityMyinfo'");
    target.activityMyinfo = finder.castView(view, R.id.activity_myinfo, "field 'activityMyinfo'");
    view = finder.findRequiredView(source, R.id.myhead_iv, "field 'myheadIv'");
    target.myheadIv = finder.castView(view, R.id.myhead_iv, "field 'myheadIv'");
    view = finder.findRequiredView(source, R.id.act_personal_info_birthday, "field 'actPersonalInfoBirthday'");
    target.actPersonalInfoBirthday = finder.castView(view, R.id.act_personal_info_birthday, "field 'actPersonalInfoBirthday'");
    view = finder.findRequiredView(source, R.id.act_personal_info_sex, "field 'actPersonalInfoSex'");
    target.actPersonalInfoSex = finder.castView(view, R.id.act_personal_info_sex, "field 'actPersonalInfoSex'");
    view = finder.findRequiredView(source, R.id.xingming_layout, "field 'xingming_layout'");
    target.xingming_layout = finder.castView(view, R.id.xingming_layout, "field 'xingming_layout'");
    view = finder.findRequiredView(source, R.id.cardeid_layout, "field 'cardeid_layout'");
    target.cardeid_layout = finder.castView(view, R.id.cardeid_layout, "field 'cardeid_layout'");
  }

  /**
   * Clears the same eleven fields that bind filled; the listeners set in bind stay attached to the
   * views themselves.
   */
  @Override public void unbind(T target) {
    target.headLayout = null;
    target.nameLayout = null;
    target.sixLayout = null;
    target.birthdayLayout = null;
    target.myinfoSaveBn = null;
    target.activityMyinfo = null;
    target.myheadIv = null;
    target.actPersonalInfoBirthday = null;
    target.actPersonalInfoSex = null;
    target.xingming_layout = null;
    target.cardeid_layout = null;
  }
}

/*
 * Looks up every view ActNewStore needs from the given source, casts it to the matching field's
 * type and stores it on the target. It then attaches click listeners to the five tappable views.
 * Each listener forwards the clicked view to the target's OnViewClicked, which branches on the
 * view id, so the ids wired here must match the cases handled there. bind must run before the
 * activity touches any of these fields, and unbind sets the same sixteen fields back to null.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comNewStore;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

/**
 * Generic over T so one binder serves ActNewStore or a subclass; it writes the target's fields
 * directly, so those fields must stay non-private.
 */
public class ActNewStore$$ViewBinder<T extends com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comNewStore.ActNewStore> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, which fails at bind time with the quoted field description
   * if the layout lacks the id, instead of leaving the field null; castView then casts the view to
   * the field's declared type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call must stay directly
    // after its own lookup to attach to that view and not the next one.
    View view;
    view = finder.findRequiredView(source, R.id.act_name_check_id_front_image, "field 'actNameCheckIdFrontImage'");
    target.actNameCheckIdFrontImage = finder.castView(view, R.id.act_name_check_id_front_image, "field 'actNameCheckIdFrontImage'");
    view = finder.findRequiredView(source, R.id.act_name_check_id_front_tv, "field 'actNameCheckIdFrontTv'");
    target.actNameCheckIdFrontTv = finder.castView(view, R.id.act_name_check_id_front_tv, "field 'actNameCheckIdFrontTv'");
    view = finder.findRequiredView(source, R.id.act_name_check_id_front_layout, "field 'actNameCheckIdFrontLayout' and method 'OnViewClicked'");
    target.actNameCheckIdFrontLayout = finder.castView(view, R.id.act_name_check_id_front_layout, "field 'actNameCheckIdFrontLayout'");
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
    // finished with the previous one, so a quick double tap does not run OnViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_name_check_id_back_image, "field 'actNameCheckIdBackImage'");
    target.actNameCheckIdBackImage = finder.castView(view, R.id.act_name_check_id_back_image, "field 'actNameCheckIdBackImage'");
    view = finder.findRequiredView(source, R.id.act_name_check_id_back_tv, "field 'actNameCheckIdBackTv'");
    target.actNameCheckIdBackTv = finder.castView(view, R.id.act_name_check_id_back_tv, "field 'actNameCheckIdBackTv'");
    view = finder.findRequiredView(source, R.id.act_name_check_id_back_layout, "field 'actNameCheckIdBackLayout' and method 'OnViewClicked'");
    target.actNameCheckIdBackLayout = finder.castView(view, R.id.act_name_check_id_back_layout, "field 'actNameCheckIdBackLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_name_check_id_back_license, "field 'actNameCheckIdBackLicense'");
    target.actNameCheckIdBackLicense = finder.castView(view, R.id.act_name_check_id_back_license, "field 'actNameCheckIdBackLicense'");
    view = finder.findRequiredView(source, R.id.act_name_check_id_back_tv_license, "field 'actNameCheckIdBackTvLicense'");
    target.actNameCheckIdBackTvLicense = finder.castView(view, R.id.act_name_check_id_back_tv_license, "field 'actNameCheckIdBackTvLicense'");
    view = finder.findRequiredView(source, R.id.act_name_check_id_license_layout, "field 'actNameCheckIdLicenseLayout' and method 'OnViewClicked'");
    target.actNameCheckIdLicenseLayout = finder.castView(view, R.id.act_name_check_id_license_layout, "field 'actNameCheckIdLicenseLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // The commit button feeds the same OnViewClicked as the photo frames; its branch is told apart
    // only by R.id.newstore_commit_btn.
    view = finder.findRequiredView(source, R.id.newstore_commit_btn, "field 'newstoreCommitBtn' and method 'OnViewClicked'");
    target.newstoreCommitBtn = finder.castView(view, R.id.newstore_commit_btn, "field 'newstoreCommitBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // The four form views bound next get no listeners here; the phone field receives its text
    // watcher later, in ActNewStore.bindValues.
    view = finder.findRequiredView(source, R.id.act_new_store_name, "field 'act_new_store_name'");
    target.act_new_store_name = finder.castView(view, R.id.act_new_store_name, "field 'act_new_store_name'");
    view = finder.findRequiredView(source, R.id.act_new_store_phone, "field 'act_new_store_phone'");
    target.act_new_store_phone = finder.castView(view, R.id.act_new_store_phone, "field 'act_new_store_phone'");
    view = finder.findRequiredView(source, R.id.act_new_store_area, "field 'act_new_store_area'");
    target.act_new_store_area = finder.castView(view, R.id.act_new_store_area, "field 'act_new_store_area'");
    view = finder.findRequiredView(source, R.id.act_new_store_adress, "field 'act_new_store_adress'");
    target.act_new_store_adress = finder.castView(view, R.id.act_new_store_adress, "field 'act_new_store_adress'");
    view = finder.findRequiredView(source, R.id.act_new_store_area_layout, "field 'act_new_store_area_layout' and method 'OnViewClicked'");
    target.act_new_store_area_layout = finder.castView(view, R.id.act_new_store_area_layout, "field 'act_new_store_area_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // The checkbox is required like every other view, so it must exist in the layout even though
    // the activity only toggles its visibility and checked state.
    view = finder.findRequiredView(source, R.id.act_new_store_phone_checkbox, "field 'act_new_store_phone_checkbox'");
    target.act_new_store_phone_checkbox = finder.castView(view, R.id.act_new_store_phone_checkbox, "field 'act_new_store_phone_checkbox'");
  }

  @Override
  public void unbind(T target) {
    target.actNameCheckIdFrontImage = null;
    target.actNameCheckIdFrontTv = null;
    target.actNameCheckIdFrontLayout = null;
    target.actNameCheckIdBackImage = null;
    target.actNameCheckIdBackTv = null;
    target.actNameCheckIdBackLayout = null;
    target.actNameCheckIdBackLicense = null;
    target.actNameCheckIdBackTvLicense = null;
    target.actNameCheckIdLicenseLayout = null;
    target.newstoreCommitBtn = null;
    target.act_new_store_name = null;
    target.act_new_store_phone = null;
    target.act_new_store_area = null;
    target.act_new_store_adress = null;
    target.act_new_store_area_layout = null;
    target.act_new_store_phone_checkbox = null;
  }
}

/*
 * Connects FragIndex's annotated view fields to the views inside a root view and sends clicks on
 * fourteen of those views to the fragment's single OnViewClicked handler. bind looks up each id in
 * source, casts the view to the field's declared type and stores it on the target, attaching a
 * click listener where the description mentions OnViewClicked. unbind must run after bind and sets
 * to null every field that bind assigned, so later code that reads those fields must expect null.
 * FragIndex calls bind from onCreateView and unbind from onDestroyView.
 */
package com.example.administrator.jufuyuan.activity.index;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.administrator.jufuyuan.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragIndex$$ViewBinder<T extends FragIndex> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for each id; FragIndex passes its inflated root view.
   * findRequiredView fails with an error when an id is absent, and the quoted description appears
   * in that error, so every id listed here must exist in the layout the fragment inflates. The
   * single local view is reused for each lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView converts the found View to the field's declared type, here Toolbar; a layout
    // element of a different type makes the binding fail at this point.
    view = finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbarTop'");
    target.toolbarTop = finder.castView(view, R.id.toolbar_top, "field 'toolbarTop'");
    // The description names both the field and the method because this view is stored and also
    // gets a listener, so an error message points at both uses.
    view = finder.findRequiredView(source, R.id.main_fuyuan_btn, "field 'mainFuyuanBtn' and method 'OnViewClicked'");
    target.mainFuyuanBtn = finder.castView(view, R.id.main_fuyuan_btn, "field 'mainFuyuanBtn'");
    // DebouncingOnClickListener passes the click to doClick and drops repeat clicks that arrive
    // before the first one has been handled, so a quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every listener calls the same OnViewClicked with the clicked view, and that method tells
        // the sources apart by view id, so a new clickable view also needs a case added there.
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_lianmeng_btn, "field 'mainLianmengBtn' and method 'OnViewClicked'");
    target.mainLianmengBtn = finder.castView(view, R.id.main_lianmeng_btn, "field 'mainLianmengBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_huodong_btn, "field 'mainHuodongBtn' and method 'OnViewClicked'");
    target.mainHuodongBtn = finder.castView(view, R.id.main_huodong_btn, "field 'mainHuodongBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_chefang_btn, "field 'mainChefangBtn' and method 'OnViewClicked'");
    target.mainChefangBtn = finder.castView(view, R.id.main_chefang_btn, "field 'mainChefangBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The banner, the two section containers and the root layout are bound without listeners;
    // FragIndex fills and controls the banner itself.
    view = finder.findRequiredView(source, R.id.frag_home_rollPagerView, "field 'fragHomeRollPagerView'");
    target.fragHomeRollPagerView = finder.castView(view, R.id.frag_home_rollPagerView, "field 'fragHomeRollPagerView'");
    view = finder.findRequiredView(source, R.id.remai, "field 'remai'");
    target.remai = finder.castView(view, R.id.remai, "field 'remai'");
    view = finder.findRequiredView(source, R.id.remai_more_tv, "field 'remaiMoreTv' and method 'OnViewClicked'");
    target.remaiMoreTv = finder.castView(view, R.id.remai_more_tv, "field 'remaiMoreTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tuijian, "field 'tuijian'");
    target.tuijian = finder.castView(view, R.id.tuijian, "field 'tuijian'");
    view = finder.findRequiredView(source, R.id.tuijian_more_tv, "field 'tuijianMoreTv' and method 'OnViewClicked'");
    target.tuijianMoreTv = finder.castView(view, R.id.tuijian_more_tv, "field 'tuijianMoreTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_main, "field 'activityMain'");
    target.activityMain = finder.castView(view, R.id.activity_main, "field 'activityMain'");
    view = finder.findRequiredView(source, R.id.huodong_duobao_layout, "field 'huodongDuobaoLayout' and method 'OnViewClicked'");
    target.huodongDuobaoLayout = finder.castView(view, R.id.huodong_duobao_layout, "field 'huodongDuobaoLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.huodong_zhuanpan_layout, "field 'huodongZhuanpanLayout' and method 'OnViewClicked'");
    target.huodongZhuanpanLayout = finder.castView(view, R.id.huodong_zhuanpan_layout, "field 'huodongZhuanpanLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.huodong_jindan_layout, "field 'huodongJindanLayout' and method 'OnViewClicked'");
    target.huodongJindanLayout = finder.castView(view, R.id.huodong_jindan_layout, "field 'huodongJindanLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // Same pattern as above: the field is stored first and then gets the shared debounced
    // listener.
    view = finder.findRequiredView(source, R.id.act_bannr_acscan, "field 'act_bannr_acscan' and method 'OnViewClicked'");
    target.act_bannr_acscan = finder.castView(view, R.id.act_bannr_acscan, "field 'act_bannr_acscan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_index_good_detail, "field 'frag_index_good_detail' and method 'OnViewClicked'");
    target.frag_index_good_detail = finder.castView(view, R.id.frag_index_good_detail, "field 'frag_index_good_detail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_index_message, "field 'frag_index_message' and method 'OnViewClicked'");
    target.frag_index_message = finder.castView(view, R.id.frag_index_message, "field 'frag_index_message'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_content, "field 'frag_home_hot_good_content'");
    target.frag_home_hot_good_content = finder.castView(view, R.id.frag_home_hot_good_content, "field 'frag_home_hot_good_content'");
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_s_content, "field 'frag_home_hot_good_s_content'");
    target.frag_home_hot_good_s_content = finder.castView(view, R.id.frag_home_hot_good_s_content, "field 'frag_home_hot_good_s_content'");
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_image, "field 'frag_home_hot_good_image'");
    target.frag_home_hot_good_image = finder.castView(view, R.id.frag_home_hot_good_image, "field 'frag_home_hot_good_image'");
    // The id finx_number does not follow the field name number; the binding goes by the id, so
    // renaming either one must keep this pair matched.
    view = finder.findRequiredView(source, R.id.finx_number, "field 'number'");
    target.number = finder.castView(view, R.id.finx_number, "field 'number'");
    view = finder.findRequiredView(source, R.id.act_bannr_gps, "field 'act_bannr_gps'");
    target.act_bannr_gps = finder.castView(view, R.id.act_bannr_gps, "field 'act_bannr_gps'");
    view = finder.findRequiredView(source, R.id.frag_index_address, "field 'frag_index_address'");
    target.frag_index_address = finder.castView(view, R.id.frag_index_address, "field 'frag_index_address'");
    // The second hot-goods row container is bound only as a field. Clicks for that row come from
    // frag_home_hot_good_two_1, which is bound further down.
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_ly_two, "field 'frag_home_hot_good_ly_two'");
    target.frag_home_hot_good_ly_two = finder.castView(view, R.id.frag_home_hot_good_ly_two, "field 'frag_home_hot_good_ly_two'");
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_titile_two, "field 'frag_home_hot_good_titile_two'");
    target.frag_home_hot_good_titile_two = finder.castView(view, R.id.frag_home_hot_good_titile_two, "field 'frag_home_hot_good_titile_two'");
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_content_two, "field 'frag_home_hot_good_content_two'");
    target.frag_home_hot_good_content_two = finder.castView(view, R.id.frag_home_hot_good_content_two, "field 'frag_home_hot_good_content_two'");
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_imagview_two, "field 'frag_home_hot_good_imagview_two'");
    target.frag_home_hot_good_imagview_two = finder.castView(view, R.id.frag_home_hot_good_imagview_two, "field 'frag_home_hot_good_imagview_two'");
    // Unlike the second row, the third row container is both a field and a click source.
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_ly_thress, "field 'frag_home_hot_good_ly_thress' and method 'OnViewClicked'");
    target.frag_home_hot_good_ly_thress = finder.castView(view, R.id.frag_home_hot_good_ly_thress, "field 'frag_home_hot_good_ly_thress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_imageview_thress, "field 'frag_home_hot_good_imageview_thress'");
    target.frag_home_hot_good_imageview_thress = finder.castView(view, R.id.frag_home_hot_good_imageview_thress, "field 'frag_home_hot_good_imageview_thress'");
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_title_thress, "field 'frag_home_hot_good_title_thress'");
    target.frag_home_hot_good_title_thress = finder.castView(view, R.id.frag_home_hot_good_title_thress, "field 'frag_home_hot_good_title_thress'");
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_conent_thress, "field 'frag_home_hot_good_conent_thress'");
    target.frag_home_hot_good_conent_thress = finder.castView(view, R.id.frag_home_hot_good_conent_thress, "field 'frag_home_hot_good_conent_thress'");
    // This view gets a listener but no field, so unbind has nothing to clear for it, and the
    // listener stays attached to the view.
    view = finder.findRequiredView(source, R.id.frag_home_hot_good_two_1, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Setting the fields to null drops the fragment's references to the destroyed view tree. The
   * listeners stay attached to the views themselves, and nothing here removes them. Each field set
   * in bind appears once in this list.
   */
  @Override public void unbind(T target) {
    target.toolbarTop = null;
    target.mainFuyuanBtn = null;
    target.mainLianmengBtn = null;
    target.mainHuodongBtn = null;
    target.mainChefangBtn = null;
    target.fragHomeRollPagerView = null;
    target.remai = null;
    target.remaiMoreTv = null;
    target.tuijian = null;
    target.tuijianMoreTv = null;
    target.activityMain = null;
    target.huodongDuobaoLayout = null;
    target.huodongZhuanpanLayout = null;
    target.huodongJindanLayout = null;
    target.act_bannr_acscan = null;
    target.frag_index_good_detail = null;
    target.frag_index_message = null;
    target.frag_home_hot_good_content = null;
    target.frag_home_hot_good_s_content = null;
    target.frag_home_hot_good_image = null;
    target.number = null;
    target.act_bannr_gps = null;
    target.frag_index_address = null;
    target.frag_home_hot_good_ly_two = null;
    target.frag_home_hot_good_titile_two = null;
    target.frag_home_hot_good_content_two = null;
    target.frag_home_hot_good_imagview_two = null;
    target.frag_home_hot_good_ly_thress = null;
    target.frag_home_hot_good_imageview_thress = null;
    target.frag_home_hot_good_title_thress = null;
    // Any field added to bind needs a matching line here, or the fragment keeps a reference to the
    // old view after unbinding.
    target.frag_home_hot_good_conent_thress = null;
  }
}

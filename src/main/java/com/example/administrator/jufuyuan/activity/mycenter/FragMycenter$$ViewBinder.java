/*
 * Connects FragMycenter's annotated fields and its click handler to views in a layout through
 * ButterKnife. bind looks up each required id in source and casts it into the matching target
 * field. For sixteen of the seventeen ids it also attaches a debounced listener that forwards the
 * click to OnViewClicked, and unbind clears the same seventeen fields. bind must run after the
 * layout exists, and the fields are valid only between bind and unbind.
 */
package com.example.administrator.jufuyuan.activity.mycenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

/**
 * The type parameter lets one binder serve FragMycenter or any subclass, writing straight to its
 * package-visible fields.
 */
public class FragMycenter$$ViewBinder<T extends FragMycenter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup in turn; each field is assigned from it right away, before the next
    // lookup overwrites it.
    View view;
    // findRequiredView fails if setmore_iv isn't found in source, and the description string names
    // the field and method in that error. A layout missing any of these ids therefore stops
    // binding at that point.
    view = finder.findRequiredView(source, R.id.setmore_iv, "field 'setmoreIv' and method 'OnViewClicked'");
    // castView casts to the field's declared type, ImageView here; a view of another type fails
    // with the same description in the message.
    target.setmoreIv = finder.castView(view, R.id.setmore_iv, "field 'setmoreIv'");
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step runs on the
    // main thread, so a fast double tap doesn't start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so OnViewClicked picks its action by the
        // view's id.
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.myinfo_tv, "field 'myinfoTv' and method 'OnViewClicked'");
    target.myinfoTv = finder.castView(view, R.id.myinfo_tv, "field 'myinfoTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // setmore_login is cast to Button, matching the field that FragMycenter hides or shows
    // depending on login state.
    view = finder.findRequiredView(source, R.id.setmore_login, "field 'MySetmoreLogin' and method 'OnViewClicked'");
    target.MySetmoreLogin = finder.castView(view, R.id.setmore_login, "field 'MySetmoreLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setmore_adress, "field 'MySetmoreAdress' and method 'OnViewClicked'");
    target.MySetmoreAdress = finder.castView(view, R.id.setmore_adress, "field 'MySetmoreAdress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setmore_money, "field 'mySetmoreMoney' and method 'OnViewClicked'");
    target.mySetmoreMoney = finder.castView(view, R.id.setmore_money, "field 'mySetmoreMoney'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setmore_shoppingorder, "field 'setmoreShoppingorder' and method 'OnViewClicked'");
    target.setmoreShoppingorder = finder.castView(view, R.id.setmore_shoppingorder, "field 'setmoreShoppingorder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setmore_carorder, "field 'setmoreCarorder' and method 'OnViewClicked'");
    target.setmoreCarorder = finder.castView(view, R.id.setmore_carorder, "field 'setmoreCarorder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // Field and id names differ here (mySetmorercent for setmore_romotioncenter), so renaming
    // either side means updating both the annotation in FragMycenter and this pair of lines.
    view = finder.findRequiredView(source, R.id.setmore_romotioncenter, "field 'mySetmorercent' and method 'OnViewClicked'");
    target.mySetmorercent = finder.castView(view, R.id.setmore_romotioncenter, "field 'mySetmorercent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setmore_fuyuanbin, "field 'mySetmorefuyuanbin' and method 'OnViewClicked'");
    target.mySetmorefuyuanbin = finder.castView(view, R.id.setmore_fuyuanbin, "field 'mySetmorefuyuanbin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mycenter_integral, "field 'mycenterIntegral' and method 'OnViewClicked'");
    target.mycenterIntegral = finder.castView(view, R.id.mycenter_integral, "field 'mycenterIntegral'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mycenter_myactivity, "field 'mycenterMyactivity' and method 'OnViewClicked'");
    target.mycenterMyactivity = finder.castView(view, R.id.mycenter_myactivity, "field 'mycenterMyactivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setmore_change_password, "field 'mySetmorepassword' and method 'OnViewClicked'");
    target.mySetmorepassword = finder.castView(view, R.id.setmore_change_password, "field 'mySetmorepassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setmore_commission, "field 'mySetmorecommission' and method 'OnViewClicked'");
    target.mySetmorecommission = finder.castView(view, R.id.setmore_commission, "field 'mySetmorecommission'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_mine_coll, "field 'frag_mine_coll' and method 'OnViewClicked'");
    target.frag_mine_coll = finder.castView(view, R.id.frag_mine_coll, "field 'frag_mine_coll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mycenter_storecenter, "field 'mycenterStorecenter' and method 'OnViewClicked'");
    target.mycenterStorecenter = finder.castView(view, R.id.mycenter_storecenter, "field 'mycenterStorecenter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // myinfo_iv and myinfo_tv both reach OnViewClicked, which sends either one to the same profile
    // or login screen.
    view = finder.findRequiredView(source, R.id.myinfo_iv, "field 'myinfoIv' and method 'OnViewClicked'");
    target.myinfoIv = finder.castView(view, R.id.myinfo_iv, "field 'myinfoIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // setmore_next gets a field but no listener because its id isn't in FragMycenter's OnClick
    // list; onResume toggles its visibility instead.
    view = finder.findRequiredView(source, R.id.setmore_next, "field 'setmore_next'");
    target.setmore_next = finder.castView(view, R.id.setmore_next, "field 'setmore_next'");
  }

  /**
   * Clears every bound field so the fragment holds no references to views after its view is
   * destroyed; listeners already set on those views are left in place.
   */
  @Override
  public void unbind(T target) {
    target.setmoreIv = null;
    target.myinfoTv = null;
    target.MySetmoreLogin = null;
    target.MySetmoreAdress = null;
    target.mySetmoreMoney = null;
    target.setmoreShoppingorder = null;
    target.setmoreCarorder = null;
    target.mySetmorercent = null;
    target.mySetmorefuyuanbin = null;
    target.mycenterIntegral = null;
    target.mycenterMyactivity = null;
    target.mySetmorepassword = null;
    target.mySetmorecommission = null;
    target.frag_mine_coll = null;
    target.mycenterStorecenter = null;
    target.myinfoIv = null;
    target.setmore_next = null;
  }
}

/*
 * Attaches the five views that ActAboutUs uses to its fields, and detaches them again. bind looks
 * up each view by resource id with findRequiredView, which fails if the id is absent from the
 * source layout. It then casts the view to the field's declared type, so a layout whose view has a
 * different class also fails here. unbind sets every field back to null so the views are no longer
 * held.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comAboutUs;

import android.view.View;

import butterknife.ButterKnife;

import com.example.administrator.jufuyuan.R;

public class ActAboutUs$$ViewBinder<T extends ActAboutUs> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
    target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
    view = finder.findRequiredView(source, R.id.mWebView, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.mWebView, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.act_aboutus_company_address, "field 'act_aboutus_company_address'");
    target.act_aboutus_company_address = finder.castView(view, R.id.act_aboutus_company_address, "field 'act_aboutus_company_address'");
    view = finder.findRequiredView(source, R.id.act_aboutus_servicetel, "field 'act_aboutus_servicetel'");
    target.act_aboutus_servicetel = finder.castView(view, R.id.act_aboutus_servicetel, "field 'act_aboutus_servicetel'");
    view = finder.findRequiredView(source, R.id.call, "field 'call'");
    target.call = finder.castView(view, R.id.call, "field 'call'");
  }

  @Override public void unbind(T target) {
    target.act_web = null;
    target.mWebView = null;
    target.act_aboutus_company_address = null;
    target.act_aboutus_servicetel = null;
    target.call = null;
  }
}

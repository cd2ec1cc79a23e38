/*
 * Binds ActIntegrapay to its layout by looking up the toolbar title, toolbar, amount field and pay
 * button by id and storing each in the matching activity field; only the pay button gets a click
 * listener. unbind clears all four fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActIntegrapay$$ViewBinder<T extends ActIntegrapay> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each required lookup fails with its quoted description if the id is missing from the
        // layout, so bind stops at the first absent view.
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbarTop'");
        target.toolbarTop = finder.castView(view, R.id.toolbar_top, "field 'toolbarTop'");
        view = finder.findRequiredView(source, R.id.integrapay_num_et, "field 'integrapayNumEt'");
        target.integrapayNumEt = finder.castView(view, R.id.integrapay_num_et, "field 'integrapayNumEt'");
        view = finder.findRequiredView(source, R.id.integrapay_pay_btn, "field 'integrapayPayBtn' and method 'OnViewClicked'");
        target.integrapayPayBtn = finder.castView(view, R.id.integrapay_pay_btn, "field 'integrapayPayBtn'");
        // The debounced listener forwards the clicked view to OnViewClicked, which switches on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.toolbarTitle = null;
        target.toolbarTop = null;
        target.integrapayNumEt = null;
        target.integrapayPayBtn = null;
    }
}

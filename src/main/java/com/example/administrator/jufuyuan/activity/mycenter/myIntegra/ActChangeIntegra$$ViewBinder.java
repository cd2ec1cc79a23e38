/*
 * Connects ActChangeIntegra to its layout: bind looks up the pay button and the amount field by
 * id, stores them in the activity's fields and routes button clicks to OnViewClicked, while unbind
 * clears both fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActChangeIntegra$$ViewBinder<T extends ActChangeIntegra> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string is what the lookup reports if the required view is not in the
        // layout.
        view = finder.findRequiredView(source, R.id.changeintegra_pay_btn, "field 'changeintegraPayBtn' and method 'OnViewClicked'");
        target.changeintegraPayBtn = finder.castView(view, R.id.changeintegra_pay_btn, "field 'changeintegraPayBtn'");
        // The listener is debounced, so closely repeated taps reach OnViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.changeintegra_num_et, "field 'changeintegra_num_et'");
        target.changeintegra_num_et = finder.castView(view, R.id.changeintegra_num_et, "field 'changeintegra_num_et'");
    }

    @Override
    public void unbind(T target) {
        target.changeintegraPayBtn = null;
        target.changeintegra_num_et = null;
    }
}

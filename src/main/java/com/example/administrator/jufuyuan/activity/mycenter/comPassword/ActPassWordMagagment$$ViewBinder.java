/*
 * Generated ButterKnife binder for ActPassWordMagagment. bind looks up three views in the source,
 * stores them in the activity's fields and routes clicks on the two option rows to OnViewClicked,
 * while unbind clears the fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActPassWordMagagment$$ViewBinder<T extends ActPassWordMagagment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is missing from the layout;
        // the debouncing listener drops rapid repeat taps before they reach OnViewClicked.
        view = finder.findRequiredView(source, R.id.act_passwordmangemnt_pay_ly, "field 'act_manage_pay' and method 'OnViewClicked'");
        target.act_manage_pay = finder.castView(view, R.id.act_passwordmangemnt_pay_ly, "field 'act_manage_pay'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_passwordmangemnt_login_ly, "field 'act_manage_login' and method 'OnViewClicked'");
        target.act_manage_login = finder.castView(view, R.id.act_passwordmangemnt_login_ly, "field 'act_manage_login'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.OnViewClicked(p0);
            }
        });
        // The label gets no listener; only the activity writes its text.
        view = finder.findRequiredView(source, R.id.pay_password, "field 'pay_password'");
        target.pay_password = finder.castView(view, R.id.pay_password, "field 'pay_password'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners stay attached to the views.
        target.act_manage_pay = null;
        target.act_manage_login = null;
        target.pay_password = null;
    }
}

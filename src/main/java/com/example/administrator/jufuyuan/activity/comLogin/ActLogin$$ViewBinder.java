/*
 * Connects an ActLogin instance to its layout. bind looks up six views inside source and stores
 * them in the activity's fields. Clicks on four of them (register, forgot password, back and
 * login) all go to the single handler OnViewClicked, which tells them apart by view id. unbind
 * clears the same six fields so the activity no longer holds the views. Every lookup is required,
 * so binding only works once a layout containing all six ids is in place.
 */
package com.example.administrator.jufuyuan.activity.comLogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActLogin$$ViewBinder<T extends ActLogin> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description if the id is absent, so a layout that
        // drops any of these ids makes binding fail instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.act_login_register, "field 'act_login_register' and method 'OnViewClicked'");
        target.act_login_register = finder.castView(view, R.id.act_login_register, "field 'act_login_register'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_login_forget_pw, "field 'act_login_forget_pw' and method 'OnViewClicked'");
        target.act_login_forget_pw = finder.castView(view, R.id.act_login_forget_pw, "field 'act_login_forget_pw'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_home_index_hot_shop_detail_back, "field 'act_home_index_hot_shop_detail_back' and method 'OnViewClicked'");
        target.act_home_index_hot_shop_detail_back = finder.castView(view, R.id.act_home_index_hot_shop_detail_back, "field 'act_home_index_hot_shop_detail_back'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_login_btn, "field 'act_login_btn' and method 'OnViewClicked'");
        target.act_login_btn = finder.castView(view, R.id.act_login_btn, "field 'act_login_btn'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The phone field is bound to the id act_register_pw_1. These last two views get no click
        // handler.
        view = finder.findRequiredView(source, R.id.act_register_pw_1, "field 'mActLoginPhone'");
        target.mActLoginPhone = finder.castView(view, R.id.act_register_pw_1, "field 'mActLoginPhone'");
        view = finder.findRequiredView(source, R.id.act_login_pw, "field 'mActLoginPw'");
        target.mActLoginPw = finder.castView(view, R.id.act_login_pw, "field 'mActLoginPw'");
    }
    @Override
    public void unbind(T target){
        // Clears exactly the fields assigned in bind, one for one.
        target.act_login_register = null;
        target.act_login_forget_pw = null;
        target.act_home_index_hot_shop_detail_back = null;
        target.act_login_btn = null;
        target.mActLoginPhone = null;
        target.mActLoginPw = null;
    }
}

/*
 * Connects the register screen's views to its fields when bound, and detaches them when unbound.
 * For each of seven view IDs, bind looks the view up in the source, casts it to the field's
 * declared type and assigns it to the ActRegister target. The get-code text, the register button
 * and the address text also get a click listener that forwards to the target's single onClick,
 * which then branches on the view ID. unbind clears the same seven fields.
 */
package com.example.administrator.jufuyuan.activity.comLogin.comRegister;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActRegister$$ViewBinder<T extends com.example.administrator.jufuyuan.activity.comLogin.comRegister.ActRegister> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this ID, so every
    // bound view must exist in the layout the target inflates.
    view = finder.findRequiredView(source, R.id.act_register_phone, "field 'mActRegisterPhone'");
    target.mActRegisterPhone = finder.castView(view, R.id.act_register_phone, "field 'mActRegisterPhone'");
    view = finder.findRequiredView(source, R.id.act_register_code, "field 'mActRegisterCode'");
    target.mActRegisterCode = finder.castView(view, R.id.act_register_code, "field 'mActRegisterCode'");
    view = finder.findRequiredView(source, R.id.act_register_get_code, "field 'mActRegisterGetCode' and method 'onClick'");
    target.mActRegisterGetCode = finder.castView(view, R.id.act_register_get_code, "field 'mActRegisterGetCode'");
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_register_btn, "field 'mActRegisterBtn' and method 'onClick'");
    target.mActRegisterBtn = finder.castView(view, R.id.act_register_btn, "field 'mActRegisterBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_register_tuijian, "field 'actRegisterTuijian'");
    target.actRegisterTuijian = finder.castView(view, R.id.act_register_tuijian, "field 'actRegisterTuijian'");
    view = finder.findRequiredView(source, R.id.act_register_pw, "field 'actRegisterPw'");
    target.actRegisterPw = finder.castView(view, R.id.act_register_pw, "field 'actRegisterPw'");
    view = finder.findRequiredView(source, R.id.act_register_adress, "field 'actRegisterAdress' and method 'onClick'");
    target.actRegisterAdress = finder.castView(view, R.id.act_register_adress, "field 'actRegisterAdress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay attached to the
    // views.
    target.mActRegisterPhone = null;
    target.mActRegisterCode = null;
    target.mActRegisterGetCode = null;
    target.mActRegisterBtn = null;
    target.actRegisterTuijian = null;
    target.actRegisterPw = null;
    target.actRegisterAdress = null;
  }
}

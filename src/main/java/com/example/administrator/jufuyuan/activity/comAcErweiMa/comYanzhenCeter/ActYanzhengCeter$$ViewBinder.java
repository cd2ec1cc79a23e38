/*
 * Connects ActYanzhengCeter's annotated fields to views in its layout. bind looks up each required
 * view by id, casts it to the field's type and stores it, and wires the back icon's clicks to
 * OnViewClicked. unbind clears the same six fields.
 */
package com.example.administrator.jufuyuan.activity.comAcErweiMa.comYanzhenCeter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActYanzhengCeter$$ViewBinder<T extends ActYanzhengCeter> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description if the id is absent, so every listed
        // id must exist in the bound layout.
        view = finder.findRequiredView(source, R.id.myintegra_return_iv, "field 'myintegra_return_iv' and method 'OnViewClicked'");
        target.myintegra_return_iv = finder.castView(view, R.id.myintegra_return_iv, "field 'myintegra_return_iv'");
        // DebouncingOnClickListener ignores repeat clicks that arrive before the first one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.title_pirce, "field 'title_pirce'");
        target.title_pirce = finder.castView(view, R.id.title_pirce, "field 'title_pirce'");
        view = finder.findRequiredView(source, R.id.title_ly, "field 'title_ly'");
        target.title_ly = finder.castView(view, R.id.title_ly, "field 'title_ly'");
        view = finder.findRequiredView(source, R.id.activtiy_ly, "field 'activtiy_ly'");
        target.activtiy_ly = finder.castView(view, R.id.activtiy_ly, "field 'activtiy_ly'");
        view = finder.findRequiredView(source, R.id.activity_titl, "field 'activity_titl'");
        target.activity_titl = finder.castView(view, R.id.activity_titl, "field 'activity_titl'");
    }

    /**
     * Nulling the fields drops the activity's references to its views; they must not be used after
     * this.
     */
    @Override public void unbind(T target) {
        target.myintegra_return_iv = null;
        target.title = null;
        target.title_pirce = null;
        target.title_ly = null;
        target.activtiy_ly = null;
        target.activity_titl = null;
    }
}

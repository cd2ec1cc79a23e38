/*
 * Wires ActFAteCoin's view fields to its layout and routes its two tab clicks to its click
 * handler. bind finds each required view by id, casts it to the field's type and assigns it, and
 * gives both detail tabs a debouncing listener that calls OnViewClicked. unbind sets all seven
 * bound fields back to null, releasing the views.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comFateCoin;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

public class ActFAteCoin$$ViewBinder<T extends ActFAteCoin> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field in the error ButterKnife raises when the layout
        // lacks this id.
        view = finder.findRequiredView(source, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");
        target.mBGARefreshLayout = finder.castView(view, R.id.define_bga_refresh, "field 'mBGARefreshLayout'");

        view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.act_home_mine_money_recharge_total, "field 'act_home_mine_money_recharge_total'");
        target.act_home_mine_money_recharge_total = finder.castView(view, R.id.act_home_mine_money_recharge_total, "field 'act_home_mine_money_recharge_total'");
        view = finder.findRequiredView(source, R.id.act_home_mine_money_recharge_detail, "field 'act_home_mine_money_recharge_detail' and method 'OnViewClicked'");
        target.act_home_mine_money_recharge_detail = finder.castView(view, R.id.act_home_mine_money_recharge_detail, "field 'act_home_mine_money_recharge_detail'");
        // A DebouncingOnClickListener ignores a rapid second click, so one tap on a tab starts one
        // reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Both tabs share one handler, which tells them apart by view id.
                target.OnViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.act_home_mine_money_consume_detail, "field 'act_home_mine_money_consume_detail' and method 'OnViewClicked'");
        target.act_home_mine_money_consume_detail = finder.castView(view, R.id.act_home_mine_money_consume_detail, "field 'act_home_mine_money_consume_detail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnViewClicked(view);
            }
        });

        view = finder.findRequiredView(source, R.id.reclyout_ly, "field 'reclyout_ly'");
        target.reclyout_ly = finder.castView(view, R.id.reclyout_ly, "field 'reclyout_ly'");


        view = finder.findRequiredView(source, R.id.empty_ly, "field 'empty_ly'");
        target.empty_ly = finder.castView(view, R.id.empty_ly, "field 'empty_ly'");
    }

    /**
     * After this, any code that reaches these fields must cope with null.
     */
    @Override
    public void unbind(T target) {
        target.mBGARefreshLayout = null;
        target.mRecyclerView = null;
        target.act_home_mine_money_recharge_total = null;
        target.act_home_mine_money_recharge_detail = null;
        target.act_home_mine_money_consume_detail = null;
        target.reclyout_ly = null;
        target.empty_ly = null;
    }

}

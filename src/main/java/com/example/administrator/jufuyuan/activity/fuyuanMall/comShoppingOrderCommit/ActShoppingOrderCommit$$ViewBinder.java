/*
 * Binds the order-commit screen's views into the activity's fields and connects its click
 * handling, as a ButterKnife view binder. bind looks up each view id in the source through the
 * Finder, casts the view to the field's type and stores it on the target. Four of the views also
 * get a debouncing listener that sends every click to target.OnViewClicked, which then tells them
 * apart by view id. unbind sets the same nineteen fields back to null so the activity no longer
 * holds its views; it leaves the listeners in place.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comShoppingOrderCommit;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;

/**
 * T is bounded by ActShoppingOrderCommit so that this binder can write that activity's
 * package-visible fields directly.
 */
public class ActShoppingOrderCommit$$ViewBinder<T extends ActShoppingOrderCommit> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // One local view is reused for every lookup; each view is stored on the target before the
        // next lookup replaces it.
        View view;
        // findRequiredView fails with an error when the id is absent from the layout, and the
        // quoted text names the field in that error. castView checks the view against the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
        target.toolbar_top = finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        view = finder.findRequiredView(source, R.id.item_act_mine_address, "field 'item_act_mine_address'");
        // This field is declared as a plain View, so the found view is stored without a cast.
        target.item_act_mine_address = view;
        // The description names the method as well as the field because this view also gets a
        // click listener.
        view = finder.findRequiredView(source, R.id.act_home_pay_gwc_address_icon, "field 'act_home_pay_gwc_address_icon' and method 'OnViewClicked'");
        target.act_home_pay_gwc_address_icon = finder.castView(view, R.id.act_home_pay_gwc_address_icon, "field 'act_home_pay_gwc_address_icon'");
        // The debouncing listener filters out rapid repeat clicks before it forwards the click to
        // OnViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_home_total_btn, "field 'act_home_total_btn' and method 'OnViewClicked'");
        target.act_home_total_btn = finder.castView(view, R.id.act_home_total_btn, "field 'act_home_total_btn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_create_order_other_edit, "field 'act_create_order_other_edit'");
        target.act_create_order_other_edit = finder.castView(view, R.id.act_create_order_other_edit, "field 'act_create_order_other_edit'");
        view = finder.findRequiredView(source, R.id.act_create_order_other_layout, "field 'act_create_order_other_layout' and method 'OnViewClicked'");
        target.act_create_order_other_layout = finder.castView(view, R.id.act_create_order_other_layout, "field 'act_create_order_other_layout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_home_total_fuyuan, "field 'act_home_total_fuyuan'");
        target.act_home_total_fuyuan = finder.castView(view, R.id.act_home_total_fuyuan, "field 'act_home_total_fuyuan'");
        view = finder.findRequiredView(source, R.id.act_home_total_momeny, "field 'act_home_total_momeny'");
        target.act_home_total_momeny = finder.castView(view, R.id.act_home_total_momeny, "field 'act_home_total_momeny'");
        view = finder.findRequiredView(source, R.id.act_home_total_ji, "field 'act_home_total_ji'");
        target.act_home_total_ji = finder.castView(view, R.id.act_home_total_ji, "field 'act_home_total_ji'");
        view = finder.findRequiredView(source, R.id.act_home_total_number, "field 'act_home_total_number'");
        target.act_home_total_number = finder.castView(view, R.id.act_home_total_number, "field 'act_home_total_number'");
        view = finder.findRequiredView(source, R.id.act_home_total_price, "field 'act_home_total_price'");
        target.act_home_total_price = finder.castView(view, R.id.act_home_total_price, "field 'act_home_total_price'");
        view = finder.findRequiredView(source, R.id.act_home_pay_gwc_address_ly, "field 'act_home_pay_gwc_address_ly'");
        target.act_home_pay_gwc_address_ly = finder.castView(view, R.id.act_home_pay_gwc_address_ly, "field 'act_home_pay_gwc_address_ly'");
        view = finder.findRequiredView(source, R.id.act_mine_adress_name, "field 'act_mine_adress_name'");
        target.act_mine_adress_name = finder.castView(view, R.id.act_mine_adress_name, "field 'act_mine_adress_name'");
        view = finder.findRequiredView(source, R.id.act_mine_adress_tellnumber1, "field 'act_mine_adress_tellnumber1'");
        target.act_mine_adress_tellnumber1 = finder.castView(view, R.id.act_mine_adress_tellnumber1, "field 'act_mine_adress_tellnumber1'");
        view = finder.findRequiredView(source, R.id.act_mine_adress1, "field 'act_mine_adress1'");
        target.act_mine_adress1 = finder.castView(view, R.id.act_mine_adress1, "field 'act_mine_adress1'");
        view = finder.findRequiredView(source, R.id.act_mine_write_name1, "field 'act_mine_write_name1' and method 'OnViewClicked'");
        target.act_mine_write_name1 = finder.castView(view, R.id.act_mine_write_name1, "field 'act_mine_write_name1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_mine_adress_name_1, "field 'act_mine_adress_name_1'");
        target.act_mine_adress_name_1 = finder.castView(view, R.id.act_mine_adress_name_1, "field 'act_mine_adress_name_1'");
        // The layout id and the field name differ here: define_bga_recycler is bound to
        // mRecyclerView.
        view = finder.findRequiredView(source, R.id.define_bga_recycler, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.define_bga_recycler, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Each field set in bind is cleared in the same order, so a field added to bind must also
        // be cleared here.
        target.toolbar_top = null;
        target.toolbar_title = null;
        target.item_act_mine_address = null;
        target.act_home_pay_gwc_address_icon = null;
        target.act_home_total_btn = null;
        target.act_create_order_other_edit = null;
        target.act_create_order_other_layout = null;
        target.act_home_total_fuyuan = null;
        target.act_home_total_momeny = null;
        target.act_home_total_ji = null;
        target.act_home_total_number = null;
        target.act_home_total_price = null;
        target.act_home_pay_gwc_address_ly = null;
        target.act_mine_adress_name = null;
        target.act_mine_adress_tellnumber1 = null;
        target.act_mine_adress1 = null;
        target.act_mine_write_name1 = null;
        target.act_mine_adress_name_1 = null;
        target.mRecyclerView = null;
    }
}

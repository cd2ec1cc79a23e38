/*
 * Copies each view that ActGoodDetail declares with @Bind out of the inflated hierarchy into the
 * matching activity field, and attaches a click listener to the six views that route to the
 * activity's OnViewClicked method. bind must run before the activity touches any of these fields,
 * and it is done by a finder that searches the given source object. Every lookup is "required", so
 * a layout that lacks one of these ids, or holds a view of another type under it, makes bind fail
 * instead of leaving a field null. unbind then sets every field that bind assigned back to null.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;
import com.rey.material.widget.Button;

/**
 * The type bound lets this binder serve ActGoodDetail or a subclass of it. It writes the fields
 * and calls OnViewClicked directly, so those members must stay visible from this package rather
 * than private.
 */
public class ActGoodDetail$$ViewBinder<T extends ActGoodDetail> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch reference is reused for every lookup. Each findRequiredView/castView pair
        // must name the same id. The quoted text is only the description that appears in the error
        // raised when the view is missing or has the wrong type.
        View view;
        view = finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
        target.toolbar_top = finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        // The description names both the field and the method because this view also gets a click
        // handler. The listener has to be attached to `view` here, before the next lookup
        // overwrites that reference.
        view = finder.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_menu' and method 'OnViewClicked'");
        target.toolbar_menu = finder.castView(view, R.id.toolbar_menu, "field 'toolbar_menu'");
        // With ButterKnife's debouncing listener, a click runs doClick and then ignores further
        // clicks on every debounced view until a re-enable posted to the main thread has run. A
        // quick double tap therefore reaches OnViewClicked only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        // target is final, so the anonymous listener can capture it. The clicked
                        // view is passed on so that OnViewClicked can pick its action by switching
                        // on the view id.
                        target.OnViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back'");
        target.toolbar_back = finder.castView(view, R.id.toolbar_back, "field 'toolbar_back'");
        // The spec row, the comment link and the two bottom buttons below are wired in the same
        // way to the single shared handler. Adding another clickable id needs both a listener here
        // and a matching case in OnViewClicked.
        view = finder.findRequiredView(source, R.id.act_good_detail_guige_layout, "field 'act_good_detail_guige_layout' and method 'OnViewClicked'");
        target.act_good_detail_guige_layout = finder.castView(view, R.id.act_good_detail_guige_layout, "field 'act_good_detail_guige_layout'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.OnViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.body_comment_text, "field 'body_comment_text' and method 'OnViewClicked'");
        target.body_comment_text = finder.castView(view, R.id.body_comment_text, "field 'body_comment_text'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.OnViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.bottom_good_detail_add_car, "field 'bottom_good_detail_add_car' and method 'OnViewClicked'");
        target.bottom_good_detail_add_car = finder.castView(view, R.id.bottom_good_detail_add_car, "field 'bottom_good_detail_add_car'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.OnViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.bottom_good_detail_buy, "field 'bottom_good_detail_buy' and method 'OnViewClicked'");
        target.bottom_good_detail_buy = finder.castView(view, R.id.bottom_good_detail_buy, "field 'bottom_good_detail_buy'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.OnViewClicked(p0);
                    }
                });
        // From here on, most views are plain references with no listener; the cart frame further
        // down is the only exception. The activity only fills or toggles them from its network
        // callbacks.
        view = finder.findRequiredView(source, R.id.toolbar_menu_text, "field 'toolbarMenuText'");
        target.toolbarMenuText = finder.castView(view, R.id.toolbar_menu_text, "field 'toolbarMenuText'");
        view = finder.findRequiredView(source, R.id.clp_toolbar, "field 'clpToolbar'");
        target.clpToolbar = finder.castView(view, R.id.clp_toolbar, "field 'clpToolbar'");
        view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
        view = finder.findRequiredView(source, R.id.detail_bar_ConvenientBanner, "field 'detailBarConvenientBanner'");
        target.detailBarConvenientBanner = finder.castView(view, R.id.detail_bar_ConvenientBanner, "field 'detailBarConvenientBanner'");
        view = finder.findRequiredView(source, R.id.act_good_detail_name, "field 'actGoodDetailName'");
        target.actGoodDetailName = finder.castView(view, R.id.act_good_detail_name, "field 'actGoodDetailName'");
        view = finder.findRequiredView(source, R.id.act_good_detail_price, "field 'actGoodDetailPrice'");
        target.actGoodDetailPrice = finder.castView(view, R.id.act_good_detail_price, "field 'actGoodDetailPrice'");
        view = finder.findRequiredView(source, R.id.act_good_detail_price_old, "field 'actGoodDetailPriceOld'");
        target.actGoodDetailPriceOld = finder.castView(view, R.id.act_good_detail_price_old, "field 'actGoodDetailPriceOld'");
        view = finder.findRequiredView(source, R.id.act_good_detail_bi, "field 'actGoodDetailBi'");
        target.actGoodDetailBi = finder.castView(view, R.id.act_good_detail_bi, "field 'actGoodDetailBi'");
        view = finder.findRequiredView(source, R.id.act_good_detail_content, "field 'actGoodDetailContent'");
        target.actGoodDetailContent = finder.castView(view, R.id.act_good_detail_content, "field 'actGoodDetailContent'");
        view = finder.findRequiredView(source, R.id.act_good_detail_guige_text, "field 'act_good_detail_guige_text'");
        target.act_good_detail_guige_text = finder.castView(view, R.id.act_good_detail_guige_text, "field 'act_good_detail_guige_text'");
        view = finder.findRequiredView(source, R.id.body_pinjia_top_text, "field 'body_pinjia_top_text'");
        target.body_pinjia_top_text = finder.castView(view, R.id.body_pinjia_top_text, "field 'body_pinjia_top_text'");
        // These item_pinjia ids must also exist in the hierarchy being searched. They are resolved
        // here separately from the comment rows that the activity's adapter inflates on its own.
        view = finder.findRequiredView(source, R.id.item_pinjia_icon, "field 'item_pinjia_icon'");
        target.item_pinjia_icon = finder.castView(view, R.id.item_pinjia_icon, "field 'item_pinjia_icon'");
        view = finder.findRequiredView(source, R.id.item_pinjia_name, "field 'item_pinjia_name'");
        target.item_pinjia_name = finder.castView(view, R.id.item_pinjia_name, "field 'item_pinjia_name'");
        view = finder.findRequiredView(source, R.id.item_pinjia_time, "field 'item_pinjia_time'");
        target.item_pinjia_time = finder.castView(view, R.id.item_pinjia_time, "field 'item_pinjia_time'");
        view = finder.findRequiredView(source, R.id.item_pinjia_content, "field 'item_pinjia_content'");
        target.item_pinjia_content = finder.castView(view, R.id.item_pinjia_content, "field 'item_pinjia_content'");
        view = finder.findRequiredView(source, R.id.item_pinjia_more_img_rcv, "field 'item_pinjia_more_img_rcv'");
        target.item_pinjia_more_img_rcv = finder.castView(view, R.id.item_pinjia_more_img_rcv, "field 'item_pinjia_more_img_rcv'");
        view = finder.findRequiredView(source, R.id.body_pingjia_rcv, "field 'body_pingjia_rcv'");
        target.body_pingjia_rcv = finder.castView(view, R.id.body_pingjia_rcv, "field 'body_pingjia_rcv'");
        view = finder.findRequiredView(source, R.id.bottom_good_detail_car_num, "field 'bottom_good_detail_car_num'");
        target.bottom_good_detail_car_num = finder.castView(view, R.id.bottom_good_detail_car_num, "field 'bottom_good_detail_car_num'");
        // The cart badge frame is the last view with a handler. Its click opens the cart screen
        // through the same OnViewClicked switch.
        view = finder.findRequiredView(source, R.id.bottom_good_detail_car_layout, "field 'bottom_good_detail_car_layout' and method 'OnViewClicked'");
        target.bottom_good_detail_car_layout = finder.castView(view, R.id.bottom_good_detail_car_layout, "field 'bottom_good_detail_car_layout'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.OnViewClicked(p0);
                    }
                });
        // The WebView is bound last. The activity later hands it to its web helper to load the
        // product's web detail page.
        view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
        target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar_top = null;
        target.toolbar_title = null;
        target.toolbar_menu = null;
        target.toolbar_back = null;
        target.act_good_detail_guige_layout = null;
        target.body_comment_text = null;
        target.bottom_good_detail_add_car = null;
        target.bottom_good_detail_buy = null;
        target.toolbarMenuText = null;
        target.clpToolbar = null;
        target.appBar = null;
        target.detailBarConvenientBanner = null;
        target.actGoodDetailName = null;
        target.actGoodDetailPrice = null;
        target.actGoodDetailPriceOld = null;
        target.actGoodDetailBi = null;
        target.actGoodDetailContent = null;
        target.act_good_detail_guige_text = null;
        target.body_pinjia_top_text = null;
        target.item_pinjia_icon = null;
        target.item_pinjia_name = null;
        target.item_pinjia_time = null;
        target.item_pinjia_content = null;
        target.item_pinjia_more_img_rcv = null;
        target.body_pingjia_rcv = null;
        target.bottom_good_detail_car_num = null;
        target.bottom_good_detail_car_layout = null;
        target.act_web = null;
    }
}

package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.comCar.ActCar;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comGetGoodType.ActGetGoodType;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.ActPayment;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comShoppingOrderCommit.ActShoppingOrderCommit;
import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.ActManageAdress;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10-12: cart, pickup method and order commit, pay. */
public class CartOrderPayJobTest extends JobTestBase {

    /** Starts the screen the activity just started, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Adds goods without specs to the cart from its detail page; returns the page. */
    static ActGoodDetail addToCart(String goodsId) {
        ActGoodDetail act = GoodsDetailJobTest.openGoods(goodsId);
        act.findViewById(R.id.bottom_good_detail_add_car).performClick();
        GoodsDetailJobTest.dialogWith("加入购物车成功").dismiss();
        return act;
    }

    /** The cart as opened from the goods page's cart icon, once its rows are shown. */
    static ActCar openCart(ActGoodDetail from, int rows) {
        from.findViewById(R.id.bottom_good_detail_car_layout).performClick();
        ActCar cart = next(from, ActCar.class);
        RecyclerView rv = (RecyclerView) cart.findViewById(R.id.define_bga_recycler);
        await(() -> rv.getAdapter().getItemCount() == rows);
        return cart;
    }

    static View row(Activity act, int i) {
        RecyclerView rv = (RecyclerView) act.findViewById(R.id.define_bga_recycler);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /** Cart -> "结算" -> pickup method (1 delivery, 2 self-pickup) -> order confirm screen. */
    static ActShoppingOrderCommit checkout(ActCar cart, int method) {
        cart.findViewById(R.id.act_home_total_btn).performClick();
        ActGetGoodType type = next(cart, ActGetGoodType.class);
        type.findViewById(method == 1 ? R.id.act_get_good__type_layout_1 : R.id.act_get_good__type_layout_2).performClick();
        return next(type, ActShoppingOrderCommit.class);
    }

    /** Submits the confirmed order (waiting for the default address of a delivery) and opens the pay screen. */
    static ActPayment submit(ActShoppingOrderCommit commit) {
        await(() -> commit.findViewById(R.id.item_act_mine_address).getVisibility() == View.VISIBLE
                || commit.findViewById(R.id.act_home_pay_gwc_address_ly).getVisibility() != View.VISIBLE);
        commit.findViewById(R.id.act_home_total_btn).performClick();
        await(() -> shadowOf(commit).peekNextStartedActivity() != null);
        ActPayment pay = next(commit, ActPayment.class);
        await(() -> text(pay, R.id.pay_epurse_tv).length() > 0);
        return pay;
    }

    @Test
    public void cartChangesCountsDeletesRowsAndChecksOut() {
        logIn(BUYER, PASSWORD);
        addToCart("2");
        ActCar cart = openCart(addToCart("4"), 2);
        assertEquals("￥257.00", text(cart, R.id.act_home_total_price));
        assertEquals("结算（2）", text(cart, R.id.act_home_total_btn));

        row(cart, 0).findViewById(R.id.item_act_goods_detail_jian).performClick();
        assertEquals("￥415.00", text(cart, R.id.act_home_total_price));
        assertEquals("结算（3）", text(cart, R.id.act_home_total_btn));
        ActCar again = openCart(GoodsDetailJobTest.openGoods("2"), 2);
        assertTrue(texts(row(again, 0)).contains("2"));

        again.findViewById(R.id.toolbar_menu).performClick();
        row(again, 1).findViewById(R.id.act_good_list_delete).performClick();
        await(() -> "￥316.00".equals(text(again, R.id.act_home_total_price)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        again.findViewById(R.id.toolbar_menu_text).performClick();
        ActShoppingOrderCommit commit = checkout(again, 1);
        assertTrue(texts(commit).contains("有机绿茶礼盒"));
        assertTrue(texts(commit).contains("x 2"));
    }

    @Test
    public void cartRefusesDecrementBelowOneAndEmptyCheckout() {
        logIn(BUYER, PASSWORD);
        ActCar cart = openCart(addToCart("2"), 1);
        row(cart, 0).findViewById(R.id.item_act_goods_detail_jia).performClick();
        assertEquals("结算（1）", text(cart, R.id.act_home_total_btn));
        cart.findViewById(R.id.toolbar_menu).performClick();
        row(cart, 0).findViewById(R.id.act_good_list_delete).performClick();
        await(() -> cart.findViewById(R.id.empty_ly).getVisibility() == View.VISIBLE);
        cart.findViewById(R.id.act_home_total_btn).performClick();
        assertEquals("亲，购物车没有商品也！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deliveryOrderWithTheDefaultAddressIsPaidFromTheWallet() {
        logIn(BUYER, PASSWORD);
        AddressJobTest.addAddress("王五");
        ActShoppingOrderCommit commit = checkout(openCart(addToCart("2"), 1), 1);
        await(() -> texts(commit).contains("王五"));
        assertEquals("￥158.00", text(commit, R.id.act_home_total_price));
        ActPayment pay = submit(commit);
        assertEquals("￥168.0", text(pay, R.id.pay_amount_tv));
        assertEquals("￥1000.00", text(pay, R.id.pay_epurse_tv));
        pay.findViewById(R.id.pay_epurse_btn).performClick();
        await(pay::isFinishing);
        assertEquals("支付成功，请等待商家发货！", ShadowToast.getTextOfLatestToast());

        // "立即购买" of 6 pieces, picked up at the store: more than the wallet holds; Alipay answers unpaid.
        ActGoodDetail goods = GoodsDetailJobTest.openGoods("2");
        Dialog sheet = GoodsDetailJobTest.openSheet(goods);
        for (int i = 0; i < 5; i++) {
            sheet.findViewById(R.id.item_act_goods_detail_jian).performClick();
        }
        sheet.findViewById(R.id.pop_act_shopping_bag_buy).performClick();
        ActGetGoodType type = next(goods, ActGetGoodType.class);
        type.findViewById(R.id.act_get_good__type_layout_2).performClick();
        ActPayment big = submit(next(type, ActShoppingOrderCommit.class));
        assertEquals("￥1008.0", text(big, R.id.pay_amount_tv));
        assertEquals("￥832.00", text(big, R.id.pay_epurse_tv));
        big.findViewById(R.id.pay_epurse_btn).performClick();
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        big.findViewById(R.id.pay_alipay_btn).performClick();
        await(() -> !"余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!big.isFinishing());
    }

    @Test
    public void deliveryOrderNeedsAnAddress() {
        logIn(BUYER, PASSWORD);
        ActShoppingOrderCommit commit = checkout(openCart(addToCart("2"), 1), 1);
        await(() -> commit.findViewById(R.id.act_home_pay_gwc_address_icon).getVisibility() == View.VISIBLE);
        commit.findViewById(R.id.act_home_total_btn).performClick();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());

        // Job 17's pick: the address row opens the list for result 7; tapping an address returns it.
        AddressJobTest.addAddress("王五");
        commit.findViewById(R.id.act_home_pay_gwc_address_icon).performClick();
        Intent forResult = shadowOf(commit).getNextStartedActivityForResult().intent;
        ActManageAdress list = Robolectric.buildActivity(ActManageAdress.class, forResult).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AddressJobTest.row(list, 0).performClick();
        assertTrue(list.isFinishing());
        shadowOf(commit).receiveResult(forResult, shadowOf(list).getResultCode(), null);
        assertTrue(texts(commit).contains("王五"));
        submit(commit);
    }
}

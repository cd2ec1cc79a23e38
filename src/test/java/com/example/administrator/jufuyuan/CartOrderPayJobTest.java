/*
 * Runs the mall's cart, order-commit and pay screens for one buyer at a time. Goods go in through
 * addToCart, openCart opens the cart, checkout leads to the commit screen and submit leads to the
 * pay screen. Every amount follows from two unit prices: goods 2 at ￥158 with ￥10 福缘, and goods 4
 * at ￥99 with ￥6. In the delivery test the buyer's wallet starts at ￥1000.00, and the later
 * amounts in that test follow from the first payment. The other tests cover the refusals: a
 * quantity below one, an empty cart, no pay password and no address.
 */
package com.example.administrator.jufuyuan;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.administrator.jufuyuan.activity.comCar.ActCar;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comGetGoodType.ActGetGoodType;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.ActPayment;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comShoppingOrderCommit.ActShoppingOrderCommit;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.ActHomeAllCarOrder;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderDetail.OrderDetail;
import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.ActManageAdress;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10-12: cart, pickup method and order commit, pay. */
public class CartOrderPayJobTest extends JobTestBase {

    @Test
    public void cartChangesCountsDeletesRowsAndChecksOut() {
        logIn(BUYER, PASSWORD);
        addToCart("2");
        // Goods 2 and goods 4 give two rows: 158 + 99 = ￥257.00, and a count of 2.
        ActCar cart = openCart(addToCart("4"), 2);
        assertEquals("￥257.00", text(cart, R.id.act_home_total_price));
        assertEquals("结算（2）", text(cart, R.id.act_home_total_btn));

        // The jian button of row 0 adds a piece of goods 2: 257 + 158 = ￥415.00, and the count
        // becomes 3.
        row(cart, R.id.define_bga_recycler, 0).findViewById(R.id.item_act_goods_detail_jian).performClick();
        await(() -> "￥415.00".equals(text(cart, R.id.act_home_total_price))
                && "结算（3）".equals(text(cart, R.id.act_home_total_btn)));
        // Reopening the cart from goods 2 shows row 0 with its count of 2, so the change was kept
        // and not only drawn.
        ActCar again = openCart(openGoods("2"), 2);
        assertTrue(texts(row(again, R.id.define_bga_recycler, 0)).contains("2"));

        again.findViewById(R.id.toolbar_menu).performClick();
        // In edit mode, deleting row 1 (goods 4) leaves 415 - 99 = ￥316.00, which is two pieces of
        // goods 2.
        row(again, R.id.define_bga_recycler, 1).findViewById(R.id.act_good_list_delete).performClick();
        await(() -> "￥316.00".equals(text(again, R.id.act_home_total_price)));
        click(again, R.id.toolbar_menu_text);
        ActShoppingOrderCommit commit = checkout(again, 1);
        await(() -> texts(commit).containsAll(Arrays.asList("有机绿茶礼盒", "x 2")));
        assertEquals("￥20.0", text(commit, R.id.act_home_total_fuyuan)); // 福缘 price x 2
    }

    @Test
    public void cartRefusesDecrementBelowOneAndEmptyCheckout() {
        logIn(BUYER, PASSWORD);
        ActCar cart = openCart(addToCart("2"), 1);
        // With one piece in the cart, jia leaves the count at 1, and the total button still reads
        // 结算（1）.
        row(cart, R.id.define_bga_recycler, 0).findViewById(R.id.item_act_goods_detail_jia).performClick();
        assertEquals("结算（1）", text(cart, R.id.act_home_total_btn));
        cart.findViewById(R.id.toolbar_menu).performClick();
        row(cart, R.id.define_bga_recycler, 0).findViewById(R.id.act_good_list_delete).performClick();
        await(() -> cart.findViewById(R.id.empty_ly).getVisibility() == View.VISIBLE);
        // Checking out an empty cart is refused by a toast instead of opening the commit screen.
        cart.findViewById(R.id.act_home_total_btn).performClick();
        assertEquals("亲，购物车没有商品也！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deliveryOrderWithTheDefaultAddressIsPaidFromTheWallet() {
        logIn(BUYER, PASSWORD);
        addAddress("王五");
        addToCart("2");
        ActCar cart = openCart(addToCart("4"), 2);
        // One jian tap on each row makes two pieces of each goods, four in all.
        for (int i = 0; i < 2; i++) {
            row(cart, R.id.define_bga_recycler, i).findViewById(R.id.item_act_goods_detail_jian).performClick();
        }
        await(() -> "结算（4）".equals(text(cart, R.id.act_home_total_btn)));
        ActShoppingOrderCommit commit = checkout(cart, 1);
        await(() -> texts(commit).contains("王五"));
        // goods 2 x 158 + 2 x 99, 福缘 2 x 10 + 2 x 6: the total is what the pay screen charges
        assertEquals(Arrays.asList("￥514.00", "￥32.0", "￥546.0"), Arrays.asList(text(commit, R.id.act_home_total_momeny),
                text(commit, R.id.act_home_total_fuyuan), text(commit, R.id.act_home_total_price)));
        ActPayment pay = submit(commit);
        assertEquals("￥546.0", text(pay, R.id.pay_amount_tv));
        assertEquals("￥1000.00", text(pay, R.id.pay_epurse_tv));
        settle(); // the pay password's hash comes back
        pay.findViewById(R.id.pay_epurse_btn).performClick();
        // A wrong pay password is refused by a toast and the pay screen stays open, so the second
        // try with the right password can still pay.
        typePayPassword("111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.pay_epurse_btn).performClick();
        typePayPassword(PASSWORD);
        await(pay::isFinishing);
        assertEquals("支付成功，请等待商家发货！", ShadowToast.getTextOfLatestToast());

        // "立即购买" of 6 pieces, picked up at the store: more than the wallet holds; Alipay answers unpaid.
        ActGoodDetail goods = openGoods("2");
        Dialog sheet = openSheet(goods);
        // Five taps take the sheet's quantity from 1 to 6: 6 x 158 = ￥948.0 and 6 x 10 = ￥60.0 福缘,
        // ￥1008.0 in all.
        for (int i = 0; i < 5; i++) {
            sheet.findViewById(R.id.item_act_goods_detail_jian).performClick();
        }
        sheet.findViewById(R.id.pop_act_shopping_bag_buy).performClick();
        ActGetGoodType type = next(goods, ActGetGoodType.class);
        type.findViewById(R.id.act_get_good__type_layout_2).performClick();
        ActShoppingOrderCommit one = next(type, ActShoppingOrderCommit.class);
        assertTrue(texts(one).containsAll(Arrays.asList("共件6件商品，", "￥948.0", "￥60.0", "￥1008.0")));
        ActPayment big = submit(one);
        assertEquals("￥1008.0", text(big, R.id.pay_amount_tv));
        // The wallet now holds 1000 - 546 = ￥454.00, less than 1008, so the wallet payment is
        // refused with 余额不足.
        assertEquals("￥454.00", text(big, R.id.pay_epurse_tv));
        settle();
        big.findViewById(R.id.pay_epurse_btn).performClick();
        typePayPassword(PASSWORD);
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // The Alipay try replaces the toast and leaves the pay screen open, because the order
        // stays unpaid.
        big.findViewById(R.id.pay_alipay_btn).performClick();
        await(() -> !"余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!big.isFinishing());

        // its detail (no address for a pickup) shows the buttons of an unpaid order only
        ActHomeAllCarOrder orders = MallOrdersJobTest.openOrders();
        click(MallOrdersJobTest.row(orders, 0));
        OrderDetail detail = next(orders, OrderDetail.class);
        await(() -> texts(detail).containsAll(Arrays.asList("付款", "取消订单")));
        assertFalse(texts(detail).contains("生成二维码"));
    }

    @Test
    public void walletPayWithoutAPayPasswordAsksToSetOne() {
        // This buyer has no pay password, so the wallet button starts the screen for setting a new
        // one instead of showing the pad.
        logIn(PointsCoinsWelfareJobTest.NO_PAY_PASSWORD_BUYER, PASSWORD);
        ActPayment pay = submit(checkout(openCart(addToCart("2"), 1), 2));
        settle();
        pay.findViewById(R.id.pay_epurse_btn).performClick();
        nextIntent(pay, ActResetPayNewPassword.class);
    }

    @Test
    public void deliveryOrderNeedsAnAddress() {
        logIn(BUYER, PASSWORD);
        ActShoppingOrderCommit commit = checkout(openCart(addToCart("2"), 1), 1);
        settle(); // the default address is asked for at once; the buyer has none
        assertEquals(View.VISIBLE, commit.findViewById(R.id.act_home_pay_gwc_address_icon).getVisibility());
        commit.findViewById(R.id.act_home_total_btn).performClick();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());

        // Job 17's pick: the address row opens the list for result 7; tapping an address returns it.
        addAddress("王五");
        commit.findViewById(R.id.act_home_pay_gwc_address_icon).performClick();
        // The address list is built from the intent the commit screen started. Its result is
        // handed back by hand with receiveResult, because Robolectric does not deliver results
        // between activities that were built separately.
        Intent forResult = nextIntent(commit, ActManageAdress.class);
        ActManageAdress list = Robolectric.buildActivity(ActManageAdress.class, forResult).setup().get();
        afterDelay();
        row(list, R.id.define_bga_recycler, 0).performClick();
        // Tapping a row in pick mode finishes the list with a result code, and the commit screen
        // reads that code.
        assertTrue(list.isFinishing());
        shadowOf(commit).receiveResult(forResult, shadowOf(list).getResultCode(), null);
        await(() -> texts(commit).contains("王五"));
        submit(commit);
    }
}

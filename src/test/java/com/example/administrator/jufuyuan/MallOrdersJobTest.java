/*
 * Walks the buyer through the life of mall orders. It logs in, adds a default address, puts goods
 * "2" and "4" in the cart, checks out with delivery and leaves the pay screen, leaving two unpaid
 * orders. It then opens the order list on its shop tab, pays the tea order from the wallet with
 * the pay password, cancels the other order, has the server ship the tea order, confirms receipt,
 * opens the detail, and posts a comment that must then show on the goods page. The helpers read
 * rows from the list of the screen's first fragment and, after each action, poll for a row state
 * until the delayed reload shows it.
 */
package com.example.administrator.jufuyuan;

import android.content.Intent;
import android.view.View;

import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.ActPayment;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.ActHomeAllCarOrder;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderComment.ActOrderComment;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderDetail.OrderDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 13: mall orders - list by state, pay, cancel, confirm receipt, detail, comment. */
public class MallOrdersJobTest extends JobTestBase {

    /** "我的订单" on its shop tab, after the list's delayed first load. */
    static ActHomeAllCarOrder openOrders() {
        // "ORDER_TYPE_SHOP_1" selects the shop tab of the order screen.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActHomeAllCarOrder.class)
                .putExtra("KEY_ORDER_TYPE", "ORDER_TYPE_SHOP_1");
        ActHomeAllCarOrder act = Robolectric.buildActivity(ActHomeAllCarOrder.class, i).setup().get();
        afterDelay(); // the shop tab's list loads 2 s after a refresh starts
        return act;
    }

    static View row(ActHomeAllCarOrder act, int i) {
        // The rows live in the first fragment's view, not in the activity's layout, so the list is
        // looked up through the fragment manager.
        return row(act.getSupportFragmentManager().getFragments().get(0).getView(), R.id.define_bga_recycler, i);
    }

    static void awaitRowState(ActHomeAllCarOrder act, int i, String state) {
        await(() -> {
            // Each poll lets the list's 2 s reload run, because a row shows its new state only
            // after that reload.
            afterDelay();
            return texts(row(act, i)).contains(state);
        });
    }

    @Test
    public void ordersArePaidCancelledReceivedAndCommented() {
        logIn(BUYER, PASSWORD);
        // The address comes first, so the delivery checkout finds a default address.
        addAddress("王五");
        addToCart("2");
        ActGoodDetail goods = addToCart("4");
        // Finishing the pay screen without paying leaves both orders unpaid ("待支付").
        submit(checkout(openCart(goods, 2), 1)).finish();

        ActHomeAllCarOrder orders = openOrders();
        // Row 1 is the tea order; its first text is "订单号:" followed by the order number, which is
        // used at the shipping step.
        List<String> tea = texts(row(orders, 1));
        assertTrue(tea.toString(), tea.contains("有机绿茶礼盒") && tea.contains("待支付"));
        assertTrue(texts(row(orders, 0)).contains("待支付"));

        row(orders, 1).findViewById(R.id.goods_btn_pay).performClick();
        ActPayment pay = next(orders, ActPayment.class);
        assertEquals("￥168.00", text(pay, R.id.pay_amount_tv));
        // Waits for the check of whether a pay password is set, which changes nothing visible,
        // before the wallet button is tapped.
        settle();
        pay.findViewById(R.id.pay_epurse_btn).performClick();
        // The seeded pay password is the same "123456" as the login password.
        typePayPassword(PASSWORD);
        await(pay::isFinishing);
        row(orders, 0).findViewById(R.id.goods_btn_cancel).performClick();
        awaitRowState(orders, 0, "已取消");
        assertTrue(texts(row(orders, 1)).contains("待发货"));

        // Strips the "订单号:" prefix to get the number the server ships; a fresh list is then opened
        // so it loads the shipped state.
        server.ship(tea.get(0).substring("订单号:".length()));
        ActHomeAllCarOrder again = openOrders();
        assertTrue(texts(row(again, 1)).contains("待收货"));
        row(again, 1).findViewById(R.id.goods_btn_sumbit_get).performClick();
        awaitRowState(again, 1, "待评价");

        row(again, 1).performClick();
        OrderDetail detail = next(again, OrderDetail.class);
        await(() -> texts(detail).contains("有机绿茶礼盒") && texts(detail).contains("王五"));

        click(detail, R.id.goods_btn_comment);
        ActOrderComment comment = next(detail, ActOrderComment.class);
        comment.findViewById(R.id.bottom_comment).performClick();
        assertEquals("亲~评论不能为空", ShadowToast.getTextOfLatestToast());
        type(comment, R.id.item_write_comment_content, "茶香浓郁");
        click(comment, R.id.bottom_comment);
        await(comment::isFinishing);
        ActGoodDetail tea2 = openGoods("2");
        await(() -> texts(tea2).contains("茶香浓郁"));
        // A copy of the detail's intent with ID "0" names an order the server has no detail for.
        OrderDetail unknown = Robolectric.buildActivity(OrderDetail.class, new Intent(detail.getIntent()).putExtra("ID", "0")).setup().get();
        unknown.findViewById(R.id.goods_btn_comment).performClick(); // no detail came: nothing to act on
    }
}

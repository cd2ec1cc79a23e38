/*
 * Drives the car/house goods flow end to end: a buyer opens the area from the home button, picks a
 * type and an item, favourites and orders it, then pays for it with points. The merchant then
 * scans codes to settle the orders. Buyer and merchant take turns through logIn, so each block
 * works on the server state the block before it left. The points balance at the end checks that
 * each of the two orders took its price only once. A second test checks the detail screen's
 * refusals for a visitor without a login and for an unknown goods id.
 */
package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.carhouse.ActHouseCarDetail;
import com.example.administrator.jufuyuan.activity.carhouse.carhouse;
import com.example.administrator.jufuyuan.activity.carhouse.comActCarHouseType.chefangfenlei;
import com.example.administrator.jufuyuan.activity.carhouse.comCarOrderComment.ActCarOrderComment;
import com.example.administrator.jufuyuan.activity.comAcErweiMa.comYanzhenCeter.ActYanzhengCeter;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.ActHomeAllCarOrder;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderDetail.OrderDetail;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActIntegrapay;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActMyIntegra;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 14: car/house goods from the home page, ordered for points, then seen among the car orders. */
public class CarHouseJobTest extends JobTestBase {

    @Test
    public void ordersACarParkAndPaysItWithPoints() {
        logIn(BUYER, PASSWORD);
        MainActivity main = home();
        main.findViewById(R.id.main_chefang_btn).performClick();
        carhouse area = (carhouse) next(main);
        // The area lists its recommended item first and has 车库 at row 0 of its type list; both
        // checks read the first text of the row.
        assertEquals("南山地下车位A区12号", texts(row(area, R.id.carhouse_recommend_rcv, 0)).get(0));
        assertEquals("车库", texts(row(area, R.id.carhouse_type_rcv, 0)).get(0));
        row(area, R.id.carhouse_type_rcv, 0).performClick();
        chefangfenlei cars = (chefangfenlei) next(area);
        assertTrue(texts(row(cars, R.id.define_bga_recycler, 1)).contains("福田商场车位B区3号"));
        row(cars, R.id.define_bga_recycler, 0).performClick();

        ActHouseCarDetail detail = (ActHouseCarDetail) next(cars);
        await(() -> "南山地下车位A区12号".equals(text(detail, R.id.act_house_car_detail_name)));
        assertEquals("2000", text(detail, R.id.act_house_car_detail_jf));
        assertTrue(page(detail, null).contains("标准车位2.5m×5.3m"));
        detail.findViewById(R.id.toolbar_menu).performClick();
        dialogWith("收藏成功");
        detail.findViewById(R.id.bottom_good_detail_buy).performClick();
        ActCarOrderComment confirm = (ActCarOrderComment) next(detail);
        assertTrue(texts(confirm).contains("22万")); // 220000 in 万
        confirm.findViewById(R.id.act_home_total_btn).performClick();
        // The confirm screen closes itself once the order is placed, so waiting for isFinishing
        // puts the toast check after the server's reply.
        await(() -> confirm.isFinishing());
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());

        ActHomeAllCarOrder orders = (ActHomeAllCarOrder) fromMe(R.id.setmore_carorder);
        afterDelay(); // the list loads after its refresh delay
        View order = row(orders, R.id.define_bga_recycler, 0);
        assertTrue(texts(order).contains("待支付"));
        assertEquals(View.GONE, order.findViewById(R.id.goods_btn_pay).getVisibility()); // the row's one button reads 付款
        assertEquals("付款", ((TextView) order.findViewById(R.id.goods_btn_erweima)).getText().toString());
        click(order.findViewById(R.id.goods_btn_erweima)); // a points spend of the order's price, its pad shown at once
        ActIntegrapay spend = next(orders, ActIntegrapay.class);
        settle();
        typePayPassword(PASSWORD);
        // The code shown by the points spend is kept for the merchant's scan below; it differs
        // from the order's own code, which ownCode reads.
        String points = text(next(spend, ActQRcode.class), R.id.qrcode_code_tv);

        row(orders, R.id.define_bga_recycler, 0).performClick();
        OrderDetail shown = (OrderDetail) next(orders);
        // The detail reads 已支付2000积分 after the spend: the order's 2000-point price, as the detail
        // screen showed it.
        await(() -> texts(shown).contains("已支付2000积分"));
        assertTrue(texts(shown).contains("南山地下车位A区12号"));
        String own = ownCode(shown);

        // The merchant scans the points code: it pays the order; the order's own code is then refused.
        logIn(MERCHANT, PASSWORD);
        settle();
        // Scanning the points code opens the verification result, titled 车房 with the 2000 price.
        // Scanning the order's own code afterwards is refused with 该订单已支付, because the points code
        // has already paid the order.
        Activity result = next(start(VerificationJobTest.scanIntent(points, R.id.redbag_check_layout)), ActYanzhengCeter.class);
        assertEquals(Arrays.asList("车房", "2000"), Arrays.asList(text(result, R.id.title), text(result, R.id.title_pirce)));
        start(VerificationJobTest.scanIntent(own, R.id.redbag_check_layout));
        await(() -> "该订单已支付".equals(ShadowToast.getTextOfLatestToast()));

        // A second order is paid by the merchant's scan of its own code (order detail -> 二维码).
        logIn(BUYER, PASSWORD);
        // The second item is opened directly by goods id 102. Its 1500-point price is what the
        // merchant's scan of its own code shows later.
        ActHouseCarDetail second = Robolectric.buildActivity(ActHouseCarDetail.class,
                new Intent().putExtra("KEY_GOODS_ID", "102")).setup().get();
        await(() -> "1500".equals(text(second, R.id.act_house_car_detail_jf)));
        second.findViewById(R.id.bottom_good_detail_buy).performClick();
        ActCarOrderComment confirm2 = (ActCarOrderComment) next(second);
        confirm2.findViewById(R.id.act_home_total_btn).performClick();
        await(confirm2::isFinishing);
        ActHomeAllCarOrder two = (ActHomeAllCarOrder) fromMe(R.id.setmore_carorder);
        afterDelay();
        // Rows are matched by name, not by position, because this list now holds both orders.
        View unpaid = rowWith(two, "福田商场车位B区3号");
        assertTrue(texts(unpaid).contains("待支付"));
        unpaid.performClick();
        String ownSecond = ownCode((OrderDetail) next(two));
        logIn(MERCHANT, PASSWORD);
        settle();
        Activity result2 = next(start(VerificationJobTest.scanIntent(ownSecond, R.id.redbag_check_layout)), ActYanzhengCeter.class);
        assertEquals("1500", text(result2, R.id.title_pirce));

        logIn(BUYER, PASSWORD);
        settle();
        ActHomeAllCarOrder paid = (ActHomeAllCarOrder) fromMe(R.id.setmore_carorder);
        afterDelay();
        // Back as the buyer, both orders read 已支付: the first was paid by the points code, the
        // second by its own code.
        assertTrue(texts(rowWith(paid, "南山地下车位A区12号")).contains("已支付"));
        assertTrue(texts(rowWith(paid, "福田商场车位B区3号")).contains("已支付"));
        ActMyIntegra left = (ActMyIntegra) fromMe(R.id.mycenter_integral);
        await(() -> "1500".equals(text(left, R.id.myintegra_xiaofei_number))); // 5000 - 2000 - 1500: each taken once
    }

    /** The order's own code, from its detail's 二维码 button. */
    private static String ownCode(OrderDetail detail) {
        await(() -> text(detail, R.id.item_act_home_my_detail_compile_number).length() > 0); // the order has come
        // The 二维码 button must be visible; asserting it here makes a missing button fail before the
        // tap rather than at the next screen.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.goods_btn_erweima).getVisibility());
        click(detail.findViewById(R.id.goods_btn_erweima));
        return text(next(detail, ActQRcode.class), R.id.qrcode_code_tv);
    }

    /** The row of the named item, waiting for the rows before it to come. */
    private static View rowWith(Activity list, String name) {
        // Tries rows 0, 1, 2 and onward in turn and returns the first row whose texts include the
        // name; the loop's only exit is that match.
        for (int i = 0; ; i++) {
            View row = row(list, R.id.define_bga_recycler, i);
            if (texts(row).contains(name)) {
                return row;
            }
        }
    }

    @Test
    public void buyingAndCollectingNeedALoginAndAKnownItem() {
        // There is no logIn before this, so the screen runs for a visitor. Buying starts the login
        // screen, and favouriting gives the login toast instead of the 收藏成功 dialog.
        ActHouseCarDetail car = Robolectric.buildActivity(ActHouseCarDetail.class,
                new Intent().putExtra("KEY_GOODS_ID", "101")).setup().get();
        await(() -> "南山地下车位A区12号".equals(text(car, R.id.act_house_car_detail_name)));
        car.findViewById(R.id.bottom_good_detail_buy).performClick();
        nextIntent(car, ActLogin.class);
        settle();
        car.findViewById(R.id.toolbar_menu).performClick();
        assertEquals("亲~，请先登录", ShadowToast.getTextOfLatestToast());

        // Goods id 999 is unknown to the server, and the screen answers with the 商品不存在 toast.
        Robolectric.buildActivity(ActHouseCarDetail.class, new Intent().putExtra("KEY_GOODS_ID", "999")).setup();
        await(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}

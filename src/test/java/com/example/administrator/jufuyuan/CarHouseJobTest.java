package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.administrator.jufuyuan.activity.carhouse.ActHouseCarDetail;
import com.example.administrator.jufuyuan.activity.carhouse.carhouse;
import com.example.administrator.jufuyuan.activity.carhouse.comActCarHouseType.chefangfenlei;
import com.example.administrator.jufuyuan.activity.carhouse.comCarOrderComment.ActCarOrderComment;
import com.example.administrator.jufuyuan.activity.comAcErweiMa.comYanzhenCeter.ActYanzhengCeter;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.ActHomeAllCarOrder;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderDetail.OrderDetail;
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
        await(() -> confirm.isFinishing());
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());

        ActHomeAllCarOrder orders = (ActHomeAllCarOrder) fromMe(R.id.setmore_carorder);
        afterDelay(); // the list loads after its refresh delay
        View order = row(orders, R.id.define_bga_recycler, 0);
        assertTrue(texts(order).contains("待支付"));
        click(order.findViewById(R.id.goods_btn_pay)); // the unpaid row shows the order's own code
        String code = text(next(orders, ActQRcode.class), R.id.qrcode_code_tv);
        settle();

        row(orders, R.id.define_bga_recycler, 0).performClick();
        OrderDetail shown = (OrderDetail) next(orders);
        await(() -> texts(shown).contains("已支付2000积分"));
        assertTrue(texts(shown).contains("南山地下车位A区12号"));

        // The merchant scans the unpaid order's own code: the points pay it once.
        logIn(MERCHANT, PASSWORD);
        settle();
        Intent scan = VerificationJobTest.scanIntent(code, R.id.redbag_check_layout);
        Activity result = next(start(scan), ActYanzhengCeter.class);
        assertEquals(Arrays.asList("车房", "2000"), Arrays.asList(text(result, R.id.title), text(result, R.id.title_pirce)));
        start(scan);
        await(() -> "该订单已支付".equals(ShadowToast.getTextOfLatestToast()));
        logIn(BUYER, PASSWORD);
        settle();
        ActHomeAllCarOrder paid = (ActHomeAllCarOrder) fromMe(R.id.setmore_carorder);
        afterDelay();
        assertTrue(texts(row(paid, R.id.define_bga_recycler, 0)).contains("已支付"));
    }

    @Test
    public void buyingAndCollectingNeedALoginAndAKnownItem() {
        ActHouseCarDetail car = Robolectric.buildActivity(ActHouseCarDetail.class,
                new Intent().putExtra("KEY_GOODS_ID", "101")).setup().get();
        await(() -> "南山地下车位A区12号".equals(text(car, R.id.act_house_car_detail_name)));
        car.findViewById(R.id.bottom_good_detail_buy).performClick();
        nextIntent(car, ActLogin.class);
        settle();
        car.findViewById(R.id.toolbar_menu).performClick();
        assertEquals("亲~，请先登录", ShadowToast.getTextOfLatestToast());

        Robolectric.buildActivity(ActHouseCarDetail.class, new Intent().putExtra("KEY_GOODS_ID", "999")).setup();
        await(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}

package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.mycenter.comFateCoin.ActFAteCoin;
import com.example.administrator.jufuyuan.activity.mycenter.comMineMoney.ActMineMoney;
import com.example.administrator.jufuyuan.activity.mycenter.comMineMoney.ActMomeny;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActChangeIntegra;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActIntegrapay;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActMyIntegra;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21 (points), 22 (Fuyuan coins) and 23 (welfare), entered from the "me" tab. */
public class PointsCoinsWelfareJobTest extends JobTestBase {

    @SuppressWarnings("unchecked")
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        System.out.println("NEXT " + intent);
        try {
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the screen's requests come back (their answers change nothing visible). */
    static void settle() {
        long until = System.currentTimeMillis() + 400;
        await(() -> System.currentTimeMillis() > until);
    }

    static Activity fromMe(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(entry).performClick();
        return next(main);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void spendsPointsForACodeAndConvertsThemToCoins() {
        logIn(BUYER, PASSWORD);
        ActMyIntegra points = (ActMyIntegra) fromMe(R.id.mycenter_integral);
        await(() -> "5000".equals(text(points, R.id.myintegra_xiaofei_number)));

        points.findViewById(R.id.myintegra_xiaofei_tv).performClick();
        ActIntegrapay pay = (ActIntegrapay) next(points);
        ((EditText) pay.findViewById(R.id.integrapay_num_et)).setText("300");
        settle();
        pay.findViewById(R.id.integrapay_pay_btn).performClick();
        typePayPassword(PASSWORD);
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        ActQRcode code = (ActQRcode) next(pay);
        assertTrue(text(code, R.id.qrcode_code_tv).length() > 0);

        points.findViewById(R.id.myintegra_change_tv).performClick();
        ActChangeIntegra change = (ActChangeIntegra) next(points);
        ((EditText) change.findViewById(R.id.changeintegra_num_et)).setText("200");
        settle();
        change.findViewById(R.id.changeintegra_pay_btn).performClick();
        typePayPassword(PASSWORD);
        await(() -> texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("转换成功"));

        ActMyIntegra again = (ActMyIntegra) fromMe(R.id.mycenter_integral);
        await(() -> "4500".equals(text(again, R.id.myintegra_xiaofei_number)));
    }

    @Test
    public void showsFuyuanCoinsAndTheirRecords() {
        logIn(BUYER, PASSWORD);
        ActFAteCoin coins = (ActFAteCoin) fromMe(R.id.setmore_fuyuanbin);
        await(() -> "100.00".equals(text(coins, R.id.act_home_mine_money_recharge_total)));
    }

    @Test
    public void spendsWelfareMoneyForACode() {
        logIn(BUYER, PASSWORD);
        ActMineMoney welfare = (ActMineMoney) fromMe(R.id.setmore_money);
        await(() -> "200.00".equals(text(welfare, R.id.textView_money)));
        welfare.findViewById(R.id.toolbar_menu_tv).performClick();
        ActMomeny spend = (ActMomeny) next(welfare);
        ((EditText) spend.findViewById(R.id.integrapay_num_et)).setText("50");
        settle();
        spend.findViewById(R.id.integrapay_pay_btn).performClick();
        typePayPassword(PASSWORD);
        await(() -> shadowOf(spend).peekNextStartedActivity() != null);
        assertTrue(text(next(spend), R.id.qrcode_code_tv).length() > 0);
        ActMineMoney after = (ActMineMoney) fromMe(R.id.setmore_money);
        await(() -> "150.00".equals(text(after, R.id.textView_money)));
    }
}

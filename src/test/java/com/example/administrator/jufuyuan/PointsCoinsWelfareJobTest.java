/*
 * Checks three balances under the "me" tab against the test server: consumption points, Fuyuan
 * coins and welfare money. The first test spends 300 of 5000 points for a payment code and
 * converts 200 more. It then expects 4500 points left, a coins total of 300.00, and a conversion
 * record. The second test spends 50 of 200.00 welfare money for a code and expects 150.00
 * afterwards. The last two open the pay screens directly. They check that an empty amount, a wrong
 * pay password and a short balance are refused, and that each pay path sends a member without a
 * pay password to the set-password screen.
 */
package com.example.administrator.jufuyuan;

import android.content.Intent;
import android.widget.EditText;

import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.comIntegraLindianaOrder.ActIntegralOrder;
import com.example.administrator.jufuyuan.activity.mycenter.comFateCoin.ActFAteCoin;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21 (points), 22 (Fuyuan coins) and 23 (welfare), entered from the "me" tab. */
public class PointsCoinsWelfareJobTest extends JobTestBase {

    @Test
    public void spendsPointsForACodeConvertsThemAndSeesTheCoins() {
        logIn(BUYER, PASSWORD);
        ActMyIntegra points = (ActMyIntegra) fromMe(R.id.mycenter_integral);
        // The starting 5000 is confirmed first because the later check depends on it.
        await(() -> "5000".equals(text(points, R.id.myintegra_xiaofei_number)));

        points.findViewById(R.id.myintegra_xiaofei_tv).performClick();
        ActIntegrapay pay = (ActIntegrapay) next(points);
        ((EditText) pay.findViewById(R.id.integrapay_num_et)).setText("300");
        // Settling before the pay button lets the screen's data arrive, so the pad can check the
        // password.
        settle();
        pay.findViewById(R.id.integrapay_pay_btn).performClick();
        typePayPassword(PASSWORD);
        ActQRcode code = next(pay, ActQRcode.class);
        // The code screen only needs to show a non-empty code here.
        assertTrue(text(code, R.id.qrcode_code_tv).length() > 0);

        points.findViewById(R.id.myintegra_change_tv).performClick();
        ActChangeIntegra change = (ActChangeIntegra) next(points);
        ((EditText) change.findViewById(R.id.changeintegra_num_et)).setText("200");
        settle();
        change.findViewById(R.id.changeintegra_pay_btn).performClick();
        typePayPassword(PASSWORD);
        // A successful conversion is reported in a dialog rather than on a new screen.
        dialogWith("转换成功");

        ActMyIntegra again = (ActMyIntegra) fromMe(R.id.mycenter_integral);
        // A fresh points screen reads the server again: 5000 - 300 spent - 200 converted = 4500.
        await(() -> "4500".equals(text(again, R.id.myintegra_xiaofei_number)));

        ActFAteCoin coins = (ActFAteCoin) fromMe(R.id.setmore_fuyuanbin); // job 22: the coins and their records
        // The coins screen is opened only after the conversion, whose record must then appear in
        // the list below.
        await(() -> "300.00".equals(text(coins, R.id.act_home_mine_money_recharge_total)));
        afterDelay(); // the record list loads after its refresh delay
        await(() -> texts(coins).contains("积分转换福缘币"));
    }

    @Test
    public void spendsWelfareMoneyForACode() {
        logIn(BUYER, PASSWORD);
        ActMineMoney welfare = (ActMineMoney) fromMe(R.id.setmore_money);
        // 200.00 is confirmed first so that the later 150.00 means 200.00 - 50.
        await(() -> "200.00".equals(text(welfare, R.id.textView_money)));
        welfare.findViewById(R.id.toolbar_menu_tv).performClick();
        ActMomeny spend = (ActMomeny) next(welfare);
        ((EditText) spend.findViewById(R.id.integrapay_num_et)).setText("50");
        settle();
        spend.findViewById(R.id.integrapay_pay_btn).performClick();
        typePayPassword(PASSWORD);
        assertTrue(text(next(spend, ActQRcode.class), R.id.qrcode_code_tv).length() > 0);
        // A new welfare screen reloads the balance rather than reusing the one opened before
        // spending.
        ActMineMoney after = (ActMineMoney) fromMe(R.id.setmore_money);
        await(() -> "150.00".equals(text(after, R.id.textView_money)));
    }

    @Test
    public void spendingChecksTheAmountThePayPasswordAndTheBalance() {
        logIn(BUYER, PASSWORD);
        // An empty price extra leaves the amount for the user to type, unlike the fixed 2000 given
        // to the order in the last test.
        ActIntegrapay pay = Robolectric.buildActivity(ActIntegrapay.class, new Intent().putExtra("price", "")).setup().get();
        settle();
        pay.findViewById(R.id.integrapay_pay_btn).performClick();
        // An empty amount is refused before any pay pad opens.
        assertEquals("请输入积分", ShadowToast.getTextOfLatestToast());
        settle();
        ((EditText) pay.findViewById(R.id.integrapay_num_et)).setText("100");
        pay.findViewById(R.id.integrapay_pay_btn).performClick();
        typePayPassword("111111");
        await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) pay.findViewById(R.id.integrapay_num_et)).setText("6000");
        pay.findViewById(R.id.integrapay_pay_btn).performClick();
        typePayPassword(PASSWORD);
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));

        ActChangeIntegra change = Robolectric.buildActivity(ActChangeIntegra.class).setup().get();
        settle();
        ((EditText) change.findViewById(R.id.changeintegra_num_et)).setText("100");
        change.findViewById(R.id.changeintegra_pay_btn).performClick();
        // The conversion screen's wrong-password toast has the same text as the earlier one, so
        // toasts are cleared first to prove this one is new.
        ShadowToast.reset();
        typePayPassword("111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).peekNextStartedActivity()); // no code was issued
    }

    @Test
    public void spendingWithoutAPayPasswordAsksToSetOne() {
        logIn(NO_PAY_PASSWORD_BUYER, PASSWORD);
        // This member has set no pay password, so each pay path below must lead to the
        // set-password screen.
        ActIntegrapay order = Robolectric.buildActivity(ActIntegrapay.class, new Intent().putExtra("price", "2000")).setup().get();
        settle();
        // With a price in the intent, the screen moves on by itself without any click.
        nextIntent(order, ActResetPayNewPassword.class); // a car order's 付款: no pad before a pay password is set
        ActIntegrapay pay = Robolectric.buildActivity(ActIntegrapay.class, new Intent().putExtra("price", "")).setup().get();
        ActMomeny welfare = Robolectric.buildActivity(ActMomeny.class).setup().get();
        settle();
        ((EditText) pay.findViewById(R.id.integrapay_num_et)).setText("10");
        pay.findViewById(R.id.integrapay_pay_btn).performClick();
        // With a typed amount, the redirect happens only on the pay button.
        nextIntent(pay, ActResetPayNewPassword.class);
        settle(); // ButterKnife takes one click per main-looper turn
        ((EditText) welfare.findViewById(R.id.integrapay_num_et)).setText("10");
        welfare.findViewById(R.id.integrapay_pay_btn).performClick();
        nextIntent(welfare, ActResetPayNewPassword.class);
        settle();
        // The points-lottery order screen, opened with masaId 21, must take the same route from
        // its total button.
        ActIntegralOrder lottery = Robolectric.buildActivity(ActIntegralOrder.class, new Intent().putExtra("masaId", "21")).setup().get();
        settle();
        lottery.findViewById(R.id.act_home_total_btn).performClick();
        nextIntent(lottery, ActResetPayNewPassword.class);
    }

    /** The seeded member who has set no pay password. */
    static final String NO_PAY_PASSWORD_BUYER = "13700000000";
}

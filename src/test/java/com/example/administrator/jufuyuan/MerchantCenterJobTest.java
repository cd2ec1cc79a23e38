/*
 * Drives a merchant through the store-center screens against the test server and checks that the
 * figures move together. The first test starts from 800 points and a 2000.00 goods-payment
 * balance. It withdraws 500 to the single bank card, finds the new balance and its record,
 * transfers 100 points for a code, and then reopens the center to find 700 and 1500.00. The second
 * test feeds the withdrawal screen bad input in the order the screen checks it: card, then amount,
 * then pay password. It confirms that the balance stays at 2000.00.
 */
package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.comCashWithdrawals.ActCashWithdrawals;
import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.ActStoreCenter;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 26: merchant center totals, goods-payment balance and withdrawal, points transfer. */
public class MerchantCenterJobTest extends JobTestBase {

    @Test
    public void withdrawsGoodsPaymentAndTransfersPoints() {
        logIn(MERCHANT, PASSWORD);
        ActStoreCenter center = Robolectric.buildActivity(ActStoreCenter.class).setup().get();
        // The final check expects 800 - 100 and 2000.00 - 500, so both starting totals are
        // confirmed here before anything changes.
        await(() -> texts(center).contains("800") && texts(center).contains("2000.00"));

        click(center.findViewById(R.id.storecenter_tixain_layout));
        Activity cash = next(center);
        assertTrue(texts(cash).contains("商家提取货款"));
        RecyclerView cards = cash.findViewById(R.id.define_bga_recycler);
        // The single card must be listed before row 0 can be ticked.
        await(() -> cards.getAdapter().getItemCount() == 1);
        click(row(cards, 0).findViewById(R.id.bank_chaecke));
        ((EditText) cash.findViewById(R.id.act_edittext_ed)).setText("500");
        settle(); // the screen checks the pay password itself, once the member's data has come
        // The pay pad opens for the pay password, and the screen finishing marks the withdrawal as
        // accepted.
        click(cash.findViewById(R.id.act_login_btn));
        typePayPassword("123456");
        await(cash::isFinishing);

        click(center.findViewById(R.id.storecenter_balance_layout));
        Activity balance = next(center);
        afterDelay();
        RecyclerView records = balance.findViewById(R.id.define_bga_recycler);
        // 2000.00 - 500 = 1500.00, with exactly one withdrawal record in the list.
        await(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1
                && "1500.00".equals(text(balance, R.id.srotr_moneny)));
        assertTrue(texts(row(records, 0)).contains("提现到建设银行(5678)"));

        click(center.findViewById(R.id.storecenter_move_layout));
        Activity transfer = next(center);
        ((EditText) transfer.findViewById(R.id.tother_score_et)).setText("100");
        ((EditText) transfer.findViewById(R.id.tother_pwd_et)).setText(PASSWORD);
        click(transfer.findViewById(R.id.tother_submit_btn));
        Activity qr = next(transfer, ActQRcode.class);
        // The issued code must be exactly 32 characters long.
        assertEquals(32, ((TextView) qr.findViewById(R.id.qrcode_code_tv)).getText().length());
        // A fresh center activity loads the totals again: 800 - 100 transferred = 700 points, and
        // the balance is still 1500.00 after the withdrawal.
        ActStoreCenter again = Robolectric.buildActivity(ActStoreCenter.class).setup().get();
        await(() -> texts(again).contains("700") && texts(again).contains("1500.00"));
    }

    @Test
    public void withdrawalNeedsACardAMultipleOf100AndThePayPassword() {
        logIn(MERCHANT, PASSWORD);
        // The screen is opened directly from an intent rather than through the center, so only its
        // own input checks are exercised.
        ActCashWithdrawals cash = Robolectric.buildActivity(ActCashWithdrawals.class,
                new Intent().putExtra("type", "9")).setup().get();
        RecyclerView cards = cash.findViewById(R.id.define_bga_recycler);
        await(() -> cards.getAdapter().getItemCount() == 1);
        EditText amount = cash.findViewById(R.id.act_edittext_ed);
        amount.setText("200");
        click(cash.findViewById(R.id.act_login_btn));
        // No card is ticked yet, so the card check fails first, even though 200 is an acceptable
        // amount.
        assertEquals("请选择银行卡!", ShadowToast.getTextOfLatestToast());

        click(row(cards, 0).findViewById(R.id.bank_chaecke));
        amount.setText("150");
        click(cash.findViewById(R.id.act_login_btn));
        // 150 % 100 = 50, so the amount is refused even with a card ticked.
        assertEquals("只能是100的整数!", ShadowToast.getTextOfLatestToast());

        amount.setText("200");
        // As in the first test, settling before the click lets the member's data arrive, so the
        // screen can check the pay password.
        settle();
        click(cash.findViewById(R.id.act_login_btn));
        typePayPassword("111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // After the wrong pay password the server must not have moved any money, so the balance is
        // still the starting 2000.00.
        ActStoreCenter center = Robolectric.buildActivity(ActStoreCenter.class).setup().get();
        await(() -> texts(center).contains("2000.00"));
    }
}

/*
 * Follows one commission withdrawal from start to end. The balance starts at ￥1000.00, and a new
 * bank card is added from the withdrawal screen. ￥200 is then drawn to that card with the pay
 * password, leaving ￥800.00 and a detail row that names the card. Last, the withdrawal screen is
 * opened with type "2", where it lists the card with a delete button, and the card is removed.
 */
package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.comCashWithdrawals.ActCashWithdrawals;
import com.example.administrator.jufuyuan.activity.mycenter.comMyCommission.ActMycommission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** Job 24: commission balance, withdrawal to a bank card, bank cards add / list / delete. */
public class CommissionJobTest extends JobTestBase {

    @Test
    public void withdrawsCommissionToANewBankCardThenDeletesTheCard() {
        logIn(BUYER, PASSWORD);
        ActMycommission commission = Robolectric.buildActivity(ActMycommission.class).setup().get();
        TextView balance = commission.findViewById(R.id.act_home_mine_money_recharge_money);
        await(() -> "1000.00".equals(balance.getText().toString()));
        click(commission.findViewById(R.id.act_home_mine_money_recharge_tixian));
        ActivityController<ActCashWithdrawals> cash = Robolectric.buildActivity(ActCashWithdrawals.class,
                nextIntent(commission, ActCashWithdrawals.class)).setup();
        assertEquals("领取金额", ((TextView) cash.get().findViewById(R.id.number)).getText().toString());
        EditText amount = cash.get().findViewById(R.id.act_edittext_ed);
        assertEquals("请输入金额", amount.getHint().toString()); // whole numbers: the screen parses an int
        assertEquals(InputType.TYPE_CLASS_NUMBER, amount.getInputType());

        click(cash.get().findViewById(R.id.act_addbank_ly));
        // The add-card screen fills in the holder's name from the member's data, so the test waits
        // for that name before filling the form.
        Activity add = next(cash.get());
        await(() -> "张三".equals(((TextView) add.findViewById(R.id.bank_name)).getText().toString()));
        ((EditText) add.findViewById(R.id.bank_number)).setText("6228480012345678901");
        ((EditText) add.findViewById(R.id.bank_id)).setText("工商银行");
        click(add.findViewById(R.id.act_sumbit_btn));
        await(add::isFinishing);

        // Cycling the activity through pause, stop, restart, start and resume makes it reload its
        // card list, as returning to it would. The test then waits for the one new card.
        cash.pause().stop().restart().start().resume();
        RecyclerView cards = cash.get().findViewById(R.id.define_bga_recycler);
        await(() -> cards.getAdapter().getItemCount() == 1);
        assertEquals("工商银行", ((TextView) row(cards, 0).findViewById(R.id.bank_name)).getText().toString());
        // Checking the card's box picks it as the target before the amount is typed.
        click(row(cards, 0).findViewById(R.id.bank_chaecke));
        ((EditText) cash.get().findViewById(R.id.act_edittext_ed)).setText("200");
        settle(); // the screen checks the pay password itself, once the member's data has come
        click(cash.get().findViewById(R.id.act_login_btn));
        typePayPassword("123456");
        await(cash.get()::isFinishing);

        ActMycommission again = Robolectric.buildActivity(ActMycommission.class).setup().get();
        // 1000.00 - 200 = 800.00: the drawn amount left the balance once.
        await(() -> "800.00".equals(((TextView) again.findViewById(R.id.act_home_mine_money_recharge_money)).getText().toString()));
        click(again.findViewById(R.id.act_home_mine_money_consume_detail));
        // The detail row names the bank and the last four digits of 6228480012345678901.
        await(() -> texts(row(again, R.id.define_bga_recycler, 0)).contains("提现到工商银行(8901)"));

        ActCashWithdrawals list = Robolectric.buildActivity(ActCashWithdrawals.class,
                new Intent().putExtra("type", "2")).setup().get();
        RecyclerView rows = list.findViewById(R.id.define_bga_recycler);
        await(() -> rows.getAdapter().getItemCount() == 1);
        click(row(rows, 0).findViewById(R.id.bank_delete));
        await(() -> rows.getAdapter().getItemCount() == 0);
    }
}

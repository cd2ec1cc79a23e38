/*
 * Logs in as the merchant, opens the sale report from the store center, and checks its phone
 * confirmation, price totals and fee payment. openReport and typePhone set up every test. The
 * phone is appended to the phone field, the confirm dialog that typing opens gets the re-typed
 * number through editIn, and its positive button is pressed. The main test then enters a price,
 * reads the total and the platform fee, pays the fee from the e-purse with the pay password, and
 * checks the new balance.
 */
package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.ActStoreCenter;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.ActPayment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 27: merchant report with the phone re-typed in a dialog, totals at the platform rate, then pay the fee. */
public class StoreReportJobTest extends JobTestBase {

    private Activity openReport() {
        logIn(MERCHANT, PASSWORD);
        ActStoreCenter center = Robolectric.buildActivity(ActStoreCenter.class).setup().get();
        click(center.findViewById(R.id.storecenter_baodan_layout));
        return next(center);
    }

    /** Types the phone in the newest row and re-types it in the confirm dialog. */
    private static AlertDialog typePhone(Activity report, String phone, String again) {
        ((EditText) report.findViewById(R.id.act_store_baodan_edit_phone)).getText().append(phone);
        // The dialog is taken as the latest one shown, so it must be the one that typing the phone
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The re-typed number goes into the first EditText found under the dialog's decor view.
        editIn(dialog.getWindow().getDecorView()).setText(again);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        return dialog;
    }

    /**
     * Depth-first search that returns the first EditText under view, or null when there is none.
     * The instanceof test in the loop condition keeps views that are not groups from being cast.
     */
    private static EditText editIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText e = editIn(((ViewGroup) view).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    @Test
    public void reportsASaleAndPaysThePlatformFee() {
        Activity report = openReport();
        typePhone(report, BUYER, BUYER);
        ((EditText) report.findViewById(R.id.act_store_baodan_edit_price)).getText().append("100");
        assertEquals("100.0", ((TextView) report.findViewById(R.id.act_baodan_total_price)).getText().toString());
        // The fee follows the total asynchronously: 18.0 on a total of 100.0 is an 18% rate.
        await(() -> "18.0".equals(((TextView) report.findViewById(R.id.act_baodan_user_price)).getText().toString()));
        click(report.findViewById(R.id.act_baodan_bottom));

        Activity pay = next(report, ActPayment.class);
        assertTrue(texts(pay).contains("￥18.0"));
        // The e-purse balance of 300.00 loads after the screen opens. Paying the 18.0 fee leaves
        // 282.00, which a fresh start of the same intent shows.
        await(() -> texts(pay).contains("￥300.00"));
        settle();
        click(pay.findViewById(R.id.pay_epurse_btn));
        typePayPassword(PASSWORD);
        await(pay::isFinishing);
        assertEquals("报单成功", ShadowToast.getTextOfLatestToast());
        Activity after = start(pay.getIntent());
        await(() -> texts(after).contains("￥282.00"));
    }

    @Test
    public void aLoneDecimalPointIsNoAmount() {
        Activity report = openReport();
        typePhone(report, BUYER, BUYER);
        ((EditText) report.findViewById(R.id.act_store_baodan_edit_price)).getText().append(".");
        // A price of only "." counts as no amount, so the total shows 0.0.
        assertEquals("0.0", ((TextView) report.findViewById(R.id.act_baodan_total_price)).getText().toString());
    }

    @Test
    public void aPhoneReTypedDifferentlyIsNotTaken() {
        Activity report = openReport();
        AlertDialog dialog = typePhone(report, BUYER, "13800000001");
        assertEquals("两次电话号码不一致", ShadowToast.getTextOfLatestToast());
        // A mismatch keeps the dialog open and leaves the phone unset, so the toolbar action then
        // reports the missing phone.
        assertTrue(dialog.isShowing());
        click(report.findViewById(R.id.toolbar_menu));
        assertEquals("用户手机号码不能空！", ShadowToast.getTextOfLatestToast());
    }
}

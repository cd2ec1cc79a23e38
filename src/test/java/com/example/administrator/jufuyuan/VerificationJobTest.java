/*
 * Covers code verification by the merchant. A buyer spends 50 points, the generated QR image is
 * decoded with ZXing, and the decoded text must match the code shown below the image. The merchant
 * then scans that code through the verification center. scanIntent expects the merchant to be
 * logged in already; it sets the code to read and returns the intent the center starts for the
 * scan screen, which the test starts to reach the result screen. A second scan of the same code
 * must be refused, and a prize code shows its prize title.
 */
package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActIntegrapay;
import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.ActStoreCenter;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;
import com.example.administrator.jufuyuan.activity.comAcErweiMa.comAcScanActivity;
import com.example.administrator.jufuyuan.activity.comAcErweiMa.comYanzhenCeter.ActYanzhengCeter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 28: the merchant scans a buyer's points code and prize code (the scanner stand-in reads jufuyuan.scan). */
public class VerificationJobTest extends JobTestBase {

    /** The logged-in merchant's scan of the code from an option of the verification center. */
    static Intent scanIntent(String code, int option) {
        // The property stays set for the rest of the run, so every later scan reads this code
        // until the next call sets another one.
        System.setProperty("jufuyuan.scan", code);
        ActStoreCenter center = Robolectric.buildActivity(ActStoreCenter.class).setup().get();
        click(center.findViewById(R.id.storecenter_check_layout));
        Activity check = next(center);
        click(check.findViewById(option));
        // Returns the intent instead of starting it, so a test can start the same scan more than
        // once.
        return nextIntent(check, comAcScanActivity.class);
    }

    @Test
    public void scansABuyersPointsCodeOnce() throws Exception {
        logIn(BUYER, PASSWORD);
        ActIntegrapay spend = Robolectric.buildActivity(ActIntegrapay.class).setup().get();
        settle(); // the pay-password state comes first
        ((EditText) spend.findViewById(R.id.integrapay_num_et)).setText("50");
        click(spend.findViewById(R.id.integrapay_pay_btn));
        typePayPassword(PASSWORD);
        Activity qr = next(spend, ActQRcode.class);
        Bitmap picture = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrcode_code_iv)).getDrawable()).getBitmap();
        int w = picture.getWidth(), h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        // The bitmap's ARGB pixels go through a luminance source and a hybrid binarizer to the QR
        // reader, as a camera frame would.
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        assertEquals(text(qr, R.id.qrcode_code_tv), code); // the merchant's camera reads the picture

        logIn(MERCHANT, PASSWORD);
        Intent scanIntent = scanIntent(code, R.id.redbag_check_layout);
        Activity result = next(start(scanIntent), ActYanzhengCeter.class);
        assertTrue(texts(result).contains("积分"));
        assertEquals("50", ((TextView) result.findViewById(R.id.title_pirce)).getText().toString());

        // Starting the same intent scans the same code again. Once the code is verified, this
        // yields only the toast and starts no result screen.
        Activity twice = start(scanIntent);
        await(() -> "该消费码已验证".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(twice).peekNextStartedActivity() == null);

        // The prize option reads a prize code, and the result screen's title shows that prize.
        Activity prize = next(start(scanIntent("prize-disc-1", R.id.getjiang_check_layout)), ActYanzhengCeter.class);
        assertEquals("50元代金券", text(prize, R.id.activity_titl));
    }
}

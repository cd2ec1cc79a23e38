/*
 * Turns the text from the "url" extra into a 480 by 480 black-and-white QR picture and shows the
 * text itself beneath it. bindValues reads the extra and sets the label. Then, only for non-empty
 * text, ZXing builds a bit matrix, which is copied pixel by pixel into an int array and made into
 * a bitmap.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * Shows the code passed as the "url" extra (a spend, an order or a prize code) for the merchant to
 * scan. It is shown as a QR picture with its text beneath; with no extra nothing is shown.
 */
public class ActQRcode extends TempActivity {
    /**
     * Side length in pixels of both the matrix and the bitmap; the pixel array therefore holds 480
     * * 480 = 230400 ints.
     */
    private static final int QR_SIZE = 480;
    private TextView qrcode_code_tv;
    private ImageView qrcode_code_iv;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_qrcode);
    }

    @Override
    protected void findViews() {
        qrcode_code_tv = (TextView) findViewById(R.id.qrcode_code_tv);
        qrcode_code_iv = (ImageView) findViewById(R.id.qrcode_code_iv);
    }

    @Override
    protected void setListeners() {
        findViewById(R.id.qrcode_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnViewClicked(v);
            }
        });
    }

    @Override
    protected void bindValues() {
        // Null when the extra is absent; TextUtils.isEmpty below covers both null and "".
        String code = getIntent().getStringExtra("url");
        qrcode_code_tv.setText(code);
        if (!TextUtils.isEmpty(code)) {
            try {
                BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
                int[] pixels = new int[QR_SIZE * QR_SIZE];
                for (int y = 0; y < QR_SIZE; y++) {
                    for (int x = 0; x < QR_SIZE; x++) {
                        // Row-major layout: pixel (x, y) goes to y * 480 + x, so (2, 1) lands at
                        // 482; a set bit becomes black and a clear one white.
                        pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                qrcode_code_iv.setImageBitmap(Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888));
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.qrcode_back_tv:
                finish();
                break;
        }
    }
}

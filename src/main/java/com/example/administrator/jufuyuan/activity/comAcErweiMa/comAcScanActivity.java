/*
 * bindValues creates the presenter and runs scan straight away, and the scan button runs it again.
 * scan reads the code text, shows it in scan_code_tv and calls one of three presenter methods,
 * chosen by the type extra, with the logged-in user's id, online key and password. A type outside
 * 1 to 3 sends nothing. All three success callbacks lead to showResult, which opens the
 * verification screen and closes this one.
 */
package com.example.administrator.jufuyuan.activity.comAcErweiMa;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAcErweiMa.comYanzhenCeter.ActYanzhengCeter;
import com.example.administrator.jufuyuan.response.ResponsErweima;
import com.example.administrator.jufuyuan.response.ResponsQuhuo;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

/**
 * Merchant scanner. The "type" extra picks the check: "1" points/red packet (saveScanRecord), "2"
 * goods pick-up (saveScanMallQrcode), "3" prize (saveActivityScanRecord). The scanned text goes to
 * the server as the code's uuid; the server's answer (type and price) opens ActYanzhengCeter.
 */
public class comAcScanActivity extends TempActivity implements ViewActScanPwI {
    private TextView scan_code_tv;
    /**
     * Read in findViews. It is null when the extra is missing, and a null type matches no branch
     * in scan.
     */
    private String type;
    private PreActAScanPwI mPrestener;

    private View.OnClickListener mClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnViewClicked(v);
        }
    };

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_scan);
    }

    @Override
    protected void findViews() {
        scan_code_tv = (TextView) findViewById(R.id.scan_code_tv);
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void setListeners() {
        findViewById(R.id.scan_back_tv).setOnClickListener(mClick);
        findViewById(R.id.scan_btn).setOnClickListener(mClick);
    }

    @Override
    protected void bindValues() {
        mPrestener = new PreActScanImpl(this);
        scan();
    }

    /**
     * The camera is a device that is not at hand here; its stand-in is the system property
     * "jufuyuan.scan", which holds the text the camera would have read from the code.
     */
    private void scan() {
        String code = System.getProperty("jufuyuan.scan");
        // isEmpty catches both a missing property and an empty one. In either case the user sees a
        // toast and no request is sent.
        if (TextUtils.isEmpty(code)) {
            showToast("未扫描到二维码");
            return;
        }
        scan_code_tv.setText(code);
        if ("1".equals(type)) {
            // The code goes in as the seventh argument, after the user's credentials. The
            // remaining parameters get empty strings.
            mPrestener.MyScoreRecord("", "", TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(), "", code, "");
        } else if ("2".equals(type)) {
            mPrestener.saveScanMallQrcode("", "", TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(), "", code);
        } else if ("3".equals(type)) {
            // For prize checks the code is the last argument, after three empty strings and the
            // credentials.
            mPrestener.saveActivityScanRecord("", "", "", TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(), code);
        }
    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.scan_back_tv:
                finish();
                break;
            case R.id.scan_btn:
                scan();
                break;
        }
    }

    private void showResult(String resultType, String price) {
        // finish runs right after startActivity, so pressing Back on the result screen skips this
        // scanner.
        startActivity(new Intent(this, ActYanzhengCeter.class).putExtra("type", resultType).putExtra("price", price));
        finish();
    }

    /**
     * All three response types offer getResult with a type and a price, so each callback passes
     * those two to showResult.
     */
    @Override
    public void MyScoreRecordSuccess(ResponsErweima obj) {
        showResult(obj.getResult().getType(), obj.getResult().getPrice());
    }

    @Override
    public void MyScoreSuccess(ResponsQuhuo obj) {
        showResult(obj.getResult().getType(), obj.getResult().getPrice());
    }

    @Override
    public void MyScoreActivitSuccess(ResponsQuhuo obj) {
        showResult(obj.getResult().getType(), obj.getResult().getPrice());
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError() {

    }
}

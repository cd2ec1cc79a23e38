package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * Shows the code passed as the "url" extra (a spend, an order or a prize code) for the merchant to
 * scan. It is shown as its text; with no extra nothing is shown.
 */
public class ActQRcode extends TempActivity {
    private TextView qrcode_code_tv;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_qrcode);
    }

    @Override
    protected void findViews() {
        qrcode_code_tv = (TextView) findViewById(R.id.qrcode_code_tv);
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
        qrcode_code_tv.setText(getIntent().getStringExtra("url"));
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

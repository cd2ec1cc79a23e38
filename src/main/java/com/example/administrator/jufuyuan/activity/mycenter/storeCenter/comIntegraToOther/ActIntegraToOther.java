/*
 * Collects a points amount and the pay password, then sends them through the points-pay presenter
 * together with the logged-in user's id, online key and login password. The activity is also the
 * presenter's view. MyScoreTotal receives the answer and opens ActQRcode with its result as the
 * code to show, toast shows messages, and the other view callbacks do nothing here.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.comIntegraToOther;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.PreActIntegraPayImpl;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.PreActIntegraPayPwI;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ViewActIntegraPwI;
import com.example.administrator.jufuyuan.response.ResponsScoreConsumption;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

/**
 * Merchant points transfer: the amount and the pay password give a points code (as a points spend
 * does), which ActQRcode shows for the other side to scan.
 */
public class ActIntegraToOther extends TempActivity implements ViewActIntegraPwI {
    private EditText tother_score_et;
    private EditText tother_pwd_et;
    /**
     * Created in bindValues, so the submit branch relies on bindValues having run before any tap.
     */
    private PreActIntegraPayPwI mPrestener;

    private View.OnClickListener mClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnViewClicked(v);
        }
    };

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_integra_to_other);
    }

    @Override
    protected void findViews() {
        tother_score_et = (EditText) findViewById(R.id.tother_score_et);
        tother_pwd_et = (EditText) findViewById(R.id.tother_pwd_et);
    }

    @Override
    protected void setListeners() {
        findViewById(R.id.tother_back_tv).setOnClickListener(mClick);
        findViewById(R.id.tother_submit_btn).setOnClickListener(mClick);
    }

    @Override
    protected void bindValues() {
        mPrestener = new PreActIntegraPayImpl(this);
    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tother_back_tv:
                finish();
                break;
            case R.id.tother_submit_btn:
                // Trimmed, so input of only spaces counts as empty.
                String score = tother_score_et.getText().toString().trim();
                String pwd = tother_pwd_et.getText().toString().trim();
                // Only emptiness is checked: an amount such as "abc" or "0" reaches the presenter
                // unchanged, and the server decides.
                if (TextUtils.isEmpty(score)) {
                    showToast("请输入积分");
                } else if (TextUtils.isEmpty(pwd)) {
                    showToast("请输入支付密码");
                } else {
                    // The order is user id, online key, login password, amount, then pay password,
                    // and it must match the presenter's signature since all are Strings.
                    mPrestener.saveScoreConsumption(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(),
                            TempLoginConfig.sf_getPassWord(), score, pwd);
                }
                break;
        }
    }

    @Override
    public void MyScoreTotal(ResponsScoreConsumption data) {
        // The result text becomes the "url" extra that ActQRcode encodes; if it is null or empty,
        // that screen shows no picture.
        startActivity(new Intent(this, ActQRcode.class).putExtra("url", data.getResult()));
    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * Left empty along with dismissPro, so this screen shows no progress indicator while the
     * request runs.
     */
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

    /**
     * Left empty, so a connection error gives the user no feedback here.
     */
    @Override
    public void showConntectError() {

    }
}

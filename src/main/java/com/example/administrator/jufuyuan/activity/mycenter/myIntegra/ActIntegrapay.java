/*
 * Spends points. The amount comes from the "price" extra or is typed in, and a tap or an automatic
 * start either opens ActResetPayNewPassword, when hasPayPwd answered "0", or shows the password
 * pad. The password is passed as typed, with the amount and login values, to the presenter's
 * saveScoreConsumption, and MyScoreTotal opens ActQRcode with the returned result as its url.
 * autoPay bridges the gap when the amount is preset but hasPayPwd has not answered yet.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsScoreConsumption;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.melmezo.mypwdinputlibrary.InputPwdView;
import com.melmezo.mypwdinputlibrary.MyInputPwdUtil;

public class ActIntegrapay extends TempActivity implements ViewActIntegraPwI {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar_top)
    Toolbar toolbarTop;
    @Bind(R.id.integrapay_num_et)
    EditText integrapayNumEt;
    @Bind(R.id.integrapay_pay_btn)
    Button integrapayPayBtn;
    /**
     * Stays empty until findViews copies the price extra; it is null if the intent has no such
     * extra, which bindValues treats as empty.
     */
    String score = "";
    private PreActIntegraPayPwI mPrestener;
    private MyInputPwdUtil myInputPwdUtil;
    /**
     * Holds the hasPayPwd answer; empty means unknown and "0" means no pay password is set.
     */
    String result = "";
    /**
     * Set when a preset amount is ready before hasPayPwd answers, so that answer's callback starts
     * payment once.
     */
    private boolean autoPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_integrapay);
    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.black));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.white));

            if (mTitle != null) {
                mTitle.setText("积分消费");
            }
        }
        // The query starts before bindValues decides between paying now and setting autoPay.
        queryMemberMuseEpurseInfoById();
        myInputPwdUtil = new MyInputPwdUtil(this);
        myInputPwdUtil.getMyInputDialogBuilder().setAnimStyle(R.style.dialog_anim);
        // The amount is read here, so bindValues must run after findViews to see the preset
        // amount.
        score = getIntent().getStringExtra("price");
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        mPrestener = new PreActIntegraPayImpl(this);
        myInput();
        integrapayNumEt.setText(score);
        // Example: with price "50" and result still empty, autoPay is set and the hasPayPwd
        // callback later calls payOrSetPwd; if result already holds "1", the pad opens straight
        // away. Without a price, nothing happens until a tap.
        if (!TextUtils.isEmpty(score)) {
            if (TextUtils.isEmpty(result)) {
                autoPay = true;
            } else {
                payOrSetPwd();
            }
        }
    }

    private void payOrSetPwd() {
        // Any value other than "0", including an empty one, shows the pad.
        if (result.equals("0")) {
            startActivity(new Intent(this, ActResetPayNewPassword.class));
        } else {
            myInputPwdUtil.show();
        }
    }

    @OnClick(R.id.integrapay_pay_btn)
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.integrapay_pay_btn:
                score = integrapayNumEt.getText().toString().trim();
                if (TextUtils.isEmpty(score)) {
                    showToast("请输入积分");
                } else if (TextUtils.isEmpty(result)) {
                    // result is still unknown, so the lookup reruns and the user must tap again;
                    // autoPay is not set on this path.
                    queryMemberMuseEpurseInfoById();
                } else {
                    if (result.equals("0")) {
                        startActivity(new Intent(this, ActResetPayNewPassword.class));
                    } else {
                        myInputPwdUtil.show();
                    }
                }
                break;
        }
    }

    private void myInput() {
        myInputPwdUtil.setListener(new InputPwdView.InputPwdListener() {
            @Override
            public void hide() {
                myInputPwdUtil.hide();
            }

            @Override
            public void forgetPwd() {

            }

            @Override
            public void finishPwd(String pwd) {
                // No digest is compared here; the presenter receives the password exactly as
                // typed.
                mPrestener.saveScoreConsumption(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(),
                        TempLoginConfig.sf_getPassWord(), score, pwd);
                myInputPwdUtil.hide();
            }
        });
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

    @Override
    public void MyScoreTotal(ResponsScoreConsumption data) {
        // The result field of the response becomes the url extra for ActQRcode.
        startActivity(new Intent(this, ActQRcode.class).putExtra("url", data.getResult()));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes result on return, for example after the password has been set.
        queryMemberMuseEpurseInfoById();
    }

    private void queryMemberMuseEpurseInfoById() {
        TempAction action = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(action.hasPayPwd(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()),
                new TempRemoteApiFactory.OnCallBack<TempResp>() {
                    @Override
                    public void onSucceed(TempResp data) {
                        if (data.getFlag() == 1) {
                            result = data.getResult();
                        } else {
                            showToast(data.getMsg());
                        }
                        // autoPay is cleared before payOrSetPwd, so it fires at most once. It also
                        // fires when the flag is not 1, with result keeping its earlier value, and
                        // onError leaves it set until a later successful answer.
                        if (autoPay) {
                            autoPay = false;
                            payOrSetPwd();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                    }
                });
    }

}

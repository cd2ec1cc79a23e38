/*
 * Pays one or more orders: startActivityIntent passes the order number, amount and success text as
 * extras, findViews reads them, and bindValues shows them, creates the presenter, asks for the
 * wallet balance and, through queryPayPwd, asks whether a pay password exists and for its stored
 * hash. The wallet button opens either the password-setting screen or the password pad; a typed
 * password whose MD5 matches the stored one sends payByMemberEpurse, and a successful answer ends
 * in paid(). The two other buttons ask the server for payment info and answer with a toast.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.BaseAction;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.api.ViewCallBack;
import com.example.administrator.jufuyuan.response.ResponseAlipayInfo;
import com.example.administrator.jufuyuan.response.ResponseMuseEpures;
import com.example.administrator.jufuyuan.response.ResponseWexinPayInfo;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.ResponseUserInfo;
import com.lf.tempcore.tempResponse.TempResponse;
import com.melmezo.mypwdinputlibrary.InputPwdView;
import com.melmezo.mypwdinputlibrary.MyInputPwdUtil;

/**
 * Pay screen for one or more orders ("A1-A2"). The wallet pays through the server once the pay
 * password is typed (none set: the screen that sets one); Alipay and
 * WeChat Pay are outside billing services that are not at hand here, so after the server's pay
 * info they answer unpaid (a toast) and the order stays unpaid.
 */
public class ActPayment extends TempActivity implements ViewActHomePayI {
    private TextView pay_order_no_tv;
    private TextView pay_amount_tv;
    private TextView pay_epurse_tv;
    private String orderNo;
    private String amount;
    private String successText;
    private PreActHomePayI mPrestener;
    private MyInputPwdUtil myInputPwdUtil;
    /**
     * Answer of hasPayPwd; "0" sends the wallet button to the password-setting screen. It starts
     * as "", so before the answer arrives the pad opens.
     */
    private String result = "";
    /**
     * Stored pay-password hash from the user info; typed passwords are hashed and compared with
     * it. Stays "" until that answer arrives.
     */
    private String musePayPwd = "";

    /**
     * One listener for all four buttons, routing by view id in OnViewClicked.
     */
    private View.OnClickListener mClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnViewClicked(v);
        }
    };

    /**
     * @param orderNo     order number, or several joined with "-"
     * @param amount      total to pay, shown only
     * @param successText shown after the wallet pay succeeds ("" shows "支付成功")
     */
    public static void startActivityIntent(Context context, String orderNo, String amount, String successText) {
        Intent intent = new Intent(context, ActPayment.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("amount", amount);
        intent.putExtra("successText", successText);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_payment);
    }

    @Override
    protected void findViews() {
        pay_order_no_tv = (TextView) findViewById(R.id.pay_order_no_tv);
        pay_amount_tv = (TextView) findViewById(R.id.pay_amount_tv);
        pay_epurse_tv = (TextView) findViewById(R.id.pay_epurse_tv);
        // Extras are read here, before bindValues uses them; a screen started without
        // startActivityIntent gets null for each.
        orderNo = getIntent().getStringExtra("orderNo");
        amount = getIntent().getStringExtra("amount");
        successText = getIntent().getStringExtra("successText");
        myInputPwdUtil = new MyInputPwdUtil(this);
        myInputPwdUtil.getMyInputDialogBuilder().setAnimStyle(R.style.dialog_anim);
    }

    @Override
    protected void setListeners() {
        findViewById(R.id.pay_back_tv).setOnClickListener(mClick);
        findViewById(R.id.pay_epurse_btn).setOnClickListener(mClick);
        findViewById(R.id.pay_alipay_btn).setOnClickListener(mClick);
        findViewById(R.id.pay_wxpay_btn).setOnClickListener(mClick);
        // Installs the pad's listener once; the pad itself opens only from the wallet button.
        myInput();
    }

    @Override
    protected void bindValues() {
        pay_order_no_tv.setText(orderNo);
        pay_amount_tv.setText("￥" + amount);
        mPrestener = new PreActHomePayImpl(this);
        // The balance is for display only: the answer comes back in
        // queryMemberMuseEpurseInfoByIdSuccess.
        mPrestener.queryMemberMuseEpurseInfoById(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey());
        queryPayPwd();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asked again on return, e.g. after the user sets a pay password on
        // ActResetPayNewPassword, so result and musePayPwd are current.
        queryPayPwd();
    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.pay_back_tv:
                finish();
                break;
            case R.id.pay_epurse_btn:
                // e.g. result "0" (no password) opens ActResetPayNewPassword; any other value, the
                // initial "" included, opens the pad.
                if (result.equals("0")) {
                    startActivity(new Intent(this, ActResetPayNewPassword.class));
                } else {
                    myInputPwdUtil.show();
                }
                break;
            case R.id.pay_alipay_btn:
                // Both pay-info requests send the stored login values; the answer arrives in
                // getAliPayInfoSuccess or getWxPayInfoData.
                mPrestener.getAlipayInfo(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey());
                break;
            case R.id.pay_wxpay_btn:
                mPrestener.getWxpayInfo(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey());
                break;
        }
    }

    private void myInput() {
        myInputPwdUtil.setListener(new InputPwdView.InputPwdListener() {
            @Override
            public void finishPwd(String pwd) {
                // The typed password is hashed with BaseAction.getMD5 before comparing, since only
                // the stored hash is at hand; orderNo is sent as passed, joined orders included.
                if (musePayPwd.equals(BaseAction.getMD5(pwd))) {
                    mPrestener.payByMemberEpurse(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey(), orderNo);
                } else {
                    showToast("支付密码错误");
                }
                // Closed after each attempt, right or wrong, so a wrong password needs another tap
                // on the wallet button.
                myInputPwdUtil.hide();
            }

            @Override
            public void forgetPwd() {
            }

            @Override
            public void hide() {
                myInputPwdUtil.hide();
            }
        });
    }

    /** Whether a pay password is set, and its stored hash, as ActCashWithdrawals asks them. */
    private void queryPayPwd() {
        // Two independent requests; their answers may arrive in either order and only fill result
        // and musePayPwd.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .hasPayPwd(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey())
                , new ViewCallBack.Checked<TempResp>(this) {
                    @Override
                    protected void onFlagOne(TempResp data) {
                        result = data.getResult();
                    }
                });
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMemberUserInfo(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey())
                , new ViewCallBack.Checked<ResponseUserInfo>(this) {
                    @Override
                    protected void onFlagOne(ResponseUserInfo data) {
                        musePayPwd = data.getResult().getMusePayPwd();
                    }
                });
    }

    @Override
    public void getAliPayInfoSuccess(ResponseAlipayInfo data) {
        // Stand-in for the Alipay SDK (a billing service): it answers unpaid.
        showToast("支付宝支付未完成");
    }

    @Override
    public void getWxPayInfoData(ResponseWexinPayInfo data) {
        // Stand-in for the WeChat Pay SDK (a billing service): it answers unpaid.
        showToast("微信支付未完成");
    }

    @Override
    public void payByMemberEpurse(TempResponse data) {
        // Wallet pay answer; it and payOrderSuccess both end in paid().
        paid();
    }

    @Override
    public void queryMemberMuseEpurseInfoByIdSuccess(ResponseMuseEpures data) {
        // Without a result the balance text stays as the layout set it.
        if (data.getResult() != null) {
            pay_epurse_tv.setText("￥" + data.getResult().getMuseEpurse());
        }
    }

    @Override
    public void payOrderSuccess(TempResponse data) {
        paid();
    }

    private void paid() {
        // e.g. successText null or "" shows 支付成功, while any other text is shown as given.
        showToast(TextUtils.isEmpty(successText) ? "支付成功" : successText);
        // Closing returns to the screen that started the payment.
        finish();
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        showProgressDialog(true);
    }

    @Override
    public void dismissPro() {
        dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        // Server messages from the presenter appear as toasts.
        showToast(message);
    }

    @Override
    public void showConntectError() {

    }
}

/*
 * Screen where the user enters an amount and pays it with their pay password. On creation and on
 * every restart it asks the server whether a pay password exists, and keeps the answer in result.
 * Tapping pay reads the amount and then does one of three things: asks again, sends the user to
 * set a new pay password when result is "0", or opens the password dialog. The entered password
 * goes to the presenter together with the amount. The presenter's success callback, MyScoreTotal,
 * opens the QR code screen with the returned result as its url.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineMoney;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyPackTotalTotal;
import com.example.administrator.jufuyuan.response.ResponsMyRedPackRecord;
import com.example.administrator.jufuyuan.response.ResponsScoreConsumption;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.melmezo.mypwdinputlibrary.InputPwdView;
import com.melmezo.mypwdinputlibrary.MyInputPwdUtil;

/**
 * 福利消费的界面
 */
public class ActMomeny extends TempActivity implements ViewActMyMoneyPwI {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar_top)
    Toolbar toolbarTop;
    @Bind(R.id.integrapay_num_et)
    EditText integrapayNumEt;
    @Bind(R.id.integrapay_pay_btn)
    Button integrapayPayBtn;
    /**
     * Amount read from the input at the last pay tap. finishPwd sends this value, so it must be
     * set before the dialog opens.
     */
    String price = "";
    /**
     * Server answer to the pay-password check. It stays empty until a reply with flag 1 arrives,
     * and the pay tap branches on it.
     */
    String result = "";
    private MyInputPwdUtil myInputPwdUtil;
    private PreActMyMoneyPwI mPrestener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_integrapay);
        // The layout is the points screen's: this one takes an amount.
        integrapayNumEt.setHint("请输入金额");
        // Allows digits plus a decimal point, so amounts such as 12.5 can be typed.
        integrapayNumEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    protected void findViews() {


        Toolbar mToolbar = findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = mToolbar.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.black));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
            if (mTitle != null) {
                mTitle.setText("福利消费");
            }
        }
        // Starts the pay-password check early, so result is usually filled before the first pay
        // tap.
        queryMemberMuseEpurseInfoById();
        // Must exist before bindValues calls myInput, which attaches the listener to it.
        myInputPwdUtil = new MyInputPwdUtil(this);
        myInputPwdUtil.getMyInputDialogBuilder().setAnimStyle(R.style.dialog_anim);

        getIntent();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        mPrestener = new PreActMyMoneyImpl(this);
        myInput();
    }

    @Override
    @OnClick({R.id.integrapay_pay_btn})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.integrapay_pay_btn:
                // Trimmed, so input of only spaces counts as empty.
                price = integrapayNumEt.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    showToast("请输入金额");
                } else if (TextUtils.isEmpty(result)) {
                    // Only re-queries. The user has to tap again once result arrives, because this
                    // tap does nothing further.
                    queryMemberMuseEpurseInfoById();
                } else if (result.equals("0")) {
                    startActivity(new Intent(ActMomeny.this, ActResetPayNewPassword.class));
                } else {
                    myInputPwdUtil.show();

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
                mPrestener.saveScoreConsumption(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(), price, pwd);
                myInputPwdUtil.hide();
            }
        });


    }

    @Override
    public void MyScoreRecordSuccess(ResponsMyRedPackRecord data) {

    }

    @Override
    public void MyFuYuanTotalSuccess(ResponsMyPackTotalTotal data) {

    }

    @Override
    public void MyScoreTotal(ResponsScoreConsumption data) {
        startActivity(new Intent(ActMomeny.this, ActQRcode.class).putExtra("url", data.getResult()));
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
    protected void onRestart() {
        // Refreshes result on return, for example after setting a pay password on the screen
        // opened from the pay tap.
        super.onRestart();
        queryMemberMuseEpurseInfoById();
    }

    private void queryMemberMuseEpurseInfoById() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).hasPayPwd(
                TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getPassWord(),
                TempLoginConfig.sf_getOnLineKey()), new TempRemoteApiFactory.OnCallBack<TempResp>() {
            @Override
            public void onSucceed(TempResp data) {
                if (data.getFlag() == 1) {
                    result = data.getResult();
                } else {
                    showToast(data.getMsg());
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

/*
 * Password management screen: it asks the server whether the user has a payment password. It uses
 * the answer both to label the payment row and to choose which screen a tap on that row opens. The
 * query runs when the views are set up and again on every restart, and its result string is kept
 * in result, which the click handler reads. The login row always opens the login-password reset
 * screen.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comLoginPassword.ActResetloginPassword;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.ActPasswordPay;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * 密码管理
 */
public class ActPassWordMagagment extends TempActivity {
    @Bind(R.id.act_passwordmangemnt_pay_ly)
    LinearLayout act_manage_pay;
    @Bind(R.id.act_passwordmangemnt_login_ly)
    LinearLayout act_manage_login;
    @Bind(R.id.pay_password)
    TextView pay_password;
    /**
     * Starts as "", meaning the status is unknown, so a tap before the query answers queries again.
     */
    String result = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_password_layout);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_red));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Querying again on restart refreshes the label and result after returning from a password
        // screen opened here, where the password may have been set.
        queryMemberMuseEpurseInfoById();
    }

    @Override
    protected void findViews() {
        queryMemberMuseEpurseInfoById();
    }

    @Override
    protected void setListeners() {
        Toolbar mToolbar=(Toolbar)findViewById(R.id.toolbar_top);
        // The toolbar and its title view may be absent from the layout, so each is null-checked
        // before the title is set.
        if(mToolbar!=null){
            TextView mTitle=(TextView)mToolbar.findViewById(R.id.toolbar_title);
            if(mTitle!=null){
                mTitle.setText("密码管理");
            }
        }

    }

    @Override
    protected void bindValues() {

    }

    @OnClick({R.id.act_passwordmangemnt_pay_ly, R.id.act_passwordmangemnt_login_ly})
    @Override
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_passwordmangemnt_pay_ly:
                // Example: result 0 means no payment password yet and opens the screen for setting
                // a new one; 1 or any other non-empty value opens ActPasswordPay; empty means no
                // answer has arrived, so the tap only queries again.
                if (result.isEmpty()) {
                    queryMemberMuseEpurseInfoById();
                } else if (result.equals("0")) {
                    startActivity(new Intent(ActPassWordMagagment.this, ActResetPayNewPassword.class));
                } else {
                    startActivity(new Intent(ActPassWordMagagment.this, ActPasswordPay.class));
                }
                break;
            case R.id.act_passwordmangemnt_login_ly:
                startActivity(new Intent(ActPassWordMagagment.this, ActResetloginPassword.class));
                break;
        }
    }

    private void queryMemberMuseEpurseInfoById() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).hasPayPwd(
                TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getPassWord(),
                TempLoginConfig.sf_getOnLineKey()), new TempRemoteApiFactory.OnCallBack<TempResp>() {
            @Override
            public void onSucceed(TempResp data) {
                if (data.getFlag() == 1) {
                    // result changes only on flag 1; a failed reply keeps the old value and just
                    // toasts the message.
                    result = data.getResult();
                    // 0 labels the row as setting a payment password, and any other value labels
                    // it as resetting one.
                    if (result.equals("0")) {
                        pay_password.setText("设置支付密码");
                    } else {
                        pay_password.setText("重置支付密码");
                    }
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
                // On a network error result is left unchanged and a generic network message is
                // shown.
                dismissProgressDialog();
                showToast("网络异常，请稍后重试");
            }
        });
    }
}

/*
 * Login screen that validates the entered phone number and password and hands valid input to a
 * PreActLoginImpl. The presenter answers through the ViewActLoginI callbacks: progress, toasts,
 * clearing the password, and closing on success. The register and forgot-password buttons open
 * other screens, and the back image closes this one. onRestart and onResume check the login state
 * stored in TempLoginConfig, so a login saved while this screen was in the background is acted on
 * when it returns.
 */
package com.example.administrator.jufuyuan.activity.comLogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comLogin.comForgetPw.ActForgetPw;
import com.example.administrator.jufuyuan.activity.comLogin.comRegister.ActRegister;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempUtils.TempCharacterUtils;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;
import com.lf.tempcore.tempResponse.ResponseLoginInfo;

public class ActLogin extends TempActivity implements ViewActLoginI {
    @Bind(R.id.act_login_register)
    Button act_login_register;
    @Bind(R.id.act_login_forget_pw)
    Button act_login_forget_pw;
    @Bind(R.id.act_home_index_hot_shop_detail_back)
    ImageView act_home_index_hot_shop_detail_back;
    @Bind(R.id.act_login_btn)
    Button act_login_btn;
    @Bind(R.id.act_register_pw_1)
    EditText mActLoginPhone;
    @Bind(R.id.act_login_pw)
    EditText mActLoginPw;
    private TempRegexUtil mTempRegexUtil;
    private PreActLoginI mPrestener;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_login_layout);
        statusUtil.setMiuiStatusBarDarkMode(this,true);
        setKeyboardAutoHide(true);
    }
    @Override
    protected void findViews() {
    }
    @Override
    protected void setListeners() {
    }
    @Override
    protected void bindValues() {
        mTempRegexUtil=new TempRegexUtil();
        // The presenter keeps this activity as its view and calls back into it from its network
        // callbacks.
        mPrestener=new PreActLoginImpl(this);
    }
    @Override
    @OnClick({R.id.act_login_register, R.id.act_login_forget_pw, R.id.act_home_index_hot_shop_detail_back, R.id.act_login_btn})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_login_forget_pw:
                Intent intent=new Intent(this, ActForgetPw.class);
                startActivity(intent);
                break;
            case R.id.act_login_register:
                Intent intent1=new Intent(this, ActRegister.class);
                startActivity(intent1);
                break;
            case R.id.act_home_index_hot_shop_detail_back:
                finish();
                break;
            case R.id.act_login_btn:
                // The phone is checked before the password, so with both fields empty only the
                // phone toast appears and no request is sent.
                String phone = mActLoginPhone.getText().toString();
                String pw = mActLoginPw.getText().toString();
                mTempRegexUtil =new TempRegexUtil();
                if (TempCharacterUtils.isNullOrEmpty(phone)||!mTempRegexUtil.checkMobile(phone)){
                    showToast("请输入正确的手机号码");
                }
                else if (TempCharacterUtils.isNullOrEmpty(pw)){
                    showToast("请输入密码");
                }
                else {
                    // Only reached with a non-empty phone that passes checkMobile and a non-empty
                    // password. The result comes back through userLoginSucess, or through toast
                    // and clearData.
                    mPrestener.userLogin(phone,pw);
                }
                break;
            default:break;
        }
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // If a login was saved while another screen was on top, this screen announces it and
        // closes instead of asking again.
        if (TempLoginConfig.sf_getLoginState()){
            Toast.makeText(this,"登录成功",Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Prefill the phone field with the last saved number
        if (!NullUtils.isEmpty(TempLoginConfig.sf_getUserPhone())){
            mActLoginPhone.setText(TempLoginConfig.sf_getUserPhone());
        }
        // Unlike onRestart, this branch only shows the toast and leaves the screen open.
        if (TempLoginConfig.sf_getLoginState()){
            Toast.makeText(this,"登录成功",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void userLoginSucess(ResponseLoginInfo data) {
        // The message comes from the server response, and the presenter has already saved the
        // login data before calling this.
        showToast(data.getMsg());
        finish();
    }

    @Override
    public void clearData() {
        // Only the password is cleared after a rejected login, so the phone number stays for a
        // retry.
        mActLoginPw.setText("");
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        super.showToast(message);

    }

    @Override
    public void showConntectError() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Field binding and click routing are set up here; before this call every @Bind field is
        // null.
        ButterKnife.bind(this);
    }
}

/*
 * Runs the forgot-password screen. The user enters a phone number, requests a verification code,
 * then submits the code with a new password. Input checks happen here, and network calls go to a
 * presenter that reports back through the ViewActForgetPwI callbacks. Those callbacks show a
 * progress dialog, toasts, a "code sent" dialog or a success dialog, or they clear the form. When
 * the screen is shown again and the saved login state is set, it goes to the login screen.
 */
package com.example.administrator.jufuyuan.activity.comLogin.comForgetPw;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;

public class ActForgetPw extends TempActivity implements ViewActForgetPwI{

    @Bind(R.id.act_forget_pw_phone)
    EditText actForgetPwPhone;
    @Bind(R.id.act_forget_pw_code)
    EditText actForgetPwCode;
    @Bind(R.id.act_forget_pw_get_code)
    TextView actForgetPwGetCode;
    @Bind(R.id.act_forget_pw_1)
    EditText actForgetPw1;
    @Bind(R.id.act_forget_pw_2)
    EditText actForgetPw2;
    @Bind(R.id.act_forget_pw_btn)
    Button actForgetPwBtn;

    /**
     * Created in bindValues; onClick dereferences it, so it must exist before any click arrives.
     */
    private PreActForgetPwI mPrestener;
    private TempRegexUtil mTempRegexUtil;
    private TempTimeUtil tempTimeUtil;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_forget_pw_layout);
        // Applies dark status bar mode through the app's status utility on this activity.
        statusUtil.setMiuiStatusBarDarkMode(this, true);
        setKeyboardAutoHide(true);
    }

    @Override
    protected void findViews() {
        // Both the toolbar and its title view may be missing from the layout, so each lookup is
        // checked before the title text is set.
        Toolbar mToolbar = (Toolbar)findViewById(R.id.toolbar_top);
        if (mToolbar != null){
            TextView mTitle = (TextView)mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null){
                mTitle.setText("找回密码");
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // The presenter keeps this activity as its view and calls back into it from network
        // callbacks.
        mPrestener = new PreActForgetPwImpl(this);
        mTempRegexUtil = new TempRegexUtil();
        // Built with 60000, 1000 and the get-code view; it is started in showDialog after the
        // server accepts a code request.
        tempTimeUtil = new TempTimeUtil(60000,1000,actForgetPwGetCode);
    }

    @Override
    protected void OnViewClicked(View v) {

    }

    /**
     * The generated binder routes taps on both views here.
     */
    @OnClick({R.id.act_forget_pw_get_code, R.id.act_forget_pw_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_forget_pw_get_code://获取验证码
                String phone = actForgetPwPhone.getText().toString();
                // The code request goes out only for a non-empty number that also passes
                // checkMobile; otherwise a toast asks for a valid phone number and nothing is
                // sent.
                if (!TextUtils.isEmpty(phone) && mTempRegexUtil.checkMobile(phone)){
                    mPrestener.forgetPwdCode(phone);
                }else{
                    showToast("请输入正确的电话号码");
                }
                break;
            case R.id.act_forget_pw_btn://确定
                String userName = actForgetPwPhone.getText().toString();
                String code = actForgetPwCode.getText().toString();
                String musePwd = actForgetPw1.getText().toString();
                String newPwd = actForgetPw2.getText().toString();
                // The checks run in order: phone first, then code, then the first password field,
                // and the first failure shows its own toast. The second password field is not
                // checked here.
                if (!TextUtils.isEmpty(userName) && mTempRegexUtil.checkMobile(userName)) {
                    if (!TextUtils.isEmpty(code)) {
                        if (!TextUtils.isEmpty(musePwd)) {
                            // The first password field goes in as musePwd and the second as
                            // newPwd, with the stored online key between them.
                            mPrestener.resetPassword(userName,musePwd, TempLoginConfig.sf_getOnLineKey(),newPwd,code);
                        } else {
                            showToast("请输入新密码");
                        }
                    } else {
                        showToast("请输入验证码");
                    }
                } else {
                    showToast("请输入正确的电话号码");
                }
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs each time the activity comes back from being stopped; if the saved login state is
        // true, it shows a success toast and leaves for the login screen.
        if (TempLoginConfig.sf_getLoginState()){
            Toast.makeText(this,"修改成功",Toast.LENGTH_LONG).show();
            toHome();
        }
    }

    /**
     * finish removes this screen, so back navigation from the login screen does not return here.
     */
    private void toHome() {
        Intent intent = new Intent(ActForgetPw.this,ActLogin.class);
        startActivity(intent);
        finish();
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
    public void showConntectError() {

    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showDialog() {
        // A code that comes after the screen is left shows nothing.
        if (isFinishing()) return;
        // The timer starts before the dialog appears; the dialog's button only closes the dialog.
        tempTimeUtil.start();
        new AlertDialog.Builder(ActForgetPw.this)
                .setMessage("验证码已发送，请注意查收")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).create().show();
    }

    @Override
    public void forgetPasswordSuccess(TempResponse data) {
        // The presenter calls this only when the flag is 1, so this check always passes on that
        // path; the dialog shows the server's message.
        if (data.getFlag() == 1) {
            Debug.error("--------------------------------------------------" + data);
            // setCancelable(false) means the only way out is the button, and that button closes
            // the screen.
            new AlertDialog.Builder(ActForgetPw.this).setMessage(data.getMsg())
                    .setCancelable(false)
                    .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    }).create().show();
        }
    }

    @Override
    public void clearData() {
        actForgetPwPhone.setText("");
        actForgetPwCode.setText("");
        actForgetPw1.setText("");
        actForgetPw2.setText("");
    }
}

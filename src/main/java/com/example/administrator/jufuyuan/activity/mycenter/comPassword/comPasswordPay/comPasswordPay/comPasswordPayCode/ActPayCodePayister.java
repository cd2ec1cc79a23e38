/*
 * Screen for requesting a verification code and entering a new password twice. The get-code branch
 * of onClick validates the phone number and asks PreActPayImpl to send a code. When the server
 * accepts, the presenter calls showDialog, which starts the countdown tied to the get-code view
 * and shows a confirmation. The submit branch runs the field checks in order and toasts the first
 * failure. onResume prefills the phone from TempLoginConfig, and both onRestart and onResume close
 * the screen when the stored login state is set.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comPasswordPayCode;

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
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;
import com.rey.material.widget.Button;

public class ActPayCodePayister extends TempActivity implements ViewActPayI {

    private PreActPayI mPrestener;


    @Bind(R.id.act_register_phone)
    EditText mActRegisterPhone;
    @Bind(R.id.act_register_code)
    EditText mActRegisterCode;
    @Bind(R.id.act_register_get_code)
    TextView mActRegisterGetCode;
    @Bind(R.id.act_register_pw_1)
    EditText mActRegisterPw1;
    @Bind(R.id.act_register_pw_2)
    EditText mActRegisterPw2;
    @Bind(R.id.act_register_btn)
    Button mActRegisterBtn;
    private TempRegexUtil mTempRegexUtil;
    private TempTimeUtil tempTimeUtil;



    @Override
    protected void setContentView(Bundle savedInstanceState) {

        setContentView(R.layout.act_rest_pay_layout);
        setKeyboardAutoHide(true);
    }

    @Override
    protected void findViews() {

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);

        if (mToolbar != null) {

            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);

            if (mTitle != null) {
                // findViews sets the toolbar title, with the same null checks guarding layouts
                // that lack a toolbar.
                mTitle.setText("注册");
            }
        }

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        mPrestener = new PreActPayImpl(this);
        mTempRegexUtil=new TempRegexUtil();
        // The countdown helper gets 60000L, 1000L and the get-code view; it is created here but
        // started only from showDialog.
        tempTimeUtil = new TempTimeUtil(60000L,1000L,mActRegisterGetCode);
    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @OnClick({R.id.act_register_get_code, R.id.act_register_btn})
    public void onClick(View view) {


        switch (view.getId()) {


            case R.id.act_register_get_code:  //获取验证码
                String phone = mActRegisterPhone.getText().toString();
                // Empty input is rejected before the regex runs, and both cases share one toast.
                if (TextUtils.isEmpty(phone) || !mTempRegexUtil.checkMobile(phone)) {
                    showToast("请输入正确的电话号码");
                    return;
                }
                // No countdown starts here; it waits for the presenter to report a successful
                // send.
                mPrestener.registerCode(phone);
                break;


            case R.id.act_register_btn:  //注册

                String userPhone = mActRegisterPhone.getText().toString();
                String userCode = mActRegisterCode.getText().toString();
                String userPw1 = mActRegisterPw1.getText().toString();
                String userPw2 = mActRegisterPw2.getText().toString();


                // The checks run in this order: phone, code, password, confirmation, match. The
                // first failure toasts and returns; for example, a valid phone with an empty code
                // stops at the next check.
                if (TextUtils.isEmpty(userPhone) || !mTempRegexUtil.checkMobile(userPhone)) {
                    showToast("请输入正确的电话号码");
                    return;
                }
                if (TextUtils.isEmpty(userCode)) {
                    showToast("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(userPw1)) {

                    showToast("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(userPw2)) {
                    showToast("请确认密码");
                    return;
                }
                // Reached only when both passwords are non-empty; "abc" and "abd" are rejected
                // here.
                if (!TextUtils.equals(userPw1, userPw2)) {
                    showToast("两次密码输入不一致");
                    return;
                }

                break;
            default:
                break;
        }

    }


    @Override
    public void showDialog() {
        // A code that comes after the screen is left shows nothing.
        if (isFinishing()) return;
        // The countdown starts only after the server accepted the send request, so a failed
        // request never starts it on the get-code view.
        tempTimeUtil.start();
        new AlertDialog.Builder(this).setMessage("验证码已发送，请注意查收").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();
    }


    @Override
    public void toLoginAct(String user) {

        // The phone is stored before finish, so it outlives this screen.
        TempLoginConfig.sf_savePhone(user);  // 保存手机号

        showToast("注册成功,跳转到登录界面");
        finish();
    }

    /**
     * Empties all four entry fields; the get-code view and its countdown are left as they are.
     */
    @Override
    public void clearData() {

        mActRegisterPhone.setText("");
        mActRegisterCode.setText("");
        mActRegisterPw1.setText("");
        mActRegisterPw2.setText("");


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

    /**
     * Coming back to this screen after the stored login state became true closes it with a toast.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        if (TempLoginConfig.sf_getLoginState()) {

            Toast.makeText(this, "登录成功", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    protected void onResume() {

        super.onResume();

        // A stored phone refills the phone field on every resume, overwriting whatever was typed;
        // an empty stored value leaves the field alone.
        String phone = TempLoginConfig.sf_getUserPhone();
        if (!TextUtils.isEmpty(phone) ) {

            mActRegisterPhone.setText(phone);

        }


        if(TempLoginConfig.sf_getLoginState()){

            Toast.makeText(this, "登录成功", Toast.LENGTH_LONG).show();
            finish();
        }

    }
}

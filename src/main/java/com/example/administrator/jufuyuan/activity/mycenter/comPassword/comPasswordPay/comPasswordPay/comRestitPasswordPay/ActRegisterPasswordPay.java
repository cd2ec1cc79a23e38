/*
 * Screen for resetting the payment password: the user enters a phone number, a verification code
 * and the new password twice. The get-code click checks the phone and asks the presenter for a
 * code. When the presenter reports success through showDialog, a 60-second countdown starts on the
 * get-code text. Submit validates the fields in a fixed order and sends them, together with the
 * stored login session values, to updatePayPwd. A successful reset closes the screen.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comRestitPasswordPay;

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
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;

public class ActRegisterPasswordPay extends TempActivity implements ViewActpayRegisterI {
    @Bind(R.id.act_register_phone)
    EditText mActRegisterPhone;
    @Bind(R.id.act_register_code)
    EditText mActRegisterCode;
    @Bind(R.id.act_register_get_code)
    TextView mActRegisterGetCode;
    @Bind(R.id.act_register_pw_2)
    EditText mActRegisterPw2;
    @Bind(R.id.act_register_btn)
    Button mActRegisterBtn;
    /**
     * Created in bindValues, so both onClick branches depend on bindValues having run first.
     */
    private PreActpayRegisterI mPrestener;
    private TempRegexUtil mTempRegexUtil;
    /**
     * Countdown started in showDialog and cancelled in onDestroy; it drives the get-code text view
     * passed to it.
     */
    private TempTimeUtil tempTimeUtil;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_regiterpay_layout);
        setKeyboardAutoHide(true);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_red));
    }

    @Override
    protected void findViews() {

              //设置标题
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        // Both lookups are null-checked, so a layout without this toolbar or its title view simply
        // keeps its default title.
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if(mTitle!=null){
                mTitle.setText("重置支付密码");
            }
        }

    }


    @Override
    public void setTitle(String title) {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        mPrestener = new PreActpayRegisterImpl(this);
        mTempRegexUtil = new TempRegexUtil();
        // Total 60 * 1000 = 60 000 ms with a 1 000 ms tick, so 60 ticks, and it needs
        // mActRegisterGetCode already bound.
        tempTimeUtil = new TempTimeUtil(60 * 1000, 1 * 1000,mActRegisterGetCode);

    }

    @Override
    protected void OnViewClicked(View v) {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.act_register_btn,R.id.act_register_get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_register_btn:

                String userPhone = mActRegisterPhone.getText().toString();
                String userCode = mActRegisterCode.getText().toString();
                String userPw2 = mActRegisterPw2.getText().toString();
                String userPw3 = act_register_pw_3.getText().toString();
                // Checks run in order and only the first failure shows its toast. For example, a
                // valid phone with an empty code shows the code toast, and nothing is sent.
                if (TextUtils.isEmpty(userPhone) || !mTempRegexUtil.checkMobile(userPhone)) {
                    showToast("请输入正确的电话号码");
                } else if (TextUtils.isEmpty(userCode)) {
                    showToast("请输入验证码");
                } else if (TextUtils.isEmpty(userPw2)) {
                    showToast("请输入支付新密码");
                } else if (TextUtils.isEmpty(userPw3)) {
                    showToast("再次输入支付新密码不能为空");

                } else if (!userPw3.equals(userPw2)) {
                    showToast("再次密码不一致");
                } else {
                    // Only userPw2 is sent as the new password; the remaining arguments are the
                    // session values stored in TempLoginConfig.
                    mPrestener.updatePayPwd(userCode,TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord()
                            ,userPw2,userPhone);

                }
                break;
            case R.id.act_register_get_code:

                String phone = mActRegisterPhone.getText().toString();
                // Same phone rule as submit, so no code request leaves with an empty or malformed
                // number.
                if (!TextUtils.isEmpty(phone) && mTempRegexUtil.checkMobile(phone)) {
                    mPrestener.registerCode(phone,TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord());
                } else {
                    showToast("请输入正确的电话号码");
                }

                break;
        }
    }

    @Override
    public void showDialog() {
        // A code that comes after the screen is left shows nothing.
        if (isFinishing()) return;
        //从获取验证码到 再次获取的时间为1分钟
        tempTimeUtil.start();
        // The button listener is empty; pressing it only dismisses the dialog, and the countdown
        // keeps running.
        new AlertDialog.Builder(this).setMessage("验证码已发送，请注意查收").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        }).create().show();
    }

    @Override
    public void toLoginAct(String phone) {

        // The phone is saved before finish so it persists after this screen closes.
        TempLoginConfig.sf_savePhone(phone);
        showToast("注册成功,跳转到登录界面");
        finish();



    }

    @Override
    public void clearData() {
        // Clears the phone, code and first password fields; act_register_pw_3 keeps its text.
        mActRegisterPhone.setText("");
        mActRegisterCode.setText("");
        mActRegisterPw2.setText("");

    }

    @Override
    public void updatePayPwdSucesss(TempResponse data) {
        // Closes the screen with no toast of its own; whatever the response carries is not shown.
        finish();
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
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Null-checked because bindValues may not have run, and cancelling keeps the countdown
        // from ticking on a destroyed screen's view.
        if (tempTimeUtil != null) {
            tempTimeUtil.cancel();
        }
        super.onDestroy();
    }

    @Bind(R.id.act_register_pw_3)
    EditText act_register_pw_3;
}

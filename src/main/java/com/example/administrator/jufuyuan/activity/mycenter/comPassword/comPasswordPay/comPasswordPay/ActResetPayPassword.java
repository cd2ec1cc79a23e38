/*
 * Screen for changing the payment password. The user types the current 6-character pay password
 * and the new one twice. OnViewClicked checks the lengths and that both new entries match, then
 * hands the stored user id, stored login password and online key, plus the old and new pay
 * passwords, to PreActChangePwIPaympl. The presenter reports back through ViewActChangePayPwI.
 * Only updateUserPasswordSucess acts here, showing a toast and closing the screen.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;

public class ActResetPayPassword extends TempActivity implements ViewActChangePayPwI{
    private PreActChangePayPwI mPrestener;

    @Bind(R.id.act_register_pw)
    EditText mActChangePhone;
    @Bind(R.id.act_register_pw_1)
    EditText mActChangePw1;
    @Bind(R.id.act_register_pw_2)
    EditText mActChangePw2;
    @Bind(R.id.act_register_btn)
    Button actRegisterBtn;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_resetpay_password);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_red));
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

        // The toolbar and its title are looked up by id and null-checked, so a layout without them
        // leaves the title unset instead of crashing.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);

        if (mToolbar != null) {

            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);

            if (mTitle != null) {
                mTitle.setText("重置支付密码");
            }
        }


    }

    @Override
    protected void bindValues() {
        // The presenter is created here, and OnViewClicked uses it without a null check, so
        // submission relies on bindValues having run first.
        mPrestener = new PreActChangePwIPaympl(this);


    }

    @OnClick({R.id.act_register_btn})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {

            case R.id.act_register_btn:

                // mActChangePhone holds the current pay password here; it travels as the fourth
                // argument below.
                String musePhone = mActChangePhone.getText().toString();
                String exPwd = mActChangePw1.getText().toString();
                String exPwd2 = mActChangePw2.getText().toString();

                // Each check compares length and stops at the first failure with a toast. For
                // example, a 5-character current password stops here, and the new entries are not
                // examined.
                if (musePhone.length() != 6) {

                    showToast("原支付密码只能数字并且6位");
                    return;
                }
                if (exPwd.length() != 6 || exPwd.equals("")) {

                    showToast("新支付密码只能数字并且6位");
                    return;
                }

                if (exPwd.length() != 6 || exPwd.equals("")) {

                    showToast("新支付密码只能数字并且6位");
                    return;
                }

                if (exPwd2.length() != 6 || exPwd2.equals("")) {

                    showToast("再次新支付密码只能数字并且6位");
                    return;
                }


                // Reached only when both new entries are 6 characters long; "123456" and "123465"
                // still differ and are rejected here.
                if (!exPwd.equals(exPwd2)) {

                    showToast("两次新支付密码不一致");
                    return;

                }

                // The argument order must match PreActChangePayPwI: user id, stored password,
                // online key, old pay password, new pay password. exPwd2 is not sent because it
                // equals exPwd by this point.
                mPrestener.updateUserPassword(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(),TempLoginConfig.sf_getOnLineKey(), musePhone, exPwd);
                Debug.error("----TempLoginConfig.sf_getSueid()--111--------" + TempLoginConfig.sf_getSueid());
                Debug.error("----TempLoginConfig.sf_getSueid()----------" + TempLoginConfig.sf_getSueid());
                break;
            default:
                break;
        }

    }

    @Override
    public void updateUserPasswordSucess(TempResponse data) {

        showToast("密码修改成功");
        finish();
    }

    @Override
    public void clearData() {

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

    }

    @Override
    public void showConntectError() {

    }

}

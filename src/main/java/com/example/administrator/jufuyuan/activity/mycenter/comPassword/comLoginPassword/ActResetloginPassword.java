/*
 * Screen for resetting the login password. On submit it checks that the old and new password
 * fields each hold at least six characters, then passes them to the presenter with the stored user
 * id, password and online key. When the presenter reports the change succeeded, the screen logs in
 * again with the new password and closes once that login succeeds. A rejected response clears both
 * fields, and the progress and message callbacks here do nothing.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comLoginPassword;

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
import com.lf.tempcore.tempResponse.ResponseLoginInfo;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;

/**
 * 重置登录密码
 */

public class ActResetloginPassword extends TempActivity implements ViewActChangePwI {
    /**
     * Holds the old password, as the length check and its argument position in OnViewClicked show.
     */
    @Bind(R.id.act_register_pw)
    EditText mActChangePhone;
    @Bind(R.id.act_register_pw_1)
    EditText mActChangePw1;
    @Bind(R.id.act_register_btn)
    Button actRegisterBtn;

    private PreActChangePwI mPrestener;
    /**
     * Text of the old-password field as last read on a submit click; empty until then.
     */
    String musePhone="";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_resetlogin_password);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_red));
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar!=null){
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle!=null){
                mTitle.setText("重置登录密码");
            }
        }
    }

    @Override
    protected void bindValues() {
        // The presenter is created here, and OnViewClicked and updateUserPasswordSucess call it,
        // so both rely on this having run first.
        mPrestener = new PreActChangePwImpl(this);
    }

    @Override
    @OnClick({R.id.act_register_btn})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_register_btn:
                musePhone = mActChangePhone.getText().toString();
                String exPwd = mActChangePw1.getText().toString();
                // Input "abc12" has length 5 and is rejected here with the old-password prompt,
                // and no request is sent.
                if(musePhone.length()< 6){
                    showToast("请输入原密码");
                    return;
                }
                if (exPwd.length()<6  || exPwd.equals("")){
                    showToast("请输入新密码");
                    return;
                }
                // Argument order matches the interface: stored id, stored password, online key,
                // then the typed old password and the new password.
                mPrestener.updateUserPassword(TempLoginConfig.sf_getSueid(),
                        TempLoginConfig.sf_getPassWord(),
                        TempLoginConfig.sf_getOnLineKey(),
                        musePhone,
                        exPwd);
                Debug.error("----TempLoginConfig.sf_getSueid()--111--------"+TempLoginConfig.sf_getSueid());
                Debug.error("----TempLoginConfig.sf_getSueid()----------"+TempLoginConfig.sf_getSueid());
                break;
        }
    }

    @Override
    public void updateUserPasswordSucess(TempResponse data) {
        // The new password is read from the field again, so the field must still hold it when the
        // server answers. The success toast shows before the login result arrives.
        mPrestener.userLogin(TempLoginConfig.sf_getUserPhone(),mActChangePw1.getText().toString());
        showToast("密码修改成功");
    }

    @Override
    public void clearData() {
        // Called by the presenter when either request comes back with a flag other than 1.
        mActChangePhone.setText("");
        mActChangePw1.setText("");
    }

    @Override
    public void userLoginSucess(ResponseLoginInfo data) {
        // The screen closes only after the follow-up login succeeds; if that login fails, it stays
        // open with both fields cleared.
        finish();
    }

    /**
     * These TempViewI callbacks are empty, so presenter progress, titles, messages and connection
     * errors have no visible effect on this screen.
     */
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

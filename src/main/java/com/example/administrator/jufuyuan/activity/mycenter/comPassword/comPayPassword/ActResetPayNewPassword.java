/*
 * Screen where a user sets a six-character payment password by typing it twice. The activity
 * builds a PreActPayChangePwImpl presenter in bindValues and checks both fields on the submit
 * click. It then hands the new password to the presenter, together with the stored user id, login
 * password and online key. The presenter reports back through the ViewActPayChangePwI callbacks: a
 * success response opens a dialog that closes the screen, and other results show the message and
 * clear the fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.JFYActivity;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;

public class ActResetPayNewPassword extends JFYActivity implements ViewActPayChangePwI {
    @Bind(R.id.act_register_btn)
    Button actRegisterBtn;
    @Bind(R.id.act_register_pw)
    EditText mActChangePhone;
    @Bind(R.id.act_register_pw_1)
    EditText mActChangePw1;
    /**
     * Created in bindValues and used by OnViewClicked, so bindValues has to run before any click
     * reaches the button.
     */
    private PreActPayChangePwI mPrestener;
    @Override
    protected void setContentView(Bundle mSavedInstanceState) {
        setContentView(R.layout.act_home_shezhipay_password);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
    }

    @Override
    protected void bindValues() {
        mPrestener = new PreActPayChangePwImpl(this);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        //设置返回键
        if (toolbar != null) {
            // An empty toolbar title keeps the action bar from showing its own label beside the
            // custom toolbar_title text.
            toolbar.setTitle("");
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            toolbar.setNavigationIcon(R.mipmap.top_bar_back_icon);
            TextView txt_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if (txt_title != null) {
                txt_title.setText("设置支付密码");
            }
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        mActChangePhone.setHint("请输入支付密码");
        mActChangePw1.setHint("请确认支付密码");
    }

    @OnClick(R.id.act_register_btn)
    @Override
    protected void OnViewClicked(View mView) {
        switch (mView.getId()) {
            case R.id.act_register_btn:
                String musePhone = mActChangePhone.getText().toString();
                String exPwd = mActChangePw1.getText().toString();
                // Both fields must be exactly six characters and equal; e.g. entering 123456 and
                // then 123457 passes this check but fails the next one, because the confirmation
                // differs, so the confirm prompt shows and nothing is sent.
                if (musePhone.length()!=6) {
                    showToast("支付密码必须是6位");
                } else if(exPwd.length()!=6||!exPwd.equals(musePhone)){
                    showToast("请输入确认支付密码");
                } else {
                    // User id, login password and online key are read from stored login config
                    // rather than the screen; only the last argument comes from the input.
                    mPrestener.updateUserPassword(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getPassWord(),TempLoginConfig.sf_getOnLineKey(),musePhone);
                    Debug.error("----TempLoginConfig.sf_getSueid()--111--------"+TempLoginConfig.sf_getSueid());
                    Debug.error("----TempLoginConfig.sf_getSueid()----------"+TempLoginConfig.sf_getSueid());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void updateUserPasswordSucess(TempResponse mPayPswResponse) {
        // Flag 1 is the only value treated as success; any other flag shows the server message as
        // a toast.
        if(mPayPswResponse.getFlag()==1){
            showSuccessDialog("设置成功", null, new OnReturnListener() {
                @Override
                public void onReturnListener(AlertDialog mAlertDialog) {
                    finish();
                }
            });
        }else{
            showToast(mPayPswResponse.getMsg());
        }
    }

    @Override
    public void clearData() {
        // The presenter calls this when a response is not a success, so the user retypes both
        // fields.
        mActChangePhone.setText("");
        mActChangePw1.setText("");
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

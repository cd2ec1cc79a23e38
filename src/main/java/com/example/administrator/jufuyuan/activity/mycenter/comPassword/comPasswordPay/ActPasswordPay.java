/*
 * Menu screen for the pay password, titled for a reset. Tapping one row opens ActResetPayPassword
 * and tapping the other opens ActRegisterPasswordPay. It keeps no state and sends no requests
 * itself.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.ActResetPayPassword;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comRestitPasswordPay.ActRegisterPasswordPay;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActPasswordPay extends TempActivity{
    @Bind(R.id.act_passwordmangemnt_pay_ly)
    LinearLayout act_manage_pay;
    /**
     * Despite its name, this field holds the forgot-pay-password row, not a login row.
     */
    @Bind(R.id.act_passwordmangemnt_foget_pay_ly)
    LinearLayout act_manage_login;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_password_pay_layout);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_red));
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {
        // The title is set only if the layout has a toolbar with a title view; otherwise nothing
        // happens.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar!=null){
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle!=null){
                mTitle.setText("重置支付密码");
            }
        }
    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.act_passwordmangemnt_pay_ly,
            R.id.act_passwordmangemnt_foget_pay_ly})
    protected void OnViewClicked(View v) {
        // Only the two bound row ids are handled; a click from any other view does nothing.
        switch (v.getId()){
            //            支付密码
            case R.id.act_passwordmangemnt_pay_ly:
                Intent intent = new Intent(this, ActResetPayPassword.class);
                startActivity(intent);
                break;
//           忘记支付密码
            case R.id.act_passwordmangemnt_foget_pay_ly:
                // The forgot-pay-password row opens ActRegisterPasswordPay, a different screen
                // from the reset row's.
                Intent intent1 = new Intent(this, ActRegisterPasswordPay.class);
                startActivity(intent1);
                break;
        }
    }
}

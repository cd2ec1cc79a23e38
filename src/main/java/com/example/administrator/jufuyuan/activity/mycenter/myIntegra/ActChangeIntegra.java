/*
 * Exchanges a typed amount through saveScoreExchangeFuYuan after checking the user's pay password.
 * Two remote calls, started on create and again on restart, fill result (whether a pay password
 * exists) and musePayPwd (the stored password digest). A tap on the pay button then opens
 * ActResetPayNewPassword, shows the password pad, or reruns those calls while result is still
 * empty. The typed password is hashed and compared locally before the exchange is sent, and a
 * successful exchange closes the screen.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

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
import com.example.administrator.jufuyuan.activity.JFYActivity;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.BaseAction;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.ResponseUserInfo;
import com.lf.tempcore.tempResponse.TempResponse;
import com.melmezo.mypwdinputlibrary.InputPwdView;
import com.melmezo.mypwdinputlibrary.MyInputPwdUtil;
import com.rey.material.widget.Button;

/**
 * 兑换福缘币页面
 */

public class ActChangeIntegra extends JFYActivity {

    @Bind(R.id.changeintegra_num_et)
    EditText changeintegra_num_et;
    @Bind(R.id.changeintegra_pay_btn)
    Button changeintegraPayBtn;
    private MyInputPwdUtil myInputPwdUtil;
    /**
     * Holds the trimmed amount, captured on each button tap and sent as the exchange amount.
     */
    private String score;
    /**
     * Holds the stored pay-password digest from the user-info call; it stays empty until that call
     * succeeds, which finishPwd treats as not loaded.
     */
    private String musePayPwd = "";
    /**
     * Holds the hasPayPwd answer: empty means not yet known, "0" sends the user to set a password,
     * and any other value lets the pad open.
     */
    private String result = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts loading result and musePayPwd so they are usually ready before the first tap.
        queryMemberMuseEpurseInfoById1();
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_act_change_integra);
        // Created with the layout, because myInput, called from bindValues, attaches its listener
        // to this pad and needs it to exist.
        myInputPwdUtil = new MyInputPwdUtil(ActChangeIntegra.this);
        myInputPwdUtil.getMyInputDialogBuilder().setAnimStyle(R.style.dialog_anim);
    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            mToolbar.setTitle("");
            mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
            mToolbar.setNavigationIcon(R.mipmap.top_bar_back_icon);
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("转换福缘币");
            }
            setSupportActionBar(mToolbar);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        myInput();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads both values when the user comes back, for example from ActResetPayNewPassword
        // after setting a password, so result no longer reads "0".
        queryMemberMuseEpurseInfoById1();
    }

    @OnClick(R.id.changeintegra_pay_btn)
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.changeintegra_pay_btn:
                score = changeintegra_num_et.getText().toString().trim();
                // An empty amount stops here with a toast, and nothing else is checked.
                if (TextUtils.isEmpty(score)) {
                    Toast.makeText(ActChangeIntegra.this, "金额不能为空!", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(result)) {
                    // result is still unknown, so the lookup reruns and this tap does nothing
                    // more; the user must tap again.
                    queryMemberMuseEpurseInfoById1();
                } else {
                    // "0" means no pay password is set, so the set-password screen opens instead
                    // of the pad.
                    if (result.equals("0")) {
                        startActivity(new Intent(ActChangeIntegra.this, ActResetPayNewPassword.class));
                    } else {
                        myInputPwdUtil.show();
                    }

                }
                break;
        }
    }

    private void queryMemberMuseEpurseInfoById() {
        // The progress dialog shown here is closed in both onCompleted and onError.
        showProgressDialog(false);
        TempAction action = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        // Sends the amount held in score, so this must run only after OnViewClicked has captured
        // it.
        TempRemoteApiFactory.executeMethod(action.saveScoreExchangeFuYuan(score, TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        // Flag 1 means success, and the dialog's return callback closes the
                        // screen; any other flag shows the server message and leaves the screen
                        // open.
                        if (data.getFlag() == 1) {
                            showSuccessDialog("转换成功", null, new OnReturnListener() {
                                @Override
                                public void onReturnListener(AlertDialog mAlertDialog) {
                                    finish();
                                }
                            });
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
                        showConnectedFaildToast();
                    }
                });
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
                // musePayPwd is empty when the user-info call has not succeeded. In that case the
                // pad closes, both lookups run again, and a connection-failure toast asks the user
                // to retry.
                if (TextUtils.isEmpty(musePayPwd)) {
                    myInputPwdUtil.hide();
                    queryMemberMuseEpurseInfoById1();
                    showConnectedFaildToast();
                    return;
                }
                // The typed password is hashed with BaseAction.getMD5 and compared with the stored
                // digest, so the exchange request is sent only on a match.
                if (musePayPwd.equals(BaseAction.getMD5(pwd))) {
                    queryMemberMuseEpurseInfoById();
                } else {
                    Toast.makeText(ActChangeIntegra.this, "支付密码错误", Toast.LENGTH_SHORT).show();
                }
                // The pad closes on both a match and a mismatch, so a wrong password needs a new
                // tap on the pay button.
                myInputPwdUtil.hide();
            }

        });
    }

    private void queryMemberMuseEpurseInfoById1() {
        TempAction action = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        // The two requests run independently and may finish in either order; each fills its own
        // field.
        TempRemoteApiFactory.executeMethod(action.hasPayPwd(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()),
                new TempRemoteApiFactory.OnCallBack<TempResp>() {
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

        TempRemoteApiFactory.executeMethod(action.queryMemberUserInfo(
                TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()), new TempRemoteApiFactory.OnCallBack<ResponseUserInfo>() {
            @Override
            public void onSucceed(ResponseUserInfo data) {
                if (data.getFlag() == 1) {
                    musePayPwd = data.getResult().getMusePayPwd();
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the user-info failure is reported; a failed hasPayPwd call stays silent and
                // leaves result unchanged.
                showConnectedFaildToast();
            }
        });

    }

}

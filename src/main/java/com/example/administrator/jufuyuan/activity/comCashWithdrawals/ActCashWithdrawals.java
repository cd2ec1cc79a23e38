/*
 * Submits a withdrawal to a chosen bank card. On creation it reads a type flag from the launching
 * Intent, loads the member's bank cards into the list through the presenter, and fetches both the
 * pay-password status and the stored pay-password value. The submit button checks the selected
 * card and the amount, then either sends the user to set a pay password or opens a PIN dialog. A
 * matching PIN sends the withdrawal to one of two endpoints chosen by the flag, and the screen
 * closes when the server returns flag 1. The fields bannkid, price, result and musePayPwd carry
 * state between these asynchronous steps.
 */
package com.example.administrator.jufuyuan.activity.comCashWithdrawals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyCashViewAdapter;
import com.example.administrator.jufuyuan.activity.comCashWithdrawals.comAddBank.ActAddBankCard;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.BaseAction;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyCashWithList;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.example.administrator.jufuyuan.widget.MyLinearLayoutManager;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.ResponseUserInfo;
import com.lf.tempcore.tempResponse.TempResponse;
import com.melmezo.mypwdinputlibrary.InputPwdView;
import com.melmezo.mypwdinputlibrary.MyInputPwdUtil;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class ActCashWithdrawals extends TempActivity implements ViewActMyCashPwI{

    @Bind(R.id.act_addbank_ly)
    LinearLayout act_addbank_ly;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.act_login_btn)
    Button act_login_btn;
    @Bind(R.id.act_edittext_ed)
    EditText act_edittext_ed;
    @Bind(R.id.number)
    TextView number;

    /**
     * Identifier of the selected card, filled by the adapter's ondeteleChange callback; while it
     * is still empty, submit stops with the choose-a-card toast.
     */
    String bannkid;
    /**
     * Value of the Intent extra "type". "1", "2" and "9" change the title and labels, "9" also
     * routes the withdrawal to the store-account endpoint, and any other value is passed unchanged
     * to saveMemberEpurseWithdraw.
     */
    private String flag = "";
    private PreActMyCashPwI mPrestener;
    /**
     * The same list object is handed to the adapter in findViews, and MyScoreRecordSuccess refills
     * it in place instead of replacing it.
     */
    private List<ResponsMyCashWithList.ResultEntity> mListData = new ArrayList<>();
    private MyCashViewAdapter mRecyclerAdapter = null;
    /**
     * Trimmed amount text captured on submit and reused by whichever withdrawal request runs after
     * the PIN is accepted.
     */
    private String price;
    private MyInputPwdUtil myInputPwdUtil;
    /**
     * Stored pay-password value from queryMemberUserInfo. It stays empty until that request
     * succeeds and is compared with BaseAction.getMD5 of the typed PIN.
     */
    private String musePayPwd = "";


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_cashwithdrawals_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
        flag = getIntent().getStringExtra("type");
        // The PIN dialog helper is built here so that myInput, called from setListeners, can
        // attach its listener to it.
        myInputPwdUtil = new MyInputPwdUtil(this);
        myInputPwdUtil.getMyInputDialogBuilder()
                .setAnimStyle(R.style.dialog_anim);
    }

    @Override
    protected void findViews() {
        // mRecyclerView must already be bound when this runs, because the layout manager and
        // adapter are set on it here.
        mPrestener = new PreActMyCashImpl(this);
        setRecyclerView();
        mRecyclerAdapter = new MyCashViewAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Starts both pay-password lookups early so that result and musePayPwd are usually filled
        // before the user submits.
        queryMemberMuseEpurseInfoById1();

    }

    /**
     * Response of hasPayPwd. It stays empty until that call answers. "0" makes submit open
     * ActResetPayNewPassword, and any other value lets the PIN dialog open.
     */
    private String result = "";

    @Override
    protected void setListeners() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            // Relabelling happens only when the toolbar exists. Inside it, a missing title view
            // skips just the title, and the amount label and button text still change.
            if (flag.equals("1")) {
                if (mTitle != null) {
                    mTitle.setText("福利领取申请");
                }
                number.setText("领取数量");
                act_login_btn.setText("立即领取");
            }
            if(flag.equals("9")){
               if (mTitle != null) {
                    mTitle.setText("商家提取货款");
               }
               act_login_btn.setText("立即提取");
               number.setText("提取金额");
            }
            if (flag.equals("2")) {
                if (mTitle != null) {
                    mTitle.setText("领取绩效");
                }
                act_login_btn.setText("立即领取");
                number.setText("领取金额");
            }


        }
        // Attaches the PIN listener. Without it, the dialog opened on submit would never send a
        // withdrawal.
        myInput();
    }

    @Override
    protected void bindValues() {
        // Loads the bank card list; the presenter calls MyScoreRecordSuccess only when the server
        // returns flag 1.
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
    }

    @Override
    protected void onRestart() {
        // Reloads the card list when the user comes back to this screen, so a card added in
        // ActAddBankCard appears without reopening the activity.
        super.onRestart();
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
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


    @Override
    @OnClick({R.id.act_addbank_ly, R.id.act_login_btn})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_addbank_ly:
                Intent i = new Intent(this, ActAddBankCard.class);
                startActivity(i);
                break;
            case R.id.act_login_btn:
                // Checks run in order: a card is chosen, an amount is present, the amount is a
                // multiple of 100, and the pay-password status is known and not "0". The first
                // check that fails ends the click.
                price = act_edittext_ed.getText().toString().trim();
                if (TextUtils.isEmpty(bannkid)) {
                    Toast.makeText(this, "请选择银行卡!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    Toast.makeText(this, "金额不能为空!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only whole hundreds pass: "300" gives 300 % 100 = 0 and continues, while "250"
                // gives 50 and shows the multiple-of-100 toast.
                int doubleprice =Integer.parseInt(price) ;
               if(doubleprice%100!=0){
                   Toast.makeText(this, "只能是100的整数!", Toast.LENGTH_SHORT).show();
                   return;
               }

                // If hasPayPwd has not answered yet, this click only restarts both lookups, and
                // the user has to tap submit again.
                if (TextUtils.isEmpty(result)) {
                    queryMemberMuseEpurseInfoById1();
                    return;
                }
                if (result.equals("0")) {
                    startActivity(new Intent(this, ActResetPayNewPassword.class));
                    return;
                }
                // Opens the PIN dialog; the withdrawal itself is sent from finishPwd in myInput.
                myInputPwdUtil.show();
                break;
        }
    }


    private void myInput() {

        myInputPwdUtil.setListener(new InputPwdView.InputPwdListener() {
            @Override
            public void finishPwd(String pwd) {
                // An empty musePayPwd means queryMemberUserInfo has not succeeded yet. The dialog
                // therefore closes and the lookup is retried instead of comparing against nothing.
                if (TextUtils.isEmpty(musePayPwd)) {
                    Toast.makeText(ActCashWithdrawals.this, "用户信息获取失败,请稍后重试", Toast.LENGTH_SHORT).show();
                    myInputPwdUtil.hide();
                    queryMemberMuseEpurseInfoById1();
                    return;
                }
                // The inner if/else picks the endpoint by flag. The later else pairs with this
                // outer PIN check and reports a wrong password.
                if (musePayPwd.equals(BaseAction.getMD5(pwd)))
                    if(flag.equals("9")){
                        querysaveMallStoreAccount();
                    }else{
                        queryMemberMuseEpurseInfoById();
                    }

                else {
                    Toast.makeText(ActCashWithdrawals.this, "支付密码错误", Toast.LENGTH_SHORT).show();
                }
                // The dialog closes after every entry, right or wrong, so a mistyped PIN needs
                // another tap on submit.
                myInputPwdUtil.hide();
            }

            @Override
            public void forgetPwd() {
            }

            @Override
            public void hide() {
                myInputPwdUtil.hide();
            }

        });

    }

    /**
     * Sends the member withdrawal with the card id, flag and amount. On flag 1 the screen
     * finishes; otherwise the server message is shown. The progress dialog closes on completion or
     * error.
     */
    private void queryMemberMuseEpurseInfoById() {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .saveMemberEpurseWithdraw(bannkid, flag, price, TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey())
                , new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getFlag() == 1) {
                            finish();
                        } else
                            Toast.makeText(ActCashWithdrawals.this, data.getMsg(), Toast.LENGTH_SHORT).show();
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
    }

    /**
     * Used when flag is "9". It follows the same flow as queryMemberMuseEpurseInfoById but calls
     * ShangjiasaveMemberEpurseWithdraw, which takes no flag argument.
     */
    private void querysaveMallStoreAccount() {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .ShangjiasaveMemberEpurseWithdraw(bannkid, price, TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey())
                , new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getFlag() == 1) {
                            finish();
                        } else
                            Toast.makeText(ActCashWithdrawals.this, data.getMsg(), Toast.LENGTH_SHORT).show();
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
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void MyScoreRecordSuccess(ResponsMyCashWithList data) {
        // Clearing first stops the reloads triggered from onRestart from duplicating cards in the
        // list.
        mListData.clear();
        for (int i = 0; i < data.getResult().size(); i++) {
            mListData.add(data.getResult().get(i));
        }
        mRecyclerAdapter.notifyDataSetChanged();

        // The listener is set again on each reload. Only ondeteleChange has an effect: it stores
        // the selected card's value into bannkid.
        mRecyclerAdapter.setOnItemClickListener(new MyCashViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }

            @Override
            public void ondeteleChange(String selectCount) {
                bannkid = selectCount;
            }
        });

    }

    /**
     * Fires two independent requests with no order between them: hasPayPwd fills result, and
     * queryMemberUserInfo fills musePayPwd. Either may finish first, and a request that fails
     * leaves its field unchanged.
     */
    private void queryMemberMuseEpurseInfoById1() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .hasPayPwd(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey())
                , new TempRemoteApiFactory.OnCallBack<TempResp>() {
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

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMemberUserInfo(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey())
                , new TempRemoteApiFactory.OnCallBack<ResponseUserInfo>() {
                    @Override
                    public void onSucceed(ResponseUserInfo data) {
                        // Only a flag of 1 updates musePayPwd. Any other flag leaves it unchanged
                        // and shows no message.
                        if (data.getFlag() == 1)
                            musePayPwd = data.getResult().getMusePayPwd();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure only shows a toast. musePayPwd keeps its old value, so
                        // finishPwd retries the lookup if the value is still empty.
                        Toast.makeText(ActCashWithdrawals.this, "网络错误,请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

}

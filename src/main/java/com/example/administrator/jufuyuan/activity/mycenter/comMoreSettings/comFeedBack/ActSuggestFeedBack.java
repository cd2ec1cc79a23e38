/*
 * Lets the user write feedback with optional contact details and submit it. The screen is the view
 * half of a presenter pair. bindValues creates PreSuggestFeedBackImpl with this activity as its
 * view. A commit click with non-empty content hands the content, the contact text and the stored
 * user id to that presenter. The presenter then calls back showPro and dismissPro around the
 * request. It calls toast with the server message or a network error, and getSuccess on flag 1,
 * which shows a dialog that closes the screen.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comFeedBack;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;
import com.rey.material.widget.EditText;

public class ActSuggestFeedBack extends TempActivity implements  ViewSuggestFeedBackI{
    @Bind(R.id.act_suggest_content)
    EditText act_suggest_content;

    @Bind(R.id.act_suggest_contract)
    EditText act_suggest_contract;


    @Bind(R.id.act_suggest_btn_commit)
    Button act_suggest_btn_commit;
    /**
     * Created in bindValues. A commit click needs it already set.
     */
    private PreSuggestFeedBackI mPrestener;
    private TempRegexUtil tempRegexUtil;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
setContentView(R.layout.act_suggest_feed_layout);
    }

    @Override
    protected void findViews() {
        Toolbar mToolbar=(Toolbar) findViewById(R.id.toolbar_top);
        if(mToolbar!=null){
            TextView tvTitle=(TextView) mToolbar.findViewById(R.id.toolbar_title);
            if(tvTitle!=null){
                tvTitle.setText("意见反馈");
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        mPrestener=new PreSuggestFeedBackImpl(this);
        tempRegexUtil=new TempRegexUtil();
    }

    @Override
    @OnClick({R.id.act_suggest_btn_commit})
    protected void OnViewClicked(View v) {
        switch (v.getId())
        {
            case R.id.act_suggest_btn_commit:
                // toString on the Editable gives a string, so in practice only the "" case blocks
                // submission. Whitespace-only content such as "  " is still sent.
                if(act_suggest_content.getText().toString()==null||act_suggest_content.getText().toString().equals("")){
                    showToast("反馈内容不能为空");

                }else {
                    String mContract=act_suggest_contract.getText().toString();
                    if(tempRegexUtil.checkEmail(mContract,20)){

                    }
                    if (tempRegexUtil.checkMobile(mContract)){

                    }

                   // The contact is passed as typed, even when empty, along with the user id from
                   // TempLoginConfig.sf_getSueid().
                   mPrestener.userFeedbackinfo(act_suggest_content.getText().toString(),mContract,TempLoginConfig.sf_getSueid());
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and attaches the commit listener through the ViewBinder, after
        // the base activity's onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void getSuccess(TempResponse data) {
// The dialog cannot be cancelled, so its only button is the way out, and it finishes the activity.
// Any flag other than 1 does nothing here.
if(data.getFlag()==1){
    AlertDialog.Builder builder=new  AlertDialog.Builder(this);
    builder.setMessage(data.getMsg()).setCancelable(false).setPositiveButton("好的", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    }).create().show();
}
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
    public void toast(String tocast) {
        super.showToast(tocast);
    }

    @Override
    public void showConntectError() {

    }
}

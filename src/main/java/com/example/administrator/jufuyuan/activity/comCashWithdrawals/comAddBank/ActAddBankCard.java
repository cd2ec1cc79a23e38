/*
 * Collects a cardholder name, card number and opening bank, and sends them with the stored login
 * values to the remote saveAddMemberBank call. que fetches the member profile once from findViews
 * and again on every restart, filling the name and ID-number fields. type stays "1" until the
 * first restart, so only fetches before then can open the personal-info screen when the real name
 * is empty. A TextWatcher regroups the card number into blocks of four as the user types, and a
 * save answered with flag 1 closes the screen.
 */
package com.example.administrator.jufuyuan.activity.comCashWithdrawals.comAddBank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.comMyInfo.ActMyinfo;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.ResponseUserInfo;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;

/**
 *@描述：添加银行卡界面
 */
public class ActAddBankCard extends TempActivity {

    @Bind(R.id.bank_name)
    TextView bank_name;
    @Bind(R.id.bank_number)
    EditText bank_number;
    @Bind(R.id.bank_id)
    EditText bank_id;
    @Bind(R.id.act_sumbit_btn)
    Button act_sumbit_btn;
    @Bind(R.id.bank_carNo)
    TextView bank_carNo;
    /**
     * These four values are filled by OnViewClicked from the inputs and read by
     * queryMemberMuseEpurseInfoById when it builds the request.
     */
    private String mbanMemberName;
    private String mbanCard;
    private String mbanCardBack;
    private String mbanName;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_addbankcards_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
    }

    @Override
    protected void findViews() {
        que();
    }

    @Override
    protected void setListeners() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("添加银行卡");
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Setting type to "2" before fetching again means that coming back from the personal-info
        // screen never opens it a second time, even if the name is still empty.
        type="2";
        que();
    }

    /**
     * "1" lets que open the personal-info screen; onRestart changes it to "2".
     */
    private String type="1";

    @Override
    protected void bindValues() {

     // Example: typing a fifth digit into "1234" gives "1234 5". beforeTextChanged records length
     // 4 and no spaces, onTextChanged copies the new text and sets isChanged, and afterTextChanged
     // rebuilds the grouping and moves the cursor from 5 to 6.
     bank_number.addTextChangedListener(new TextWatcher() {

        int konggeNumberB = 0;
        int beforeTextLength = 0;
        int onTextLength = 0;
        boolean isChanged = false;

        int location = 0;// 记录光标的位置

        private char[] tempChar;
        private StringBuffer buffer = new StringBuffer();

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            Log.i("liao","before ="+s+"  : "+start+" : "+count+" : "+after);
            beforeTextLength = s.length();
            // The buffer is emptied for each edit, so it holds only the text from the current
            // onTextChanged.
            if (buffer.length() > 0) {
                buffer.delete(0, buffer.length());
            }
            konggeNumberB = 0;
            // The number of spaces before the edit is compared later with the number inserted, to
            // decide how far the cursor must shift.
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == kongge) {
                    konggeNumberB++;
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            Log.i("liao","on ="+s+" : "+start+" : "+before+" : "+count);

            onTextLength = s.length();
            buffer.append(s.toString());
            // setText in afterTextChanged runs this watcher again while isChanged is true. That
            // nested call takes the else branch and clears the flag, so the reformatted text is
            // not reformatted again. Edits that keep the length the same, or leave three or fewer
            // characters, also skip reformatting.
            if (onTextLength != beforeTextLength && onTextLength > 3 && !isChanged) {
                isChanged = true;

            }else{
                isChanged = false;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

            Log.i("liao","s = "+s);
            if (isChanged) {
                // The cursor is read before setText, which would move it.
                location = bank_number.getSelectionEnd();
                int index = 0;
                // All spaces are stripped first, so the grouping is rebuilt from bare digits
                // wherever the edit happened.
                while (index < buffer.length()) {
                    if (buffer.charAt(index) == kongge) {
                        buffer.deleteCharAt(index);
                    } else {
                        index++;
                    }
                }

                index = 0;
                int konggeNumberC = 0;
                while (index < buffer.length()) {
                    // Each insert shifts later characters, so indices 4, 9, 14 and 19 put a space
                    // after every fourth digit. That gives at most four spaces, and the last one
                    // only appears once there are at least 17 digits.
                    if ((index == 4 || index == 9 || index == 14 || index == 19)) {
                        buffer.insert(index, kongge);
                        konggeNumberC++;
                    }
                    index++;
                }

                // The cursor moves right by the number of newly added spaces, for example one when
                // the fifth digit is typed.
                if (konggeNumberC > konggeNumberB) {
                    location += (konggeNumberC - konggeNumberB);
                }

                tempChar = new char[buffer.length()];
                buffer.getChars(0, buffer.length(), tempChar, 0);
                String str = buffer.toString();
                // The position is kept inside the new text so that setSelection gets a valid
                // index.
                if (location > str.length()) {
                    location = str.length();
                } else if (location < 0) {
                    location = 0;
                }

                bank_number.setText(str);
                Editable etable = bank_number.getText();
                Selection.setSelection(etable, location);
                isChanged = false;
            }
        }
    });

    }



    @Override
    @OnClick({R.id.act_sumbit_btn})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_sumbit_btn:
                // Values are trimmed, so input made only of spaces counts as empty below.
                mbanMemberName = bank_name.getText().toString().trim();
                mbanCard = bank_number.getText().toString().trim();
                mbanName = bank_id.getText().toString().trim();



                if (TextUtils.isEmpty(mbanMemberName)){
                    Toast.makeText(this, "持卡人姓名不能为空!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Last four digits of the number (grouping spaces left out), or all of them when shorter.
                mbanCardBack=mbanCard.replace(" ","").substring(Math.max(0,mbanCard.replace(" ","").length()-4));
                // An empty number produces an empty suffix above without error, so this check can
                // safely come after it.
                if (TextUtils.isEmpty(mbanCard)) {
                    Toast.makeText(this, "银行卡号码不能为空!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mbanName)){
                    Toast.makeText(this, "开户行不能为空!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Reached only when the name, card number and bank are all non-empty.
                queryMemberMuseEpurseInfoById();
                break;
        }
    }

    /**
     * @描述:绑定银行卡接口
     */
    private void queryMemberMuseEpurseInfoById() {
        // The dialog is dismissed in onCompleted or onError.
        showProgressDialog(false);
        // The card number goes out as shown, with its grouping spaces, while the suffix is digits
        // only. The user id, password and online key come from TempLoginConfig.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveAddMemberBank(mbanCard,mbanCardBack,mbanMemberName,mbanName, TempLoginConfig.sf_getSueid(),
                        TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {

                    @Override
                    public void onSucceed(TempResponse data) {

                        // Only flag 1 closes the screen; any other flag leaves it open and shows
                        // no message.
                        if (data.getFlag()==1){
                            finish();
                        }

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        Toast.makeText(ActAddBankCard.this, "绑定银行卡失败，请稍后重试!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fetches the member's profile with the stored login values. On flag 1 it shows the true name
     * and ID number, and it opens the personal-info screen when the name is empty and type is
     * still "1".
     */
    private void que() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMemberUserInfo(TempLoginConfig.sf_getSueid(),
                                TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()),
                new TempRemoteApiFactory.OnCallBack<ResponseUserInfo>() {

                    @Override
                    public void onSucceed(ResponseUserInfo data) {

                        if(data.getFlag()==1){
                            String name=data.getResult().getMuseTrueName();
                            bank_name.setText(name);
                            bank_carNo.setText(data.getResult().getMuseIdentId());
                            // An empty name after a first fetch means no real name is on record,
                            // so the user is sent to fill it in.
                            if (TextUtils.isEmpty(name)&&type.equals("1")){
                              Intent intent=new Intent(ActAddBankCard.this, ActMyinfo.class);
                              startActivity(intent);

                            }

                        }

                    }

                    // Completion and errors are ignored, so the fields keep whatever they showed
                    // before.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * The space used as the group separator; the watcher counts, strips and inserts it.
     */
    private static final char kongge = ' ';
}

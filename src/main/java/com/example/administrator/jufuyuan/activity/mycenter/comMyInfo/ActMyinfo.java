/*
 * Lets a logged-in member view and edit a profile made of avatar, nickname, sex, birthday, real
 * name and ID number. Setup creates the presenter and, when the login flag is set, asks it for the
 * current profile, which comes back through queryMemberUserInfoSuccess to fill the views and the
 * muse* fields. Bottom-sheet dialogs change the avatar, sex and birthday; a picked photo is
 * uploaded through the presenter and the returned title becomes museImage. The save button checks
 * real name and ID number, asks for confirmation and hands the cached muse* values plus stored
 * login credentials to the presenter; a successful save closes the screen.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMyInfo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.myCenter.ResponseUploadUEImg;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.responseRepaceDataUtil.TempChangeDataUtil;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.example.administrator.jufuyuan.widget.IDCardUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKHandler;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKHelper;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKParams;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.lf.tempcore.tempResponse.ResponsSaveUserInfo;
import com.lf.tempcore.tempResponse.ResponseUserInfo;
import com.lf.tempcore.tempViews.TempRoundImage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.app.BottomSheetDialog;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ActMyinfo extends TempActivity implements TempPKHandler,ViewActMyInfoI{

    @Bind(R.id.act_personal_info_birthday)
    TextView actPersonalInfoBirthday;
    @Bind(R.id.act_personal_info_sex)
    TextView actPersonalInfoSex;
    @Bind(R.id.activity_myinfo)
    LinearLayout activityMyinfo;
    /**
     * Photo-pick settings, created with compression on in setListeners. They are returned by
     * getPkParams and used to build the capture and gallery intents, and their uri is cleared in
     * onDestroy.
     */
    private TempPKParams params;
    @Bind(R.id.head_layout)
    LinearLayout headLayout;
    @Bind(R.id.name_layout)
    EditText nameLayout;
    @Bind(R.id.six_layout)
    LinearLayout sixLayout;
    @Bind(R.id.birthday_layout)
    LinearLayout birthdayLayout;
    @Bind(R.id.myinfo_save_bn)
    Button myinfoSaveBn;
    /**
     * Each of the three bottom sheets is built anew on every open; it is kept in a field so the
     * shared clickListener can dismiss it.
     */
    private BottomSheetDialog mDialog;
    private BottomSheetDialog mBoyOrGirl;
    private BottomSheetDialog mChooseDate;
    /**
     * Date picker value as yyyy-MM-dd; it is copied to museBirthday only when the date sheet's OK
     * is tapped.
     */
    private String mData;

    /**
     * museSex, museBirthday, museNickName and museImage hold what save sends. Sex, nickname and
     * image start from the loaded profile, museBirthday is set only by confirming a date, and
     * museImage is replaced by the title of each uploaded photo.
     */
    private String museSex;

    private String museBirthday;
    private String museNickName;
    private String museImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_myinfo);
        // Asks for the storage read and write permission group with request code 100.
        TempPermissionUtil.requestWriteAndReadPermissionGroup(this,100);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_red));
        setKeyboardAutoHide(true);
    }

    @Override
    protected void findViews() {
        final Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.black));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
            if (mTitle != null) {
                mTitle.setText("个人中心");
            }
        }
    }

    @Override
    protected void setListeners() {
        // mPre and params are created here, and onClick, onSucceed and onDestroy use them. The
        // profile query runs only when the login state flag is set, so a logged-out user starts
        // with empty fields.
        params = new TempPKParams();
        params.compress = true;
        mPre = new PreMyInfoImpl(this);
        if(TempLoginConfig.sf_getLoginState()){
            mPre.queryMemberUserInfo();
        }
    }

    @Override
    protected void bindValues() {
    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @OnClick({R.id.head_layout, R.id.six_layout, R.id.birthday_layout, R.id.myinfo_save_bn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_layout:
                initDialog();
                break;
            case R.id.six_layout:
                initChooseBoyGirl();
                break;
            case R.id.birthday_layout:
                initDate();
                break;
            case R.id.myinfo_save_bn:
                // The nickname is replaced only when the trimmed text is non-empty, so clearing
                // the field keeps the earlier nickname; the value stored is the untrimmed text.
                if(NullUtils.isNotEmpty(nameLayout.getText().toString().trim()))
                museNickName = nameLayout.getText().toString();

                // Real name and ID number are both required, and each missing one stops the save
                // with a toast. The ID number must then pass IDCardValidate, whose result counts
                // as valid only when it equals the expected literal.
                museTrueName = xingming_layout.getText().toString();
                museIdentId = cardeid_layout.getText().toString();

                if(TextUtils.isEmpty(museTrueName)){
                    showToast("请输入真实姓名,只能修改一次");
                    break;
                }

                if(TextUtils.isEmpty(museIdentId)){
                    showToast("请输入身份证号码,只能修改一次");
                    break;
                }

                String rr =IDCardUtil.IDCardValidate(museIdentId);

                if(!rr.equals("正确")){
                    showToast("身份证号码有误");
                    break;
                }
                // When logged in, a confirmation dialog appears that back or outside taps cannot
                // dismiss. Only its confirm button calls saveMemberUserInfo, with the login id,
                // password and online key from TempLoginConfig and the muse* fields as they are at
                // that tap. When logged out nothing is sent.
                if(TempLoginConfig.sf_getLoginState()) {

                    AlertDialog alertDialog1 = new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("真实姓名,身份证号设置后不可修改/n确认保存?")
                            .setCancelable(false)//不可被取消
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mPre.saveMemberUserInfo(TempLoginConfig.sf_getSueid(),
                                            TempLoginConfig.sf_getPassWord(),
                                            TempLoginConfig.sf_getOnLineKey(), museBirthday,museImage,
                                            museNickName,museSex,museTrueName,museIdentId);
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
                    alertDialog1.show();
                }else{
                    showToast("您未登录");
                }
                break;
        }
    }

    /**
     * The avatar sheet has three rows, take photo, choose from gallery and close, all handled by
     * clickListener.
     */
    private void initDialog() {
        mDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.pop_act_peraonal_info_pics_layout, null);
        view.findViewById(R.id.pop_quit_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_take_pic_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_choose_pic_layout).setOnClickListener(clickListener);
        mDialog.contentView(view)  //填充布局
                .cancelable(true) //点击返回键可取消
                .canceledOnTouchOutside(true)  //点击屏幕其它区域
                .show();
    }

    /**
     * The sex sheet's three options all go to clickListener, which sets the code and label and
     * closes this sheet.
     */
    private void initChooseBoyGirl() {
        mBoyOrGirl = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.pop_choose_boy_gril_layout, null);
        view.findViewById(R.id.pop_choose_secrecy).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_choose_boy).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_choose_girl).setOnClickListener(clickListener);
        mBoyOrGirl.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();
    }

    private void initDate() {
        Calendar mCalendar = Calendar.getInstance();
        String birthday = TempLoginConfig.sf_getBirthday();

        // When the stored birthday is non-empty, the birthday text view's content is parsed
        // instead. Otherwise the stored value is used, and when that is null or empty the calendar
        // keeps today's date. A string that does not parse as yyyy-MM-dd is only logged, which
        // also leaves today's date.
        if (!TextUtils.isEmpty(birthday)){
            birthday = actPersonalInfoBirthday.getText().toString();
        }
        if (birthday != null && !birthday.equals("")) {
            SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date date = formater.parse(birthday);
                mCalendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        View view = getLayoutInflater().inflate(R.layout.pop_choose_date_layout, null);
        DatePicker datePicker = (DatePicker) view.findViewById(R.id.pop_choose_date_datepicker);
        view.findViewById(R.id.pop_choose_date_quit).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_choose_date_ok).setOnClickListener(clickListener);
        setDatePickerDividerColor(datePicker);
        // DatePicker months are 0-based, so 1 is added and both month and day are zero-padded.
        // Year 1990, monthOfYear 4, day 7 gives "1990-05-07". mData starts as the date the picker
        // opens on and changes when the user moves the picker.
        mData = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(mCalendar.getTime());
        // Opens the picker on mCalendar's date and registers the listener that rewrites mData on
        // every change.
        datePicker.init(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        int mounth = monthOfYear + 1;
                        String mounthStr;
                        if (mounth < 10) {
                            mounthStr = "0" + mounth;
                        } else mounthStr = "" + mounth;
                        String day = "" + dayOfMonth;
                        if (dayOfMonth < 10) {
                            day = "0" + dayOfMonth;
                        }
                        mData = year + "-" + mounthStr + "-" + day;
                    }
                });
        mChooseDate = new BottomSheetDialog(ActMyinfo.this);
        mChooseDate.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();
    }

    /**
     * One handler serves all three sheets; the view id picks the branch. Capture and gallery start
     * with request codes 86 and 87, and onActivityResult hands whichever result comes back to
     * TempPKHelper.onResult.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pop_take_pic_layout:
                    startActivityForResult(TempPKHelper.makeCaptureIntent(params), 86);
                    break;
                case R.id.pop_choose_pic_layout:
                    startActivityForResult(TempPKHelper.makeGalleryIntent(params), 87);
                    break;
                case R.id.pop_quit_layout:
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    break;
                // The three sex options store the codes "0", "1" and "2" in museSex and show a
                // matching label, then close the sex sheet.
                case R.id.pop_choose_secrecy:
                    museSex = "0";
                    actPersonalInfoSex.setText("保密");
                    if (mBoyOrGirl != null && mBoyOrGirl.isShowing()) {
                        mBoyOrGirl.dismiss();
                    }
                    break;
                case R.id.pop_choose_boy:
                    museSex = "1";
                    actPersonalInfoSex.setText("男");
                    if (mBoyOrGirl != null && mBoyOrGirl.isShowing()) {
                        mBoyOrGirl.dismiss();
                    }
                    break;
                case R.id.pop_choose_girl:
                    museSex = "2";
                    actPersonalInfoSex.setText("女");
                    if (mBoyOrGirl != null && mBoyOrGirl.isShowing()) {
                        mBoyOrGirl.dismiss();
                    }
                    break;
                case R.id.pop_choose_date_quit:
                    if (mChooseDate != null & mChooseDate.isShowing()) mChooseDate.dismiss();
                    break;
                case R.id.pop_choose_date_ok:
                    // mData is the date the picker shows.
                    museBirthday = mData;
                    // If mData is empty, today's date formatted as yyyy-MM-dd is used instead. The
                    // chosen date goes to both museBirthday and the birthday text view before the
                    // sheet closes.
                    if (TextUtils.isEmpty(mData)) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        Date curDate = new Date(System.currentTimeMillis());
                        museBirthday = formatter.format(curDate);
                    }
                    actPersonalInfoBirthday.setText(museBirthday);
                    if (mChooseDate != null & mChooseDate.isShowing()) mChooseDate.dismiss();
                    break;
            }
        }
    };

    //选日期反射更改颜色
    private void setDatePickerDividerColor(DatePicker datePicker) {
        // The casts assume the spinner layout, in which the picker's first child is a LinearLayout
        // whose first child holds one NumberPicker per date column.
        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            // For each NumberPicker, the declared fields are scanned for mSelectionDivider, which
            // is made accessible and replaced with a red ColorDrawable. The break ends the scan at
            // that match, and a failed set is printed and leaves that picker's divider unchanged.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        pf.set(picker, new ColorDrawable(this.getResources().getColor(R.color.color_red))); //  修改颜色
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    private PreMyInfoI mPre;
    @Override
    public void onSucceed(Uri uri) {
        // Shows the picked image at once from its local uri, then uploads its file path as a
        // one-element array; uploadUEImgSucess later replaces it with the server copy.
        myheadIv.setImageURI(uri);
        Debug.info("ActPersonalInfo", "Uri in path=" + uri.getPath());
        mPre.uploadUEImg(new String[]{uri.getPath()});
    }

    @Override
    public void onCancel() {
        // Cancel and failure show the same toast; only the log line differs.
        showToast("已取消当前操作！");
        Debug.info("ActPersonalInfo", "onCancel");
    }

    @Override
    public void onFailed(String message) {
        showToast("已取消当前操作！");
        Debug.info("ActPersonalInfo", message);
    }
    @Override
    public TempPKParams getPkParams() {
        return params;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Removes the cached picture for params.uri before the activity goes away; this is skipped
        // when params was never created.
        if (getPkParams() != null) {
            TempPKHelper.clearCachedByUri(getPkParams().uri);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including the 86 and 87 picks, goes to TempPKHelper.onResult with this
        // activity as the handler.
        TempPKHelper.onResult(this, requestCode, resultCode, data);
    }

    /**
     * Real name and ID number start as empty strings; they are refilled from the loaded profile
     * and from the two EditTexts when save is tapped.
     */
    String museTrueName="";
    String museIdentId="";
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
            // showPro, dismissPro, toast and showConntectError pass the presenter's requests on to
            // TempActivity's own dialog and toast helpers.
            showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
            dismissProgressDialog();
    }


    @Override
    public void toast(String message) {
            showToast(message);
    }

    @Override
    public void showConntectError() {
            showConnectedFaildToast();
    }

    @Override
    public void saveMemberUserInfoSucces(ResponsSaveUserInfo data) {
            // Shows the server's message and closes the screen, so a successful save returns to
            // the previous one.
            toast(data.getMsg());
            finish();
    }

    @Override
    public void uploadUEImgSucess(ResponseUploadUEImg data) {
            // museImage takes the response title, which the next save sends, while the avatar is
            // displayed from the response url through BaseUriConfig.makeImageUrl; the avatar sheet
            // is closed once the upload returns.
            museImage = data.getTitle();
            ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(data.getUrl()), myheadIv);
            if(mDialog.isShowing()){
                mDialog.dismiss();
            }
    }

    @Bind(R.id.myhead_iv)
    TempRoundImage myheadIv;
    @Override
    public void queryMemberUserInfoSuccess(ResponseUserInfo data) {
        // Each of these four values is applied only when non-empty, so an empty server value
        // leaves the view and its field as they were.
        if(NullUtils.isNotEmpty(data.getResult().getMuseNickName())){
            nameLayout.setText(data.getResult().getMuseNickName());
            museNickName = data.getResult().getMuseNickName();
        }
        if(NullUtils.isNotEmpty(data.getResult().getMuseImage())) {
            ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(data.getResult().getMuseImage()), myheadIv);
            museImage=data.getResult().getMuseImage();
        }
        if(NullUtils.isNotEmpty(data.getResult().getMuseSex())){
            actPersonalInfoSex.setText(TempChangeDataUtil.museSexToString(data.getResult().getMuseSex()));
            museSex = data.getResult().getMuseSex();
        }
        if(NullUtils.isNotEmpty(data.getResult().getMuseBirthday())){
            // Keeps the first ten characters, so a value such as "1990-05-07 00:00:00" shows as
            // "1990-05-07", the form initDate parses. museBirthday is not set here.
            actPersonalInfoBirthday.setText(data.getResult().getMuseBirthday().substring(0,10));
        }
        // Real name and ID number are copied without an empty check, and the fields below stay
        // editable while the value is null or empty.
        museIdentId  = data.getResult().getMuseIdentId();
        museTrueName = data.getResult().getMuseTrueName();

        xingming_layout.setText(museTrueName);
        cardeid_layout.setText(museIdentId);
        // A non-empty real name locks the name field, and a non-empty ID number locks the ID
        // field, against further editing.
        if(!TextUtils.isEmpty(museTrueName)){
            xingming_layout.setFocusable(false);
        }
        if(!TextUtils.isEmpty(museIdentId)){
            cardeid_layout.setFocusable(false);
        }
    }

    @Bind(R.id.xingming_layout)
    EditText xingming_layout;
    @Bind(R.id.cardeid_layout)
    EditText cardeid_layout;

}

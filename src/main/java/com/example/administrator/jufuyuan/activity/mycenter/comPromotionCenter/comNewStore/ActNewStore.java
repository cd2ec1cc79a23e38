/*
 * Collects a new store application: a name, a phone, a three-level area choice and three uploaded
 * photos, then posts them to the server. Tapping one of three frames sets picNum and opens a
 * camera-or-gallery sheet. The picked file goes through uploadImage and upLoadImageSuccess, which
 * store the server's image name in mgcoImage1, 2 or 3 according to picNum. The area picker is
 * filled on a worker thread from the local area database once storage permission allows, and a
 * pick sets parent1Id to parent3Id and areaName. An 11-character phone triggers a server check
 * shown on the checkbox, and the commit button validates every piece before calling
 * saveStoreApply.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comNewStore;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.TempRes;
import com.example.administrator.jufuyuan.response.myCenter.ResponseUploadUEImg;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDataBase.TempAreaBean;
import com.lf.tempcore.tempModule.tempDataBase.TempDbAreaHelper;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKHandler;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKHelper;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKParams;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.app.BottomSheetDialog;
import com.rey.material.widget.Button;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements TempPKHandler so the photo-pick helper can report a picked image URI, a cancel or a
 * failure back to this activity.
 */
public class ActNewStore extends TempActivity implements TempPKHandler {

    @Bind(R.id.act_name_check_id_front_image)
    ImageView actNameCheckIdFrontImage;
    @Bind(R.id.act_name_check_id_front_tv)
    TextView actNameCheckIdFrontTv;
    @Bind(R.id.act_name_check_id_front_layout)
    FrameLayout actNameCheckIdFrontLayout;
    @Bind(R.id.act_name_check_id_back_image)
    ImageView actNameCheckIdBackImage;
    @Bind(R.id.act_name_check_id_back_tv)
    TextView actNameCheckIdBackTv;
    @Bind(R.id.act_name_check_id_back_layout)
    FrameLayout actNameCheckIdBackLayout;
    @Bind(R.id.act_name_check_id_back_license)
    ImageView actNameCheckIdBackLicense;
    @Bind(R.id.act_name_check_id_back_tv_license)
    TextView actNameCheckIdBackTvLicense;
    @Bind(R.id.act_name_check_id_license_layout)
    FrameLayout actNameCheckIdLicenseLayout;
    @Bind(R.id.newstore_commit_btn)
    Button newstoreCommitBtn;
    /**
     * Photo-pick settings, created in setListeners with compression on. getPkParams returns them,
     * the capture and gallery intents use them, and onDestroy uses their uri for cache cleanup.
     */
    private TempPKParams params;
    private BottomSheetDialog mDialog;
    private RxPermissions rxPermissions;
    /**
     * Becomes true only when the camera request in bindValues reports granted; while false, the
     * three photo frames show a toast instead of the sheet.
     */
    private boolean isSellectGranted = false;
    /**
     * Which photo slot the next upload fills: 1 front frame, 2 back frame, 3 license frame. It is
     * set on tap but read only when the upload reply arrives, so tapping another frame meanwhile
     * changes where that reply lands.
     */
    private int picNum;
    @Bind(R.id.act_new_store_name)
    EditText act_new_store_name;
    @Bind(R.id.act_new_store_phone)
    EditText act_new_store_phone;
    @Bind(R.id.act_new_store_area)
    TextView act_new_store_area;
    @Bind(R.id.act_new_store_adress)
    EditText act_new_store_adress;
    @Bind(R.id.act_new_store_area_layout)
    LinearLayout act_new_store_area_layout;
    private OptionsPickerView pvOptions;
    /**
     * Area database helper. It must exist before initPicker runs, and it is closed in onDestroy or
     * when loading the picker data throws.
     */
    private TempDbAreaHelper mTempDbAreaHelper;
    private List<TempAreaBean> options0Items = new ArrayList<>();
    private List<TempAreaBean> options1Items = new ArrayList<>();
    private List<TempAreaBean> options2Items = new ArrayList<>();
    /**
     * Parent id whose child areas form the picker's first column.
     */
    private String parent0Id = "2";
    /**
     * The selected area ids stay "-1" until the user confirms a picker choice; parent2Id and
     * parent3Id are the ones sent with the application.
     */
    private String parent1Id = "-1";
    private String parent2Id = "-1";
    private String parent3Id = "-1";
    /**
     * Comma-joined ids of the picked areas; it stays null until a picker selection, and while null
     * the commit check fails.
     */
    private String areaName;
    @Bind(R.id.act_new_store_phone_checkbox)
    CheckBox act_new_store_phone_checkbox;
    private TempRegexUtil tempRegexUtil;
    /**
     * Server-side names of the uploaded front, back and license photos. Each is set only by a
     * successful upload, and all three must be non-empty to commit.
     */
    private String mgcoImage1;
    private String mgcoImage2;
    private String mgcoImage3;
    private String name;
    private String phone;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, darkens the status bar and requests read/write storage with code 100,
     * the same code onRequestPermissionsResult waits for before loading areas.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_new_store);

        statusUtil.setMiuiStatusBarDarkMode(this, true);
        TempPermissionUtil.requestWriteAndReadPermissionGroup(this, 100);

    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("商家信息");
            }
        }
    }

    /**
     * Creates the pick params and the regex helper that later clicks and the phone watcher depend
     * on, then starts area loading.
     */
    @Override
    protected void setListeners() {
        params = new TempPKParams();
        params.compress = true;

        tempRegexUtil = new TempRegexUtil();

        prepareAreaSelect();
    }

    /**
     * Decides when the area data loads. On API 23+ with either storage permission missing and no
     * rationale to show, it only asks through a dialog and returns, and loading waits for
     * onRequestPermissionsResult. In every other case it runs initPicker on a new thread, because
     * the database queries must stay off the UI thread.
     */
    private void prepareAreaSelect() {

        // Created before any thread starts, so initPicker never sees a null helper.
        mTempDbAreaHelper = new TempDbAreaHelper(this);

        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ||
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    new AlertDialog.Builder(this)
                            .setMessage("您需要允许内存卡使用权限，才能正常使用当前功能！")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                @TargetApi(23)
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                                            .permission.WRITE_EXTERNAL_STORAGE}, 100);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                    // Returns without loading; if the user confirms, the grant comes back through
                    // onRequestPermissionsResult with code 100.
                    return;
                } else {
                    // When a rationale would be shown, loading starts anyway, without a new
                    // request.
                    new Thread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    initPicker(0, parent0Id);
                                }
                            }
                    ).start();
                    return;
                }
            }
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            initPicker(0, parent0Id);
                        }
                    }
            ).start();
        } else {
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            initPicker(0, parent0Id);
                        }
                    }
            ).start();

        }

    }

    /**
     * Starts area loading only for request code 100 and only when both storage permissions are now
     * held. Any other code or a denial leaves pvOptions unbuilt, so tapping the area row does
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 100 || !EasyPermissions.hasPermissions(this,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                initPicker(0, parent0Id);
            }
        }).start();
    }

    /**
     * Requests the camera at runtime and records the answer in isSellectGranted, then attaches the
     * phone field's watcher.
     */
    @Override
    protected void bindValues() {
        rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isGranted) {
                        if (isGranted) {
                            isSellectGranted = true;
                        } else {
                            isSellectGranted = false;
                            showToast("需要开启相关权限以完成申请哦~！");

                        }
                    }
                });


        // Acts only when the text reaches exactly 11 characters. Typing the eleventh digit runs
        // checkMobile: a valid number is stored in phone and sent to validationUserPhoneIsUsable,
        // while an invalid one shows an unchecked box and a toast. Any other length unchecks and
        // hides the box.
        act_new_store_phone.addTextChangedListener(new TextWatcher() {

            private CharSequence charSequence;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // Keeps the CharSequence reference passed in; afterTextChanged reads this stored
                // reference rather than its own editable argument.
                this.charSequence = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (charSequence.length() == 11) {
                    if (tempRegexUtil.checkMobile(charSequence.toString())) {
                        phone = charSequence.toString();
                        validationUserPhoneIsUsable();
                    } else {
                        act_new_store_phone_checkbox.setChecked(false);
                        act_new_store_phone_checkbox.setVisibility(View.VISIBLE);
                        showToast("电话号码不正确，请重新输入");
                    }
                } else {
                    act_new_store_phone_checkbox.setChecked(false);
                    act_new_store_phone_checkbox.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Single click entry for the five bound views, dispatched by id.
     */
    @Override
    @OnClick({R.id.act_name_check_id_front_layout, R.id.act_name_check_id_back_layout,
                    R.id.act_name_check_id_license_layout, R.id.act_new_store_area_layout,
                    R.id.newstore_commit_btn})
    protected void OnViewClicked(View view) {
        switch (view.getId()) {

            // The three photo frames differ only in the picNum they set; without camera permission
            // they show a toast and open nothing.
            case R.id.act_name_check_id_front_layout:
                if (isSellectGranted) {
                    picNum = 1;
                     initDialog();
                } else {
                    showToast("请开启拍照权限");
                }

                break;
            case R.id.act_name_check_id_back_layout:
                if (isSellectGranted) {
                    picNum = 2;
                    initDialog();
                } else {
                    showToast("请开启拍照权限");
                }
                break;
            case R.id.act_name_check_id_license_layout:
                if (isSellectGranted) {
                    picNum = 3;
                    initDialog();
                } else {
                    showToast("请开启拍照权限");
                }
                break;
            // pvOptions stays null until the worker-thread load has posted its setup, so taps
            // before that are ignored.
            case R.id.act_new_store_area_layout:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            // Re-reads the trimmed name, phone and address. It then checks, in order, that all
            // seven values are non-empty, that the mobile number is valid and that the user is
            // logged in. A logged-out user is sent to ActLogin and the form stays open.
            case R.id.newstore_commit_btn:
                name = act_new_store_name.getText().toString().trim();
                phone = act_new_store_phone.getText().toString().trim();
                address = act_new_store_adress.getText().toString().trim();
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(areaName) &&
                        !TextUtils.isEmpty(address) && !TextUtils.isEmpty(mgcoImage1) && !TextUtils.isEmpty
                        (mgcoImage2) && !TextUtils.isEmpty(mgcoImage3)) {
                    if (tempRegexUtil.checkMobile(phone)) {
                        if (TempLoginConfig.sf_getLoginState()) {
                            saveStoreApply();
                        } else {
                            showToast("请先登录");
                            startActivity(new Intent(getContext(), ActLogin.class));
                        }
                    } else {
                        showToast("输入电话号码有误");
                    }

                } else {
                    showToast("申请内容不完整！");
                }
                break;
        }
    }

    /**
     * Sends the application with the stored login credentials. Arguments are positional and
     * mgcoImage2 comes before mgcoImage1, so any reorder must match TempAction.saveStoreApply's
     * parameters. Flag 1 shows the server message and closes the activity; any other flag only
     * shows the message. onCompleted and onError both dismiss the progress dialog.
     */
    private void saveStoreApply() {

        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).
                        saveStoreApply(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(),
                                TempLoginConfig.sf_getPassWord(), address, mgcoImage2, mgcoImage1,
                                mgcoImage3, name, phone, parent2Id, parent3Id),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getFlag() == 1) {
                            saveStoreApplySuccess(data);
                            finish();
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
                }
        );
    }

    /**
     * Asks the server whether phone is usable. With flag 1, a result of "1" shows a checked box
     * and any other result an unchecked one; a flag other than 1 shows the server message and
     * leaves the box alone.
     */
    private void validationUserPhoneIsUsable() {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).
                        validationUserPhoneIsUsable(TempLoginConfig.sf_getSueid(), TempLoginConfig
                                        .sf_getOnLineKey(),
                                TempLoginConfig.sf_getPassWord(), phone),
                new TempRemoteApiFactory.OnCallBack<TempRes>() {
                    @Override
                    public void onSucceed(TempRes data) {
                        if (data.getFlag() == 1) {
                            if (data.getResult().equals("1")) {
                                act_new_store_phone_checkbox.setChecked(true);
                                act_new_store_phone_checkbox.setVisibility(View.VISIBLE);
                            }else{
                                act_new_store_phone_checkbox.setChecked(false);
                                act_new_store_phone_checkbox.setVisibility(View.VISIBLE);
                            }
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
                }
        );
    }

    private void validationUserPhoneSuccess(TempResponse data) {

        act_new_store_phone_checkbox.setChecked(true);
        act_new_store_phone_checkbox.setVisibility(View.VISIBLE);
        showToast(data.getMsg());
    }

    private void saveStoreApplySuccess(TempResponse data) {
        showToast(data.getMsg());
    }

    /**
     * Builds a new bottom sheet on each tap and wires its take-photo, choose-photo and quit
     * entries to clickListener.
     */
    private void initDialog() {
        mDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.pop_act_peraonal_info_pics_layout, null);
        mDialog.contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();

        view.findViewById(R.id.pop_quit_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_take_pic_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_choose_pic_layout).setOnClickListener(clickListener);
    }

    /**
     * Request codes 86 and 87 separate camera from gallery, and onActivityResult hands both to
     * TempPKHelper.onResult. Quit only closes the sheet, and picNum keeps its value.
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
            }

        }
    };

    /**
     * Photo-pick success path: uploads the file at the URI's path. The sheet stays open until the
     * upload reply closes it.
     */
    @Override
    public void onSucceed(Uri uri) {
        Debug.info("ActPersonalInfo", "Uri in path=" + uri.getPath());
        uploadImage(new String[]{uri.getPath()});
    }

    /**
     * Wraps each existing file as an image/png body keyed so that the part header carries the file
     * name. Missing files are skipped with a toast, but the request is still sent.
     */
    private void uploadImage(String[] filePath) {
        Map<String, RequestBody> map = new HashMap<>();
        File currentFile;
        RequestBody fileBody;
        for (int i = 0; i < filePath.length; i++) {
            Debug.error("filePath" + i + " :" + filePath[i]);
            currentFile = new File(filePath[i]);
            if (currentFile.exists()) {
                //此时的Request body 封装成了RequestBody
                fileBody = RequestBody.create(MediaType.parse("image/png"), currentFile);
                // Takes the last path segment as the file name; for example "/sdcard/pics/a1.jpg"
                // gives "a1.jpg".
                String[] arraypath = filePath[i].split("/");
                String name = arraypath[arraypath.length - 1];
                Debug.info("file name=" + name);
                // When the key is written into a Content-Disposition header, its quotes close the
                // part name and add a filename attribute, giving name="image"; filename="a1.jpg".
                map.put("image\"; filename=\"" + name, fileBody);
            } else {
                showToast(filePath[i] + "文件不存在");
            }
        }

        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).
                        uploadUEImg(map),
                new TempRemoteApiFactory.OnCallBack<ResponseUploadUEImg>() {
                    @Override
                    public void onSucceed(ResponseUploadUEImg data) {
                        // Only a state of exactly "SUCCESS" counts; any other state shows a retry
                        // toast and keeps the previous photo.
                        if (data.getState().equals("SUCCESS")) {
                            upLoadImageSuccess(data);
                        } else {
                            showToast("操作失败，请重试");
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
                }
        );
    }

    /**
     * Closes the sheet, stores the returned title in the slot picked by picNum, hides that frame's
     * hint text and loads the image from BaseUriConfig.makeImageUrl(title). A picNum outside 1 to
     * 3, such as 0 before any tap, stores nothing.
     */
    private void upLoadImageSuccess(ResponseUploadUEImg data) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        switch (picNum) {
            case 1:
                mgcoImage1 = data.getTitle();
                actNameCheckIdFrontTv.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(
                        BaseUriConfig.makeImageUrl(data.getTitle()), actNameCheckIdFrontImage);
                break;
            case 2:
                mgcoImage2 = data.getTitle();
                actNameCheckIdBackTv.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(
                        BaseUriConfig.makeImageUrl(data.getTitle()), actNameCheckIdBackImage);
                break;
            case 3:
                mgcoImage3 = data.getTitle();
                actNameCheckIdBackTvLicense.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(
                        BaseUriConfig.makeImageUrl(data.getTitle()), actNameCheckIdBackLicense);
                break;
        }

    }

    @Override
    public void onCancel() {
        showToast("已取消当前操作！");
        Debug.info("ActPersonalInfo", "onCancel");
    }

    /**
     * Shows the same toast as onCancel; only the log line carries the failure message.
     */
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

    /**
     * Clears any cached photo file for params.uri and closes the area database before the
     * superclass teardown; the null check covers destruction before setListeners created params.
     */
    @Override
    protected void onDestroy() {
        if (getPkParams() != null) {
            TempPKHelper.clearCachedByUri(getPkParams().uri);
        }
        if (mTempDbAreaHelper != null) {
            mTempDbAreaHelper.destory();
        }
        super.onDestroy();
    }

    /**
     * Hands every result, whatever its code, to TempPKHelper.onResult together with this handler.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TempPKHelper.onResult(this, requestCode, resultCode, data);
    }

    /**
     * Picker columns are kept parallel: items2.get(i) holds the children of item1.get(i), and
     * items3.get(i).get(j) the children of items2.get(i).get(j). The select listener indexes them
     * by the same positions.
     */
    private ArrayList<TempAreaBean> item1 = new ArrayList<>();
    private ArrayList<ArrayList<TempAreaBean>> items2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<TempAreaBean>>> items3 = new ArrayList<>();

    /**
     * Runs on a worker thread. Case 0 loads the areas under id, then each one's children, then
     * each child's children, with one database query per node. If a query throws, the trace is
     * printed and the helper closed, but the picker is still set up from whatever lists were
     * filled. Any other value of finished does nothing.
     */
    private void initPicker(int finished, String id) {
        switch (finished) {
            case 0:
                try {
                    options0Items = mTempDbAreaHelper.getCityDataByParentId(id);
                    item1.addAll(new ArrayList<TempAreaBean>(options0Items));
                    for (int i = 0; i < item1.size(); i++) {//遍历省份
                        ArrayList<TempAreaBean> item2T = new ArrayList<TempAreaBean>();
                        item2T.addAll(mTempDbAreaHelper.getCityDataByParentId(item1.get(i).getA_id() + ""));
                        for (int k = 0; k < mTempDbAreaHelper.getCityDataByParentId(item1.get(i).getA_id
                                () + "").size(); k++) {
                        }
                        items2.add(item2T);//添加城市
                    }
                    for (int i = 0; i < items2.size(); i++) {//遍历省份
                        ArrayList<ArrayList<TempAreaBean>> items3T = new ArrayList<>();
                        for (int j = 0; j < items2.get(i).size(); j++) {//遍历省份下的城市
                            ArrayList<TempAreaBean> item3S = new ArrayList<TempAreaBean>();
                            item3S.addAll(mTempDbAreaHelper.getCityDataByParentId(items2.get(i).get(j)
                                    .getA_id() + ""));
                            items3T.add(item3S);
                        }
                        items3.add(new ArrayList<>(items3T));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mTempDbAreaHelper != null) {
                        mTempDbAreaHelper.destory();
                    }
                }
                // Picker creation and setup are posted to the UI thread, because views cannot be
                // touched from this worker thread.
                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                Debug.error("-----------------准备好数据库--------------------");
                                // An existing picker is reused, so a later load only replaces its
                                // data.
                                if (pvOptions == null) {
                                    pvOptions = new OptionsPickerView(ActNewStore.this);
                                }
                                pvOptions.setPicker(item1, items2, items3, true);
                                pvOptions.setCyclic(false, false, false);//三级均不循环
                                pvOptions.setSelectOptions(0, 0, 0);//默认选中项

                                pvOptions.setOnoptionsSelectListener(
                                        new OptionsPickerView.OnOptionsSelectListener() {
                                            @Override
                                            public void onOptionsSelect(int options1,
                                                                        int option2, int options3) {
                                                //返回的分别是三个级别的选中位置
                                                Debug.error("ActEditAddress", "options0Items选中名称=" + item1
                                                        .get(options1).getPickerViewText());
                                                // Shows the three names joined without separators
                                                // and records their ids; for example ids 11, 1101
                                                // and 110101 give areaName "11,1101,110101".
                                                act_new_store_area.setText(item1
                                                                .get(options1).getPickerViewText()
                                                                + items2.get(options1).get(option2)
                                                                .getPickerViewText()
                                                                + items3.get(options1).get(option2)
                                                                .get(options3).getPickerViewText());

                                                parent1Id = item1.get(options1).getA_id() + "";
                                                parent2Id = items2.get(options1).get(option2).getA_id() + "";
                                                parent3Id = items3.get(options1).get(option2).get(options3)
                                                        .getA_id() + "";
                                                // input() saves the label just set, so it must
                                                // follow the setText above.
                                                input();
                                                areaName = parent1Id + "," + parent2Id + "," + parent3Id;

                                                Debug.error("-------areaNameareaNameareaNameareaName--------------" + areaName);
                                                Debug.error("-------parent1Id--------------" + parent1Id);
                                                Debug.error("-------parent2Id--------------" + parent2Id);
                                                Debug.error("-------parent3Id--------------" + parent3Id);

                                                if (!parent1Id.equals("-1")) {
                                                    Debug.info("ActEditAddress", "解锁市点击");
                                                }
                                                // Closes the picker after a choice if it is still
                                                // showing.
                                                if (pvOptions.isShowing()) {
                                                    pvOptions.dismiss();
                                                }
                                            }
                                        });

                            }
                        });
                break;
        }
    }

    /**
     * Reads both saved keys into the area label; the second setText overwrites the first, so the
     * label ends up showing UserProvince1.
     */
    private void output() {
        SharedPreferences shared = getSharedPreferences("mypsd", 0);
        String UserProvince = shared.getString("UserProvince", "");
        String UserProvince1 = shared.getString("UserProvince1", "");

        act_new_store_area.setText(UserProvince);
        act_new_store_area.setText(UserProvince1);
    }

    /**
     * Stores the current area label under both keys in the "mypsd" preferences, using commit so
     * the write finishes before returning.
     */
    private void input() {
        SharedPreferences mySharedPreferences = getSharedPreferences("mypsd", 0);
        SharedPreferences.Editor editor = mySharedPreferences.edit();

        editor.putString("UserProvince", act_new_store_area.getText().toString());
        editor.putString("UserProvince1", act_new_store_area.getText().toString());
        editor.commit();

    }

}

/*
 * Runs the registration screen: it collects phone, code, password, an optional value from
 * actRegisterTuijian and an area picked from a three-level picker, then passes them to the
 * PreActRegisterImpl presenter. Once storage permissions are settled, a background thread reads
 * area rows from TempDbAreaHelper into three index-aligned lists, and the UI thread then feeds
 * them to an OptionsPickerView. Picking an area stores its IDs, which the register request later
 * sends. The presenter answers through ViewActRegisterI: showDialog after a code is sent,
 * toLoginAct after registration, and userLoginSucess, which closes the screen.
 */
package com.example.administrator.jufuyuan.activity.comLogin.comRegister;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDataBase.TempAreaBean;
import com.lf.tempcore.tempModule.tempDataBase.TempDbAreaHelper;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;
import com.lf.tempcore.tempResponse.ResponseLoginInfo;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ActRegister extends TempActivity implements ViewActRegisterI {

    @Bind(R.id.act_register_phone)
    EditText mActRegisterPhone;
    @Bind(R.id.act_register_code)
    EditText mActRegisterCode;
    @Bind(R.id.act_register_get_code)
    TextView mActRegisterGetCode;
    @Bind(R.id.act_register_btn)
    Button mActRegisterBtn;
    @Bind(R.id.act_register_tuijian)
    EditText actRegisterTuijian;
    @Bind(R.id.act_register_pw)
    EditText actRegisterPw;
    @Bind(R.id.act_register_adress)
    TextView actRegisterAdress;

    /**
     * Created in bindValues; every network request goes through it, and results come back via the
     * ViewActRegisterI methods below.
     */
    private PreActRegisterI mPrestener;
    /**
     * Read by initPicker on a background thread, and released in onDestroy or when loading fails.
     */
    private TempDbAreaHelper mTempDbAreaHelper;
    private TempRegexUtil mTempRegexUtil;
    private OptionsPickerView pvOptions;
    private List<TempAreaBean> options0Items = new ArrayList<>();
    private List<TempAreaBean> options1Items = new ArrayList<>();
    private List<TempAreaBean> options2Items = new ArrayList<>();
    private TempTimeUtil tempTimeUtil;
    private String parent0Id = "2";
    /**
     * Set from the picker selection and still "-1" until an area is chosen; parent3Id and
     * parent2Id are sent as the areaId and proId of the register request.
     */
    private String parent1Id = "-1";
    private String parent2Id = "-1";
    private String parent3Id = "-1";
    /**
     * First picker level; items2.get(i) holds the children of item1.get(i) and
     * items3.get(i).get(j) the children of items2.get(i).get(j), so one picker position indexes
     * all three lists.
     */
    private ArrayList<TempAreaBean> item1 = new ArrayList<>();
    private ArrayList<ArrayList<TempAreaBean>> items2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<TempAreaBean>>> items3 = new ArrayList<>();
    /**
     * Kept from the register click so toLoginAct can log in with it after the server accepts the
     * registration.
     */
    String userPw="";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_register_layout);
        //设置状态栏颜色
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
        setKeyboardAutoHide(true);
    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("注册");
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        mTempDbAreaHelper = new TempDbAreaHelper(this);
        mPrestener = new PreActRegisterImpl(this);
        mTempRegexUtil = new TempRegexUtil();
        // Built with 60000, 1000 and the get-code view, but only started in showDialog, after the
        // server reports that the code was sent.
        tempTimeUtil = new TempTimeUtil(60000, 1000, mActRegisterGetCode);

        // Runtime permission checks exist only from API 23; older devices take the last branch and
        // load the picker at once.
        if (Build.VERSION.SDK_INT >= 23) {
            int WRITE_EXTERNAL_STORAGE = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int READ_EXTERNAL_STORAGE = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (WRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED || READ_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
                //没有权限
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //已经禁止提示了
                    new AlertDialog.Builder(this).setMessage("您需要允许内存卡使用权限，才能正常使用当前功能！").
                            setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @TargetApi(Build.VERSION_CODES.M)
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Request code 100 must match the check in
                                    // onRequestPermissionsResult, which loads the picker on this
                                    // path; pressing cancel leaves pvOptions null, so address taps
                                    // do nothing.
                                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                            , 100);
                                }
                            }).setNegativeButton("取消", null).create().show();
                } else {
                    // When a rationale could be shown, the picker loads without requesting
                    // permissions. initPicker queries the database, so every caller runs it on a
                    // new thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            initPicker(0, parent0Id);
                        }
                    }).start();
                }
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        initPicker(0, parent0Id);
                    }
                }).start();
            }
        } else {
            //设备低于6.0,等同于有权限状态。
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initPicker(0, parent0Id);
                }
            }).start();
        }
    }


    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTempDbAreaHelper != null)
            mTempDbAreaHelper.destory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Loads the picker only for request code 100 and only when both storage permissions are
        // held; hasPermissions rechecks the current state instead of reading grantResults.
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

    @OnClick({R.id.act_register_btn, R.id.act_register_get_code, R.id.act_register_adress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_register_btn:
                String userPhone = mActRegisterPhone.getText().toString();
                String userCode = mActRegisterCode.getText().toString();
                userPw = actRegisterPw.getText().toString();
                String museId = actRegisterTuijian.getText().toString();
                //网络请求
                if (!TextUtils.isEmpty(userPhone) && mTempRegexUtil.checkMobile(userPhone)) {
                    if (!TextUtils.isEmpty(userCode)) {
                        if (!TextUtils.isEmpty(userPw)) {
                            if (TextUtils.isEmpty(museId)) {
                                museId = "";
                            }
                            // parent3Id becomes areaId and parent2Id becomes proId, following
                            // PreActRegisterI.appUserRegister; both are still "-1" if no area was
                            // picked.
                            mPrestener.appUserRegister(parent3Id,parent2Id,userPhone, userPw, userCode, museId);
                        } else {
                            showToast("请输入密码");
                        }
                    } else {
                        showToast("请输入验证码");
                    }
                } else {
                    showToast("请输入正确的电话号码");
                }
                break;
            case R.id.act_register_get_code:
                String phone = mActRegisterPhone.getText().toString();
                //网络请求
                if (!TextUtils.isEmpty(phone) && mTempRegexUtil.checkMobile(phone)) {
                    mPrestener.registerCode(phone);
                } else {
                    showToast("请输入正确的电话号码");
                }
                break;
            case R.id.act_register_adress:
                // pvOptions stays null until initPicker's UI-thread step has run, so a tap before
                // loading finishes is ignored.
                if (pvOptions != null)
                    pvOptions.show();
                break;
            default:
                break;
        }
    }


    /**
     * Builds the three area levels for the picker, and only index 0 does anything. Every level is
     * a database query, so it runs off the UI thread and posts picker setup through runOnUiThread.
     * Each call appends to item1, items2 and items3 rather than replacing them.
     */
    private void initPicker(final int index, final String parentId) {
        switch (index) {
            case 0:
                try {
                    options0Items = mTempDbAreaHelper.getCityDataByParentId(parentId);
                    item1.addAll(new ArrayList<TempAreaBean>(options0Items));//二级数据全部数据

                    for (int i = 0; i < item1.size(); i++) {
                        ArrayList<TempAreaBean> item2T = new ArrayList<>();//三级数据临时数据
                        // Children of the i-th first-level area, added in the same order so that
                        // items2 stays aligned with item1.
                        item2T.addAll(mTempDbAreaHelper.getCityDataByParentId("" + item1.get(i).getA_id()));//把二级数据对应的三级数据全部取出
                        for (int k = 0; k < mTempDbAreaHelper.getCityDataByParentId("" + item1.get(i).getA_id()).size(); k++) {

                        }
                        items2.add(item2T);
                    }
                    // Example: if item1 holds 3 areas and the first has 4 children, items2.get(0)
                    // has 4 entries and items3.get(0) receives 4 lists, one per child, each
                    // possibly empty.
                    for (int i = 0; i < items2.size(); i++) {
                        ArrayList<ArrayList<TempAreaBean>> items3T = new ArrayList<>();//四级数据临时数据
                        for (int j = 0; j < items2.get(i).size(); j++) {
                            ArrayList<TempAreaBean> item3S = new ArrayList<>();
                            item3S.addAll(mTempDbAreaHelper.getCityDataByParentId("" + items2.get(i).get(j).getA_id()));
                            items3T.add(item3S);
                        }
                        items3.add(new ArrayList<>(items3T));
                    }
                } catch (Exception e) {
                    // After a failed query the helper is released, and the picker is still set up
                    // with whatever had loaded.
                    e.printStackTrace();
                    if (mTempDbAreaHelper != null)
                        mTempDbAreaHelper.destory();
                }
                // Picker widgets must be touched on the UI thread, so setup is posted back from
                // the loader thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Debug.error("-----------------准备好数据库--------------------");
                        if (pvOptions == null) {
                            pvOptions = new OptionsPickerView<>(ActRegister.this);
                        }
                        pvOptions.setPicker(item1, items2, items3, true);
                        pvOptions.setCyclic(false, false, false);
                        pvOptions.setSelectOptions(0, 0, 0);
                        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                            // The three selected indices read both names and IDs from the aligned
                            // lists; the address text is the three names joined with no separator.
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3) {
                                //返回的分别是三个级别的选中位置
                                String tx = item1.get(options1).getPickerViewText()
                                        + items2.get(options1).get(option2).getPickerViewText()
                                        + items3.get(options1).get(option2).get(options3).getPickerViewText();
                                actRegisterAdress.setText(tx);

                                parent1Id = item1.get(options1).getA_id() + "";
                                parent2Id = items2.get(options1).get(option2).getA_id() + "";
                                parent3Id = items3.get(options1).get(option2).get(options3).getA_id() + "";

                                Debug.error("-------parent1Id--------------" + parent1Id);
                                Debug.error("-------parent2Id--------------" + parent2Id);
                                Debug.error("-------parent3Id--------------" + parent3Id);

                                if (!parent1Id.equals("-1")) {
                                    actRegisterAdress.setClickable(true);
                                }
                                if (pvOptions.isShowing())
                                    pvOptions.dismiss();
                            }
                        });
                    }
                });
                break;
            default:

                break;
        }
    }


    @Override
    public void showDialog() {
        // A code that comes after the screen is left shows nothing.
        if (isFinishing()) return;
        // Starts the timer bound to the get-code view before the confirmation dialog; its OK
        // button only closes the dialog.
        tempTimeUtil.start();
        new AlertDialog.Builder(this).
                setMessage("验证码已发送，请注意查收").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();
    }

    @Override
    public void toLoginAct(String phone) {
        // Saves the registered phone, then logs in with the password kept from the register click;
        // success arrives in userLoginSucess.
        TempLoginConfig.sf_savePhone(phone);
        mPrestener.userLogin(phone,userPw);
    }

    @Override
    public void clearData() {
        // Called by the presenter after a rejected register or login; the picked area and its IDs
        // are kept.
        mActRegisterPhone.setText("");
        mActRegisterCode.setText("");
        actRegisterTuijian.setText("");
        actRegisterPw.setText("");
    }

    @Override
    public void userLoginSucess(ResponseLoginInfo data) {
        finish();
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
    public void toast(String message) {
        showToast(message);
    }



    @Override
    public void showConntectError() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and the click listeners through the generated ViewBinder.
        ButterKnife.bind(this);
    }

}

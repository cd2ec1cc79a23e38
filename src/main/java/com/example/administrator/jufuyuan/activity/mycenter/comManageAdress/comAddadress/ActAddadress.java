/*
 * Screen for adding, editing or deleting one shipping address, working with a presenter that makes
 * the server calls and reports back through the ViewActAddressI callbacks. An address id passed in
 * the intent switches the screen to edit mode: the address is fetched and its stored ids are
 * mapped back to names from the local area database. A three-level province/city/area picker is
 * built from that database on a background thread, then attached on the UI thread; its selection
 * fills the three text views and the three parent id fields. The confirm button validates the form
 * and sends either an add or an update, and each success callback with flag 1 toasts and closes
 * the screen.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.comAddadress;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponseAddMallShippingAddress;
import com.example.administrator.jufuyuan.response.ResponseQueryMallShippingAddressById;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDataBase.TempAreaBean;
import com.lf.tempcore.tempModule.tempDataBase.TempDbAreaHelper;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 管理收货地址
 */

public class ActAddadress extends TempActivity implements ViewActAddressI {
    @Bind(R.id.act_manage_adress_name)
    EditText act_manage_adress_name;
    @Bind(R.id.act_manage_adress_phone_number)
    EditText act_manage_adress_phone_number;
    @Bind(R.id.act_manage_detail_adress)
    EditText act_manage_detail_adress;
    @Bind(R.id.act_manage_adress_check)
    CheckBox act_manage_adress_check;
    @Bind(R.id.act_sure_btn_manage_adress)
    Button act_sure_btn_manage_adress;
    @Bind(R.id.act_manage_adress_check_ll)
    LinearLayout act_manage_adress_check_ll;
    private TempDbAreaHelper mTempDbAreaHelper;
    private PreActAddressI mPrestener;
    private TempRegexUtil mTempRegexUtil;
    private boolean check;
    private String msadId;//地址id
    private String msadIsDefault;//是否设成默认地址 1.是 ,0.否
    /**
     * These three hold the name, phone and detail text read from the form when confirm is pressed.
     */
    private String personname;
    private String personphone;
    private String personaddress;




    @Bind(R.id.body_address_province_text)
    TextView mBodyAddressProvinceText;
    @Bind(R.id.body_address_city_text)
    TextView mBodyAddressCityText;
    @Bind(R.id.body_address_area_text)
    TextView mBodyAddressAreaText;
    private Toolbar mToolbar;
    TextView mTitle;
    private TextView mCon;
    private String mOperationType;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_mine_manage_address_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));

        // Uses request code 100, the same code onRequestPermissionsResult waits for before loading
        // the picker data.
        TempPermissionUtil.requestWriteAndReadPermissionGroup(this,100);
        setKeyboardAutoHide(true);
        // Null when the screen was opened to add a new address; set when an existing address is
        // being edited.
        msadId = getIntent().getStringExtra("msadId");//msadId
        Debug.error("----masidmasidmasidmasid---------" + msadId);
    }

    @Override
    protected void findViews() {
        mPrestener=new PreActAddressImpl(this);
        mTempDbAreaHelper = new TempDbAreaHelper(this);
        mTempRegexUtil=new TempRegexUtil();
    }

    @Override
    protected void setListeners() {
        if(msadId!=null && !msadId.equals("")) {//地址id存在 显示出地址内容
            act_manage_adress_check_ll.setVisibility(View.VISIBLE);//显示是否设为默认
            mPrestener.queryMallShippingAddressById(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey(), msadId);
        }else {
            act_manage_adress_check_ll.setVisibility(View.VISIBLE);//显示是否设为默认
        }
    }

    /**
     * parent0Id is the parent id under which the first-level rows are stored in the area database;
     * parent1Id to parent3Id hold the chosen province, city and area ids, with "-1" meaning none
     * chosen yet.
     */
    private String parent0Id = "2";
    private String parent1Id = "-1";
    private String parent2Id = "-1";
    private String parent3Id = "-1";
    @Override
    protected void bindValues() {
        // The saved user phone is prefilled only when both the phone and msadId are non-empty.
        if(NullUtils.isNotEmpty(TempLoginConfig.sf_getUserPhone())&&NullUtils.isNotEmpty(msadId)){
        act_manage_adress_phone_number.setText(TempLoginConfig.sf_getUserPhone());}
        mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("新增收货地址");
            }
        }
        if (mToolbar != null) {
            mCon = (TextView) mToolbar.findViewById(R.id.toolbar_menu_tv);
            if (mCon != null) {
                mCon.setText("删除");
                mCon.setTextColor(getResources().getColor(R.color.color_red));
                Debug.error("--------masid----------" + msadId);
                // A non-empty msadId shows the delete action and renames the title for editing;
                // otherwise the delete action is hidden, because there is nothing to delete.
                if (msadId != null && !msadId.equals("")) {
                    mCon.setVisibility(View.VISIBLE);
                    if (mTitle != null) {
                        mTitle.setText("编辑收货地址");
                    }
                } else {
                    mCon.setVisibility(View.GONE);
                }
            }
        }
        // The picker data is read on a worker thread because initPicker issues many database
        // lookups; before Android M no runtime check is needed, so loading starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED &&checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED ){
                        new Thread(new Runnable() {
                            public void run() {
                                initPicker(0, parent0Id);
                            }
                        }).start();
                } else {
                    // When a rationale should be shown, loading still starts without waiting for a
                    // grant.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new Thread(new Runnable() {
                            public void run() {
                                initPicker(0, parent0Id);
                            }
                        }).start();
                    }else{
                            // The dialog asks for both storage permissions with request code 100;
                            // the answer comes back through onRequestPermissionsResult.
                            new AlertDialog.Builder(this).setMessage("您需要允许内存卡使用权限，才能正常使用当前功能！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @TargetApi(23)
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                                }
                            }).setNegativeButton("取消", null).create().show();
                        }
                }
        }else {
            new Thread(new Runnable() {
                public void run() {
                    initPicker(0, parent0Id);
                }
            }).start();
        }
        }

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
     * Picker data: item1 holds the provinces, items2.get(i) the cities of province i, and
     * items3.get(i).get(j) the areas of city j in province i, so the picker's three indexes
     * address all three lists directly.
     */
    private List<TempAreaBean> options0Items = new ArrayList<>();
    private List<TempAreaBean> options1Items = new ArrayList<>();
    private List<TempAreaBean> options2Items = new ArrayList<>();
    private OptionsPickerView pvOptions;

    private ArrayList<TempAreaBean> item1 = new ArrayList<>();
    private ArrayList<ArrayList<TempAreaBean>> items2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<TempAreaBean>>> items3 = new ArrayList<>();
    private final String TAG="ActEditAddress";

    @Override
    @OnClick({R.id.act_manage_adress_check, R.id.act_sure_btn_manage_adress,R.id.toolbar_menu_tv,
            R.id.body_address_province_text,
            R.id.body_address_city_text,
            R.id.body_address_area_text
    })
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_tv:
                // Sends the delete for msadId; the reply arrives in
                // deleteMallShippingAddressSuccess.
                mPrestener.deleteMallShippingAddress(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getPassWord(),TempLoginConfig.sf_getOnLineKey(),msadId);
                break;
            // All three area fields open the same picker, which sets all three levels at once;
            // before the data has loaded pvOptions is null and the click is ignored.
            case R.id.body_address_province_text:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.body_address_city_text:
                Debug.info(TAG,"市点击");
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.body_address_area_text:
                Debug.info(TAG,"区点击");
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.act_manage_adress_check:
                    if(act_manage_adress_check.isChecked()){
                    }
                break;
            case R.id.act_sure_btn_manage_adress://确定按钮
                personname = act_manage_adress_name.getText().toString();
                personphone = act_manage_adress_phone_number.getText().toString();
                personaddress = act_manage_detail_adress.getText().toString();
                // Checks run in screen order and stop at the first failure with a toast: province,
                // city, area, name, phone format, then detail address. Nothing is sent until all
                // pass.
                if(mBodyAddressProvinceText.getText().toString().equals("")){
                    showToast("省不能为空");
                    return;
                }
                if(mBodyAddressCityText.getText().toString().equals("")) {
                    showToast("市不能为空");
                    return;
                }
                if(mBodyAddressAreaText.getText().toString().equals("")) {
                    showToast("区不能为空");
                    return;
                }
                if (TextUtils.isEmpty(personname)) {
                    showToast("姓名不能为空");
                    return;
                }
                // The phone must pass TempRegexUtil.checkMobile, so an empty phone fails here too.
                if(!mTempRegexUtil.checkMobile(personphone)) {
                    showToast("请输入正确的电话号码");
                    return;
                }
                if(TextUtils.isEmpty(personaddress)){
                    showToast("详细地址不能为空");
                    return;
                }
                String msadIsDefault;
                // The server takes the default flag as a string: "1" when the box is checked, "0"
                // otherwise.
                if(act_manage_adress_check.isChecked()){
                    msadIsDefault="1";
                }else{
                    msadIsDefault="0";
                }
                TempLoginConfig.getLocationLatLng();
                // A null msadId, meaning no id came with the intent, leads to an add; otherwise
                // the existing address is updated under that id.
                if(TextUtils.isEmpty(msadId)&&msadId==null){
                    Debug.error("---------addMallShippingAddress--新增-------------");
                    // The presenter takes the ids in its own order: city (parent2Id) and area
                    // (parent3Id) come before the phone number, and province (parent1Id) after it.
                    mPrestener.addMallShippingAddress(personaddress,"",parent2Id,parent3Id,personphone,parent1Id,personname,TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getPassWord(),TempLoginConfig.sf_getOnLineKey(),msadIsDefault);
                }else{
                    Debug.error("---------addMallShippingAddress--修改-------------");
                    mPrestener.updateMallShippingAddress(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getPassWord(),TempLoginConfig.sf_getOnLineKey(),personaddress,parent2Id,parent3Id,parent1Id,msadId,msadIsDefault,personphone,personname);
                }
                break;
        }
    }

    @Override
    public void addMallShippingAddressSuc(ResponseAddMallShippingAddress data) {
        TempLoginConfig.getLocationLatLng();
        if(data.getFlag()==1){
            showToast(data.getMsg());
            if(!act_manage_adress_check.isChecked()){
                msadIsDefault="0";
            }
            finish();
        }
    }

    @Override
    public void updateMallShippingAddressSuccess(TempResponse data) {
        if(data.getFlag()==1){
            showToast(data.getMsg());
            finish();
        }
    }

    @Override
    public void queryMallShippingAddressByIdSuccess(ResponseQueryMallShippingAddressById data) {
        if(data.getFlag()==1){
            act_manage_adress_name.setText(data.getResult().getMsadReceiverName());//姓名
            act_manage_adress_phone_number.setText(data.getResult().getMsadMobileNo());//电话
            act_manage_detail_adress.setText(data.getResult().getMsadAddr());//详细地址
            //设置地址下拉框的内容
            parent1Id=data.getResult().getMsadProvinceId()+"";//省
            parent2Id=data.getResult().getMsadCityId()+"";//市
            parent3Id = data.getResult().getMsadHoodId() + "";//区
            // Provinces are read from the area helper under parent0Id, independent of the
            // background load.
            for(TempAreaBean s:mTempDbAreaHelper.getCityDataByParentId(parent0Id)){//省
                if((s.getA_id()+"").equals(parent1Id)){
                    mBodyAddressProvinceText.setText(s.getPickerViewText());
                    break;
                }
            }
            for (TempAreaBean s : mTempDbAreaHelper.getCityDataByParentId(parent1Id)) {//市
                if((s.getA_id()+"").equals(parent2Id)){
                    mBodyAddressCityText.setText(s.getPickerViewText());
                    break;
                }
            }
            for (TempAreaBean s : mTempDbAreaHelper.getCityDataByParentId(parent2Id)) {//区
                if((s.getA_id()+"").equals(parent3Id)){
                    mBodyAddressAreaText.setText(s.getPickerViewText());
                    break;
                }
            }
            // Only the exact string "1" checks the box; null or any other value leaves it
            // unchecked.
            msadIsDefault = data.getResult().getMsadIsDefault();
            if("1".equals(msadIsDefault)){
                act_manage_adress_check.setChecked(true);
            }else {
                act_manage_adress_check.setChecked(false);
            }
        }
    }

    @Override//删除地址
    public void deleteMallShippingAddressSuccess(TempResponse data) {
        if (data.getFlag() == 1) {
            showToast(data.getMsg());
            finish();
        }
    }

    @Override//设置默认收货地址
    public void setDefaultMallShippingAddressSuccess(TempResponse data) {
        if(data.getFlag()==1){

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
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {
    }
    /**
     * Only position 0 does work: it reads the provinces under parentId, then for each province its
     * cities, and for each city its areas, appending to item1, items2 and items3. A province list
     * of size P with C cities in total costs 1 + P + C lookups, plus the extra per-province
     * lookups made by the inner loop's condition.
     */
    private void initPicker(final int position, String parentId) {
        switch (position) {
            case 0://省
                try {
                    options0Items = mTempDbAreaHelper.getCityDataByParentId(parentId);//省数据
                    item1.addAll(new ArrayList(options0Items));
                    for (int i = 0; i < item1.size(); i++) {//item1为省数据
                        ArrayList<TempAreaBean> item2T = new ArrayList<>();
                        item2T.addAll(mTempDbAreaHelper.getCityDataByParentId(item1.get(i).getA_id() + ""));
                        for (int k = 0; k < mTempDbAreaHelper.getCityDataByParentId(item1.get(i).getA_id() + "").size(); k++) {//item2T为市数据
                        }
                        items2.add(item2T);
                    }
                    // items2 and items3 are filled in the same province order, so index i in each
                    // refers to the same province.
                    for (int i = 0; i < items2.size(); i++) {//区
                        ArrayList<ArrayList<TempAreaBean>> items3T = new ArrayList<ArrayList<TempAreaBean>>();
                        for (int j = 0; j < items2.get(i).size(); j++) {
                            ArrayList<TempAreaBean> item3S = new ArrayList<>();
                            item3S.addAll(mTempDbAreaHelper.getCityDataByParentId(items2.get(i).get(j).getA_id() + ""));
                            items3T.add(item3S);
                        }
                        items3.add(new ArrayList(items3T));
                    }
                } catch (Exception e) {
                    // On a database error the helper is released and the lists keep whatever was
                    // read so far; the picker is still set up below with that partial data.
                    e.printStackTrace();
                    if (mTempDbAreaHelper != null) {
                        mTempDbAreaHelper.destory();
                    }
                }
                // Picker creation and setup touch views, so they run on the UI thread once the
                // lists are filled.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Debug.error("-----------------准备好数据库--------------------");
                        if (pvOptions == null) {
                            pvOptions = new OptionsPickerView(ActAddadress.this);
                        }

                        //三级选择器
                        pvOptions.setPicker(item1, items2, items3, true);
                        //设置是否循环滚动
                        pvOptions.setCyclic(false, false, false);
                        //设置默认选中的三级项目
                        pvOptions.setSelectOptions(0, 0, 0);
                        //监听确定选择按钮
                        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                            // The three indexes select province options1, city option2 of that
                            // province and area options3 of that city; for example (2, 0, 1) reads
                            // item1[2], items2[2][0] and items3[2][0][1], and those rows' ids
                            // become parent1Id, parent2Id and parent3Id.
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3) {
                                Debug.error(TAG,"options0Items选中名称="+ item1.get(options1).getPickerViewText());
                                //返回的分别是三个级别的选中位置
                                mBodyAddressProvinceText.setText(item1.get(options1).getPickerViewText());
                                mBodyAddressCityText.setText(items2.get(options1).get(option2).getPickerViewText());
                                mBodyAddressAreaText.setText(items3.get(options1).get(option2).get(options3).getPickerViewText());

                                parent1Id = "" + item1.get(options1).getA_id();
                                parent2Id = "" + items2.get(options1).get(option2).getA_id();
                                parent3Id = "" + items3.get(options1).get(option2).get(options3).getA_id();
                                Debug.error("-------parent1Id--------------" + parent1Id);
                                Debug.error("-------parent2Id--------------" + parent2Id);
                                Debug.error("-------parent3Id--------------" + parent3Id);
                                // parent1Id now holds a real province id, not the "-1" default, so
                                // the city field is made clickable.
                                if(!(parent1Id.equals("-1"))) {
                                    Debug.info(TAG,"解锁市点击");
                                    mBodyAddressCityText.setClickable(true);
                                }
                                // The picker is closed here after the values are copied into the
                                // form.
                                if(pvOptions.isShowing()){
                                    pvOptions.dismiss();
                                }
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
    protected void onDestroy() {
        super.onDestroy();
        if (mTempDbAreaHelper != null) {
            mTempDbAreaHelper.destory();
        }
    }
}

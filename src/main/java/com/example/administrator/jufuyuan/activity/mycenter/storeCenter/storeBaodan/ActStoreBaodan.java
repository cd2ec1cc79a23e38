/*
 * Lets a logged-in merchant enter rows of customer phone numbers and amounts, shows running
 * totals, and submits all rows in one request. While the layout is being set, it fetches the
 * account rate from the server. findViews adds the first row, and the toolbar add icon adds more
 * rows once every row has both values. A row's phone must be confirmed in a dialog before it is
 * stored, and every amount edit updates the last list entry and the totals. The bottom button
 * joins the values into comma-separated strings, posts them, and on success opens the payment
 * screen.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeBaodan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.JFYActivity;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.ActPayment;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsBilie;
import com.example.administrator.jufuyuan.response.ResponseSaveMallStoreAccount;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.math.TempBigDecimalUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempRegexUtil;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商家报单页面
 */
public class ActStoreBaodan extends JFYActivity {
    private static final String TAG = "ActStoreBaodan";

    @Bind(R.id.storecenter_baodan_layout)
    LinearLayout storecenterBaodanLayout;
    @Bind(R.id.act_baodan_bottom)
    Button act_baodan_bottom;

    /**
     * Holds one entry per added row, in row order; upPhoneData and upPriceData always write to the
     * last element, so only the newest row is kept in sync with its inputs.
     */
    private List<Beanbaodan> beanbaodanList;
    @Bind(R.id.act_baodan_total_layout)
    LinearLayout act_baodan_total_layout;
    @Bind(R.id.act_baodan_user_num)
    TextView act_baodan_user_num;
    @Bind(R.id.act_baodan_total_price)
    TextView act_baodan_total_price;
    @Bind(R.id.act_baodan_user_price)
    TextView act_baodan_user_price;
    @Bind(R.id.act_baodan_rcv)
    RecyclerView act_baodan_rcv;
    private TempRVCommonAdapter<Beanbaodan> mAdapter;
    /**
     * Collects result records across successful submissions; its size is compared with the row
     * count to decide when payment opens.
     */
    private List<ResponseSaveMallStoreAccount.ResultEntity> orderList;
    /**
     * Order numbers from the latest successful submission, joined by "-", passed on to the payment
     * screen.
     */
    String shopingCarNo;

    private TempRegexUtil tempRegexUtil;
    private boolean isCheckPhone = false;
    /**
     * Point at the newest row's inputs; addPic replaces them whenever a row is added, so the
     * watchers and the confirm dialog always act on the last row.
     */
    private EditText act_store_baodan_edit_phone;
    private EditText act_store_baodan_edit_price;
    /**
     * Index of the newest row, used both as its list position and as its child index in
     * storecenterBaodanLayout; it only ever increases.
     */
    private int i = 0;

    /**
     * Rate applied to the total to get the user amount; it stays 0.18 until getProjectArgsInfo
     * succeeds, so totals computed before then use this default.
     */
    private double bilietype = 0.18;
    private double userPrice = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_store_baodan);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
        // The rate request starts before any row exists; its reply can arrive after the user has
        // started typing.
        getProjectArgsInfo();
    }


    /**
     * 设置顶部返回栏
     */
    private void returnBack() {
        Toolbar toolbarTop = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbarTop != null) {
            toolbarTop.setTitle("");
            toolbarTop.setBackgroundColor(getResources().getColor(R.color.white));
            toolbarTop.setNavigationIcon(R.mipmap.top_bar_back_icon);
            TextView mTitle = (TextView) toolbarTop.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText(getResources().getString(R.string.app_name));
                mTitle.setTextColor(getResources().getColor(R.color.black));
            }
            setSupportActionBar(toolbarTop);
            toolbarTop.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void findViews() {
        returnBack();
        // The first row gets index 0, both as the first list entry and as the first child of the
        // row container.
        beanbaodanList = new ArrayList<>();
        beanbaodanList.add(new Beanbaodan(i));
        addPic(i);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.black));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
            if (mTitle != null) {
                mTitle.setText("商家报单");
            }
            ImageView backIv = (ImageView) mToolbar.findViewById(R.id.toolbar_back);
            if (backIv != null) {
                backIv.setImageResource(R.mipmap.top_bar_back_icon);
                backIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
            ImageView imageView = (ImageView) findViewById(R.id.toolbar_menu);
            imageView.setVisibility(View.GONE);
            imageView.setBackgroundResource(R.mipmap.toolbar_add_red);
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //判断数据是否为空，为空及不添加，提示用户
                    for (int i = 0; i < beanbaodanList.size(); i++) {

                        String phoneNum = beanbaodanList.get(i).getPhone();
                        String phonePrice = beanbaodanList.get(i).getPrice();
                        if (TextUtils.isEmpty(phoneNum)) {
                            showToast("用户手机号码不能空！");
                            return;
                        }
                        if (TextUtils.isEmpty(phonePrice)) {
                            showToast("用户手机金额不能空！");
                            return;
                        }
                    }

                    // The index grows only after validation passes, so a rejected tap leaves i and
                    // the list unchanged.
                    i++;
                    beanbaodanList.add(new Beanbaodan(i));
                    addPic(i);
                }
            });
        }
    }

    private void initRcv(RecyclerView lv) {
        beanbaodanList = new ArrayList<>();
        beanbaodanList.add(new Beanbaodan(0));
        lv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new TempRVCommonAdapter<Beanbaodan>(this, R.layout.item_storecenter_baodan) {
            @Override
            public void bindItemValues(final TempRVHolder holder, Beanbaodan beanbaodan) {
                final EditText act_store_baodan_edit_phone = (EditText) holder.getView(R.id.act_store_baodan_edit_phone);
                EditText act_store_baodan_edit_price = (EditText) holder.getView(R.id.act_store_baodan_edit_price);
                act_store_baodan_edit_phone.addTextChangedListener(textWatcher);
                act_store_baodan_edit_price.addTextChangedListener(textWatcher2);
                act_store_baodan_edit_price.setOnFocusChangeListener(focusChangeListener);
            }
        };
        lv.setAdapter(mAdapter);
        mAdapter.updateRefresh(beanbaodanList);
    }

    /**
     * Any edit to the newest amount field, including deleting text, reruns upPriceData and
     * therefore the totals.
     */
    private TextWatcher textWatcher2 = new TextWatcher() {
        private CharSequence charSequence;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            charSequence = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            upPriceData();

        }
    };

    private TextWatcher textWatcher = new TextWatcher() {

        private CharSequence charSequence;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            charSequence = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Only an 11-character entry goes further. It must pass checkMobile before the confirm
            // dialog opens, and the dialog text must match the field after trimming to mark the
            // phone as checked.
            if (charSequence.length() == 11) {
                if (tempRegexUtil.checkMobile(act_store_baodan_edit_phone.getText().toString().trim())) {
                    showEditTextDialog(ActStoreBaodan.this, act_store_baodan_edit_phone.getText().toString().trim(), new OnReturn1Listener() {
                        @Override
                        public void onReturn1Listener(AlertDialog mAlertDialog, EditText editText) {
                            if (editText.getText().toString().trim().equals(act_store_baodan_edit_phone.getText().toString().trim())) {
                                isCheckPhone = true;
                                // Locking the phone field once it is confirmed keeps the stored
                                // phone equal to the one on screen.
                                act_store_baodan_edit_phone.setFocusable(false);
                                act_store_baodan_edit_price.setFocusable(true);
                                upPhoneData();
                                mAlertDialog.dismiss();
                            } else {
                                // On a mismatch the dialog is not dismissed, so the user can
                                // retype the number.
                                isCheckPhone = false;
                                showToast("两次电话号码不一致");
                            }
                        }
                    });

                } else {
                    showToast("输入电话号码有误");
                }
            }
        }
    };
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            // Gaining focus before the phone is confirmed only shows a warning; it does not stop
            // the amount from being edited.
            if (b) {
                if (!isCheckPhone) {
                    act_store_baodan_edit_phone.setFocusable(true);
                    showToast("请先输入并验证手机号");
                }
            }
        }
    };

    /**
     * 初始化底部数目显示
     */
    private void initTotalData() {
        // Recomputes everything from scratch on each call. The count is the list size, the total
        // is the sum of every row's price, and the user amount is the running total times
        // bilietype, so after the loop it equals the full total times the rate.
        if (beanbaodanList != null) {

            act_baodan_total_layout.setVisibility(View.VISIBLE);
            act_baodan_user_num.setText("" + beanbaodanList.size());
            totalPrice = 0.00;
            userPrice = 0.00;
            for (Beanbaodan b : beanbaodanList) {
                totalPrice = TempBigDecimalUtils.add(Double.valueOf(b.getPrice()), totalPrice);
                userPrice = TempBigDecimalUtils.mul(totalPrice, bilietype);
            }
            // Only the displayed total is rounded half-up to two places, e.g. 100 + 20.126 =
            // 120.126 is shown as 120.13; userPrice is shown unrounded.
            double f1 = new BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            act_baodan_total_price.setText("" + f1);
            act_baodan_user_price.setText("" + userPrice);
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

        // The phone watcher calls checkMobile on this object, so it must be created before the
        // user can type a phone number.
        tempRegexUtil = new TempRegexUtil();
    }


    double totalPrice = 0.00;
    /**
     * Latest comma-joined phones and amounts built by OnViewClicked and sent to
     * saveMallStoreAccount.
     */
    String phone = "";
    String price = "";

    @OnClick({R.id.act_baodan_bottom})
    @Override
    protected void OnViewClicked(View v) {

        switch (v.getId()) {
            case R.id.act_baodan_bottom:
                if (beanbaodanList != null) {
                    if (beanbaodanList.size() != 0) {
                        // Login is checked before any values are joined; without a login the user
                        // is sent to ActLogin and nothing is submitted.
                        if (TempLoginConfig.sf_getLoginState() == false) {
                            showToast("请先登录后，才能继续！");
                            startActivity(new Intent(ActStoreBaodan.this, ActLogin.class));
                            return;
                        }
                        if (ischeckData()) {
                            StringBuilder sb = new StringBuilder();
                            StringBuilder sbpricea = new StringBuilder();
                            // Rows are joined in list order, so the nth phone and the nth amount
                            // belong to the same row; e.g. amounts 100 and 50 become "100,50" once
                            // the trailing comma is cut.
                            for (Beanbaodan b : beanbaodanList) {
                                sb.append(b.getPhone() + ",");
                                sbpricea.append(b.getPrice() + ",");
                            }
                            String fff = sb.toString();
                            String pricesb = sbpricea.toString();
                            if (fff.endsWith(",")) {
                                phone = fff.substring(0, fff.length() - 1);
                            }
                            if (pricesb.endsWith(",")) {
                                price = pricesb.substring(0, pricesb.length() - 1);
                            }
                            saveMallStoreAccount(phone, price);
                        }


                    }
                }


                break;
        }
    }

    private boolean ischeckData() {
        if (NullUtils.isNotEmpty(beanbaodanList.get(beanbaodanList.size() - 1).getPhone())) {
        }
        return true;
    }

    /**
     * 保存商家卡帐
     */
    private void saveMallStoreAccount(String phone, String price) {
        // Sends the stored user id, password and online key with the joined strings. A flag of 1
        // counts as success; any other flag shows the server message. The progress dialog closes
        // in both onCompleted and onError.
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveMallStoreAccount(TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey(), phone, price), new TempRemoteApiFactory.OnCallBack<ResponseSaveMallStoreAccount>() {
            @Override
            public void onSucceed(ResponseSaveMallStoreAccount data) {
                if (data.getFlag() == 1) {
                    saveMallStoreAccountSuccess(data);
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

    /**
     * 查询项目参数信息，获取报单比例
     */
    private void getProjectArgsInfo() {
        showProgressDialog(false);
        // Only a flag of 1 replaces bilietype; on failure or error the previous rate stays in use.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getProjectArgsInfo(), new TempRemoteApiFactory.OnCallBack<ResponsBilie>() {
            @Override
            public void onSucceed(ResponsBilie data) {
                if (data.getFlag() == 1) {
                    bilietype =  data.getResult().getProaAccountRate();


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


    /**
     * 商家卡帐保存成功
     */
    private void saveMallStoreAccountSuccess(ResponseSaveMallStoreAccount data) {
        showToast(data.getMsg());

        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        StringBuilder sb = new StringBuilder();
        double paytotalPrice = 0.00;
        // Each returned record is added to orderList, its number is appended to the "-"-joined
        // string, and its original price is added to the payment total; e.g. records X at 100 and
        // Y at 50 give "X-Y" and 150.0.
        if (NullUtils.isNotEmpty(data.getResult())) {
            for (int i = 0; i < data.getResult().size(); i++) {
                orderList.add(data.getResult().get(i));
                sb.append(data.getResult().get(i).getMsacNo() + "-");
                paytotalPrice = TempBigDecimalUtils.add(Double.valueOf(data.getResult().get(i).getMsacOriginalPrice()), paytotalPrice);
            }
        } else {
            showToast(data.getMsg());
        }

        String fff = sb.toString();
        if (fff.endsWith("-")) {
            shopingCarNo = fff.substring(0, fff.length() - 1);
        }
        // Payment opens and this screen closes only when the accumulated record count equals the
        // number of rows; otherwise the user stays here.
        if (orderList.size() == beanbaodanList.size()) {
            ActPayment.startActivityIntent(ActStoreBaodan.this, shopingCarNo, "" + paytotalPrice, "报单成功");
            finish();
        }
    }


    private void addPic(final int position) {


        // The previous row's inputs are made non-focusable before the fields are repointed, so
        // only the newest row stays editable.
        if (act_store_baodan_edit_phone != null || act_store_baodan_edit_price != null) {
            act_store_baodan_edit_phone.setFocusable(false);
            act_store_baodan_edit_price.setFocusable(false);
            act_store_baodan_edit_phone = null;
            act_store_baodan_edit_price = null;
        }
        View Item = getLayoutInflater().inflate(R.layout.item_storecenter_baodan, null);
        act_store_baodan_edit_phone = (EditText) Item.findViewById(R.id.act_store_baodan_edit_phone);
        act_store_baodan_edit_price = (EditText) Item.findViewById(R.id.act_store_baodan_edit_price);

        act_store_baodan_edit_phone.setFocusable(true);
        // The row is inserted at position, which matches its list index, so on-screen rows keep
        // the same order as beanbaodanList.
        storecenterBaodanLayout.addView(Item, position);
        act_store_baodan_edit_phone.addTextChangedListener(textWatcher);
        // The touch listener returns false, so the touch still reaches the field; it warns but
        // does not block editing of an unconfirmed row.
        act_store_baodan_edit_price.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isCheckPhone) {
                    act_store_baodan_edit_phone.setFocusable(true);
                    showToast("请先输入并验证手机号");
                }
                return false;
            }
        });
        act_store_baodan_edit_price.addTextChangedListener(textWatcher2);


        Item.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // The position is captured when the row is created, so the toast shows that row's
                // index.
                showToast("长按" + position);
                return false;
            }
        });
    }

    /**
     * 上传输入的金额项
     */
    private boolean upPriceData() {

        // Reads the newest amount field, stores it in the last list entry, and recomputes the
        // totals; it always returns true.
        String price = act_store_baodan_edit_price.getText().toString().trim();
        if (NullUtils.isEmpty(price) || ".".equals(price)) {
            // An empty amount or a lone decimal point is stored as "0.0", so the total can still parse it.
            price = "0.0";
        }
        beanbaodanList.get(beanbaodanList.size() - 1).setPrice(price);
        initTotalData();
        return true;

    }

    /**
     * 上传输入的电话项
     */
    private boolean upPhoneData() {

        // Copies the trimmed phone into the last list entry; it is called only after the confirm
        // dialog matched the number.
        String phone = act_store_baodan_edit_phone.getText().toString().trim();
        beanbaodanList.get(beanbaodanList.size() - 1).setPhone(phone);
        return true;

    }
}

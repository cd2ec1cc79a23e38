/*
 * Shows the user's balance and a paged list of records in two tabs, recharge detail and consume
 * detail. Starting a pull-to-refresh makes the delegate wait two seconds through the handler. It
 * then asks the presenter for page ALLSUM, with DATASIZE rows of the current type.
 * MyScoreRecordSuccess appends the returned rows to mListData, the list the adapter displays.
 * Load-more raises ALLSUM until mListData holds the server's total, and switching tab resets the
 * type, the page and the list. A separate request asks whether a payment password is set, both at
 * start and whenever the screen is returned to.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineMoney;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyMonenyAdapter;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsMyPackTotalTotal;
import com.example.administrator.jufuyuan.response.ResponsMyRedPackRecord;
import com.example.administrator.jufuyuan.response.ResponsScoreConsumption;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.melmezo.mypwdinputlibrary.InputPwdView;
import com.melmezo.mypwdinputlibrary.MyInputPwdUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view the money presenter reports to and as the delegate for the refresh layout's
 * pull-to-refresh and load-more.
 */
public class ActMineMoney extends TempActivity implements ViewActMyMoneyPwI, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.act_home_mine_money_recharge_detail)
    TextView act_home_mine_money_recharge_detail;
    @Bind(R.id.act_home_mine_money_consume_detail)
    TextView act_home_mine_money_consume_detail;
    @Bind(R.id.toolbar_menu_tv)
    TextView toolbar_menu_tv;
    @Bind(R.id.act_money_recharge_detail_layout)
    LinearLayout act_money_recharge_detail_layout;
    @Bind(R.id.act_money_consume_detail_layout)
    LinearLayout act_money_consume_detail_layout;
    @Bind(R.id.getout_layout)
    LinearLayout getoutLayout;
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.textView_money)
    TextView textView_money;
    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;
    @Bind(R.id.mingxi_list)
    LinearLayout mingxi_list;
    @Bind(R.id.xiaofeii_list)
    LinearLayout xiaofeii_list;

    private PreActMyMoneyPwI mPrestener;
    private MyMonenyAdapter mRecyclerAdapter = null;
    /**
     * ALLSUM is the 1-based page number sent with each list request, and DATASIZE is the number of
     * rows per page.
     */
    private int ALLSUM = 1, DATASIZE = 20;
    /**
     * Total row count from the last list response. It stays 0 until the first response arrives, so
     * load-more is refused before then.
     */
    private int mysize = 0;
    /**
     * Record kind sent with each list request: "1" for the recharge-detail tab and "2" for the
     * consume-detail tab.
     */
    private String type = "1";
    /**
     * The adapter is built over this same list. Clearing or appending here, then notifying the
     * adapter, is what changes the rows on screen.
     */
    private List<ResponsMyRedPackRecord.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    private String meflDirection = "1";
    private MyInputPwdUtil myInputPwdUtil;
    /**
     * Amount sent to saveScoreConsumption once the password dialog is completed.
     */
    String price;
    private String mymoney;
    /**
     * Holds the hasPayPwd result after a reply flagged 1; it stays "" until then.
     */
    String result = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_mine_money_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
        // Read from the launching intent and only logged here.
        mymoney = getIntent().getStringExtra("MYMONEY");
        Debug.error("-------可用余额---------------" + mymoney);
        toolbar_menu_tv.setVisibility(View.VISIBLE);
        toolbar_menu_tv.setText("福利消费");
        toolbar_menu_tv.setTextColor(getResources().getColor(R.color.white));
        myInputPwdUtil = new MyInputPwdUtil(this);
        myInputPwdUtil.getMyInputDialogBuilder().setAnimStyle(R.style.dialog_anim);
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        // beginRefreshing only posts a delayed message, so the presenter created on the next line
        // exists by the time setData runs two seconds later.
        mBGARefreshLayout.beginRefreshing();
        mPrestener = new PreActMyMoneyImpl(this);
        xiaofeii_list.setBackgroundResource(R.drawable.button_sumbit_red_change_round);
        mingxi_list.setBackgroundResource(R.drawable.button_sumbit_red_change_submit_round);
        getoutLayout.setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
    }

    @Override
    protected void findViews() {
        mBGARefreshLayout.setVisibility(View.VISIBLE);
        // Checks whether a payment password is set. onRestart repeats the check so the answer is
        // current after returning from another screen.
        queryMemberMuseEpurseInfoById();
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.mipmap.toolbar_return);
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.white));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.Translate));
            if (mTitle != null) {
                mTitle.setText("我的福利");
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    private void setBgaRefreshLayout() {
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(this, true, true));
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @OnClick({R.id.act_money_recharge_detail_layout, R.id.act_money_consume_detail_layout, R.id.toolbar_menu_tv})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            // Switching to the recharge tab resets the page to 1 and clears the rows at once, so
            // the old tab's rows vanish before the delayed refresh loads type "1".
            case R.id.act_money_recharge_detail_layout:
                type = "1";
                ALLSUM = 1;
                mBGARefreshLayout.setDelegate(this);
                mBGARefreshLayout.beginRefreshing();
                if (mListData.size() != 0) {
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                }
                getoutLayout.setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
                mBGARefreshLayout.setVisibility(View.VISIBLE);
                act_home_mine_money_recharge_detail.setTextColor(getResources().getColor(R.color.color_d00a0d));
                act_home_mine_money_consume_detail.setTextColor(getResources().getColor(R.color.color_727272));
                xiaofeii_list.setBackgroundResource(R.drawable.button_sumbit_red_change_round);
                mingxi_list.setBackgroundResource(R.drawable.button_sumbit_red_change_submit_round);
                break;
            // Mirrors the recharge case with type "2", and swaps the two tabs' text colours and
            // backgrounds.
            case R.id.act_money_consume_detail_layout:
                type = "2";
                ALLSUM = 1;
                mBGARefreshLayout.setDelegate(this);
                mBGARefreshLayout.beginRefreshing();
                if (mListData.size() != 0) {
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                }
                getoutLayout.setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
                mBGARefreshLayout.setVisibility(View.VISIBLE);
                act_home_mine_money_consume_detail.setTextColor(getResources().getColor(R.color.color_d00a0d));
                act_home_mine_money_recharge_detail.setTextColor(getResources().getColor(R.color.color_727272));
                xiaofeii_list.setBackgroundResource(R.drawable.button_sumbit_red_change_submit_round);
                mingxi_list.setBackgroundResource(R.drawable.button_sumbit_red_change_round);
                break;
            case R.id.toolbar_menu_tv:
                startActivity(new Intent(ActMineMoney.this, ActMomeny.class));
                break;
        }
    }

    @Override
    protected void bindValues() {
        // Fetches the balance that MyFuYuanTotalSuccess writes into textView_money.
        mPrestener.MyFuYuanTotal(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        myInput();
    }

    private void myInput() {
        myInputPwdUtil.setListener(new InputPwdView.InputPwdListener() {
            @Override
            public void hide() {
                myInputPwdUtil.hide();
            }

            @Override
            public void finishPwd(String pwd) {
                // Sends the entered password and price with the stored credentials. The dialog
                // closes as soon as the request is issued, without waiting for the reply.
                mPrestener.saveScoreConsumption(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(), price, pwd);
                myInputPwdUtil.hide();
            }

            @Override
            public void forgetPwd() {
            }
        });
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    /**
     * Example: if page 3 fails, ALLSUM drops back to 2, so the next load-more raises it to 3
     * again. If page 1 fails, ALLSUM stays at 1.
     */
    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) ALLSUM--;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        queryMemberMuseEpurseInfoById();
    }

    //请求后台是否设置支付密码
    private void queryMemberMuseEpurseInfoById() {
        // The result is stored only when the flag is 1; any other flag shows the message as a
        // toast. The progress dialog is hidden on completion or error.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).hasPayPwd(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()), new TempRemoteApiFactory.OnCallBack<TempResp>() {
            @Override
            public void onSucceed(TempResp resp) {
                if (resp.getFlag() == 1) {
                    result = resp.getResult();
                } else {
                    showToast(resp.getMsg());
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending refresh or load-more message so setData never runs after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-to-refresh always restarts at page 1. Handler message 0 arrives two seconds
        // later, clears the list and then requests the page.
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        boolean isLoad = false;
        // Example: with a total of 45 and 40 rows loaded, ALLSUM goes from 2 to 3 and page 3
        // brings the last 5 rows. The next pull then finds 45 >= 45 and shows the no-more-data
        // toast.
        if (mListData.size() >= mysize) {
            Toast.makeText(this, "没有更多数据", Toast.LENGTH_SHORT).show();
        } else {
            ALLSUM++;
            handler.sendEmptyMessageDelayed(1, 2000);
            isLoad = true;
        }
        // Returning false tells the refresh layout that no load-more has started.
        return isLoad;
    }

    @Override
    public void MyScoreRecordSuccess(ResponsMyRedPackRecord resp) {
        // The total is read from every response, so mysize follows the server if rows were added
        // or removed between pages.
        mysize = resp.getResult().getTotal();
        for (int i = 0; i < resp.getResult().getRows().size(); i++) {
            mListData.add(resp.getResult().getRows().get(i));
        }
        // Page 1 builds a new adapter over mListData, while later pages only notify the existing
        // adapter. A page-1 response must therefore have arrived before any later page.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
        // Visibility follows the server total rather than the rows received: 0 shows the empty
        // placeholder, and any other value shows the list.
        if (mysize == 0) {
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        } else {
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }

    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyMonenyAdapter(ActMineMoney.this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
    }

    @Override
    public void MyFuYuanTotalSuccess(ResponsMyPackTotalTotal resp) {
        // A null or empty amount is shown as "0.00" rather than left blank.
        if (TextUtils.isEmpty(resp.getResult().getMrpaMoney())) {
            textView_money.setText("0.00");
        } else {
            textView_money.setText(resp.getResult().getMrpaMoney());
        }
    }

    @Override
    public void MyScoreTotal(ResponsScoreConsumption resp) {
        // Opens ActQRcode with the consumption response's result as its url extra.
        startActivity(new Intent(this, ActQRcode.class).putExtra("url", resp.getResult()));
    }

    /**
     * Message 0 is a refresh: it empties the list first, so the page-1 rows replace the old ones
     * rather than being added to them. Message 1 is a load-more that appends to the list. In both
     * cases the spinner stops as soon as the request is sent, not when the reply arrives.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    setData();
                    if (mBGARefreshLayout != null) {
                        mBGARefreshLayout.endRefreshing();
                    }
                    break;
                case 1:
                    setData();
                    if (mBGARefreshLayout != null) {
                        mBGARefreshLayout.endLoadingMore();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void setData() {
        // Page and size are sent as strings. Example: on the second load-more this sends "3" and
        // "20" with the current type.
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(), ALLSUM + "", DATASIZE + "", type);
    }
}

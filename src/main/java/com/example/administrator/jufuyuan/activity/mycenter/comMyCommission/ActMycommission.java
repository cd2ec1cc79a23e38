/*
 * Shows the user's total balance and a paged list of records in two tabs, with pull-to-refresh and
 * load-more. The activity is the view for a PreActMyCommissionImpl presenter. bindValues asks the
 * presenter for the total, and setData asks for one page of records using the shared page counter
 * ALLSUM, page size DATASIZE and tab type. The refresh layout's refresh and load-more callbacks
 * post delayed messages to a Handler, which runs the fetch. Results come back through
 * MyScoreRecordSuccess, which rebuilds or extends mListData. mPrestener is created at the end of
 * setContentView, and later calls use it without a null check.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMyCommission;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyEpurseTotalViewAdapter;
import com.example.administrator.jufuyuan.activity.comCashWithdrawals.ActCashWithdrawals;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsMyEpurseTotal;
import com.example.administrator.jufuyuan.response.ResponsMyIntegraRecordList;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import java.util.ArrayList;
import java.util.List;

public class ActMycommission extends TempActivity implements ViewActMyCommissionPwI, BGARefreshLayout.BGARefreshLayoutDelegate{


    @Bind(R.id.act_home_mine_money_recharge_tixian)
    TextView act_home_mine_money_recharge_tixian;
    @Bind(R.id.act_home_mine_money_recharge_back)
    ImageView act_home_mine_money_recharge_back;
    @Bind(R.id.act_home_mine_money_recharge_money)
    TextView act_home_mine_money_recharge_money;
    @Bind(R.id.act_home_mine_money_recharge_detail)
    TextView act_home_mine_money_recharge_detail;
    @Bind(R.id.act_home_mine_money_consume_detail)
    TextView act_home_mine_money_consume_detail;
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    private PreActMyCommissionPwI mPrestener;
    private MyEpurseTotalViewAdapter mRecyclerAdapter = null;

    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;

    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;

    /**
     * Page number for the next or last request, starting at 1. A refresh or tab switch resets it
     * to 1, and each accepted load-more adds 1, so the third load sends page "3" with size "20".
     */
    private int ALLSUM = 1;
    private int DATASIZE = 20;
    /**
     * Total row count reported by the last record response; load-more stops once mListData holds
     * that many rows.
     */
    private int mysize = 0;
    /**
     * The adapter is built over this same list, so the list is cleared and appended in place
     * rather than replaced.
     */
    private List<ResponsMyIntegraRecordList.ResultEntity.RowsEntity> mListData = new ArrayList<>();

    /**
     * Record type sent with each page request: "1" while the recharge_detail tab is selected, "2"
     * for consume_detail.
     */
    private String type="1";
    //0：下拉刷新，1：加载更多
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 comes from a refresh and empties the list before requesting page 1.
            // Message 1 comes from load-more, keeps the rows and requests the page ALLSUM already
            // points to.
            switch (msg.what) {
                case 0:
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    setData();
                    // The refresh indicator is closed as soon as the request is sent, not when its
                    // response arrives.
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
            }
        }
    };

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_my_commission_layout);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_red));
        // The activity receives the layout's refresh and load-more callbacks, which drive all
        // paging.
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        mPrestener = new PreActMyCommissionImpl(this);
    }

    @Override
    protected void findViews() {
        // Starting a refresh triggers onBGARefreshLayoutBeginRefreshing, and that callback is what
        // loads the first page of records.
        mBGARefreshLayout.beginRefreshing();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        mPrestener.MyFuYuanTotal(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord());
    }

    private void setData() {
        // Page number and size are sent as strings; for example, ALLSUM 2 and DATASIZE 20 become
        // "2" and "20".
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord(),""+ALLSUM,""+DATASIZE,type);
    }

    private void setBgaRefreshLayout() {
            mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(this,true,true));
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    @OnClick({R.id.act_home_mine_money_consume_detail,R.id.act_home_mine_money_recharge_detail,R.id.act_home_mine_money_recharge_back,R.id.act_home_mine_money_recharge_tixian})
    protected void OnViewClicked(View view) {
        switch (view.getId()){
            case R.id.act_home_mine_money_recharge_detail:
                type="1";
                ALLSUM = 1;
                // A tab switch resets to page 1 and clears the old tab's rows at once.
                // beginRefreshing also schedules a delayed reload through the handler, while the
                // MyScoreRecord call below fetches page 1 without waiting for that delay.
                mBGARefreshLayout.setDelegate(this);
                mBGARefreshLayout.beginRefreshing();
                if (mListData.size() != 0) {
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                }
                mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord(),""+ALLSUM,""+DATASIZE,type);
                // The selected tab is drawn in color_red and the other tab in color_575757.
                act_home_mine_money_recharge_detail.setTextColor(getResources().getColor(R.color.color_red));
                act_home_mine_money_consume_detail.setTextColor(getResources().getColor(R.color.color_575757));
                break;
            case R.id.act_home_mine_money_consume_detail:
                type="2";
                ALLSUM=1;
                mBGARefreshLayout.setDelegate(this);
                mBGARefreshLayout.beginRefreshing();
                if(mListData.size() != 0){
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                }
                mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord(),""+ALLSUM,""+DATASIZE,type);
                act_home_mine_money_recharge_detail.setTextColor(getResources().getColor(R.color.color_575757));
                act_home_mine_money_consume_detail.setTextColor(getResources().getColor(R.color.color_red));
                break;
            case R.id.act_home_mine_money_recharge_back:
                finish();
                break;
            case R.id.act_home_mine_money_recharge_tixian:
                // The withdrawal screen is opened with the extra "type" set to "2".
                startActivity(new Intent(ActMycommission.this, ActCashWithdrawals.class).putExtra("type","2"));
                break;
        }
    }

    @Override
    public void setTitle(String titleStr) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String msg) {

    }

    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) ALLSUM--;
    }

    @Override
    public void MyScoreRecordSuccess(ResponsMyIntegraRecordList data) {
        mysize = data.getResult().getTotal();
        // Page 1 replaces the list, so a refresh or tab switch never keeps rows from earlier
        // pages; later pages are appended.
        if (ALLSUM == 1) {
            mListData.clear();
        }
        for(int i=0;i<data.getResult().getRows().size();i++){
            mListData.add(data.getResult().getRows().get(i));
        }
        // Page 1 gets a fresh adapter. For later pages, the existing adapter is already built over
        // mListData, so it is only notified.
        if(ALLSUM == 1){
            setRecyclerCommadapter();
        }else{
            mRecyclerAdapter.notifyDataSetChanged();
        }
        // The empty layout depends on the server total, not on how many rows this page returned.
        if(mysize == 0){
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        }else{
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void MyFuYuanTotalSuccess(ResponsMyEpurseTotal data) {
        act_home_mine_money_recharge_money.setText(data.getResult().getMpurEpurse());
    }

    @Override
    protected void onDestroy() {
        // Pending delayed messages are dropped, so no fetch runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, and the fetch runs two seconds later through
        // message 0.
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        boolean flag = false;
        // Equal counts mean every row is loaded; for example, a total of 45 is reached after pages
        // of 20, 20 and 5. Returning false tells the layout not to show loading-more. A total of 0
        // with an empty list also lands here.
        if(mysize == mListData.size()){
            flag = false;
            Toast.makeText(ActMycommission.this,"没有更多数据",Toast.LENGTH_SHORT).show();
        }else{
            // ALLSUM is advanced before the fetch so that message 1 asks for the next page, and
            // showConntectError steps it back if that request fails.
            ALLSUM ++;
            handler.sendEmptyMessageDelayed(1,2000);
            flag = true;
        }
        return flag;
    }

    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyEpurseTotalViewAdapter(ActMycommission.this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // Item clicks and long clicks are accepted but have no effect.
        mRecyclerAdapter.setOnItemClickListener(new MyEpurseTotalViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int positoin) {

            }

            @Override
            public void onItemLongClick(View view, int positoin) {

            }
        });
    }
}

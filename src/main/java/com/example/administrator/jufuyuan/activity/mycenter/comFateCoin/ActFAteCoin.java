/*
 * Screen that shows the user's coin balance and a paged list of coin records, with two tabs
 * choosing the record type. It acts as the view for PreactrMyFatecoinImpl: bindValues asks for the
 * balance, and record pages are requested through MyScoreRecord with the page number (ALLSUM),
 * page size (DATASIZE) and type. Pull-to-refresh and load-more post delayed messages to a Handler
 * that sends the fetch. MyScoreRecordSuccess appends the returned rows to mListData, making a new
 * adapter on page 1. The server total in mysize decides whether more pages exist and whether the
 * empty layout is shown.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comFateCoin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyCoinViewAdapter;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsMyFuYuanRecordList;
import com.example.administrator.jufuyuan.response.ResponsMyFuYuanTotal;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import java.util.ArrayList;
import java.util.List;

public class ActFAteCoin extends TempActivity implements ViewActMyFatecoinPwI, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;

    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    /**
     * Made by the first page-1 reply and reused after; later pages only notify it, so it is null
     * until a page-1 reply arrives.
     */
    MyCoinViewAdapter mRecyclerAdapter = null;
    @Bind(R.id.act_home_mine_money_recharge_total)
    TextView act_home_mine_money_recharge_total;
    @Bind(R.id.act_home_mine_money_recharge_detail)
    TextView act_home_mine_money_recharge_detail;
    @Bind(R.id.act_home_mine_money_consume_detail)
    TextView act_home_mine_money_consume_detail;
    /**
     * Assigned at the end of setContentView; every fetch goes through it.
     */
    private PreActMyFatecoinPwI mPrestener;

    /**
     * Total record count from the last reply; load-more is refused while it equals the rows held,
     * so with its initial 0 and an empty list no load-more request is sent.
     */
    private int mysize = 0;
    /**
     * 1-based page number sent with each record request; refresh and tab switches reset it to 1,
     * load-more raises it and showConntectError lowers it.
     */
    private int ALLSUM = 1;
    /**
     * Sent as the page size of every record request.
     */
    private int DATASIZE = 20;
    /**
     * Sent with every record request; tabs set it, and refresh and load-more keep whichever tab
     * was chosen last.
     */
    private String type = "1";

    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;

    /**
     * Rows from all pages fetched so far; the adapter is built on this same list, so changes show
     * after a notify call.
     */
    private List<ResponsMyFuYuanRecordList.ResultEntity.RowsEntity> mListData = new ArrayList<>();


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_min_fatecoin_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        // Starts the first refresh; the delegate set above turns it into a page-1 fetch two
        // seconds later.
        mBGARefreshLayout.beginRefreshing();
        mPrestener = new PreactrMyFatecoinImpl(this);
    }

    @Override
    protected void findViews() {
        // The toolbar may be missing from the layout; only when present does it get the back icon,
        // white title and background.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.mipmap.toolbar_return);
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.white));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.Translate));
            if (mTitle != null) {
                mTitle.setText("我的福缘币");
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

        // Fetches only the balance; record rows come through the refresh path.
        mPrestener.MyFuYuanTotal(TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getOnLineKey(),
                TempLoginConfig.sf_getPassWord()
                );

    }

    @OnClick({R.id.act_home_mine_money_recharge_detail, R.id.act_home_mine_money_consume_detail})
    @Override
    protected void OnViewClicked(View v) {
        // Both tabs run the same steps with a different type and swap which tab text is red; e.g.
        // tapping the second tab sets type "2", page 1, empties the list and asks for page 1 of
        // type "2".
        switch (v.getId()) {
            case R.id.act_home_mine_money_recharge_detail:
                type = "1";
                ALLSUM = 1;
                // The refresh delegate also schedules its own page-1 fetch, on top of the direct
                // request below.
                mBGARefreshLayout.setDelegate(this);
                mBGARefreshLayout.beginRefreshing();
                // Clearing first keeps rows of the old type from showing while the new type loads.
                if (mListData.size() != 0) {
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                }
                mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),
                        TempLoginConfig.sf_getOnLineKey(),
                        TempLoginConfig.sf_getPassWord(), ALLSUM + "",
                        DATASIZE + "", type);

                act_home_mine_money_recharge_detail.setTextColor(getResources().getColor(R.color.color_red));
                act_home_mine_money_consume_detail.setTextColor(getResources().getColor(R.color.color_575757));
                break;
            case R.id.act_home_mine_money_consume_detail:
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
                mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),
                        TempLoginConfig.sf_getOnLineKey(),
                        TempLoginConfig.sf_getPassWord(), ALLSUM + "",
                        DATASIZE + "", type);
                act_home_mine_money_recharge_detail.setTextColor(getResources().getColor(R.color.color_575757));
                act_home_mine_money_consume_detail.setTextColor(getResources().getColor(R.color.color_red));
                break;
        }

    }

    // type: "1" 入账，"2" 消费
    private Handler handler = new Handler() {
        // Message 0 is a refresh: drop the held rows, fetch at the current page and close the
        // refresh header. Message 1 is a load-more: fetch the page already raised and close the
        // footer. Each header or footer closes as soon as its request is sent, not when the reply
        // arrives.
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
                    // Skips the call if the view fields have been cleared before the delayed
                    // message runs.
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
    private boolean isFailed = true;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always restarts at page 1; the fetch runs two seconds later through message 0.
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2000);

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Worked case: with a total of 45 and 20 rows per page, loads bring 20, 40, then 45 rows;
        // at 45 the counts match, so the footer closes, a toast is shown and false is returned.
        if (mysize == mListData.size()) {


            mBGARefreshLayout.endLoadingMore();
            showToast("没有更多数据了");


            return false;
        } else {
            // The page is raised before the delayed fetch, so setData sends the new page number.
            ALLSUM++;
            handler.sendEmptyMessageDelayed(1, 2000);
            return true;
        }
    }

    private void setBgaRefreshLayout() {
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(this, true, true));

    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    /**
     * Sends the current page, size and type with the stored login values; the reply goes to
     * MyScoreRecordSuccess.
     */
    private void setData() {
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getOnLineKey(),
                TempLoginConfig.sf_getPassWord(), ALLSUM + "",
                DATASIZE + "", type);

    }


    @Override
    public void MyScoreRecordSuccess(ResponsMyFuYuanRecordList data) {
        // Rows are appended; a page-1 reply replaces any rows already held.
        mysize = data.getResult().getTotal();
        if (ALLSUM == 1) {
            mListData.clear();
        }
        for (int i = 0; i < data.getResult().getRows().size(); i++) {
            mListData.add(data.getResult().getRows().get(i));
        }

        // Page 1 gets a fresh adapter over mListData; later pages rely on the adapter made by an
        // earlier page-1 reply.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();

        }


        // Emptiness follows the server total, not the number of rows held.
        if (mysize == 0) {
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);

        } else {
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void MyFuYuanTotalSuccess(ResponsMyFuYuanTotal data) {
        // Shows the balance string from the reply as it comes.
        act_home_mine_money_recharge_total.setText(data.getResult().getMfuyFuyuan());
    }

    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyCoinViewAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);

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


    /**
     * The shown presenter calls this only when the record request fails, so a failed balance
     * request leaves the page alone; e.g. a failed load of page 3 drops ALLSUM to 2.
     */
    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) ALLSUM--;
    }


}

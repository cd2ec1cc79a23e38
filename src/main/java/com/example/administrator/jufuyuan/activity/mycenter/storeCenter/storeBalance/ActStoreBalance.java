/*
 * Shows a merchant's balance and a paged list of payment records, reaching the server only through
 * a PreActSorebalanPwI presenter that answers through ViewActSotebalanPwI. bindValues prepares the
 * list, starts a pull-to-refresh and asks for the total. The refresh and load-more callbacks post
 * delayed messages to handler, which calls setData to request page ALLSUM of DATASIZE rows. Each
 * successful page is appended to mListData, and its row count in mysize decides whether load-more
 * continues.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeBalance;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyStoreBalanceViewAdapter;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsMoneyConsumption;
import com.example.administrator.jufuyuan.response.ResponsMyShangjiaRecordList;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import java.util.ArrayList;
import java.util.List;

//我的商家 余额 提现
public class ActStoreBalance extends TempActivity implements ViewActSotebalanPwI, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.srotr_moneny)
    TextView srotr_moneny;

    /**
     * ALLSUM is the page number sent with each record request, counting from 1. DATASIZE is the
     * number of rows per page.
     */
    private int ALLSUM = 1;
    private int DATASIZE = 20;
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    MyStoreBalanceViewAdapter mRecyclerAdapter = null;
    private PreActSorebalanPwI mPrestener;
    /**
     * Row count of the latest record response. It starts at 0, so a load-more before any page has
     * arrived is refused.
     */
    private int mysize = 0;
    private List<ResponsMyShangjiaRecordList.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    /**
     * Runs on the thread that built the activity. Message 0 resets the list and asks for page 1,
     * and message 1 asks for the page ALLSUM was already advanced to.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Clearing and notifying first makes the old rows disappear at once.
                    // endRefreshing then runs as soon as the request is sent, not when its answer
                    // arrives.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_store_balance);
    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.white));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.Translate));

            if (mTitle != null) {
                mTitle.setText("我的货款");
            }
            mToolbar.setNavigationIcon(R.mipmap.toolbar_return);
        }
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // 为BGARefreshLayout 设置代理
        mBGARefreshLayout.setDelegate(this);
        //设置mBGARefreshLayout
        setBgaRefreshLayout();
        //设置RecyclerView
        setRecyclerView();
        // This leads to onBGARefreshLayoutBeginRefreshing, whose delayed message cannot run before
        // this method returns on the same thread, so mPrestener is assigned before setData uses
        // it.
        mBGARefreshLayout.beginRefreshing();
        mPrestener = new PreActSorebalanImpl(this);
        // The total is fetched only here, so pull-to-refresh reloads the record list alone.
        mPrestener.MyScoreTotal(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord());
    }

    @Override
    protected void OnViewClicked(View v) {

    }

    /**
     * 我的货款记录
     *
     * @param datas
     */
    @Override
    public void MyScoreRecordSuccess(ResponsMyShangjiaRecordList datas) {
        mysize = datas.getResult().getRows().size();
        for (int i = 0; i < datas.getResult().getRows().size(); i++) {
            mListData.add(datas.getResult().getRows().get(i));
        }
        // Page 1 builds a new adapter on mListData, and later pages only notify. Example: refresh
        // returns 20 rows and the adapter is created. Load-more moves to page 2, whose 20 rows are
        // appended, and the list then shows 40.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 我的货款总数
     *
     * @param datas
     */
    @Override
    public void MyScoreTotal(ResponsMoneyConsumption datas) {

        // isEmpty treats both null and "" as empty, and both are shown as "0.00".
        if (!TextUtils.isEmpty(datas.getResult().getMuseEpurse())) {
            srotr_moneny.setText(datas.getResult().getMuseEpurse());
        } else {
            srotr_moneny.setText("0.00");
        }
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

    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) ALLSUM--;
    }

    //下拉刷新
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resets to page 1 before the delayed message calls setData, so a refresh after paging
        // starts over.
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
//上拉加载更多
        boolean istrue = true;
        // Example: page 3 returns 5 rows, so load-more still moves to page 4. If page 4 returns 0
        // rows, mysize becomes 0 and every later load-more returns false, which tells the layout
        // there is nothing more, until a refresh reloads page 1.
        if (mysize == 0) {
            istrue = false;
        } else {
            ALLSUM++;
            handler.sendEmptyMessageDelayed(1, 2000);
        }
        return istrue;
    }

    private void setData() {
        // Page and size are sent as strings: ALLSUM 2 and DATASIZE 20 send "2" and "20".
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord(), ALLSUM + "", DATASIZE + "");
    }

    //上下拉刷新 适配器
    private void setBgaRefreshLayout() {
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(this, true, true));
    }

    //设置布局管理器
    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    //统一适配器
    private void setRecyclerCommadapter() {
        // Each page-1 response replaces the adapter but keeps the same list object.
        mRecyclerAdapter = new MyStoreBalanceViewAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
    }

}

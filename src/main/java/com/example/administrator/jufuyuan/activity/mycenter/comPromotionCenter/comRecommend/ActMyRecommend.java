/*
 * Shows the user's recommendation list page by page, with pull-to-refresh and load-more driven by
 * BGARefreshLayout. Both gestures arrive through the delegate callbacks, which set the page
 * counter and post a message to the handler. The handler calls setData, which asks the presenter
 * for that page. The presenter answers through MyScoreRecordSuccess, which appends rows to the
 * shared list, records the server total, and shows either the list or the empty view. Tapping a
 * row opens the store detail screen with that row's id and name.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyRecommentdViewAdapter;
import com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comExtensionDetail.ActExtensionDetail;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsMyRecommentList;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的推荐Act
 */
public class ActMyRecommend extends TempActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, ViewActMyRecommendPwI {
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;


    private PreActMyRecommendPwI mPrestener;

    private MyRecommentdViewAdapter mRecyclerAdapter = null;

    /**
     * Page number sent with each request: reset to 1 on refresh, raised by load-more, and lowered
     * again on a connection error.
     */
    private int ALLSUM = 1;
    private int DATASIZE = 20;
    /**
     * Total row count from the last reply; load-more stops once the list holds this many rows.
     */
    private int mysize = 0;

    /**
     * Rows from all loaded pages; the adapter is built over this same list, and item clicks index
     * into it.
     */
    private List<ResponsMyRecommentList.ResultEntity.RowsEntity> mListData = new ArrayList();





    /**
     * 加载页面
     *
     * @param savedInstanceState
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_myrecommend_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
        // The delegate is set before beginRefreshing so that the refresh callback reaches this
        // activity and page one gets requested.
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        mBGARefreshLayout.beginRefreshing();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //下拉显示数据
                case 0:
                    // On refresh, the old rows are dropped and the adapter is told at once, so it
                    // never shows rows from before the reset. The indicator ends as soon as
                    // setData returns, not when the reply comes.
                    mListData.clear();
                    if (mRecyclerAdapter != null){
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    setData();
                    if (mBGARefreshLayout != null){
                        mBGARefreshLayout.endRefreshing();
                    }
                    break;

                //上拉加载数据
                case 1:
                    // On load-more, ALLSUM was already raised by the callback, so this asks for
                    // the next page and appends to the existing rows.
                    setData();
                    if (mBGARefreshLayout != null){
                        mBGARefreshLayout.endLoadingMore();
                    }
                    break;
            }
        }
    };

    @Override
    protected void findViews() {
        mPrestener = new PreActMyRecommendImpl(this);
    }

    private void setData() {
        // Sends the stored login values, with page and size as strings; the second page, for
        // example, goes out as "2" and "20".
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord(),
                ALLSUM + "",DATASIZE + "");
    }

    @Override
    protected void setListeners() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("我的推荐");
            }
        }
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        ALLSUM = 1;
        // The first page is requested 2500 ms later through handler message 0.
        handler.sendEmptyMessageDelayed(0, 2500);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // With a total of 45 and pages of 20, the third load ends at 45 rows, which equals mysize,
        // so a fourth load-more shows the toast and returns false. Before any reply both values
        // are 0, which also counts as no more data.
        if (mysize == mListData.size()) {
            Toast.makeText(this, "没有更多数据", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ALLSUM++;
            handler.sendEmptyMessageDelayed(1, 0);
            // Returning true keeps the loading footer until handler message 1 calls
            // endLoadingMore.
            return true;
        }
    }

    private void setBgaRefreshLayout() {
        BGARefreshViewHolder bgaRefreshViewHolder = new DefineBAGRefreshView(this, true, true);

        mBGARefreshLayout.setRefreshViewHolder(bgaRefreshViewHolder);
    }

    /**
     * 设置recyclerview
     */
    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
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





    @Override
    public void MyScoreRecordSuccess(ResponsMyRecommentList data) {
        // Each reply replaces the total, and the empty view below depends on it rather than on how
        // many rows are held.
        mysize = data.getResult().getTotal();
        for (int i = 0; i< data.getResult().getRows().size(); i++){
            mListData.add(data.getResult().getRows().get(i));
        }
        // On page one a new adapter is built and attached. On later pages the existing adapter
        // already wraps mListData and only needs a notify.
        if (ALLSUM == 1){
            setRecyclerCommadapter();
        }else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
        if (mysize == 0){
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        }else {
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }

    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyRecommentdViewAdapter(this,mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new MyRecommentdViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(ActMyRecommend.this, ActExtensionDetail.class);
                // ActExtensionDetail reads these two extras, using id for its request and title
                // for its toolbar.
                intent.putExtra("id", mListData.get(position).getMstoId());
                intent.putExtra("title", mListData.get(position).getMstoName());
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }

}

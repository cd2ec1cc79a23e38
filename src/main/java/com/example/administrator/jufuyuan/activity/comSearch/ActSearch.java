/*
 * Search screen that pages through remote search results by way of a presenter and shows them in a
 * refreshable RecyclerView. A pull-to-refresh or the search button resets the page number to 1.
 * After a two-second handler delay, the list is cleared and page 1 is requested. A load-more
 * raises the page number and requests that page after the same delay. Results arrive in
 * MyScoreRecordSuccess, which appends rows to mListData, and tapping a row opens a detail screen
 * chosen by the row's typeX. The progress, toast and title callbacks are left empty here.
 */
package com.example.administrator.jufuyuan.activity.comSearch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.carhouse.ActHouseCarDetail;
import com.example.administrator.jufuyuan.activity.comAdapter.MySearchViewAdapter;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsSearchList;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;

import java.util.ArrayList;
import java.util.List;

public class ActSearch extends TempActivity implements ViewActSearchPwI, BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.search_tv)
    TextView search_tv;
    @Bind(R.id.search_et)
    EditText search_et;

    private PreActSearchPwI mPrestener;//P层实例

    /**
     * Total count from the last response, and 0 until one arrives. A load-more before any result
     * therefore compares 0 with an empty list and shows the no-more toast.
     */
    private int mysize = 0;
    /**
     * The 1-based page number sent with each request.
     */
    private int ALLSUM = 1;
    /**
     * The number of rows per page, sent as the page-size parameter.
     */
    private int DATASIZE = 20;
    private List<ResponsSearchList.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    private MySearchViewAdapter mRecyclerAdapter;

    /**
     * Stays empty until the search button copies the trimmed input into it; it is sent with every
     * request together with the type extra.
     */
    private String keyWord = "";
    private String type = "";


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_search_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
    }

    @Override
    protected void findViews() {
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        // The refresh this starts only posts a delayed message here, so the presenter and type
        // assigned on the next lines are in place when setData runs two seconds later.
        mBGARefreshLayout.beginRefreshing();//开始刷新
        mPrestener = new PreActSearchImpl(this);
        type = getIntent().getStringExtra("type");

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @OnClick({R.id.back, R.id.search_tv})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_tv:
                // Search only changes the keyword and then reuses the refresh path, so results
                // start again from page 1 with an empty list.
                keyWord = search_et.getText().toString().trim();
                mBGARefreshLayout.beginRefreshing();//开始刷新
                break;
        }
    }

    private void setBgaRefreshLayout() {
        DefineBAGRefreshView defineBAGRefreshView = new DefineBAGRefreshView(this, true, true);
        mBGARefreshLayout.setRefreshViewHolder(defineBAGRefreshView);
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Goes back to the first page, and message 0 then clears the old rows before it requests.
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2000);

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Example with a total of 45 and a page size of 20: lists of 20 and 40 rows allow loading.
        // After the third page the list holds 45 rows, this returns false, and load-more stops.
        if (mysize == mListData.size()) {
            Toast.makeText(this, "没有更多数据", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Returning true keeps the load-more indicator showing until message 1 ends it.
            ALLSUM += 1;
            handler.sendEmptyMessageDelayed(1, 2000);
            return true;
        }
    }

    private void setData() {
        // Page and page size go as strings, so page 2 is sent as "2" and the size as "20".
        mPrestener.MyScoreRecord(ALLSUM + "", DATASIZE + "", keyWord, type);
    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 0 is a refresh. The rows are cleared and the adapter is told before the
                // new page is requested, and the refresh indicator closes as soon as the request
                // is sent, not when the reply arrives.
                case 0:
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    setData();
                    // Guards against the field being null, since unbind sets it to null.
                    if (mBGARefreshLayout != null) {
                        mBGARefreshLayout.endRefreshing();
                    }
                    break;
                // Message 1 is a load-more: the existing rows are kept and the next page is
                // appended when it arrives.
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
        if (ALLSUM > 1) ALLSUM -= 1;
    }

    @Override
    public void MyScoreRecordSuccess(ResponsSearchList data) {
        // The total is overwritten on every response; load-more compares the list size against
        // this value.
        mysize = data.getResult().getTotal();
        for (int i = 0; i < data.getResult().getRows().size(); i++) {
            mListData.add(data.getResult().getRows().get(i));
        }

        // Page 1 builds a fresh adapter over mListData, while later pages only notify the adapter
        // already built over that list.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MySearchViewAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new MySearchViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A typeX of "1", "2" or "3" opens ActGoodDetail, ActShoppingDetail or
                // ActHouseCarDetail with the row's id; any other value does nothing.
                if (mListData.get(position).getTypeX().equals("1")) {
                    ActGoodDetail.startActivityIntent(ActSearch.this, mListData.get(position).getId());
                }
                if (mListData.get(position).getTypeX().equals("2")) {
                    ActShoppingDetail.startActivityIntent(ActSearch.this, mListData.get(position).getId());
                }
                if (mListData.get(position).getTypeX().equals("3")) {
                    ActHouseCarDetail.startActivityIntent(ActSearch.this, mListData.get(position).getId());
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }


}

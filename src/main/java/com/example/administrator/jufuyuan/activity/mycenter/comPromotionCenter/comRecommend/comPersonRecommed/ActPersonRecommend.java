/*
 * Lists the people promoted by the logged-in user, page by page, with pull-to-refresh and
 * load-more. The refresh layout's delegate callbacks set the page number and post a message to the
 * handler. The handler calls setData, which sends the page request through
 * PreActMyPersonRecommendImpl. Replies come back in MyScoreRecordSuccess, which appends rows to
 * mListData, builds or refreshes the adapter and switches between the list and the empty layout.
 * Tapping a row opens ActExtensionDetailPerson for that person.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comPersonRecommed;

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
import com.example.administrator.jufuyuan.activity.comAdapter.MyPersonRecommentdViewAdapter;
import com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comPersonDetail.ActExtensionDetailPerson;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsMyPersonRecommentList;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import java.util.ArrayList;
import java.util.List;

//我推广的个人
public class ActPersonRecommend extends TempActivity
        implements BGARefreshLayout.BGARefreshLayoutDelegate, ViewActMyPersonRecommendPwI {
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    private PreActMyPersonRecommendPwI mPrestener;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    private MyPersonRecommentdViewAdapter mRecyclerAdapter = null;

    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;

    /**
     * Page number sent to the server, starting at 1. Refresh resets it to 1, load-more adds one,
     * and showConntectError takes one back.
     */
    private int ALLSUM = 1;
    private int DATASIZE = 20;
    /**
     * Total row count reported by the last reply. Load-more stops once the list holds this many
     * rows.
     */
    private int mysize=0;
    /**
     * All rows loaded so far across pages. This list is handed to the adapter and is read by
     * position on item clicks.
     */
    private List<ResponsMyPersonRecommentList.ResultEntity.RowsEntity> mListData=new ArrayList<>();

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_myrecommend_layout);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_red));
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        // beginRefreshing goes through the delegate set above, so
        // onBGARefreshLayoutBeginRefreshing runs and schedules the first page load.
        mBGARefreshLayout.beginRefreshing();
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    protected void findViews() {
        // setData uses this presenter, so it must exist before the handler processes the refresh
        // message.
        mPrestener = new PreActMyPersonRecommendImpl(this);

    }

    @Override
    protected void setListeners() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("我推荐的个人");
            }
        }
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View view) {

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

    //下拉刷新
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        ALLSUM=1;
        // Page 1 is requested two seconds later through handler message 0, which also clears the
        // list.
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    //上拉加载更多
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: with a total of 45, page 1 fills the list to 20, so the next pull asks for page
        // 2 (40 rows), then page 3 (45 rows). After that, the values are equal: the toast shows
        // and the method returns false. Before any reply arrives both values are 0, so load-more
        // is refused.
        if (mysize == mListData.size()) {
            Toast.makeText(this, "没有更多数据", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ALLSUM++;
            handler.sendEmptyMessageDelayed(1, 0);
            return true;
        }
    }

    //请求结果
    @Override
    public void MyScoreRecordSuccess(ResponsMyPersonRecommentList msg) {
        // Rows are appended, not replaced. The list is emptied only by the refresh in handler
        // message 0.
        mysize=msg.getResult().getTotal();
        for(int i=0;i<msg.getResult().getRows().size();i++){
            mListData.add(msg.getResult().getRows().get(i));
        }
        // On page 1, a new adapter with its click listener is built over mListData. Later pages
        // only notify the existing adapter.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }

        // A total of 0 shows the empty layout instead of the list.
        if(mysize==0){
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        }else{

            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }

    //适配器
    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyPersonRecommentdViewAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        mRecyclerAdapter.setOnItemClickListener(new MyPersonRecommentdViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The detail screen reads "id" for its request and "title" for its toolbar.
                Intent intent=new Intent(ActPersonRecommend.this,ActExtensionDetailPerson.class);
                intent.putExtra("id",mListData.get(position).getMuseId());
                intent.putExtra("title",mListData.get(position).getMuseNickName());
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    private void setBgaRefreshLayout() {
        // 设置下拉刷新和上拉加载更多的风格
        BGARefreshViewHolder refreshViewHolder = new DefineBAGRefreshView(this, true, true);
        mBGARefreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void setData() {
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord(),""+ALLSUM,""+DATASIZE);
    }

    //handler
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Refresh: the list is cleared and the adapter notified before page 1 is
                // requested. The refresh indicator ends once the request is sent, not when the
                // reply arrives.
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
                // Load-more: requests the page number already advanced by
                // onBGARefreshLayoutBeginLoadingMore and ends the load-more indicator right away.
                case 1:
                    setData();
                    if (mBGARefreshLayout != null) {
                        mBGARefreshLayout.endLoadingMore();
                    }
                    break;
            }
        }
    };

}

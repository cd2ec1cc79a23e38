/*
 * Shows the message list for the stored login as a paged list with pull-to-refresh and load-more,
 * and opens a message's detail page in a web view on tap. The refresh and load-more callbacks set
 * the page counter and post a delayed handler message. The handler asks the presenter for that
 * page. The presenter's success callback then either replaces the list and builds a new adapter
 * (page 1) or appends rows to it. ALLSUM, mysize and mListData are the paging state shared by
 * these steps and must stay in step.
 */
package com.example.administrator.jufuyuan.activity.comMessageCenter;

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

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyMessageListAdapter;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.WebViewActivity;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponseQueryMallMessageCenter;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import java.util.ArrayList;
import java.util.List;

/*
*  消息中心
*
* */

public class ActMessageCenter extends TempActivity implements ViewActMyMessagePwI, BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;//刷新控件
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;

    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;

    private PreaActMyMessagePwI mPrestener;//presenter
    private MyMessageListAdapter mRecyclerAdapter = null;
    /**
     * Besides naming the page to request, a value of 1 tells MyScoreRecordSuccess to clear the
     * list and rebuild the adapter rather than append.
     */
    private int ALLSUM = 1;//记录加载到第几页

    private int DATASIZE = 20;//每页多少条
    /**
     * Set from the server's total on each reply and compared with mListData.size() to decide
     * whether load-more has anything left.
     */
    private int mysize = 0;//总共多少条

    private List<ResponseQueryMallMessageCenter.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    /**
     * what 0 is a full reload of page 1 after pull-to-refresh and what 1 fetches page ALLSUM after
     * load-more; both arrive 2000 ms after the gesture.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Emptying the list and notifying at once keeps the RecyclerView from showing
                    // or indexing old rows while page 1 is on its way.
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    setData();
                    if (mBGARefreshLayout != null) {
                        // The indicator is stopped as soon as the request is sent, not when its
                        // reply arrives.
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
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_mine_message_center_layout);
        // The delegate has to be set before beginRefreshing so the refresh callback reaches this
        // activity.
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        mBGARefreshLayout.beginRefreshing();
        // beginRefreshing above only posts a delayed message, so this presenter already exists
        // when the handler calls setData.
        mPrestener = new PreActMyMessageImpl(this);

    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("消息中心");
            }
        }
    }

    private void setBgaRefreshLayout() {
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(this, true, true));
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads page 1 directly, without the handler delay; the reply arrives with ALLSUM at 1,
        // so the list is replaced rather than appended to.
        ALLSUM = 1;
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey(), ALLSUM + "", DATASIZE + "");
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        init();
    }

    @Override
    protected void OnViewClicked(View v) {

    }

    private void init() {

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
        super.showToast(message);
    }

    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) --ALLSUM;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting here means the reply to the coming request replaces the list.
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2000L);

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        boolean isHasMore = false;
        // For example, with a total of 45 and 40 rows loaded, ALLSUM goes from 2 to 3 and the last
        // 5 are fetched; once 45 are loaded, only the toast is shown. With nothing loaded and a
        // total of 0 it also stops here.
        if (mysize == mListData.size()) {
            Toast.makeText(this, "没有更多数据", Toast.LENGTH_SHORT).show();
        } else {
            ++ALLSUM;
            handler.sendEmptyMessageDelayed(1, 2000L);
            isHasMore = true;
        }

        // The return value tells the refresh layout whether a load-more is now running and must
        // later be ended in the handler.
        return isHasMore;
    }

    @Override
    public void MyScoreRecordSuccess(ResponseQueryMallMessageCenter data) {
        // With 20 rows per page and a total of 45, pages 1, 2 and 3 add 20, 20 and 5 rows, leaving
        // 45 in the list to match mysize.
        if (ALLSUM == 1) {
            mListData.clear();
        }
        mysize = data.getResult().getTotal();
        for (int i = 0; i < data.getResult().getRows().size(); i++) {
            mListData.add(data.getResult().getRows().get(i));
        }
        if (ALLSUM == 1) {
            // Every page-1 reply builds a fresh adapter over mListData, so the item click listener
            // is attached again each time.
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
        // Visibility follows the server's total, not the number of rows held locally.
        if (mysize == 0) {
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        } else {
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }


    }

    private void setData() {
        // Requests page ALLSUM with DATASIZE rows, using the stored login values; both numbers are
        // sent as strings.
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey(), ALLSUM + "", DATASIZE + "");
    }

    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyMessageListAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        mRecyclerAdapter.setOnItemClickListener(new MyMessageListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(ActMessageCenter.this, WebViewActivity.class);
                intent.putExtra("title", "消息详情");
                // position is read against mListData, the list given to the adapter, to take the
                // clicked message's mmesId and mmTypeTwo; the stored login values go into the
                // query too.
                intent.putExtra("url", "https://www.mall.example:443/mall/app/private/mall/queryMallMessageDetail.do?museId=" + TempLoginConfig.sf_getSueid() + "&musePwd=" + TempLoginConfig.sf_getPassWord() + "&museOnlineTag=" + TempLoginConfig.sf_getOnLineKey() + "&mmesId=" + mListData.get(position).getMmesId() + "&mmTypeTwo=" + mListData.get(position).getMmTypeTwo());
                startActivity(intent);

            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }


}

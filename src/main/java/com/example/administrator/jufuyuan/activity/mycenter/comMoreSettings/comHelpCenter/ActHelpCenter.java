/*
 * Shows the help-center records as a paged list with pull-to-refresh and load-more. The refresh
 * layout calls the delegate methods here, which set the page number ALLSUM and post a handler
 * message delayed by two seconds. The handler asks the presenter for page ALLSUM of DATASIZE rows,
 * and the presenter calls back MyScoreRecordSuccess. That method appends the rows to mListData,
 * which the adapter shows, and stores the server's total in mysize. A refresh clears the list
 * first while load-more keeps appending, and the total decides whether the empty or the list
 * layout is shown.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comHelpCenter;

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
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyHelpAdapter;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.WebViewActivity;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsHepltRecord;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ActHelpCenter extends TempActivity implements ViewActHelpCenterPwI, BGARefreshLayout.BGARefreshLayoutDelegate{
    @Bind(R.id.act_home_problem_rcv)
    TempRefreshRecyclerView act_home_problem_rcv;
    @Bind(R.id.item_act_goods_order_booking_details)
    LinearLayout item_act_goods_order_booking_details;

    private PreActHelpCenterPwI mPrestener;       //前置接口给view
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.reclyout_ly)
    LinearLayout   reclyout_ly;   //有数据时候的样式

    @Bind(R.id.empty_ly)
    LinearLayout    empty_ly;   //没有数据时候的样式

    /**
     * Page to request next: a refresh resets it to 1, and each accepted load-more raises it by
     * one.
     */
    private int ALLSUM = 1 ;    //加载页数量
    private int DATASIZE = 20 ; //加载条数数量
    /**
     * Total row count reported by the server. It stays 0 until the first page succeeds, and
     * load-more stops once mListData holds this many rows.
     */
    private int mysize=0;

    private MyHelpAdapter mRecyclerAdapter = null; //list
    private List<ResponsHepltRecord.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    /**
     * Runs the delayed requests on the main thread: message 0 is a refresh and message 1 is a
     * load-more.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The old rows are cleared before page 1 is fetched, because
                    // MyScoreRecordSuccess only appends.
                    mListData.clear();
                    mRecyclerAdapter.notifyDataSetChanged();
                    setData();
                    if (mBGARefreshLayout != null)
                        mBGARefreshLayout.endRefreshing();
                    break;

                case 1:
                    setData();
                    if (mBGARefreshLayout != null)
                        mBGARefreshLayout.endLoadingMore();
                    break;
            }
        }
    };

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_problom_layout);
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        // mPrestener is assigned after this call. That still works because the refresh's request
        // is sent from a handler message delayed by two seconds, which runs only after this method
        // returns.
        mBGARefreshLayout.beginRefreshing();
        //初始化实现
        mPrestener = new PreActHelpCenterImpl(this);
    }

    @Override
    protected void findViews() {
    }

    @Override
    protected void setListeners() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("帮助中心");
            }
        }

        // The adapter is given mListData, which the handler and MyScoreRecordSuccess change in
        // place before notifying it.
        mRecyclerAdapter = new MyHelpAdapter(this,mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);

    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void onDestroy() {
        // Drops any pending refresh or load-more message, so no request is sent for a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void setBgaRefreshLayout() {
        //自定义的refreshviewcolder
        DefineBAGRefreshView refreshViewHolder = new DefineBAGRefreshView(this, true ,true);

        mBGARefreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    @OnClick({R.id.item_act_goods_order_booking_details})
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_act_goods_order_booking_details:
                Intent intent= new Intent(ActHelpCenter.this,ActHelpCenter_detail.class);
                ActHelpCenter.this.startActivity(intent);
                break;
        }
    }

    @Override
    public void setTitle(String mTitle) {

    }
    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String str) {

    }
    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) ALLSUM--;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        ALLSUM=1 ;
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false refuses the load-more. Example with 45 rows in total and 20 per page:
        // pages 1 to 3 bring the list to 20, 40 and 45 rows, and the next pull finds 45 equal to
        // mysize and stops. Before any page succeeds, both counts are 0, so load-more is refused.
        if(mysize==mListData.size()){
            Toast.makeText(ActHelpCenter.this,"没有更多数据",Toast.LENGTH_SHORT).show();
            return false ;
        }else {
            ALLSUM++ ;
            handler.sendEmptyMessageDelayed(1, 2000);
            return true;
        }

    }



    @Override
    public void MyScoreRecordSuccess(ResponsHepltRecord data) {

        mysize =data.getResult().getTotal();

            for(int s=0;s<data.getResult().getRows().size();s++){
                mListData.add(data.getResult().getRows().get(s));
            }

        // Page 1 also installs the item click listener, while later pages only refresh the
        // adapter.
        if (ALLSUM==1){
            setRecyclerCommadapter();
        }else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
        // Whether the empty layout shows depends on the server total, not on how many rows the
        // list holds.
        if(mysize==0){
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        }else {
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }

    private void setData() {
        // The page number and page size reach the presenter as decimal strings, for example "2"
        // and "20".
        mPrestener.MyScoreRecord(ALLSUM+"", DATASIZE+"");
    }


    private void setRecyclerCommadapter() {
        mRecyclerAdapter.notifyDataSetChanged();
        mRecyclerAdapter.setOnItemClickListener(new MyHelpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                    // Opens the tapped row in a web view with a fixed title and a detail address
                    // built from the row's shceId. position indexes mListData.
                    Intent intent = new Intent(ActHelpCenter.this, WebViewActivity.class);
                    intent.putExtra("title","帮助中心详情");

                    intent.putExtra("url","https://www.shop.example:443/jufuyuan/app/public/system/helpCenterDetail.do?shceId="+mListData.get(position).getShceId());
                    ActHelpCenter.this.startActivity(intent);

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }

        });
    }


}

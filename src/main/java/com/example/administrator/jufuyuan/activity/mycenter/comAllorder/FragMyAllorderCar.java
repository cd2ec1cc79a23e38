/*
 * Lists the user's car orders in a paged, pull-to-refresh list and opens an order's detail screen
 * on tap. onCreateView binds the views and starts a refresh. The refresh and load-more callbacks
 * post messages to handler, which asks the presenter for page ALLSUM of DATASIZE rows.
 * MyMallOrderListSuccess then appends the returned rows to mListData, the list the adapter is
 * built over. A refresh resets ALLSUM to 1 and clears the list, while load-more raises ALLSUM
 * until the list holds mysize rows.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MallOrderCarListAdapter;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderComment.ActOrderComment;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderDetail.OrderDetail;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsMallCarOrderList;
import com.example.administrator.jufuyuan.response.ResponsMallOrderList;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;

import java.util.ArrayList;
import java.util.List;

public class FragMyAllorderCar extends TempFragment implements ViewFragMyAllGoodsPwI,BGARefreshLayout.BGARefreshLayoutDelegate{
    private PreFragMyAllGoodsPwI mPrestener;
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.reclyout_ly)LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)LinearLayout empty_ly;
    private MallOrderCarListAdapter mRecyclerAdapter = null;
    /**
     * Page number sent with each request, starting at 1. A value of 1 in the success callback also
     * makes it build a new adapter.
     */
    private int ALLSUM = 1;
    /**
     * Rows asked for per page.
     */
    private int DATASIZE = 20;
    private List<ResponsMallCarOrderList.ResultEntity.RowsEntity> mListData= new ArrayList<>();
    /**
     * Total order count from the last response, compared with mListData's size to detect the last
     * page; it is 0 until a response arrives.
     */
    private int mysize = 0;
    /**
     * Opens ActQRcode for goods_btn_erweima and ActOrderComment for goods_btn_comment.
     */
    private View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.goods_btn_erweima:
                    startActivity(new Intent(getActivity(),ActQRcode.class));
                    break;
                case R.id.goods_btn_comment:
                    startActivity(new Intent(getActivity(),ActOrderComment.class));
                    break;
            }
        }
    };
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View collect = inflater.inflate(R.layout.frag_home_order_goods_2_layout,container,false);
        return collect;
    }

    @Override
    protected void setListeners() {

    }
    private void setBgaRefreshLayout() {
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(getActivity(), true, true));
    }
    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }
    @Override
    protected void bundleValues() {

    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {

            default:
                break;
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
    public void toast(String msg) {

    }

    /**
     * ALLSUM never drops below 1 here.
     */
    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) ALLSUM--;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater,container,savedInstanceState);
        ButterKnife.bind(this, rootView);
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        // The refresh started here only posts a message delayed by 2000 ms, so mPrestener,
        // assigned on the next line, is set before setData runs.
        mBGARefreshLayout.beginRefreshing();
        mPrestener = new PreFragMyAllGoodsImpl(this);
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending refresh and load-more messages before unbind nulls the views they would
        // touch.
        handler.removeCallbacksAndMessages(null);
        ButterKnife.unbind(this);
    }
    private void setData() {
        // Credentials come from TempLoginConfig. Page and size go as strings; for example, page 2
        // of 20 rows is sent as "2" and "20".
        mPrestener.MyMallOrderList(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord(),
               ALLSUM+"",DATASIZE+"");
    }
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        ALLSUM = 1;
        // Only the page is reset here. The list is cleared when message 0 runs, 2000 ms later.
        handler.sendEmptyMessageDelayed(0, 2000);

    }
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 is a refresh and message 1 a load-more. Both end the layout's animation
            // right after setData returns, not when the response is handled.
            switch (msg.what) {
                case 0:
                    // Clearing first means page 1's rows land in an empty list, and the success
                    // callback, seeing ALLSUM 1, builds a new adapter.
                    mListData.clear();
                    if (mRecyclerAdapter != null)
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
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Equal sizes mean every row is loaded. With a total of 45 and 20 rows a page, pages 1 and
        // 2 give 40 rows, so page 3 is requested; after it, 45 equals 45 and load-more stops.
        // Returning false keeps the layout out of the loading-more state.
        if (mysize == mListData.size()) {
            Toast.makeText(getActivity(), "没有更多数据", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ALLSUM++;
            handler.sendEmptyMessageDelayed(1, 0);
            return true;
        }
    }

    @Override
    public void MyScoreRecordSuccess(ResponsMallOrderList data) {

    }

    @Override
    public void MyMallOrderListSuccess(ResponsMallCarOrderList data) {
        // A response arriving after onDestroyView has unbound the views is dropped.
        if (empty_ly == null || mRecyclerView == null) {
            return;
        }
        // The empty state below follows this total, not the number of rows appended.
        mysize = data.getResult().getTotal();
        for (int i = 0; i<data.getResult().getRows().size(); i++) {
            mListData.add(data.getResult().getRows().get(i));
        }
        // Page 1, from the first load or a refresh, gets a new adapter. Later pages only notify
        // the existing one.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
        if (mysize == 0) {
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        } else {
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }
    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MallOrderCarListAdapter(getActivity(),mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new MallOrderCarListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The position indexes mListData. The detail screen gets the order id as ID, its
                // pickup id as TEMP_DATA and type "2".
                Intent intent = new Intent(getActivity(),OrderDetail.class);
                intent.putExtra("ID",mListData.get(postion).getMordId());
                intent.putExtra("TEMP_DATA",mListData.get(postion).getMordPickupId());
                intent.putExtra("type","2");
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int postion) {

            }
        });
    }
}

/*
 * Shows a paged, pull-to-refresh list of mall orders and acts as the view for
 * PreFragMyAllGoodsImpl. The refresh and load-more callbacks from BGARefreshLayout set the page
 * counter ALLSUM and post a delayed Handler message. The handler then asks the presenter for that
 * page of DATASIZE rows, using the stored login values. Results come back through
 * MyScoreRecordSuccess, which appends rows to mListData, builds the adapter on page 1 and switches
 * between the list layout and the empty layout. Tapping an order opens its detail screen, and two
 * other adapter callbacks start a full refresh.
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
import com.example.administrator.jufuyuan.activity.comAdapter.MallOrderGoodsListAdapter;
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

public class FragMyAllorderGoods extends TempFragment implements ViewFragMyAllGoodsPwI, BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;


    private PreFragMyAllGoodsPwI mPrestener;

    private MallOrderGoodsListAdapter mRecyclerAdapter=null;
    /**
     * Page number of the latest request, starting at 1. A refresh resets it to 1, and load-more
     * increments it before the request is sent.
     */
    private int ALLSUM=1;

    /**
     * Rows asked for per page, sent as the page-count argument.
     */
    private int DATASIZE=20;
    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;
    /**
     * Every row loaded since the last refresh, in page order. It is the list passed to the adapter
     * and the one that item clicks index into.
     */
    private List<ResponsMallOrderList.ResultEntity.RowsEntity> mListData=new ArrayList<>();

    /**
     * Total row count from the latest response. Load-more stops once mListData holds this many
     * rows.
     */
    private int mysize=0;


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
    public void toast(String text) {

    }

    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) ALLSUM--;
    }

    @Override
    public void MyScoreRecordSuccess(ResponsMallOrderList data) {
        // The views are null after onDestroyView unbinds them, so a response that arrives after
        // the view is gone is dropped here.
        if (mRecyclerView == null || empty_ly == null || reclyout_ly == null) {
            return;
        }

        mysize=data.getResult().getTotal();

        // Rows are appended, never replaced. Case 0 of the handler clears the list before page 1
        // is requested, so a refresh does not repeat rows.
        for(int i=0;i<data.getResult().getRows().size();i++){
            mListData.add(data.getResult().getRows().get(i));
        }
        // Page 1 gets a new adapter. Later pages only notify the existing adapter, which an
        // earlier page-1 response must already have built.
        if(ALLSUM==1){
            setRecyclerCommadapter();
        }else{
            mRecyclerAdapter.notifyDataSetChanged();
        }

        // Visibility follows the server's total, not the number of rows held.
        if(mysize==0){
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        }else{
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void MyMallOrderListSuccess(ResponsMallCarOrderList data) {

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View collect = inflater.inflate(R.layout.frag_home_order_goods_2_layout, container, false);
        return collect;
    }

    @Override
    protected void setListeners() {

    }

    private void setBgaRefreshLayout(){
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(getActivity(), true,true));
    }
    private void setRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void bundleValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

        switch (v.getId()){
            default:
                break;
        }
    }

    private void setData(){
        // ALLSUM is sent as the begin-index argument, so the server gets a page number: for the
        // third page that is "3", with a page count of "20".
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord(),ALLSUM+"",DATASIZE+"");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen before the delegate and layout setup below, because they use the
        // injected fields.
        ButterKnife.bind(this, rootView);
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();

        // Starts the first load. The refresh callback only posts a 2000 ms delayed message, so
        // setData runs after mPrestener is assigned on the next step.
        mBGARefreshLayout.beginRefreshing();

        mPrestener=new PreFragMyAllGoodsImpl(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields through the view binder's unbind. The null checks in
        // MyScoreRecordSuccess and the handler depend on this.
        ButterKnife.unbind(this);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        ALLSUM=1;
        handler.sendEmptyMessageDelayed(0,2000);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // With 45 rows in total, pages 1 to 3 bring 20, 20 and 5 rows; the list then holds 45,
        // which equals mysize, so no further page is asked for. Before the first response both
        // values are 0, which also stops load-more.
        if(mysize==mListData.size()){
            Toast.makeText(getActivity(),"没有更多数据",Toast.LENGTH_SHORT).show();
            return false;
        }else{
            ALLSUM++;
            handler.sendEmptyMessageDelayed(1,2000);
            return true;
        }
    }

    /**
     * Message 0 reloads from page 1 and message 1 fetches the page that load-more has already
     * chosen. Both arrive 2000 ms after the gesture.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what){
                case 0:
                    // The adapter is notified right after clearing, so the list shows no stale
                    // rows while page 1 is loading.
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    setData();
                    if (mBGARefreshLayout != null) {
                        // The spinner stops as soon as the request is sent; the rows arrive later
                        // through MyScoreRecordSuccess.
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


    private View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.goods_btn_erweima:

                    startActivity(new Intent(getActivity(), ActQRcode.class));
                    break;
                case R.id.goods_btn_comment:

                    startActivity(new Intent(getActivity(), ActOrderComment.class));

                    break;
                default:
                    break;
            }
        }
    }; //这儿是按钮的监听接口

    private void setRecyclerCommadapter() {


        // A new adapter is built around mListData on every page-1 response and replaces any
        // earlier one.
        mRecyclerAdapter=new MallOrderGoodsListAdapter(getActivity(),mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new MallOrderGoodsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {

                Intent intent = new Intent(getActivity(), OrderDetail.class);
                // Position i indexes mListData directly, the same rows the adapter was given.
                intent.putExtra("ID", mListData.get(i).getMordId());
                intent.putExtra("TEMP_DATA", mListData.get(i).getMordPickupId()) ;
                intent.putExtra("type", "1") ;
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int i) {

            }



            @Override
            public void onDataSure(String _id, String price) {

                // Reloads from page 1, which clears the whole list and fetches it again.
                mBGARefreshLayout.beginRefreshing();
            }

            @Override
            public void ondeteleChange(String _id) {
                mBGARefreshLayout.beginRefreshing();
            }
        });


    }

}

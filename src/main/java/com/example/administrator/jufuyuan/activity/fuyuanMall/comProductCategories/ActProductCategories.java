/*
 * Shows a shop screen with a horizontal strip of goods categories above a two-column,
 * pull-to-refresh grid of goods. The strip is filled by a TempPullablePresenterImpl, with an "all
 * categories" entry (id "0") put first. Choosing an entry stores its id in goodid and reloads the
 * grid. The grid is paged: the refresh and load-more callbacks post delayed Handler messages that
 * call setData, which asks PreActProductImpl for page ALLSUM of 20 rows, and MyScoreRecordSuccess
 * appends the returned rows to mListData.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comProductCategories;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyShoppingViewAdapter;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsShoppingList;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ActProductCategories extends TempActivity implements TempPullableViewI<ResponseQueryMallMallGoodsType>,
        BGARefreshLayout.BGARefreshLayoutDelegate,ViewActProductPwI {
    /*** 列表商品分类 **/
    @Bind(R.id.categories_BRV)
    BetterRecyclerView categoriesBRV;
    @Bind(R.id.define_bga_refresh )
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler )
    RecyclerView mRecyclerView;
    /**
     * 商品分类列表
     */
    private TempPullablePresenterImpl<ResponseQueryMallMallGoodsType> mPrestener;
    /**
     * Adapter for the category strip; the item click listener reads adapter.getData() from it to
     * clear the previous selection.
     */
    private TempRVCommonAdapter<ResponseQueryMallMallGoodsType.ResultEntity> adapter;
    /**
     * Set from the "type" intent extra; "remai" changes the title and hides the category strip.
     */
    String type = "";
    /**
     * 分类id
     */
    private String goodid = "";
    /**
     * Holds only the name view of the item bound most recently, because each bind overwrites it.
     */
    private TextView mtextcancel;
    @Bind(R.id.categories_ly)
    LinearLayout categories_ly;
    private MyShoppingViewAdapter mRecyclerAdapter = null;
    /**
     * Page number, starting at 1, sent to the server; reset to 1 on every refresh and raised by
     * one on each load-more.
     */
    private int ALLSUM = 1;
    /**
     * Rows requested per page.
     */
    private int DATASIZE = 20;
    /**
     * Total row count reported by the last response; load-more stops once mListData holds that
     * many. Because it starts at 0 with an empty list, a load-more before any data has arrived is
     * refused.
     */
    private int mysize = 0;
    private List<ResponsShoppingList.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    /** 处理逻辑 */
    private PreActProductPwI mtypePrestener;
    private int initPosition = 0;

    /**
     * Built with the activity's own thread, so posted messages run on the UI thread only after the
     * current callback has returned. Message 0 is a full reload from page 1; message 1 fetches the
     * next page.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The list is emptied before the page-1 request so new rows aren't appended to
                    // old ones, and the adapter is told at once so it never shows rows that were
                    // removed.
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    // Maps the "0" id to empty before the request; once cleared it stays empty, so
                    // later pages of the same selection also go out with no type id.
                    if (!TextUtils.isEmpty(goodid)){
                        if (goodid.equals("0")){
                            goodid = "";
                        }
                    }
                    setData(goodid);
                    // The spinner ends as soon as the request is sent, not when the response
                    // arrives.
                    if (mBGARefreshLayout != null) {
                        mBGARefreshLayout.endRefreshing();
                    }
                    break;
                case 1:
                    /**
                     * 类型传0表示是全部分类
                     */
                    if (!TextUtils.isEmpty(goodid)){
                        if (goodid.equals("0")){
                            goodid = "";
                        }
                    }
                    setData(goodid);
                    if (mBGARefreshLayout != null) {
                        mBGARefreshLayout.endLoadingMore();
                    }
                    break;
            }
        }
    };

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView( R.layout.act_product_categories_layout );
        StatusBarCompat.setStatusBarColor( this, ActivityCompat.getColor( this, R.color.red ) );
        // goodid is null when the extra is absent; the TextUtils.isEmpty checks then skip the "0"
        // mapping and the selection marking.
        goodid = getIntent().getStringExtra("KEY_TYPE" );
        type = getIntent().getStringExtra("type" );
        //下拉刷新
        mBGARefreshLayout.setDelegate( this );
        //初始化 刷新
        setBgaRefreshLayout();
        //初始化recuclerView
        setRecyclerView();
        //自动刷新
        mBGARefreshLayout.beginRefreshing();
        /** 处理逻辑 */
        mtypePrestener= new PreActProductImpl( this );
    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null){
            TextView mTitle = (TextView) mToolbar.findViewById( R.id.toolbar_title );
            if (mTitle!=null){
                if ("remai".equals(type)){
                    mTitle.setText("热卖产品");
                    categories_ly.setVisibility(View.GONE);
                }else {
                    mTitle.setText("产品分类");
                }
            }
        }
        // Created here and used by setListeners and onRestart, so findViews must run before them.
        // The paging arguments are ignored and goods types are always requested with "2", so each
        // refresh returns the whole category list to onRefresh.
        mPrestener = new TempPullablePresenterImpl<ResponseQueryMallMallGoodsType>(this) {
            @Override
            public Observable<ResponseQueryMallMallGoodsType> createObservable(int queryPage, int querysize, int currentPage) {
                return TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMallMallGoodsType("2");
            }
        };
    }

    private void setBgaRefreshLayout() {
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(ActProductCategories.this, true, true));
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(ActProductCategories.this, 2));
    }

    @Override
    protected void setListeners() {
        //第一次自动请求刷新
        mPrestener.requestRefresh();
    }

    @Override
    protected void bindValues() {
        // The category strip scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        categoriesBRV.setLayoutManager(linearLayoutManager);
        adapter = new TempRVCommonAdapter<ResponseQueryMallMallGoodsType.ResultEntity>(this, R.layout.item_product_categories_list) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseQueryMallMallGoodsType.ResultEntity mallStoreType) {
                mtextcancel = holder.getView(R.id.categories_name);
                // isSellot marks the selected category, drawn in the highlight colour; all others
                // are white.
                if (mallStoreType.isSellot()) {
                    mtextcancel.setTextColor( getResources().getColor( R.color.color_fec619 ) );
                } else {
                    mtextcancel.setTextColor( getResources().getColor( R.color.white ) );
                }
                holder.setText(R.id.categories_name, mallStoreType.getMgtyName());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener<ResponseQueryMallMallGoodsType.ResultEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponseQueryMallMallGoodsType.ResultEntity o, int position) {
                // Clearing every entry first leaves exactly one selected after the click.
                for (ResponseQueryMallMallGoodsType.ResultEntity entity : adapter.getData()) {
                    entity.setSellot(false);
                }
                o.setSellot(true);
                adapter.notifyDataSetChanged();
                // The "all categories" id "0" is passed to setData unchanged here; only the
                // Handler paths map it to empty.
                goodid = o.getMgtyId();
                /**自动刷新*/
                mBGARefreshLayout.setDelegate( ActProductCategories.this );
                // The refresh delegate resets ALLSUM to 1 and posts a delayed page-1 reload of its
                // own.
                mBGARefreshLayout.beginRefreshing();
                // Rows of the previous category are cleared before the immediate request so the
                // grid doesn't mix categories.
                mListData.clear();
                if (mRecyclerAdapter != null) {
                    mRecyclerAdapter.notifyDataSetChanged();
                }
                setData( goodid );
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponseQueryMallMallGoodsType.ResultEntity o, int position) {
                return false;
            }
        });
        categoriesBRV.setAdapter(adapter);

    }

    @Override
    protected void OnViewClicked(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        ButterKnife.bind( this );
    }

    @Override
    public void onInit(ResponseQueryMallMallGoodsType responseMallstoreType) {
    }

    /**
     * 商品分类，首项为全部分类
     *
     * @param responseMallstoreType
     */
    @Override
    public void onRefresh(ResponseQueryMallMallGoodsType responseMallstoreType) {
        // A made-up first entry with id "0" stands for all categories.
        ResponseQueryMallMallGoodsType.ResultEntity sre = new ResponseQueryMallMallGoodsType.ResultEntity();
        sre.setMgtyId("0");
        sre.setMgtyName("全部分类");
        if (responseMallstoreType.getResult() != null) {
            // Inserting at index 0 before the loop keeps the loop index equal to the adapter
            // position, which scrollToPosition relies on. Example: goodid "0" matches index 0, so
            // the all-categories entry is highlighted and the strip scrolls to its start.
            responseMallstoreType.getResult().add(0, sre);
            for (int i = 0; i < responseMallstoreType.getResult().size(); i++) {
                // With an empty goodid no entry is changed, so none is highlighted.
                if (!TextUtils.isEmpty(goodid)) {
                    if (goodid.equals(responseMallstoreType.getResult().get(i).getMgtyId())) {
                        responseMallstoreType.getResult().get(i).setSellot(true);
                        categoriesBRV.scrollToPosition(i);
                    } else {
                        responseMallstoreType.getResult().get(i).setSellot(false);
                    }
                }
            }
            adapter.updateRefresh(responseMallstoreType.getResult());
        } else {
            // A null result empties the strip; no all-categories entry is shown then.
            adapter.updateRefresh(new ArrayList<ResponseQueryMallMallGoodsType.ResultEntity>());
        }
    }

    @Override
    public void onLoadmore(ResponseQueryMallMallGoodsType responseMallstoreType) {
    }

    @Override
    public void refreshStatus(boolean succeed) {
    }

    @Override
    public void loadMoreStatus(boolean succeed) {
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
        if (ALLSUM > 1) ALLSUM -= 1;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the screen reloads the categories, which reapplies the highlight for the
        // current goodid; the goods grid is not reloaded here.
        mPrestener.requestRefresh();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always starts from page 1; the reload itself waits 2000 ms in the Handler.
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example with a total of 45: pages 1, 2 and 3 bring the list to 20, 40 and 45 rows. The
        // next load-more sees 45 == 45, shows the no-more toast and returns false, so the layout
        // stops loading.
        if (mysize == mListData.size()) {
            Toast.makeText( this, "没有更多数据", Toast.LENGTH_SHORT ).show();
            return false;
        } else {
            // The page is raised before the request; showConntectError lowers it again if the
            // request fails.
            ALLSUM += 1;
            handler.sendEmptyMessageDelayed(1, 2000  );
            return true;
        }
    }

    @Override
    public void MyScoreRecordSuccess(ResponsShoppingList data) {
        // Total is the server's full row count, not the size of this page; getResult() and
        // getRows() are read without null checks.
        mysize = data.getResult().getTotal();
        for (int i = 0; i < data.getResult().getRows().size(); i++) {
            mListData.add(data.getResult().getRows().get(i));
        }
        // Page 1 builds a new adapter over the shared mListData; later pages only notify the
        // existing adapter, which must already exist.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 商品列表
     */
    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyShoppingViewAdapter(this, mListData);
        mRecyclerView.setAdapter( mRecyclerAdapter );
        mRecyclerAdapter.setOnItemClickListener(new MyShoppingViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes mListData directly, since the adapter was built on that same
                // list.
                ActGoodDetail.startActivityIntent(ActProductCategories.this, mListData.get(position).getMgooId());
            }

            @Override
            public void onItemLongClick(View v, int position) {
            }
        });
    }

    private void setData(String storeTypeId) {
        // Both numbers go out as strings; for example, the third page is sent as "3" and "20".
        mtypePrestener.MyScoreRecord("" + ALLSUM, "" + DATASIZE, storeTypeId);
    }
}

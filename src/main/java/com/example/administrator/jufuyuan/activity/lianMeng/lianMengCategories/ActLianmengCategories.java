/*
 * Store list screen for the alliance section, in one of two modes chosen by the "type" extra:
 * "tuijian" lists nearby recommended stores for an area, anything else lists stores by category
 * under a horizontal strip of store types. Pull-to-refresh and load-more on the BGARefreshLayout
 * only schedule handler messages; about two seconds later the handler calls setData, which asks
 * the presenter for one page. Results come back through queryMallStoreListSuccess, which appends
 * rows to mListData, the list the grid adapter shows. Tapping a category stores its id in goodid
 * and starts a new refresh.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.lianMengCategories;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyLianMengViewAdapter;
import com.example.administrator.jufuyuan.activity.lianMeng.comMap.ActGps;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsLianMengShoppingList;
import com.example.administrator.jufuyuan.response.index.ResponseQueryMallStoreType;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 联盟分类页面
 */

public class ActLianmengCategories extends TempActivity implements TempPullableViewI<ResponseQueryMallStoreType>, ViewActLianmentCatePwI, BGARefreshLayout.BGARefreshLayoutDelegate {
    private PreActLianmentCatePwI mPrestener;
    TextView toolbar_menu_tv;
    private TextView mtextcancel;
    /**
     * Screen mode from the "type" extra; only the exact value "tuijian" switches to nearby mode,
     * and null counts as category mode.
     */
    String type = "";
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    private TempPullablePresenterImpl<ResponseQueryMallStoreType> mPrestenertype;
    private MyLianMengViewAdapter mRecyclerAdapter;
    /**
     * Total store count reported by the last list reply; load-more stops once mListData holds this
     * many.
     */
    private int mysize = 0;
    /**
     * Current 1-based page number sent with each list request; reset to 1 on refresh.
     */
    private int ALLSUM = 1;
    /**
     * Page size sent with each list request.
     */
    private int DATASIZE = 20;
    @Bind(R.id.categories_BRV)
    BetterRecyclerView categoriesBRV;
    private TempRVCommonAdapter<ResponseQueryMallStoreType.ResultEntity> adapter;
    /**
     * Selected category id; "0" is the id of the all-categories entry and is turned into "" before
     * a request.
     */
    private String goodid = "";
    private List<ResponsLianMengShoppingList.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    private String mstoAreaId = "";//地区id
    /**
     * Read once when the activity object is created; setData passes element 1 as longitude and
     * element 0 as latitude.
     */
    String startlat_lng[] = TempLoginConfig.getLocationLatLng();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_lianmeng_categories);
        statusUtil.setMiuiStatusBarDarkMode(this, true);
        // Initial category id chosen by the caller; onRefresh uses it to highlight and scroll to
        // that entry in the strip.
        goodid = getIntent().getStringExtra("KEY_TYPE");
        mstoAreaId = getIntent().getStringExtra("mstoAreaId");
        type = getIntent().getStringExtra("type");
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        // The load itself runs about 2000 ms later from the handler, so mPrestener, assigned on
        // the next line, is already set by the time setData uses it.
        mBGARefreshLayout.beginRefreshing();//进来刷新
        mPrestener = new PreactLianmentCateImpl(this);

    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.black));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
            if (mTitle != null) {
                // Nearby mode hides the category strip and never creates mPrestenertype, so no
                // category list is requested.
                if ("tuijian".equals(type)) {
                    mTitle.setText("推荐商家");
                    categoriesBRV.setVisibility(View.GONE);
                } else {
                    mTitle.setText("商家分类");
                    // The category list has no paging: createObservable ignores the page arguments
                    // and always calls queryMallStoreType; the reply arrives in onRefresh.
                    mPrestenertype = new TempPullablePresenterImpl<ResponseQueryMallStoreType>(this) {
                        @Override
                        public Observable<ResponseQueryMallStoreType> createObservable(int queryPage, int querysize, int currentPage) {
                            return TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallStoreType();
                        }

                    };
                    mPrestenertype.requestRefresh();//商家分类
                }

            }
            toolbar_menu_tv = (TextView) findViewById(R.id.toolbar_menu_tv);
            toolbar_menu_tv.setVisibility(View.VISIBLE);
            toolbar_menu_tv.setText("地图");
            toolbar_menu_tv.setTextColor(getResources().getColor(R.color.red));
            toolbar_menu_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The map screen receives the same area id used for nearby listing.
                    startActivity(new Intent(ActLianmengCategories.this, ActGps.class)
                            .putExtra("mstoAreaId", mstoAreaId));
                }
            });
        }


    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        categoriesBRV.setLayoutManager(linearLayoutManager);
        adapter = new TempRVCommonAdapter<ResponseQueryMallStoreType.ResultEntity>(this, R.layout.item_product_categories_list) {

            @Override
            public void bindItemValues(TempRVHolder holder, ResponseQueryMallStoreType.ResultEntity mallStoreTypedata) {
                // The selected entry gets color_fec619 text, every other entry white.
                mtextcancel = (TextView) holder.getView(R.id.categories_name);
                if(mallStoreTypedata.isSellot()){
                    mtextcancel.setTextColor(getResources().getColor(R.color.color_fec619));
                }else {
                    mtextcancel.setTextColor(getResources().getColor(R.color.white));
                }

                holder.setText(R.id.categories_name, mallStoreTypedata.getMstyName());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener<ResponseQueryMallStoreType.ResultEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponseQueryMallStoreType.ResultEntity mallStoreTypedata, int position) {
               // Exactly one entry stays selected: all flags are cleared before the tapped one is
               // set, then the whole strip redraws.
               for (ResponseQueryMallStoreType.ResultEntity  data: adapter.getData()){
                   data.setSellot(false);
               }
                mallStoreTypedata.setSellot(true);
                adapter.notifyDataSetChanged();
                // A new category restarts from page 1 through the refresh path.
                goodid = mallStoreTypedata.getMstyId();
                // beginRefreshing schedules a delayed reload through the handler.
                mBGARefreshLayout.setDelegate(ActLianmengCategories.this);
                mBGARefreshLayout.beginRefreshing();

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponseQueryMallStoreType.ResultEntity mallStoreTypedata, int position) {
                return false;
            }
        });
        categoriesBRV.setAdapter(adapter);

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    private void setBgaRefreshLayout() {
        // 设置下拉刷新和上拉加载更多的风格
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(this, true, true));
    }

    private void setRecyclerView() {
        // Store results show as a two-column grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh always goes back to page 1; handler message 0 then clears the old rows.
        ALLSUM = 1;//刷新数据
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        boolean loadfinsh = false;
        // Load-more is refused once the loaded row count equals the reported total; before any
        // reply both are 0, so it is refused then too. Example: total 45 with 40 rows loaded moves
        // ALLSUM from 2 to 3 and asks for page 3, which can hold the last 5 rows; after that 45 ==
        // 45 shows the toast and returns false.
        if (mysize == mListData.size()) {
            Toast.makeText(this, "没有更多数据", Toast.LENGTH_SHORT).show();
        } else {
            ALLSUM++;
            loadfinsh = true;
            handler.sendEmptyMessageDelayed(1, 2000);
        }
        return loadfinsh;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Old rows are dropped and the adapter told at once, so the grid empties before
                // the new page 1 arrives.
                case 0:
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    // The all-categories id "0" is sent as an empty store type id.
                    if (!TextUtils.isEmpty(goodid) && goodid.equals("0")) {
                        goodid = "";
                    }

                    setData(goodid);
                    if (mBGARefreshLayout != null) {
                        // endRefreshing runs as soon as setData returns, independently of when the
                        // list reply arrives.
                        mBGARefreshLayout.endRefreshing();
                    }

                    break;
                // Load-more keeps the existing rows; the reply for page ALLSUM is appended to
                // them.
                case 1:
                    if (!TextUtils.isEmpty(goodid) && goodid.equals("0")) {
                        goodid = "";
                    }
                    setData(goodid);
                    if (mBGARefreshLayout != null) {
                        mBGARefreshLayout.endLoadingMore();
                    }
                    break;
            }
        }


    };

    private void setData(String storeTypeId) {
        // Nearby mode filters by area id and ignores storeTypeId; category mode filters by
        // storeTypeId.
        if ("tuijian".equals(type)) {
            mPrestener.NearMallStoreList(startlat_lng[1], startlat_lng[0], ALLSUM + "", DATASIZE + "", mstoAreaId);
        } else {
            mPrestener.MallStoreList(startlat_lng[1], startlat_lng[0], ALLSUM + "", DATASIZE + "", storeTypeId);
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

    @Override
    public void queryMallStoreListSuccess(ResponsLianMengShoppingList responsLianMengShoppingList) {
        // The total is refreshed on every reply and is what load-more compares against.
        mysize = responsLianMengShoppingList.getResult().getTotal();
        for (int i = 0; i < responsLianMengShoppingList.getResult().getRows().size(); i++) {
            mListData.add(responsLianMengShoppingList.getResult().getRows().get(i));
        }
        // Page 1 builds a new adapter over mListData itself; later pages only notify, since the
        // rows were appended to that same list.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
    }

    private void setRecyclerCommadapter() {
        // The adapter is given mListData directly, so the handler's clear and the appends above
        // change what it shows.
        mRecyclerAdapter = new MyLianMengViewAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new MyLianMengViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mListData, which is the adapter's list, so it maps to the
                // tapped store's id.
                ActShoppingDetail.startActivityIntent(ActLianmengCategories.this, mListData.get(position).getMstoId());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void onInit(ResponseQueryMallStoreType responseQueryMallStoreType) {

    }

    @Override
    public void onRefresh(ResponseQueryMallStoreType responseQueryMallStoreType) {
        // This prepended entry, with id "0", lets the user go back to the unfiltered list.
        ResponseQueryMallStoreType.ResultEntity   sre=new ResponseQueryMallStoreType.ResultEntity();
        sre.setMstyId("0");
        sre.setMstyName("全部分类");

        if(responseQueryMallStoreType.getResult()!=null){
            responseQueryMallStoreType.getResult().add(0,sre);
            for (int i=0;i<responseQueryMallStoreType.getResult().size();i++){
                // With no selected id no selection flag is touched; otherwise the entry whose id
                // matches goodid is marked and scrolled into view, and every other one is
                // unmarked. Example: goodid "0" selects index 0, the all-categories entry.
                if (!TextUtils.isEmpty(goodid)){
                    if(goodid.equals(responseQueryMallStoreType.getResult().get(i).getMstyId())){
                        responseQueryMallStoreType.getResult().get(i).setSellot(true);
                        categoriesBRV.scrollToPosition(i);
                    }else {
                        responseQueryMallStoreType.getResult().get(i).setSellot(false);
                    }
                }
            }

            adapter.updateRefresh(responseQueryMallStoreType.getResult());

        }else {
            // A missing result clears the strip instead of leaving old categories.
            adapter.updateRefresh(new ArrayList<ResponseQueryMallStoreType.ResultEntity>());
        }
    }

    @Override
    public void onLoadmore(ResponseQueryMallStoreType responseQueryMallStoreType) {

    }

    @Override
    public void refreshStatus(boolean b) {

    }

    @Override
    public void loadMoreStatus(boolean b) {

    }
}

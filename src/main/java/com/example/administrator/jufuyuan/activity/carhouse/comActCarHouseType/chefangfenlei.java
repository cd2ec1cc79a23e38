/*
 * Activity that lists car or house goods for one category, with pull-to-refresh and paged
 * load-more. Tapping the car or house header sets typeId, recolors the tabs and starts a refresh.
 * The refresh and load-more callbacks post delayed messages to a Handler, which asks the presenter
 * for a page of goods. The success callback appends rows to mListData; page 1 builds the adapter
 * and later pages only notify it. Tapping a row opens the detail screen with that item's goods id,
 * and ALLSUM, mysize and mListData are the paging state all these steps share.
 */
package com.example.administrator.jufuyuan.activity.carhouse.comActCarHouseType;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.carhouse.ActHouseCarDetail;
import com.example.administrator.jufuyuan.activity.comAdapter.MyActivityChenfangLeiViewAdapter;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResposeQueryMallGoodsList;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVDividerDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;

import java.util.ArrayList;
import java.util.List;

public class chefangfenlei extends TempActivity implements ViewActCarHouseTypeI, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;

    private PreActCarHouseTypeI mPrestener;

    /**
     * 1-based page number sent to the server; a refresh resets it to 1 and each load-more raises
     * it by one.
     */
    private int ALLSUM = 1;
    /**
     * Page size, sent as the rows argument of every goods request.
     */
    private int DATASIZE = 20;

    private MyActivityChenfangLeiViewAdapter mRecyclerAdapter = null;
    /**
     * Rows loaded so far for the current typeId; the adapter is built over this list and its
     * positions index into it.
     */
    private List<ResposeQueryMallGoodsList.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    /**
     * Total row count last reported by the server; load-more stops once mListData reaches it.
     */
    private int mysize = 0;
    // 0：下拉刷新，1：加载更多
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 is a refresh: the list is emptied and the adapter notified before page 1
            // is requested, so rows of the old category disappear at once. Message 1 is a
            // load-more that requests the page ALLSUM already points to. endRefreshing and
            // endLoadingMore run as soon as the request is sent, not when its reply arrives.
            switch (msg.what) {
                case 0:
                    mListData.clear();
                    if (mRecyclerAdapter != null)
                        mRecyclerAdapter.notifyDataSetChanged();
                    setData(typeId);
                    if (mBGARefreshLayout != null)
                        mBGARefreshLayout.endRefreshing();
                    break;

                case 1:
                    setData(typeId);
                    if (mBGARefreshLayout != null)
                        mBGARefreshLayout.endLoadingMore();
                    break;
            }
        }
    };
    @Bind(R.id.item_type_car_list_text)
    LinearLayout item_type_car_list_text;
    @Bind(R.id.item_type_car_text)
    TextView item_type_car_text;
    @Bind(R.id.item_type_house_list_text)
    LinearLayout item_type_house_list_text;
    @Bind(R.id.item_type_house_text)
    TextView item_type_house_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chefangfenlei);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));

        // The delegate must be set before beginRefreshing below, because that call reports to it
        // to start the first load.
        mBGARefreshLayout.setDelegate(this);//刷新
        setBgaRefreshLayout();
        setRecyclerView();
        // Starts the first load: the delegate resets ALLSUM, and 2 seconds later the handler
        // requests page 1.
        mBGARefreshLayout.beginRefreshing();

    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) mTitle.setText("车房分类");
        }

        // typeId comes from the KEY_TYPE extra; the checks below call equals on it, so the extra
        // must be present.
        typeId = getIntent().getStringExtra("KEY_TYPE");
        // Type "9" highlights the car tab and "10" the house tab; any other value leaves both
        // colors as the layout sets them.
        if (typeId.equals("9")) {
            item_type_car_text.setTextColor(getResources().getColor(R.color.color_ffc619));
            item_type_house_text.setTextColor(getResources().getColor(R.color.color_ffffff));
        }
        if (typeId.equals("10")) {
            item_type_house_text.setTextColor(getResources().getColor(R.color.color_ffc619));
            item_type_car_text.setTextColor(getResources().getColor(R.color.color_ffffff));
        }
    }

    @Override
    protected void setListeners() {
        // The presenter is created here, so the handler and view callbacks depend on setListeners
        // having run before any request.
        mPrestener = new PreActCarHouseTypeImpI(this);

        if (NullUtils.isNotEmpty(typeId)) {
            // Requests the first page right away when a type id is present.
            mPrestener.queryMallGoodsList(typeId, ALLSUM + "", DATASIZE + "");
        }

    }

    @Override
    protected void bindValues() {

    }

    private TempRVCommonAdapter<ResponseQueryMallMallGoodsType.ResultEntity> typeAdapter;
    private String typeId;

    /**
     * Sets up a horizontal category strip in which each item shows its name and is highlighted
     * when its mgtyId equals typeId. Tapping an item switches typeId, redraws the strip so the
     * highlight moves, and starts a refresh.
     */
    private void initRcvType(BetterRecyclerView lv) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        lv.setLayoutManager(linearLayoutManager);
        lv.addItemDecoration(
                new TempRVDividerDecoration(ActivityCompat.getColor(getBaseContext(), R.color.color_d73e40), 2));
        lv.setClipToPadding(false);

        typeAdapter = new TempRVCommonAdapter<ResponseQueryMallMallGoodsType.ResultEntity>(
                this, R.layout.item_type_house_car_list) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseQueryMallMallGoodsType.ResultEntity resultEntity) {
                TextView textView = (TextView) holder.getView(R.id.item_type_house_car_list_text);
                if (resultEntity.getMgtyId().equals(typeId)) {
                    textView.setTextColor(getResources().getColor(R.color.color_ffc619));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.color_ffffff));
                }
                if (!TextUtils.isEmpty(resultEntity.getMgtyName())) {
                    textView.setText(resultEntity.getMgtyName());
                }
            }
        };
        lv.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new OnItemClickListener<ResponseQueryMallMallGoodsType.ResultEntity>() {
                                               @Override
                                               public void onItemClick(ViewGroup parent, View view,
                                                                       ResponseQueryMallMallGoodsType.ResultEntity resultEntity, int position) {

                                                   typeId = resultEntity.getMgtyId();
                                                   typeAdapter.notifyDataSetChanged();

                                                   mBGARefreshLayout.beginRefreshing();

                                               }

                                               @Override
                                               public boolean onItemLongClick(ViewGroup parent, View view,
                                                                              ResponseQueryMallMallGoodsType.ResultEntity resultEntity, int position) {
                                                   return false;
                                               }
                                           }
        );

    }

    @Override
    @OnClick({R.id.item_type_car_list_text, R.id.item_type_house_list_text})
    protected void OnViewClicked(View v) {
        // Each tab sets its type id, swaps the highlight color and starts a refresh; the refresh
        // callback then clears the list and loads page 1 of the new type.
        switch (v.getId()) {
            case R.id.item_type_car_list_text: {
                typeId = "9";
                item_type_car_text.setTextColor(getResources().getColor(R.color.color_ffc619));
                item_type_house_text.setTextColor(getResources().getColor(R.color.color_ffffff));
                mBGARefreshLayout.beginRefreshing();
            }
            break;
            case R.id.item_type_house_list_text: {
                typeId = "10";
                item_type_house_text.setTextColor(getResources().getColor(R.color.color_ffc619));
                item_type_car_text.setTextColor(getResources().getColor(R.color.color_ffffff));
                mBGARefreshLayout.beginRefreshing();
            }
            break;
        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) ALLSUM--;
        showConnectedFaildToast();
    }

    @Override
    public void queryMallMallGoodsTypeSuccess(List<ResponseQueryMallMallGoodsType.ResultEntity> result) {

        // The category list is not stored; a successful category query only triggers a goods query
        // for the current typeId at the current page.
        if (NullUtils.isNotEmpty(typeId)) {
            mPrestener.queryMallGoodsList(typeId, ALLSUM + "", DATASIZE + "");
        }

    }

    @Override
    public void queryMallGoodsListSuccess(ResposeQueryMallGoodsList result) {
        // The server's total overwrites mysize on every page, and load-more compares it against
        // the list size.
        mysize = result.getResult().getTotal();
        for (int i = 0; i < result.getResult().getRows().size(); i++) {
            mListData.add(result.getResult().getRows().get(i));
        }
        // Page 1 builds a new adapter and click listener; later pages only notify the existing
        // adapter, so they depend on page 1 having succeeded first.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The page resets immediately, but the list is cleared only when the delayed message 0
        // runs 2 seconds later.
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2000);
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example with a total of 45 and 20 rows per page: after page 1 (20 rows) ALLSUM becomes
        // 2, and after page 2 (40 rows) it becomes 3. Once 45 rows are loaded this returns false,
        // and no further request is made.
        if (mListData.size() >= mysize) return false;
        ALLSUM++;
        handler.sendEmptyMessageDelayed(1, 2000);
        return true;
    }

    /**
     * 设置刷新控件的样式
     */
    private void setBgaRefreshLayout() {
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(this, true, true));
    }

    //设置列表布局
    private void setRecyclerView() {
        // Rows stack vertically; the adapter is attached later, when the first page succeeds.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false)); //线性管理器
    }


    private void setData(String typeId) {
        // Always sends the current ALLSUM, so callers must set the page before calling.
        mPrestener.queryMallGoodsList(typeId, ALLSUM + "", DATASIZE + "");
    }

    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyActivityChenfangLeiViewAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new MyActivityChenfangLeiViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position indexes mListData, so the list and adapter must stay in step; the
                // goods id goes to the detail screen under KEY_GOODS_ID.
                startActivity(new Intent(chefangfenlei.this, ActHouseCarDetail.class).putExtra("KEY_GOODS_ID", mListData.get(position).getMgooId()));
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }


}

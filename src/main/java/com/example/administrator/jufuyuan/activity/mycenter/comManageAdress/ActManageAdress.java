/*
 * Shows the signed-in user's shipping addresses in a pull-to-refresh list and lets the user add,
 * edit or pick one. A pull-to-refresh, or a return to this screen, clears the list and asks the
 * presenter for page 1 using the stored user id, online key and password. The presenter answers
 * through MyScoreRecordSuccess, which fills the shared list and builds or refreshes the adapter.
 * Tapping an entry either opens the edit screen or hands the entry back to the caller with result
 * code 7.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comManageAdress;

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

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyManageAdressListAdapter;
import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.comAddadress.ActAddadress;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponseQueryMallShippingAddress;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 收货地址
 */
public class ActManageAdress extends TempActivity implements ViewActMyMangePwI, BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    private PreActMyManageAdressPwI mPrestener;
    MyManageAdressListAdapter mRecyclerAdapter = null;
    /**
     * Page number, sent to the server as text. It is reset to 1 before each reload, and a value of
     * 1 makes MyScoreRecordSuccess build a new adapter.
     */
    private int ALLSUM = 1;
    /**
     * Page size sent with each request.
     */
    private int DATASIZE = 20;
    /**
     * Backing list that the adapter holds by reference, so it is cleared and refilled in place and
     * then followed by notifyDataSetChanged.
     */
    private List<ResponseQueryMallShippingAddress.ResultEntity> mListData = new ArrayList<>();
    private int mysize = 0;
    /**
     * Extra read from the launching intent. A value of "1" makes every item tap open the edit
     * screen instead of returning the address.
     */
    private String type;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_mine_address_layout);
        //修改状态栏
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
    }

    @Override
    protected void findViews() {
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        // The refresh callback only posts a delayed message, so the presenter created on the next
        // line exists before setData uses it two seconds later.
        mBGARefreshLayout.beginRefreshing();
        mPrestener = new PreActMyManageAdressImpl(this);
        type = getIntent().getStringExtra("address_type");
    }

    /**
     * 配置BGARefreshLayout
     */
    private void setBgaRefreshLayout() {
        DefineBAGRefreshView mRefreshView = new DefineBAGRefreshView(this, true, true);
        mBGARefreshLayout.setRefreshViewHolder(mRefreshView);
    }

    /**
     * 配置RecyclerView
     */
    private void setRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("收货地址管理");
            }
        }
        if (mToolbar != null) {
            TextView mCon = (TextView) mToolbar.findViewById(R.id.toolbar_menu_tv);
            if (mCon != null) {
                mCon.setText("新增地址");
                mCon.setTextColor(getResources().getColor(R.color.color_red));
                mCon.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.toolbar_menu_tv})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_tv:
                //新增地址
                Intent i = new Intent(this, ActAddadress.class);
                startActivity(i);
                break;
        }
    }

    private void setData() {
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(), "" + ALLSUM, "" + DATASIZE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user comes back, for example from the add or edit screen, so the list is
        // emptied and page 1 is fetched again to show the changes.
        ALLSUM = 1;
        mListData.clear();
        if (mRecyclerAdapter != null) {
            mRecyclerAdapter.notifyDataSetChanged();
        }
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(), "" + ALLSUM, "" + DATASIZE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        ALLSUM = 1;
        // The request is deferred by 2000 ms through the handler rather than sent here.
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines load-more, so ALLSUM stays at 1 in this class.
        return false;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Clearing before the request makes the new page replace the old rows rather
                    // than add to them.
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    setData();
                    if (mBGARefreshLayout != null) {
                        // The spinner ends as soon as the request is sent, not when the answer
                        // arrives.
                        mBGARefreshLayout.endRefreshing();
                    }
                    break;
                // Message 1 is the load-more path: it fetches without clearing and ends the
                // load-more indicator.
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
    public void MyScoreRecordSuccess(ResponseQueryMallShippingAddress data) {
        // A non-empty result is appended in server order; for example, 3 entries on page 1 give a
        // list of 3 and a new adapter over it.
        if (!NullUtils.isEmpty(data.getResult())) {
            mysize = data.getResult().size();
            for (int i = 0; i < data.getResult().size(); i++) {
                mListData.add(data.getResult().get(i));
            }
            // Page 1 builds a fresh adapter; later pages only notify the existing one, which must
            // already have been created.
            if (ALLSUM == 1) {
                setRecyclerCommadapter();
            } else {
                mRecyclerAdapter.notifyDataSetChanged();
            }
            if (data.getResult().size() == 0) {
                empty_ly.setVisibility(View.VISIBLE);
                reclyout_ly.setVisibility(View.GONE);
            } else {
                empty_ly.setVisibility(View.GONE);
                reclyout_ly.setVisibility(View.VISIBLE);
            }

        } else {
            // With no result, the list stays as it was cleared before the request, so the empty
            // view is shown instead of the list.
            if (mRecyclerAdapter != null) {
                mRecyclerAdapter.notifyDataSetChanged();
            }
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void setDefaultMallShippingAddressSuccess(TempResponse data) {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void showConntectError() {

    }

    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyManageAdressListAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new MyManageAdressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // A tap on the name view, or any tap when type is "1", opens the edit screen with
                // the entry's msadId. Any other tap returns the entry to the caller.
                if (v.getId() == R.id.act_mine_write_name1 || (NullUtils.isNotEmpty(type) && type.equals("1"))) {
                    Intent i = new Intent(ActManageAdress.this, ActAddadress.class);
                    i.putExtra("msadId", "" + mListData.get(position).getMsadId());
                    startActivity(i);
                } else {
                    // The entry travels through the application-wide store under "address_data"
                    // rather than in the intent. The caller reads it after receiving result code
                    // 7.
                    TempApplication.getInstance().putExtralsObj("address_data", mListData.get(position));
                    setResult(7);
                    finish();
                }
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }

    @Override
    public void toast(String message) {

    }
}

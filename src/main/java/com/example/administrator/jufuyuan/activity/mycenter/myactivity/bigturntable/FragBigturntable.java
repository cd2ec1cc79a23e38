/*
 * Shows the user's big-turntable records as a paged list with pull-to-refresh and load-more. The
 * BGARefreshLayout delegate callbacks post delayed messages to a Handler, which calls setData;
 * setData asks PreFrgBugturnPwI for page ALLSUM, and the presenter hands a successful response
 * back through MyScoreRecordSuccess. That method appends the rows to mListData, builds the adapter
 * on page 1 or refreshes it on later pages, and switches between the list and the empty layout.
 * ALLSUM, mysize and mListData are shared by the refresh, load-more and response paths, and two
 * separate requests fill the strings that are passed to the adapter.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.bigturntable;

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
import com.example.administrator.jufuyuan.activity.comAdapter.MyActivityZhuangpanViewAdapter;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsActivityZhuangpanRecordList;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.lf.tempcore.tempResponse.ResponseUserInfo;

import java.util.ArrayList;
import java.util.List;

public class FragBigturntable extends TempFragment implements ViewBugturnPwI, BGARefreshLayout.BGARefreshLayoutDelegate {


    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    /**
     * ALLSUM is the page number sent to the server, starting at 1: a refresh sets it back to 1,
     * load-more adds one, and a connection error takes one back off. DATASIZE is the page size, 20
     * rows.
     */
    private int ALLSUM = 1, DATASIZE = 20;
    private int mysize = 0;// 总条数，根据这个判断是否有数据为下拉加载做准备
    private MyActivityZhuangpanViewAdapter mRecyclerAdapter = null;
    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;

    /**
     * Both messages arrive 2000 ms after a delegate callback. what 0 (refresh) empties the list
     * and notifies the adapter before asking for page 1, so new rows don't land after the old
     * ones. what 1 (load-more) asks for the next page so its rows are appended. The null checks
     * cover fields that unbind has already cleared.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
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
    private List<ResponsActivityZhuangpanRecordList.ResultEntity.RowsEntity> mListData = new ArrayList<>();// 列表数据

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mview = inflater.inflate(R.layout.fragment_bigturntable, container, false);
        return mview;
    }

    @Override
    protected void setListeners() {

        queryMemberMuseEpurseInfoById();
    }

    /**
     * 初始化列表
     */
    private void initRcv(TempRefreshRecyclerView lv) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        lv.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void bundleValues() {

    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Filled by the two requests in queryMemberMuseEpurseInfoById and empty until they answer. The
     * adapter gets whatever values they hold when page 1 arrives.
     */
    private String musePayPwd = "";
    private String result = "";

    private PreFrgBugturnImpl mPrestener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // rootView comes from super.onCreateView, so the fields are bound here and must not be
        // used before this call.
        ButterKnife.bind(this, rootView);
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        // The refresh callback only posts a message delayed by 2 s, so mPrestener, assigned on the
        // next line, is set before setData uses it.
        mBGARefreshLayout.beginRefreshing();
        mPrestener = new PreFrgBugturnPwI(this);

        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending messages so setData and endRefreshing don't run against views that unbind
        // is about to clear.
        handler.removeCallbacksAndMessages(null);
        ButterKnife.unbind(this);
    }

    private void setBgaRefreshLayout() {
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(getActivity(), true, true));
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2000L);

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        boolean isLoading = false;
        // Example: the total is 45 and the page size is 20. After pages 1 and 2 the list holds 40,
        // which is not 45, so page 3 is requested. After page 3 it holds 45, so the toast shows
        // and false tells the layout there is nothing more to load. When the total is 0 and the
        // list is empty, the two counts are also equal.
        if (mysize == mListData.size()) {
            Toast.makeText(getActivity(), "没有更多数据", Toast.LENGTH_SHORT).show();
            isLoading = false;
        } else {
            ++ALLSUM;
            handler.sendEmptyMessageDelayed(1, 2000L);
            isLoading = true;
        }

        return isLoading;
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

    /**
     * ALLSUM never drops below 1, so when the first page fails, the next refresh asks for page 1
     * again.
     */
    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) --ALLSUM;
    }

    /**
     * p层接口回调
     *
     * @param data 转盘记录列表
     */
    @Override
    public void MyScoreRecordSuccess(ResponsActivityZhuangpanRecordList data) {
        // A response that arrives after onDestroyView finds the views unbound and is ignored.
        if (mRecyclerView == null) {
            return;
        }

        // The server's total count drives both the load-more check and the choice of empty view.
        mysize = data.getResult().getTotal();

        for (int i = 0; i < data.getResult().getRows().size(); i++) {
            mListData.add(data.getResult().getRows().get(i));
        }

        // Page 1 creates the adapter over mListData. Later pages only notify that adapter, so
        // load-more relies on page 1 having succeeded first.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
        // A total of 0 shows the empty layout instead of the list.
        if (mysize == 0) {
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        } else {
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 网络获得数据
     */
    private void setData() {
        // The argument order matches MyScoreActivity: flag "1", user id, online key and password
        // from TempLoginConfig, then the page and page size as strings.
        mPrestener.MyScoreActivity("1", TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(), ALLSUM + "", DATASIZE + "");
    }

    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyActivityZhuangpanViewAdapter(getActivity(), mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new MyActivityZhuangpanViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int id) {
            }

            @Override
            public void onItemLongClick(View view, int id) {

            }
        });

        mRecyclerAdapter.getReust(result, musePayPwd);
    }


    private void queryMemberMuseEpurseInfoById() {

        // The two requests are independent and may finish in either order. hasPayPwd stores its
        // result when the flag is 1 and otherwise shows the server message. queryMemberUserInfo
        // stores musePayPwd only when its flag is 1.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).hasPayPwd(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()),
                new TempRemoteApiFactory.OnCallBack<TempResp>() {
                    @Override
                    public void onSucceed(TempResp data) {
                        if (data.getFlag() == 1) {
                            result = data.getResult();
                        } else {
                            showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                    }
                });

        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMemberUserInfo(
                        TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()),
                new TempRemoteApiFactory.OnCallBack<ResponseUserInfo>() {
                    @Override
                    public void onSucceed(ResponseUserInfo data) {
                        if (data.getFlag() == 1) {
                            musePayPwd = data.getResult().getMusePayPwd();
                        }

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}

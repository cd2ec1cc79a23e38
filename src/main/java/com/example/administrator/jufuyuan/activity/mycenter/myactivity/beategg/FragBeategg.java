/*
 * Shows a paged list of the user's activity records in a pull-to-refresh recycler, with an
 * empty-state layout when the total is zero. Refresh and load-more callbacks post delayed messages
 * to a handler, which asks the presenter for a page. Replies come through MyScoreRecordSuccess,
 * which appends rows and either builds the adapter on page 1 or notifies it. ALLSUM is the page
 * number shared by these paths, and mysize holds the server's total. Two lookups started in
 * setListeners fetch pay-password values that are handed to the adapter when it is built.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.beategg;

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
import com.example.administrator.jufuyuan.activity.comAdapter.MyActivityEggViewAdapter;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.bigturntable.PreFrgBugturnImpl;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.bigturntable.PreFrgBugturnPwI;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.bigturntable.ViewBugturnPwI;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsActivityZhuangpanRecordList;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.ResponseUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 描述 我的活动 砸金蛋
 */

public class FragBeategg extends TempFragment implements ViewBugturnPwI, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;
    /**
     * Created in onCreateView; setData uses it only from the delayed handler messages, which run
     * after it is assigned.
     */
    private PreFrgBugturnImpl mPrestener;
    /**
     * Page number sent with each request: reset to 1 on refresh and raised by one on each accepted
     * load-more.
     */
    private int ALLSUM = 1;
    /**
     * Rows asked for per page.
     */
    private int DATASIZE = 20;
    /**
     * Total row count from the last response; load-more stops once mListData holds this many.
     */
    private int mysize = 0;
    private MyActivityEggViewAdapter mRecyclerAdapter = null;
    /**
     * Both messages run two seconds after the refresh layout fires and then request the page
     * ALLSUM points at.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // On refresh, the old rows are cleared before page 1 is requested, so the reply
                // does not append to stale data.
                case 0:
                    mListData.clear();
                    if (mRecyclerAdapter != null)
                        mRecyclerAdapter.notifyDataSetChanged();
                    setData();
                    if (mBGARefreshLayout != null)
                        mBGARefreshLayout.endRefreshing();;
                    break;
                // On load-more, existing rows are kept and the next page is requested; the reply
                // appends to them.
                case 1:
                    setData();
                    if (mBGARefreshLayout != null)
                        mBGARefreshLayout.endLoadingMore();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Grows page by page, and the adapter reads this same list, so it must be changed in place,
     * not replaced.
     */
    private List<ResponsActivityZhuangpanRecordList.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    private String musePayPwd = "";//判断是否有密码
    private String result = "";//查询是否有支付密码
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mview = inflater.inflate(R.layout.fragment_beategg, container, false);
        return mview;
    }

    /**
     * Starts the pay-password lookups; the list load itself begins in onCreateView.
     */
    @Override
    protected void setListeners() {
        queryMemberMuseEpurseInfoById();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        // The delegate is set before beginRefreshing so the refresh callback reaches this
        // fragment.
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        mBGARefreshLayout.beginRefreshing();
        mPrestener = new PreFrgBugturnPwI(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    /**
     * Returns true only when a load is started, and false tells the layout nothing is loading. For
     * example, with a total of 45 and 20 rows held, page 2 is requested, and after 40 rows page 3.
     * At 45 rows the counts match and a toast says there is no more.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        boolean flag = false;
        if (mysize == mListData.size())
            Toast.makeText(getActivity(), "没有更多数据", Toast.LENGTH_SHORT).show();
        else {
            ALLSUM += 1;
            handler.sendEmptyMessageDelayed(1, 2000);
            flag = true;
        }
        return flag;
    }

    /**
     * 我的活动 页面 回调
     *
     * @param data
     */
    @Override
    public void MyScoreRecordSuccess(ResponsActivityZhuangpanRecordList data) {
        // Every reply overwrites the total, so the empty-state check below follows the latest
        // response.
        mysize = data.getResult().getTotal();
        for (int i = 0; i < data.getResult().getRows().size(); i++) {
            mListData.add(data.getResult().getRows().get(i));
        }
        // The views are unbound after onDestroyView, so a late response only updates the data.
        if (mRecyclerView == null || empty_ly == null || reclyout_ly == null)
            return;
        // On page 1 a new adapter is built over mListData; later pages only notify the existing
        // one.
        if (ALLSUM == 1) {
            setRecyclerCommadapter();
        } else {
            mRecyclerAdapter.notifyDataSetChanged();
        }
        // A total of zero shows the empty layout and hides the list container; any other total
        // does the reverse.
        if (mysize == 0) {
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        } else {
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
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
        if (ALLSUM > 1) ALLSUM -= 1;
    }

    /**
     * Requests page ALLSUM with DATASIZE rows using the stored login values; the first argument is
     * passed as given.
     */
    private void setData() {
        mPrestener.MyScoreActivity("2", TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord(),
                ALLSUM + "", DATASIZE + "");
    }

    /**
     * Builds the adapter over the shared list and passes it the pay-password values as they stand
     * now. If those lookups have not returned yet, it receives the initial empty strings.
     */
    private void setRecyclerCommadapter() {
        mRecyclerAdapter = new MyActivityEggViewAdapter(getActivity(), mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new MyActivityEggViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
        mRecyclerAdapter.getReust(result, musePayPwd);
    }

    /**
     * 判断是否有密码
     */
    private void queryMemberMuseEpurseInfoById() {
        //第一个接口
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .hasPayPwd(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey())
                , new TempRemoteApiFactory.OnCallBack<TempResp>() {
                    @Override
                    public void onSucceed(TempResp data) {
                        // A flag of 1 stores the result for the adapter; any other flag shows the
                        // server message and leaves result as it was.
                        switch (data.getFlag()) {
                            case 1:
                                result = data.getResult();
                                break;
                            default:
                                showToast(data.getMsg());
                                break;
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
        //第二个
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMemberUserInfo(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(),
                                TempLoginConfig.sf_getOnLineKey()),
                new TempRemoteApiFactory.OnCallBack<ResponseUserInfo>() {
                    @Override
                    public void onSucceed(ResponseUserInfo data) {
                        // Only a flag of 1 updates musePayPwd; other flags and errors leave it
                        // unchanged.
                        if (data.getFlag() == 1)
                            musePayPwd = data.getResult().getMusePayPwd();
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

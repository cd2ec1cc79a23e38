/*
 * Lists the user's score activity records page by page, with pull-to-refresh and load-more. The
 * refresh and load-more callbacks only adjust the page number and post a delayed message. The
 * handler then asks the presenter for that page, and the presenter's success callback appends the
 * rows to mListData. The first page builds the adapter and later pages only notify it. The
 * reported total decides between the list and the empty view, and when load-more stops.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.integralIndiana;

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
import com.example.administrator.jufuyuan.activity.comAdapter.MyActivityScoreViewAdapter;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.comActivityDetail.ActivityDetail;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsActivityMyScoreRecordList;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：夺宝记录
 */
public class FragIntegralIndiana extends TempFragment implements ViewFragIntegraPwI, BGARefreshLayout.BGARefreshLayoutDelegate {
	@Bind(R.id.define_bga_refresh)
	BGARefreshLayout mBGARefreshLayout;
	@Bind(R.id.define_bga_recycler)
	RecyclerView mRecyclerView;
	@Bind(R.id.reclyout_ly)
	LinearLayout reclyout_ly;
	@Bind(R.id.empty_ly)
	LinearLayout empty_ly;
	private PreFragIntegraImpl mPrestener;
	/**
	 * Page number sent with the next request, starting at 1; DATASIZE is the number of rows per
	 * page.
	 */
	private int ALLSUM = 1;
	private int DATASIZE = 20;
	private MyActivityScoreViewAdapter mRecyclerAdapter = null;
	private List<ResponsActivityMyScoreRecordList.ResultEntity.RowsEntity> mListData = new ArrayList<>();
	/**
	 * Total record count reported by the last response. It is compared with mListData.size() to
	 * tell when all pages are loaded.
	 */
	private int mysize = 0;
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Case 0 (refresh) empties the list first so that page 1 replaces it; case 1 (load
			// more) appends the next page. Both end their spinner as soon as the request is sent.
			switch (msg.what){
				case 0:
					mListData.clear();
					if(null != mRecyclerAdapter)mRecyclerAdapter.notifyDataSetChanged();
					setData();
					if(null != mBGARefreshLayout)mBGARefreshLayout.endRefreshing();
					break;
				case 1:
					setData();
					if(null != mBGARefreshLayout)mBGARefreshLayout.endLoadingMore();
					break;
			}
		}
	};
	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mview = inflater.inflate(R.layout.fragment_integral_indiana,container,false);
		return mview;
	}

	@Override
	protected void setListeners() {

	}

	@Override
	protected void bundleValues() {

	}

	@Override
	protected void OnViewClicked(View v) {
		switch (v.getId()){}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = super.onCreateView(inflater, container, savedInstanceState);
		ButterKnife.bind(this, rootView);
		mBGARefreshLayout.setDelegate(this);
		setBgaRefreshLayout();
		setRecyclerView();
		// The refresh started here posts a delayed message, which the handler processes only after
		// this method returns, so mPrestener is set before setData uses it.
		mBGARefreshLayout.beginRefreshing();
		mPrestener = new PreFragIntegraPwI(this);
		return rootView;
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops pending page requests so the handler does not run after unbind has cleared the
		// views.
		handler.removeCallbacksAndMessages(null);
		ButterKnife.unbind(this);
	}

	@Override
	public void MyScoreRecordSuccess(ResponsActivityMyScoreRecordList data) {
		// A response that arrives after onDestroyView finds the bound views null and is ignored.
		if (null == empty_ly || null == mRecyclerView) return;
		mysize = data.getResult().getTotal();
		for (int i=0; i< data.getResult().getRows().size(); i++){
			mListData.add(data.getResult().getRows().get(i));
		}
		// Page 1 gets a fresh adapter over mListData; later pages are appended to the same list,
		// so a notify is enough.
		if(ALLSUM == 1){
			setRecyclerCommadapter();
		}else {
			mRecyclerAdapter.notifyDataSetChanged();
		}
		if(mysize == 0){
			empty_ly.setVisibility(View.VISIBLE);
			reclyout_ly.setVisibility(View.GONE);
		}else {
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
		if (ALLSUM > 1) ALLSUM--;
	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		ALLSUM = 1;
		handler.sendEmptyMessageDelayed(0, 2000);
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		boolean mbool = false;
		// Example: a total of 45 with 20 per page loads 20, then 40, then 45 rows; the next
		// load-more finds 45 == 45 and only shows the toast.
		if(mysize == mListData.size()){
			Toast.makeText(getActivity(),"没有更多数据",Toast.LENGTH_SHORT).show();
		}else {
			ALLSUM ++;
			handler.sendEmptyMessageDelayed(1, 2000);
			mbool = true;
		}
		// true reports that a load is under way; false reports that nothing more will come.
		return mbool;
	}

	private void setBgaRefreshLayout() {
		mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(getActivity(), true, true));
	}

	private void setRecyclerView() {
		/** 设置RecyclerView 布局样式 */
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
	}
	private void setData() {
		mPrestener.MyScoreActivity(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),
				TempLoginConfig.sf_getPassWord(),""+ALLSUM,""+DATASIZE);
	}
	private void setRecyclerCommadapter() {
		mRecyclerAdapter = new MyActivityScoreViewAdapter(getActivity(),mListData);
		mRecyclerView.setAdapter(mRecyclerAdapter);
		mRecyclerAdapter.setOnItemClickListener(new MyActivityScoreViewAdapter.OnItemClickListener() {
			// Opens the activity detail, passing the record's order id under KEY_ORDER_TYPE and
			// its order count under count.
			@Override
			public void onItemClick(View view, int position) {
				//进入活动详情
				startActivity(new Intent(getActivity(), ActivityDetail.class)
						.putExtra("KEY_ORDER_TYPE", mListData.get(position).getOrderId())
						.putExtra("count", mListData.get(position).getOrderCount()));
			}
			@Override
			public void onItemLongClick(View view, int position) {}
		});
	}

}

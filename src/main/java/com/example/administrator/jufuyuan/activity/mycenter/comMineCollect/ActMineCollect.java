/*
 * Shows the user's collected items as a paged list with pull-to-refresh and load-more, and opens a
 * detail screen when an item is tapped. Refresh and load-more from BGARefreshLayout only post
 * delayed messages to the handler. The handler clears the list on refresh, asks the presenter for
 * page ALLSUM of DATASIZE rows, and ends the animation. The presenter answers through
 * MyScoreRecordSuccess, which appends rows to the list shared with MyCollectAdapter and stores the
 * server's total in mysize; load-more compares the list size against that total to decide when to
 * stop.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineCollect;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.carhouse.ActHouseCarDetail;
import com.example.administrator.jufuyuan.activity.comAdapter.MyCollectAdapter;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.ActIntegralIndianaDetail;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsMyCollectRecord;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.ArrayList;
import java.util.List;

public class ActMineCollect extends TempActivity implements ViewActMyCollectPwI, BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;

    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;

    TextView toolbar_menu_text;
    ImageView toolbar_menu;


    private PreActMyCollectPwI mPrestener;
    /**
     * Page number sent to the server, starting at 1; a refresh resets it to 1 and each accepted
     * load-more raises it by one.
     */
    private int ALLSUM = 1;
    private int DATASIZE = 20;
    /**
     * Total row count last reported by the server; it starts at 0, which equals the empty list's
     * size, so load-more refuses until the first page has answered.
     */
    private int mysize = 0;

    private MyCollectAdapter mRecyclerAdapter = null;
    /**
     * The same list object is handed to MyCollectAdapter in findViews, so rows are added or
     * cleared here and the adapter is only notified.
     */
    private List<ResponsMyCollectRecord.ResultEntity.RowsEntity> mListData = new ArrayList<ResponsMyCollectRecord.ResultEntity.RowsEntity>();

    /**
     * Message 0 finishes a refresh and message 1 a load-more; the animation ends as soon as
     * setData returns, not when the response arrives.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Clearing before the fetch stops a refresh from appending page 1 to the old
                    // rows.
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
        super.setContentView(R.layout.act_mine_collect_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
        // The delegate only schedules work 2000 ms later, so beginRefreshing can run before
        // mPrestener is created below; setData uses the presenter only after that delay.
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();
        setRecyclerView();
        mBGARefreshLayout.beginRefreshing();
        mPrestener = new PreActMyCollectImpl(this);
    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            toolbar_menu_text = (TextView) mToolbar.findViewById(R.id.toolbar_menu_tv);
            toolbar_menu = (ImageView) mToolbar.findViewById(R.id.toolbar_menu_imagev);
            if (mTitle != null)
                mTitle.setText("我的收藏");
        }
        // These two controls are used outside the null check above, so the layout must contain
        // toolbar_top with both of them.
        toolbar_menu.setVisibility(View.VISIBLE);
        toolbar_menu.setImageResource(R.mipmap.icon_delete);
        toolbar_menu_text.setText("完成");
        toolbar_menu_text.setTextColor(getResources().getColor(R.color.color_red));
        mRecyclerAdapter = new MyCollectAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
    }


    private void setBgaRefreshLayout() {
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(this, true, true));
    }


    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false)); //Linearlayoutmanager布局管理器
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }


    /**
     * The text control puts the adapter in mode "0" and shows the icon; the icon puts it in mode
     * "1" and shows the text, so exactly one of the two is visible after any click.
     */
    @Override
    @OnClick({R.id.toolbar_menu_tv, R.id.toolbar_menu_imagev})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_tv:
                toolbar_menu.setVisibility(View.VISIBLE);
                toolbar_menu_text.setVisibility(View.GONE);
                mRecyclerAdapter.changeType("0");
                mRecyclerAdapter.notifyDataSetChanged();
                break;
            case R.id.toolbar_menu_imagev:
                toolbar_menu.setVisibility(View.GONE);
                toolbar_menu_text.setVisibility(View.VISIBLE);
                mRecyclerAdapter.changeType("1");
                mRecyclerAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    // 列表刷新的接口
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always restarts from page 1; the list itself is cleared when message 0 is
        // handled.
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    // 列表加载更多的接口
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        //每页20条数据
        if (mysize == mListData.size()) {
            // Loading stops once every row the server counted is loaded; for example, with a total
            // of 45 the list grows to 20, 40 and then 45, and the sizes then match.
            Toast.makeText(this, "没有更多数据", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ALLSUM++;
            // Returning true keeps the load-more indicator shown until message 1 calls
            // endLoadingMore.
            handler.sendEmptyMessageDelayed(1, 2000);
            return true;
        }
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
    public void setTitle(String title) {

    }


    @Override
    public void MyScoreRecordSuccess(ResponsMyCollectRecord data) {
        // The server's total, not the number of rows received, decides both the empty view below
        // and when load-more stops.
        mysize = data.getResult().getTotal();
        for (int i = 0; i < data.getResult().getRows().size(); i++) {
            mListData.add(data.getResult().getRows().get(i));
        }
        // Only page 1 installs the item click listener; later pages just notify the adapter of the
        // appended rows.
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

    @Override
    public void MyFuYuanTotalSuccess(TempResponse data) {

    }

    /**
     * Requests page ALLSUM of DATASIZE rows, sending the stored user id, online key and password.
     */
    private void setData() {
        mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey()
                , TempLoginConfig.sf_getPassWord(), ALLSUM + "", DATASIZE + "");
    }


    private void setRecyclerCommadapter() {
        mRecyclerAdapter.notifyDataSetChanged();
        mRecyclerAdapter.setOnItemClickListener(new MyCollectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // typeX chooses the screen, each opened with the item's id: "1" opens
                // ActGoodDetail, "2" ActHouseCarDetail, "3" ActIntegralIndianaDetail with the id
                // as the masaId extra, and "4" ActShoppingDetail; any other value does nothing.
                if (mListData.get(position).getTypeX().equals("1")) {
                    ActGoodDetail.startActivityIntent(ActMineCollect.this, mListData.get(position).getId());
                }

                if (mListData.get(position).getTypeX().equals("2")) {
                    ActHouseCarDetail.startActivityIntent(ActMineCollect.this, mListData.get(position).getId());

                }
                if (mListData.get(position).getTypeX().equals("3")) {

                    startActivity(new Intent(ActMineCollect.this, ActIntegralIndianaDetail.class).
                            putExtra("masaId", mListData.get(position).getId()));
                }

                if (mListData.get(position).getTypeX().equals("4")) {
                    ActShoppingDetail.startActivityIntent(ActMineCollect.this, mListData.get(position).getId());
                }

            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }


}

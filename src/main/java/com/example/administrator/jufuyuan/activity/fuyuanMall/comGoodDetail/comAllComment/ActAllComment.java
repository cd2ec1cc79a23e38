/*
 * Shows a paged list of comments for one goods id in a pull-to-refresh RecyclerView. The refresh
 * and load-more callbacks post handler messages, and the handler calls setData, which asks the
 * presenter for page ALLSUM with DATASIZE rows. The presenter answers through
 * getGoodsCommentSuccess, which appends the rows to mListData and either creates the adapter or
 * notifies it. mListData, ALLSUM and mysize are shared by all of these steps, and a refresh clears
 * the list before it requests page 1 again.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comAllComment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyCommentViewAdapter;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsComment;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class ActAllComment extends TempActivity implements ViewActAllCommentI, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    /**
     * 公用适配器
     */
    private MyCommentViewAdapter mRecyclerAdapter = null;
    /**
     * 接口
     **/
    private PreActAllCommentI mPre;
    /**
     * The 1-based page number sent to the server; the value 1 also makes getGoodsCommentSuccess
     * build a new adapter instead of notifying the old one.
     */
    private int ALLSUM = 1;
    /**
     * Rows asked for per page, and the divisor used to work out the next page number.
     */
    private int DATASIZE = 20;
    private List<ResponseGetGoodsComment.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    /**
     * Total count the server reported in the last non-empty response; load-more stops once
     * mListData reaches this size.
     */
    private int mysize = 0;

    private String goodId;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        super.setContentView(R.layout.act_all_comment_layout);
        statusUtil.setMiuiStatusBarDarkMode(this, true);
        // The delegate is set before beginRefreshing at the end of this method, so the refresh
        // callback can request the first page.
        mBGARefreshLayout.setDelegate(this);
        //设置刷新样式
        setBgaRefreshLayout();
        // 设置recyclerview
        setRecyclerView();
        // 开始刷新
        mBGARefreshLayout.beginRefreshing();
    }

    @Override
    protected void findViews() {
        toolbar_title.setText("");
        //商品ID
        goodId = getIntent().getStringExtra("KEY_GOODS_ID");
    }

    private void setBgaRefreshLayout() {
        DefineBAGRefreshView refreshViewHolder = new DefineBAGRefreshView(this, true, true);
        mBGARefreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }


    @Override
    protected void setListeners() {
        // setData calls mPre, so the presenter has to exist before any handler message asks for
        // data.
        mPre = new PreActAllCommentImpI(this);
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public static void startActivityIntent(Context context, String goodId) {
        Intent intent = new Intent(context, ActAllComment.class);
        intent.putExtra("KEY_GOODS_ID", goodId);
        context.startActivity(intent);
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
        showConnectedFaildToast();
    }

    @Override
    public void getGoodsCommentSuccess(ResponseGetGoodsComment data) {
        // Only a response with a result and at least one row changes the title, the list or the
        // adapter; an empty page leaves the screen as it was.
        if (NullUtils.isNotNull(data.getResult()) && NullUtils.isNotEmpty(data.getResult().getRows())) {
            // The count shown is the server's total, not the number of rows in this response.
            toolbar_title.setText("全部评论（" + data.getResult().getTotal() + "）");
            mysize = data.getResult().getTotal();
            for (int i = 0; i < data.getResult().getRows().size(); i++) {
                mListData.add(data.getResult().getRows().get(i));
            }
            // Page 1 gets a new adapter over mListData. Later pages only notify, because the
            // adapter already holds that same list and sees the rows that were just appended.
            if (ALLSUM == 1) {
                setRecyclerCommadapter();
            } else {
                mRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 打开大图预览
     */
    private void toLookBigImg(Context context, List<String> data, int position) {
        // Each image path is turned into a full URL and given a fixed size of 1280 by 720 before
        // it goes to the preview screen with the tapped index.
        ArrayList<ImageInfo> dataPri = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.url = BaseUriConfig.makeImageUrl(data.get(i));
            info.width = 1280f;
            info.height = 720f;
            dataPri.add(info);
        }
        Intent intent_pre = new Intent(context, ActImagePreview.class);
        intent_pre.putExtra("data", dataPri);
        intent_pre.putExtra("index", position);
        intent_pre.putExtra("type", -1);
        startActivity(intent_pre);
    }

    /**
     * 处理消息
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 is a refresh: the list is cleared and the adapter notified before page 1
            // is requested, so stale rows are never shown. Message 1 requests the page already
            // chosen in the load-more callback.
            switch (msg.what) {
                case 0:
                    mListData.clear();
                    if (mRecyclerAdapter != null) {
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    setData();
                    // The check guards against the field having been set to null by unbind before
                    // the delayed message runs.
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
            }
        }
    };

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, and the request is sent 2500 ms later through the
        // handler.
        ALLSUM = 1;
        handler.sendEmptyMessageDelayed(0, 2500);

    }

    /**
     * 加载更多数据
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // When the list already holds the server total, load-more shows a toast and returns false,
        // so no loading starts. Otherwise the next page is derived from the list size; for
        // example, 40 rows with DATASIZE 20 gives 40 / 20 + 1 = 3.
        if (mysize == mListData.size()) {
            Toast.makeText(this, "没有更多数据", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ALLSUM = mListData.size() / DATASIZE + 1;
            // A zero delay still sends the request through the handler on a later pass of the
            // message loop, not inside this callback.
            handler.sendEmptyMessageDelayed(1, 0);
            return true;
        }

    }

    private void setData() {
        if (NullUtils.isNotEmpty(goodId)) {
            mPre.getGoodsComment(goodId, ALLSUM + "", DATASIZE + "");
        } else {
            toast("商品ID为空");
        }
    }

    private void setRecyclerCommadapter() {
        // The adapter is given mListData itself, so rows appended later show up after
        // notifyDataSetChanged.
        mRecyclerAdapter = new MyCommentViewAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerAdapter.setOnItemClickListener(new MyCommentViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }
}

/*
 * Shows one points-draw item, gets its participation records page by page, and handles buying and
 * collecting it. The views are bound by ButterKnife, and masaId and scgedule are read from the
 * intent. setListeners creates the presenter and asks it for the detail and, when the user is
 * logged in, for the collect flag. MyScoreRecordSuccess fills the header, banner and progress,
 * then resets paging and requests page 1. ScorePartRecordSuccess appends each page of rows.
 * ALLSUM, mysize and mListData are shared by these callbacks, showConntectError and the load-more
 * handler.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.JFYActivity;
import com.example.administrator.jufuyuan.activity.comAdapter.MyScorePartRecordAdapter;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubble;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubbleInfo;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.comIntegraLindianaOrder.ActIntegralOrder;
import com.example.administrator.jufuyuan.adapter.holder.NetworkImageDetailHolderView;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsActivityScoreDetail;
import com.example.administrator.jufuyuan.response.ResponsCanYuRecord;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat2;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 积分夺宝详情
 */
public class ActIntegralIndianaDetail extends JFYActivity  implements ViewActIndianDetailPwI, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.toolbar_menu)
    ImageView toolbar_menu;

    @Bind(R.id.toolbar_back)
    ImageView toolbar_back;

    @Bind(R.id.bottom_good_detail_buy)
    Button bottom_good_detail_buy;


    //轮播图
    @Bind(R.id.detail_bar_ConvenientBanner)
    ConvenientBanner detailBarConvenientBanner;


    @Bind(R.id.clp_toolbar)
    CollapsingToolbarLayout clpToolbar;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;

    @Bind(R.id.detail_name)
    TextView detail_name;//名称
    @Bind(R.id.detail_score)
    TextView detail_score;//所需积分

    @Bind(R.id.detail_presoo)
    TextView detail_presoo;//百分比

    @Bind(R.id.socre_progressbar)
    ProgressBar socre_progressbar;

    @Bind(R.id.detail_total_number)
    TextView detail_total_number;//总参与次数

    @Bind(R.id.detail_total_number_shengyu)
    TextView detail_total_number_shengyu;//剩余参与次数


    @Bind(R.id.detail_ly_imaview)//点击图文
    LinearLayout detail_ly_imaview;
    @Bind(R.id.detail_ly_guize)//点击规则
    LinearLayout detail_ly_guize;

    //下拉刷新
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;

    /**
     * Created only in setListeners; onRestart, setData and the collect click all call through it,
     * so they rely on that having run first.
     */
    private PreActIndianDetailPwI mtypePrestener;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        super.setContentView(R.layout.act_act_get_baby_detail_layout);


        StatusBarCompat2.setStatusBarColorForCollapsingToolbar(this,appBar, clpToolbar, toolbar_top,getResources().getColor(R.color.Translate),toolbar_title);
        // masaId starts as the value from the intent, and MyScoreRecordSuccess replaces it with
        // the id the server returns.
        masaId = getIntent().getStringExtra("masaId");
        // scgedule is never read here; it is only handed on to the order screen.
        scgedule = getIntent().getStringExtra("scgedule");


        // The delegate must be set so that pull-to-refresh and load-more come back to the two
        // callbacks near the end of this class.
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();

        setRecyclerView();

        // Later code changes mListData in place and then only notifies the adapter; it never gives
        // the adapter a new list.
        mRecyclerAdapter = new MyScorePartRecordAdapter(ActIntegralIndianaDetail.this,mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        //圈圈
        LemonBubbleInfo info = new LemonBubbleInfo();
        // Eight frames are decoded from resources each time this runs, and the bubble plays them
        // in turn.
        List<Bitmap> sequenceFrame = new ArrayList<>();
        sequenceFrame.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame17));
        sequenceFrame.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame18));
        sequenceFrame.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame19));
        sequenceFrame.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame20));
        sequenceFrame.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame21));
        sequenceFrame.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame22));
        sequenceFrame.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame23));
        sequenceFrame.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame24));
        info.setIconArray(sequenceFrame);//设置动画内容
        info.setFrameAnimationTime(150);//动画时间
        info.setTitle("正在加载中...");//加载标题
        info.setTitleColor(Color.WHITE);
        // This loading bubble stays up until MyScoreRecordSuccess replaces it with the success
        // bubble, or dismissPro closes it (its error bubble of time 0 shows for no time).
        LemonBubble.showBubbleInfo(ActIntegralIndianaDetail.this, info);

    }

    private void setBgaRefreshLayout(){
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(ActIntegralIndianaDetail.this, true, true));
    }
    private void setRecyclerView(){
        //加载recyclerview 纵向线性布局
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void findViews() {
        // The menu icon starts as not collected; getGoodsCollectFlagSuccess switches it once the
        // server flag arrives.
        toolbar_top.setBackgroundResource(R.mipmap.icon_toolbar_half_light_bg);
        toolbar_title.setText("夺宝详情");
        toolbar_title.setTextColor(getResources().getColor(R.color.white));
        if (toolbar_menu.getVisibility() != View.VISIBLE) {
            toolbar_menu.setVisibility(View.VISIBLE);
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll);
        }
        toolbar_back.setImageResource(R.mipmap.icon_back);

    }
    /**
     * Rounds half-up to two places with BigDecimal, then formats with "0.00" so trailing zeros
     * stay. For example, 33.3333 gives "33.33" and 5 gives "5.00".
     */
    public static String totalMoney(double f) {
        //新建一个BigDecimal对象，传入要处理的double值
        BigDecimal bd = new BigDecimal(f);
        //调用setScale方法，两个参数 第一个是：要保留几位小数，第二个是：采用哪种保留模式，四舍五入
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        //调用BigDecimal的doubleValue()方法 转换成double类型，最后在调用df.format()，该方法返回String
        double d = bd.doubleValue();
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(d);

    }

    @Override
    protected void setListeners() {
        // The presenter must exist before the first request, so it is built here rather than when
        // it is first used.
        mtypePrestener = new PreActIndianDetailImpl(this);
        mtypePrestener.ScoreAdapterDetail(masaId);

        // The collect flag is requested only for a logged-in user; otherwise the icon stays as
        // findViews set it.
        if (TempLoginConfig.sf_getLoginState()){
            mtypePrestener.getGoodsCollectFlag(masaId);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the detail, which clears the list and requests page 1 again.
        mtypePrestener.ScoreAdapterDetail(masaId);
        if (TempLoginConfig.sf_getLoginState()){
            mtypePrestener.getGoodsCollectFlag(masaId);
        }
    }

    @Override
    public void dismissPro() {
        // Closes the loading bubble: an error bubble of time 0 shows for no time.
        super.dismissProgressDialog();
        LemonBubble.showError(ActIntegralIndianaDetail.this, "加载失败", 0);
    }

    @Override
    public void setTitle(String s) {

    }

    @Override
    public void showPro() {
    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) ALLSUM = ALLSUM-1;
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始自动翻页
        detailBarConvenientBanner.startTurning(5000);
    }
    @Override
    public void onPause() {
        super.onPause();
        //停止翻页
        detailBarConvenientBanner.stopTurning();
    }
    /**
     * Local collect state. It is set from the server flag and flipped on each successful save, so
     * it only matches the server while those calls succeed.
     */
    private boolean isColl = false;
    private String masaId = "";
    private String scgedule = "";

    @Override
    @OnClick({R.id.detail_ly_imaview, R.id.toolbar_menu, R.id.bottom_good_detail_buy, R.id.detail_ly_guize})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.detail_ly_imaview:
                //活动的图文介绍
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("url", "https://www.mall.example:443/mall/app/public/activity/toAppActivityScoreDetail.do?masaId=" + masaId)
                        .putExtra("title", "图文详情"));
                break;
            case R.id.detail_ly_guize:
                //参与规则
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("url", "https://www.mall.example:443/mall/app/public/activity/toAppActivityScoreRule.do?masaId=" + masaId)
                        .putExtra("title", "参与规则"));
                break;
            case R.id.bottom_good_detail_buy:
                // Buying needs a login; a logged-in user goes to the order screen with masaId and
                // scgedule, and anyone else is sent to log in.
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(this, ActIntegralOrder.class).putExtra("masaId",masaId).putExtra("scgedule",scgedule));
                } else {
                    showToast("亲~，请先登录");
                    startActivity(new Intent(this, ActLogin.class));
                }

                break;
            case R.id.toolbar_menu:
                if (TempLoginConfig.sf_getLoginState()) {
                    // No target state is sent; the same call is used both to collect and to
                    // uncollect, and saveGoodsCollectionSuccess flips isColl when it succeeds.
                    mtypePrestener.saveGoodsCollection(masaId);
                } else {
                    showToast("亲~，请先登录");
                    startActivity(new Intent(this, ActLogin.class));
                }
                break;

        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to this activity's views after the base
        // class has run.
        ButterKnife.bind(this);
    }





    /**
     * params may be empty when the detail has no image string, and then the banner gets no pages.
     * Item clicks do nothing.
     */
    private void initAd(ConvenientBanner convenientBanner, List<String> params) {
        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageDetailHolderView>() {
            @Override
            public NetworkImageDetailHolderView createHolder() {
                return new NetworkImageDetailHolderView();
            }
        }, params)
                .setPageIndicator(new int[]{R.mipmap.whitedot, R.mipmap.reddot})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                }).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).startTurning(2000);
    }




    /**
     * Fills the header and then restarts paging. masaId is taken from the response before setData
     * runs, so the record request uses the server's id. The list is cleared first so that a
     * reload, such as the one in onRestart, does not add page 1 onto old rows.
     */
    @Override
    public void MyScoreRecordSuccess(ResponsActivityScoreDetail data) {
        //设置数据
        detail_name.setText(data.getResult().getAdapter().getMasaName());
        detail_score.setText(data.getResult().getAdapter().getMasaScore());
        detail_total_number.setText("总需:"+data.getResult().getAdapter().getMasaEndCount()+"次");
        detail_total_number_shengyu.setText("剩余"+data.getResult().getJ()+"次");
        masaId = data.getResult().getAdapter().getMasaId();
        ALLSUM = 1;
        mListData.clear();
        mRecyclerAdapter.notifyDataSetChanged();
        setData();

        if (mBGARefreshLayout != null){
            mBGARefreshLayout.endRefreshing();
        }

        String[] images = null;
        // The image string is split on commas: "a,b" gives two banner pages, and an empty string
        // gives none.
        if(NullUtils.isNotEmpty(data.getResult().getAdapter().getMasaImageMore())){
            images = data.getResult().getAdapter().getMasaImageMore().split(",");
        }
            List<String> ims = new ArrayList<String>();
            if (images != null) {
                Collections.addAll(ims,images);
            }
            initAd(detailBarConvenientBanner,ims);
        // The percentage text is cut at its first "%": for example, "37.5%" gives 37.5 and shows
        // "37%". Text that does not parse makes parseDouble throw.
        double d= Double.parseDouble(data.getResult().getPre().split("%")[0]);
        //保留两位小数
        totalMoney(d);

        int i = (int)d;
        detail_presoo.setText(i+"%");

        // Progress is kept at 1 or more so the bar is never empty. For example, 0.4 becomes 0, so
        // the label reads "0%" while the bar shows 1.
        if (i < 1){
            socre_progressbar.setProgress(1);
        }else {
            socre_progressbar.setProgress(i);
        }

        // The success bubble appears 2000 ms after the data is shown and stays for 2000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                LemonBubble.showRight(ActIntegralIndianaDetail.this, "加载成功", 2000);
            }
        }, 2000);
    }
    private MyScorePartRecordAdapter mRecyclerAdapter = null;

    /**
     * ALLSUM is the page number, starting at 1. DATASIZE is the number of rows per page. mysize is
     * the total row count the server reports.
     */
    private int ALLSUM = 1;
    private int DATASIZE = 20;
    private int mysize = 0;
    private List<ResponsCanYuRecord.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    /**
     * Rows are only ever appended here; clearing happens in MyScoreRecordSuccess. Both branches
     * notify the whole list in the same way.
     */
    @Override
    public void ScorePartRecordSuccess(ResponsCanYuRecord data) {
        //记录总数
        mysize = data.getResult().getTotal();
            for (int i = 0; i < data.getResult().getRows().size(); i++) {
                mListData.add(data.getResult().getRows().get(i));
            }
        if (ALLSUM == 1){
            mRecyclerAdapter.notifyDataSetChanged();
        }else {
            mRecyclerAdapter.notifyDataSetChanged();
        }


    }


    @Override
    public void saveGoodsCollectionSuccess(TempResponse data) {
        // The flag flips at once, but the icon changes only when the dialog's return listener
        // fires.
        isColl = !isColl;
        showSuccessDialog(isColl ? "收藏成功" : "取消收藏成功", null, new OnReturnListener() {
            @Override
            public void onReturnListener(AlertDialog mAlertDialog) {
                toolbar_menu.setImageResource(isColl ? R.mipmap.icon_toolbar_coll_selected : R.mipmap.icon_toolbar_coll);

            }
        });
    }

    @Override
    public void getGoodsCollectFlagSuccess(TempResp data) {
        // The result is turned into a string, so a whole or a decimal one or zero both match. Any
        // other value leaves isColl and the icon as they were.
        String re = data.getResult() + "";
        if (re.equals("1") || re.equals("1.0")) {
            isColl = true;
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll_selected);
        }
        if (re.equals("0")||re.equals("0.0")) {
            isColl = false;
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll);
        }
    }

    /**
     * Pull-to-refresh stops at once and reloads nothing.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        //刷新
        if (mBGARefreshLayout != null) {
            mBGARefreshLayout.endRefreshing();
        }

    }

    /**
     * Load-more stops once the list is as long as the server total. For example, with a total of
     * 45, pages of 20, 20 and 5 make the size 45, and it returns false. Before any page arrives,
     * both values are 0, so it also returns false.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        //加载更多
        if (mysize == mListData.size()) {
            return false;
        }
        ALLSUM = ALLSUM+1;
        setData();
        // The spinner ends right after the request is sent, without waiting for the rows to
        // arrive.
        if (mBGARefreshLayout != null) {
            mBGARefreshLayout.endLoadingMore();
        }
        return true;
    }

    /**
     * The page number and page size are sent as strings; for example, page 2 sends "2" and "20".
     */
    private void setData() {

        mtypePrestener.ScorePartRecord(masaId,ALLSUM+"",DATASIZE+"");

    }
}

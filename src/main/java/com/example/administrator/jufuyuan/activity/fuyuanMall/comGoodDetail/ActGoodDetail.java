/*
 * Shows a single mall product: it reads the product id from the launching intent, asks the
 * presenter mPre for detail, comments, favourite flag and cart count, and fills the banner, price
 * texts, comment list and an embedded web page from the Success callbacks it implements. The
 * detail callback triggers the spec request, and the spec callback builds a bottom-sheet dialog
 * where the user picks one item per spec group and sets a quantity. The picks are stored in
 * goodsSpecItemStr and the quantity in num. isSpecOK and hashMapToString turn these into the check
 * and the text that are sent when adding to cart or opening ActGetGoodType to buy. Login state
 * from TempLoginConfig gates favouriting, buying, adding to cart and every cart-count request.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.example.administrator.jufuyuan.MainActivity;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.JFYActivity;
import com.example.administrator.jufuyuan.activity.comCar.ActCar;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubble;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubbleInfo;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.comWeb.WebHelper;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comAllComment.ActAllComment;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comGetGoodType.ActGetGoodType;
import com.example.administrator.jufuyuan.adapter.PopChooseSizeAdapter;
import com.example.administrator.jufuyuan.adapter.holder.NetworkImageDetailHolderView;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsComment;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsDetail;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsSpec;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.response.index.RecommendCartCount;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat2;
import com.example.administrator.jufuyuan.util.stringUtil.TempStringUtils;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;
import com.example.administrator.jufuyuan.widget.StrongBottomSheetDialog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVDividerDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempResponse.TempResponse;
import com.lf.tempcore.tempViews.TempNestingListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActGoodDetail extends JFYActivity implements ViewActGoodDetailI {
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.toolbar_menu)
    ImageView toolbar_menu;

    @Bind(R.id.toolbar_back)
    ImageView toolbar_back;
    @Bind(R.id.act_good_detail_guige_layout)
    LinearLayout act_good_detail_guige_layout;
    @Bind(R.id.body_comment_text)
    TextView body_comment_text;
    @Bind(R.id.bottom_good_detail_add_car)
    Button bottom_good_detail_add_car;
    @Bind(R.id.bottom_good_detail_buy)
    Button bottom_good_detail_buy;
    @Bind(R.id.toolbar_menu_text)
    TextView toolbarMenuText;
    @Bind(R.id.clp_toolbar)
    CollapsingToolbarLayout clpToolbar;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;
    @Bind(R.id.detail_bar_ConvenientBanner)
    ConvenientBanner detailBarConvenientBanner;
    @Bind(R.id.act_good_detail_name)
    TextView actGoodDetailName;
    @Bind(R.id.act_good_detail_price)
    TextView actGoodDetailPrice;
    @Bind(R.id.act_good_detail_price_old)
    TextView actGoodDetailPriceOld;
    @Bind(R.id.act_good_detail_bi)
    TextView actGoodDetailBi;
    @Bind(R.id.act_good_detail_content)
    TextView actGoodDetailContent;
    @Bind(R.id.act_good_detail_guige_text)
    TextView act_good_detail_guige_text;
    @Bind(R.id.body_pinjia_top_text)
    TextView body_pinjia_top_text;
    @Bind(R.id.item_pinjia_icon)
    ImageView item_pinjia_icon;
    @Bind(R.id.item_pinjia_name)
    TextView item_pinjia_name;
    @Bind(R.id.item_pinjia_time)
    TextView item_pinjia_time;
    @Bind(R.id.item_pinjia_content)
    TextView item_pinjia_content;
    @Bind(R.id.item_pinjia_more_img_rcv)
    BetterRecyclerView item_pinjia_more_img_rcv;
    @Bind(R.id.body_pingjia_rcv)
    BetterRecyclerView body_pingjia_rcv;

    @Bind(R.id.bottom_good_detail_car_num)
    TextView bottom_good_detail_car_num;
    @Bind(R.id.bottom_good_detail_car_layout)
    FrameLayout bottom_good_detail_car_layout;
    /**
     * Local copy of the favourite state. It is set from the server flag in
     * getGoodsCollectFlagSuccess and flipped after each successful save, and it selects the
     * toolbar icon.
     */
    private boolean isColl = false;
    @Bind(R.id.act_web)
    WebView act_web;
    private static final String TAG = "ActGoodDetail";
    /**
     * Set only by the detail callback. It stays null until then, so buyGood and the dialog's price
     * texts check it before use.
     */
    private ResponseGetGoodsDetail goodData;
    private String goodId;
    private PreActGoodDetailI mPre;
    /**
     * Spec groups for the product. While this is null, isSpecOK passes without any choice having
     * been made.
     */
    private ResponseGetGoodsSpec goodsSpecData;
    private TempRVCommonAdapter<ResponseGetGoodsComment.ResultEntity.RowsEntity> commentAdapter;
    private WebHelper mHelper;
    /**
     * Created only once the spec response arrives. Every click path that shows or dismisses it
     * therefore checks for null first.
     */
    private StrongBottomSheetDialog mPopSize;
    private View mSizeView;
    private TempNestingListView mPopSizeLv;
    private TempRVCommonAdapter<ResponseGetGoodsSpec.ResultEntity> specGroupAdapter;
    private TempRVCommonAdapter<ResponseGetGoodsSpec.ResultEntity.MallGoodsSpecItemEntity> specChildAdapter;
    private int groupPosition;
    private int childPosition;
    /**
     * Maps each spec group's name to the item name the user picked in it. initPopSize replaces it
     * with an empty map on each spec response.
     */
    HashMap<String, String> goodsSpecItemStr;
    private int flag;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_good_detail_layout);
        StatusBarCompat2.setStatusBarColorForCollapsingToolbar(this, appBar,
                clpToolbar, toolbar_top, getResources().getColor(R.color.Translate), toolbar_title);
    }


    @Override
    protected void findViews() {
        // The key must match the one that startActivityIntent writes. A missing extra leaves
        // goodId null, and setListeners then shows a toast instead of making requests.
        goodId = getIntent().getStringExtra("KEY_GOODS_ID");

        toolbar_top.setBackgroundResource(R.mipmap.icon_toolbar_half_light_bg);
        toolbar_title.setText("产品详情");
        toolbar_title.setTextColor(getResources().getColor(R.color.white));

        // Shows the favourite icon in its unselected form at first. getGoodsCollectFlagSuccess may
        // switch it to the selected form later.
        if (toolbar_menu.getVisibility() != View.VISIBLE) {
            toolbar_menu.setVisibility(View.VISIBLE);
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll);
        }
        toolbar_back.setImageResource(R.mipmap.icon_back);


        // Builds a loading bubble that plays eight frame images, with 150 passed as the frame
        // time. It stays up until a later call on LemonBubble replaces it, either the delayed
        // success bubble or the zero-length error bubble that toast and dismissPro show.
        LemonBubbleInfo frameInfo = new LemonBubbleInfo();
        List<Bitmap> icons = new ArrayList<>();
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame17));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame18));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame19));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame20));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame21));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame22));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame23));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame24));
        frameInfo.setIconArray(icons);
        frameInfo.setFrameAnimationTime(150);
        frameInfo.setTitle("正在加载中...");
        frameInfo.setTitleColor(Color.WHITE);
        LemonBubble.showBubbleInfo(this, frameInfo);
    }



    @Override
    protected void setListeners() {
        // Creates the presenter before any request is made; every later callback and click uses
        // mPre. The detail and comment requests run only when a goodId is present.
        mPre = new PreActGoodDetailImpI(this);
        if (NullUtils.isNotEmpty(goodId)) {
            mPre.getGoodsDetail(goodId);
            mPre.getGoodsComment(goodId);
            // The favourite flag is user-specific, so it is requested only for a logged-in user.
            if (TempLoginConfig.sf_getLoginState()) {
                mPre.getGoodsCollectFlag(goodId);
            }
        } else {
            showToast("商品ID为空");
        }
        // The cart count is requested whether or not goodId is present, but only when the user is
        // logged in.
        if (TempLoginConfig.sf_getLoginState()) {
            mPre.gerCartCount();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the cart badge whenever the user comes back to this screen, for example after
        // editing the cart.
        if (TempLoginConfig.sf_getLoginState()) {
            mPre.gerCartCount();
        }
    }

    @Override
    protected void bindValues() {
        initRcvComment(body_pingjia_rcv);
        initWebView();
    }

    /**
     * The page is addressed by goodId, so this relies on findViews having already read the id.
     */
    private void initWebView() {
        act_web.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        mHelper = new WebHelper(act_web, this);
        mHelper.loadWeb("https://www.mall.example:443/shop/app/public/mall/getGoodsDetailWeb.do?mgooId=" + goodId);
    }

    private void initRcvComment(BetterRecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each comment row sets the avatar, name, date, text and extra-image strip from its member
        // user and comment fields. A field that is empty is left unset.
        commentAdapter = new TempRVCommonAdapter<ResponseGetGoodsComment.ResultEntity.RowsEntity>(this, R.layout.item_pinjia) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseGetGoodsComment.ResultEntity.RowsEntity rowsEntity) {
                SimpleDraweeView imagevge = (SimpleDraweeView) holder.getView(R.id.item_pinjia_icon);
                if (NullUtils.isNotNull(rowsEntity.getMemberUser()) && NullUtils.isNotNull(rowsEntity.getMemberUser())) {
                    if (NullUtils.isNotEmpty(rowsEntity.getMemberUser().getMuseImage())) {
                        // The avatar is decoded at a size of 150 by 150, and setOldController lets
                        // Fresco reuse the row's existing controller when a holder is bound again.
                        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(rowsEntity.getMemberUser().getMuseImage())))
                                .setResizeOptions(new ResizeOptions(150, 150))
                                .setAutoRotateEnabled(true);
                        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                .setOldController(imagevge.getController())
                                .setImageRequest(requestBuilder.build()).build();
                        imagevge.setController(controller);
                    }
                    if (NullUtils.isNotEmpty(rowsEntity.getMemberUser().getMuseUserName())) {
                        holder.setText(R.id.item_pinjia_name, rowsEntity.getMemberUser().getMuseUserName());
                    }
                    // The nickname is applied after the user name, so it wins whenever both are
                    // present.
                    if (NullUtils.isNotEmpty(rowsEntity.getMemberUser().getMuseNickName())) {
                        holder.setText(R.id.item_pinjia_name, rowsEntity.getMemberUser().getMuseNickName());
                    }
                    if (NullUtils.isNotEmpty(rowsEntity.getMgcoDate())) {
                        holder.setText(R.id.item_pinjia_time, rowsEntity.getMgcoDate());
                    }
                    if (NullUtils.isNotEmpty(rowsEntity.getMgcoContent())) {
                        holder.setText(R.id.item_pinjia_content, rowsEntity.getMgcoContent());
                    }
                    // The extra images arrive as one comma-separated string, which initRcvMoreImg
                    // splits into a horizontal strip.
                    if (NullUtils.isNotEmpty(rowsEntity.getMgcoImageMore())) {
                        BetterRecyclerView imgRcv = (BetterRecyclerView) holder.getView(R.id.item_pinjia_more_img_rcv);
                        initRcvMoreImg(imgRcv, rowsEntity.getMgcoImageMore());
                    }
                }
            }
        };
        lv.setAdapter(commentAdapter);
    }

    private void initRcvMoreImg(BetterRecyclerView lv, String mgcoImageMore) {
        // A blank or missing string gives an empty list, and then no layout manager or adapter is
        // set on the strip.
        final List<String> imgList = TempStringUtils.stringToList(mgcoImageMore, ",");
        if (!NullUtils.isEmpty(imgList)) {
            lv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The divider is fully transparent, so it only adds 10 of spacing between the
            // thumbnails.
            lv.addItemDecoration(new TempRVDividerDecoration(Color.parseColor("#00000000"), 10));
            TempRVCommonAdapter<String> imgAdapter = new TempRVCommonAdapter<String>(this, R.layout.item_pinjia_more_img) {
                @Override
                public void bindItemValues(TempRVHolder holder, String s) {
                    if (NullUtils.isNotEmpty(s)) {
                        ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(s), (ImageView) holder.getView(R.id.item_pinjia_more_img));
                    }
                }
            };
            imgAdapter.updateRefresh(imgList);
            imgAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onItemClick(ViewGroup viewGroup, View view, String s, int position) {
                    // Opens the full-size preview over the whole list of this comment, starting at
                    // the tapped position.
                    toLookBigImg(ActGoodDetail.this, imgList, position);
                }

                @Override
                public boolean onItemLongClick(ViewGroup viewGroup, View view, String s, int position) {
                    return false;
                }
            });
            lv.setAdapter(imgAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts automatic paging every time the screen comes back, with a 5000 interval; initAd
        // starts it at 2000 when the detail arrives.
        detailBarConvenientBanner.startTurning(5000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops paging while the screen is not in front.
        detailBarConvenientBanner.stopTurning();
    }

    @Override
    @OnClick({R.id.bottom_good_detail_add_car,
            R.id.body_comment_text, R.id.toolbar_menu, R.id.bottom_good_detail_buy
            , R.id.act_good_detail_guige_layout, R.id.bottom_good_detail_car_layout})
    protected void OnViewClicked(View v) {
        // Every id in the @OnClick list needs a case here. The ViewBinder sends all six of them
        // through this method.
        switch (v.getId()) {
            case R.id.bottom_good_detail_buy:
                // Buying needs a login. Without one the method opens the login screen and returns
                // before buyGood runs.
                if (!TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(this, ActLogin.class));
                    return;
                }
                buyGood();
                break;
            case R.id.act_good_detail_guige_layout:
                // The spec dialog exists only after the spec response has arrived, so before that
                // a tap on the spec row does nothing.
                if (mPopSize != null) {
                    mPopSize.show();
                }
                break;
            case R.id.toolbar_menu:
                // One request serves both favouriting and unfavouriting.
                // saveGoodsCollectionSuccess flips isColl locally to match.
                if (TempLoginConfig.sf_getLoginState()) {
                    mPre.saveGoodsCollection(goodId);
                } else {
                    showToast("亲~，请先登录");
                    startActivity(new Intent(this, ActLogin.class));
                }
                break;
            case R.id.body_comment_text:
                // The adapter holds at most the first three comments, so an empty list means the
                // server returned none.
                if (NullUtils.isEmpty(commentAdapter.getData())) {
                    toast("亲~暂无评论哟");
                } else {
                    ActAllComment.startActivityIntent(this, goodId);
                }
                break;
            case R.id.bottom_good_detail_car_layout:
                Intent intent = new Intent(this, ActCar.class);
                startActivity(intent);
                break;
            case R.id.bottom_good_detail_add_car:
                if (!TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(this, ActLogin.class));
                    return;
                } else {
                    // When the user has not picked an item in every spec group, the method shows a
                    // prompt, opens the dialog so the user can choose, and skips the request.
                    if (!isSpecOK()) {
                        toast("请选择商品规格数据!");
                        if (mPopSize != null) {
                            mPopSize.show();
                        }
                        return;
                    }
                    // Sends the current quantity and the picked specs as text. With no picks the
                    // fallback text from hashMapToString is sent instead.
                    mPre.saveMallCart(goodId, num + "", hashMapToString(goodsSpecItemStr, ":", ",", "没有规格"));
                }
                break;
        }
    }

    private void initSpecData() {

    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);


    }

    @Override
    public void showPro() {

    }

    /**
     * Every message routed through here also closes the bubble (an error bubble of time 0 shows
     * for no time), including the validation prompts about specs.
     */
    @Override
    public void toast(String message) {
        showToast(message);
        LemonBubble.showError(this, "加载失败", 0);
    }

    @Override
    public void showConntectError() {
        super.showConnectedFaildToast();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initAd(ConvenientBanner player, List<String> data) {
        // Fills the banner with one page per image URL, using a two-state dot indicator centred
        // under it, and starts paging at a 2000 interval. An empty list gives a banner with no
        // pages.
        player.setPages(
                new CBViewHolderCreator<NetworkImageDetailHolderView>() {
                    @Override
                    public NetworkImageDetailHolderView createHolder() {
                        return new NetworkImageDetailHolderView();
                    }
                }, data)
                .setPageIndicator(new int[]{R.mipmap.whitedot, R.mipmap.reddot})
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning(2000);
    }

    @Override
    public void getGoodsDetailSuccess(ResponseGetGoodsDetail data) {
        goodData = data;

        String[] images = null;
        // Builds the banner list from the comma-separated image string. A missing or empty string
        // leaves the list empty rather than null.
        if (NullUtils.isNotEmpty(data.getResult().getMgooImageMore())) {
            images = data.getResult().getMgooImageMore().split(",");
        }
        List<String> ims = new ArrayList<>();
        if (images != null) {
            Collections.addAll(ims, images);
        }
        initAd(detailBarConvenientBanner, ims);

        if (NullUtils.isNotEmpty(data.getResult().getMgooName())) {
            actGoodDetailName.setText(data.getResult().getMgooName());
        }
        // actGoodDetailPriceOld shows getMgooPrice and actGoodDetailPrice shows getMgooOrigPrice.
        // The spec dialog pairs these two values with its own texts in the same way.
        if (NullUtils.isNotEmpty(data.getResult().getMgooPrice())) {
            actGoodDetailPriceOld.setText("￥" + data.getResult().getMgooPrice());
        }

        if (NullUtils.isNotEmpty(data.getResult().getMgooOrigPrice())) {
            actGoodDetailPrice.setText("￥" + data.getResult().getMgooOrigPrice());
        }
        if (NullUtils.isNotEmpty(data.getResult().getMgooFuyuanPrice())) {
            actGoodDetailBi.setText(data.getResult().getMgooFuyuanPrice());
        }

        if (NullUtils.isNotEmpty(data.getResult().getMgooFuyuanPrice())) {
            actGoodDetailBi.setText(data.getResult().getMgooFuyuanPrice());
        }

        // The success bubble replaces the loading bubble only after 2000 ms and then shows for
        // 2000.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LemonBubble.showRight(ActGoodDetail.this, "加载成功", 2000);
            }
        }, 2000);

        // Specs are requested only after the detail has been stored. This way initPopSize normally
        // finds goodData set and can fill in the product image, name and prices.
        mPre.getGoodsSpec(goodId);
    }

    @Override
    public void saveGoodsCollectionSuccess(TempResponse data) {
        // Flips the flag on every successful save. The icon is updated only when the success
        // dialog reports back through its return listener.
        isColl = !isColl;
        showSuccessDialog(isColl ? "收藏成功" : "取消收藏成功", null, new OnReturnListener() {
            @Override
            public void onReturnListener(AlertDialog mAlertDialog) {
                toolbar_menu.setImageResource(isColl ? R.mipmap.icon_toolbar_coll_selected : R.mipmap.icon_toolbar_coll);
            }
        });
    }


    /**
     * 跳转到首页
     */
    private void gotoHomePage() {
        startActivity(new Intent(this, MainActivity.class));
        Intent intent = new Intent();
        intent.setAction("broadcast_filter");
        intent.putExtra("broadcast_intent", "from_detail");
        sendBroadcast(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void getGoodsCollectFlagSuccess(TempResp data) {
        // Concatenating with "" turns a numeric result into text, and a null result into "null".
        // Any value other than the four matched below leaves isColl and the icon unchanged.
        String re = data.getResult() + "";
        Log.i(TAG, "getGoodsCollectFlagSuccess: re=" + re);
        // "1.0" and "0.0" cover a result that was parsed as a floating-point number.
        if (re.equals("1") || re.equals("1.0")) {
            isColl = true;
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll_selected);
        }

        if (re.equals("0") || re.equals("0.0")) {
            isColl = false;
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll);
        }
    }


    @Override
    public void getGoodsSpecSuccess(ResponseGetGoodsSpec data) {
        // Stores the groups first because isSpecOK and the dialog's pick listener both read
        // goodsSpecData. It then rebuilds the dialog from scratch.
        goodsSpecData = data;
        initPopSize(goodsSpecData);

    }

    @Override
    public void saveMallCartSuccess(TempResponse data) {
        showSuccessDialog("加入购物车成功", null, new OnReturnListener() {
            @Override
            public void onReturnListener(AlertDialog mAlertDialog) {
                // Refreshes the badge after the user closes the success dialog.
                // gerCartCountSuccess also dismisses the spec dialog if it is still open.
                mPre.gerCartCount();
            }
        });

    }

    /**
     * Ending the progress dialog also closes the bubble (an error bubble of time 0 shows for no time).
     */
    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
        LemonBubble.showError(ActGoodDetail.this, "加载失败", 0);
    }


    @Override
    public void getGoodsCommentSuccess(ResponseGetGoodsComment data) {
        if (NullUtils.isNotNull(data.getResult()) && NullUtils.isNotEmpty(data.getResult().getRows())) {
            // The header shows the server's total count, even though at most three rows are shown
            // below it.
            body_pinjia_top_text.setText("宝贝评价（" + data.getResult().getTotal() + "）");
            // Keeps only the first three comments. For example, a response with 5 rows has its
            // list cut to rows 0 to 2 before it goes to the adapter.
            if (data.getResult().getRows().size() > 3) {
                data.getResult().setRows(data.getResult().getRows().subList(0, 3));
            }
            commentAdapter.updateRefresh(data.getResult().getRows());
            commentAdapter.notifyDataSetChanged();
        } else {
            // With no comments the link text is replaced and its drawables are removed. A later
            // tap then takes the "no comments" toast path in OnViewClicked.
            body_comment_text.setText("暂无评论！");
            body_comment_text.setCompoundDrawables(null, null, null, null);
            body_comment_text.setCompoundDrawablePadding(0);
        }
    }

    @Override
    public void gerCartCountSuccess(RecommendCartCount data) {
        // A result of "0" hides the badge; any other non-empty result shows it, formatted with 99
        // passed as the limit. An empty result leaves the badge as it was.
        if (NullUtils.isNotEmpty(data.getResult())) {
            if (data.getResult().equals("0")) {
                bottom_good_detail_car_num.setVisibility(View.GONE);
            } else {
                bottom_good_detail_car_num.setVisibility(View.VISIBLE);
                bottom_good_detail_car_num.setText(TempStringUtils.stringNumDisplay(data.getResult(), 99));
            }
        }

        // Closing the dialog here means that an add-to-cart started from the dialog ends with the
        // dialog closed once the count refresh returns.
        if (mPopSize != null && mPopSize.isShowing()) {
            mPopSize.dismiss();
        }
    }


    private void initPopSize(ResponseGetGoodsSpec data) {
        // Inflates a new dialog view on every call. The views and listeners of an earlier dialog
        // are dropped along with the old mPopSize.
        mSizeView = getLayoutInflater().inflate(R.layout.pop_act_shopping_bag_layout, null);
        ImageView mClose = (ImageView) mSizeView.findViewById(R.id.pop_shopping_bag_close);
        ImageView mGoods = (ImageView) mSizeView.findViewById(R.id.pop_shopping_bag_goods);
        if (goodData != null && NullUtils.isNotEmpty(goodData.getResult().getMgooImage()))
            ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(goodData.getResult().getMgooImage()), mGoods);
        final TextView mGoodsColor = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_color);
        TextView mGoodsNum = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_left_num);
        TextView mGoodsPrice = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_price);
        TextView price = (TextView) mSizeView.findViewById(R.id.price);

        if (goodData != null && NullUtils.isNotEmpty(goodData.getResult().getMgooName())) {
            mGoodsPrice.setText(goodData.getResult().getMgooName());
        }
        if (goodData != null && NullUtils.isNotEmpty(goodData.getResult().getMgooOrigPrice())) {
            price.setText("￥" + goodData.getResult().getMgooOrigPrice());
        }
        if (goodData != null && NullUtils.isNotEmpty(goodData.getResult().getMgooPrice())) {
            mGoodsNum.setText("￥" + goodData.getResult().getMgooPrice());
            // Adds the strike-through flag to the paint's existing flags, so this price is drawn
            // crossed out.
            mGoodsNum.getPaint().setFlags(mGoodsNum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        android.widget.Button button = (android.widget.Button) mSizeView.findViewById(R.id.pop_act_shopping_bag_commit);
        android.widget.Button mBtnCar = (android.widget.Button) mSizeView.findViewById(R.id.pop_act_shopping_bag_car);
        android.widget.Button mBtnBuy = (android.widget.Button) mSizeView.findViewById(R.id.pop_act_shopping_bag_buy);
        LinearLayout item_act_goods_detail_jiajian_frame = (LinearLayout) mSizeView.findViewById(R.id.item_act_goods_detail_jiajian_frame);
        item_act_goods_detail_jiajian_frame.setVisibility(View.VISIBLE);
        final TextView item_act_goods_detail_edit = (TextView) mSizeView.findViewById(R.id.item_act_goods_detail_edit);
        ImageView item_act_goods_detail_jia = (ImageView) mSizeView.findViewById(R.id.item_act_goods_detail_jia);
        item_act_goods_detail_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the quantity back from the text view, which must hold an integer. This
                // button lowers it by one and never below 1; for example, 2 becomes 1 and 1 stays
                // 1.
                num = Integer.valueOf(item_act_goods_detail_edit.getText().toString().trim());
                if (num > 1) {
                    num--;
                    item_act_goods_detail_edit.setText(String.format("%d", num));
                }
            }
        });
        ImageView item_act_goods_detail_jian = (ImageView) mSizeView.findViewById(R.id.item_act_goods_detail_jian);
        item_act_goods_detail_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button raises the quantity by one with no upper limit. The value written
                // back to the text is what num now holds.
                num = Integer.valueOf(item_act_goods_detail_edit.getText().toString().trim());
                num++;
                item_act_goods_detail_edit.setText(String.format("%d", num));
            }
        });


        // The close, buy and cart buttons share the listener field declared below, which switches
        // on the view id.
        mClose.setOnClickListener(listener);
        mBtnBuy.setOnClickListener(listener);
        mBtnCar.setOnClickListener(listener);
        mPopSizeLv = (TempNestingListView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_rcv);
        PopChooseSizeAdapter mSizeAdapter = new PopChooseSizeAdapter(data.getResult(), this, R.layout.item_pop_choose_size_layout);
        mPopSizeLv.setAdapter(mSizeAdapter);
        // Starts with no picks each time the dialog is rebuilt, so any earlier choice is lost when
        // a new spec response arrives.
        goodsSpecItemStr = new HashMap<>();

        mSizeAdapter.setOnmRecyclerViewListener(new PopChooseSizeAdapter.OnmRecyclerViewListener() {
            @Override
            public void OnmRecyclerViewListener(ViewGroup parant, View v, int position, String name, String id, int groupPosition) {
                if (name != null) {
                    // Keys the pick by group name, so picking again in the same group replaces the
                    // earlier item. For example, Color:Red followed by Color:Blue leaves one
                    // entry. The summary text below includes num as it stands at the moment of the
                    // pick.
                    goodsSpecItemStr.put(goodsSpecData.getResult().get(groupPosition).getMgspName(), name);
                    act_good_detail_guige_text.setText(hashMapToString(goodsSpecItemStr, ":", "  ", "") + "  数量:" + num);
                    mGoodsColor.setText(hashMapToString(goodsSpecItemStr, ":", "  ", ""));
                }
            }
        });

        mSizeView.setBackgroundColor(Color.parseColor("#00000000"));
        // The sheet is sized to wrap its width and fill the height. Its window takes the
        // transparent inflated view as content.
        mPopSize = new StrongBottomSheetDialog(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopSize.getWindow().setContentView(mSizeView);

        // When there are no spec items, the method shows the main product image and hides the
        // picked-spec text, since there is nothing to pick.
        if ((data == null || data.getResult().isEmpty() || data.getResult().get(0) == null || data.getResult().get(0).getMallGoodsSpecItem() == null) && goodData != null && NullUtils.isNotEmpty(goodData.getResult().getMgooImage())) {
            ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(goodData.getResult().getMgooImage()), mGoods);
            mGoodsColor.setVisibility(View.GONE);
        }
    }

    private void buyGood() {
        // The checks run in order: detail present, then every spec group picked, and only then is
        // any open dialog closed.
        if (goodData == null || NullUtils.isNull(goodData.getResult())) {
            toast("无商品详情数据!");
            return;
        } else if (!isSpecOK()) {
            toast("请选择商品规格!");
            if (mPopSize != null) {
                mPopSize.show();
            }
            return;
        } else {
            if (mPopSize != null && mPopSize.isShowing()) {
                mPopSize.dismiss();
            }
        }
        String spec = hashMapToString(goodsSpecItemStr, ":", ",", "没有规格");
        // Hands the full detail object, the quantity as text, the spec text and this class's
        // simple name to ActGetGoodType.
        ActGetGoodType.startActivityIntent(this, goodData, num + "", spec,ActGoodDetail.class.getSimpleName());
    }



    private boolean isSpecOK() {
        // Returns false only when spec groups exist and fewer of them are picked than there are
        // groups. For example, 2 groups with only Color picked gives 2 > 1, which returns false;
        // both picked gives 2 > 2 false, which returns true. If goodsSpecData is null or has no
        // groups, the result is true.
        return !(NullUtils.isNotNull(goodsSpecData) && NullUtils.isNotEmpty(goodsSpecData.getResult()) && (NullUtils.isEmpty(goodsSpecItemStr) || goodsSpecData.getResult().size() > goodsSpecItemStr.size()));
    }

    private String hashMapToString(HashMap<String, String> goodsSpecItemStr, String mid, String end, String nullStr) {
        StringBuffer SpecItemStr = new StringBuffer();
        // A null or empty map skips the loop and returns nullStr as it was given, so callers get
        // their fallback text.
        if (goodsSpecItemStr != null && goodsSpecItemStr.size() > 0) {
            int i = 0;
            Iterator<Map.Entry<String, String>> iter = goodsSpecItemStr.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                String key = String.valueOf(entry.getKey());
                String val = String.valueOf(entry.getValue());
                // The separator is added after every entry except the last. For example, Color→Red
                // and Size→L with ":" and "," give "Color:Red,Size:L", in HashMap iteration order
                // rather than pick order.
                if (i != goodsSpecItemStr.size() - 1) {
                    SpecItemStr.append(key + mid + val + end);
                } else {
                    SpecItemStr.append(key + mid + val);
                }
                i++;
            }
            Log.i("SpecItemStr", SpecItemStr.toString());
            nullStr = SpecItemStr.toString();
        }
        return nullStr;
    }

    /**
     * Other screens open this one with the product id under the key that findViews reads.
     */
    public static void startActivityIntent(Context context, String goodId) {
        Intent intent = new Intent(context, ActGoodDetail.class);
        intent.putExtra("KEY_GOODS_ID", goodId);
        context.startActivity(intent);
    }

    int num = 1;
    /**
     * Handles the dialog's close, add-to-cart and buy buttons. Any other id falls through to the
     * default case and does nothing.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pop_shopping_bag_close:
                    if (mPopSize != null && mPopSize.isShowing()) {
                        mPopSize.dismiss();
                    }
                    break;
                case R.id.pop_act_shopping_bag_car:
                    // This path checks only that the map exists. It does not call isSpecOK, so it
                    // can send a partial or empty pick, which falls back to the default text.
                    if (goodsSpecItemStr == null) {
                        toast("请选择商品规格!");
                        return;
                    }
                    mPre.saveMallCart(goodId, num + "", hashMapToString(goodsSpecItemStr, ":", ",", "没有规格"));
                    // The count request is sent right after the cart save, without waiting for the
                    // save to finish.
                    mPre.gerCartCount();
                    break;
                case R.id.pop_act_shopping_bag_buy:
                    buyGood();
                    break;
                default:
                    break;
            }

        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mHelper is null if bindValues never ran, so it is released only when it was created.
        if (mHelper != null) {
            mHelper.destroy();
        }
    }

    /**
     * 查看大图
     */
    private void toLookBigImg(Context context, List<String> data, int position) {
        ArrayList<ImageInfo> dataPri = new ArrayList<>();
        // Every image is passed to the preview with a fixed 1280 by 720 size, whatever its real
        // size is.
        for (int i = 0; i < data.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.url = BaseUriConfig.makeImageUrl(data.get(i));
            info.width = 1280;
            info.height = 720;
            dataPri.add(info);
        }
        Intent intent_pre = new Intent(context, ActImagePreview.class);
        intent_pre.putExtra("data", dataPri);
        intent_pre.putExtra("index", position);
        // The preview gets the list, the start index and a type value of -1.
        intent_pre.putExtra("type", -1);
        startActivity(intent_pre);
    }


}

/*
 * Shows the detail screen for one car/house goods item, whose id arrives in the "KEY_GOODS_ID"
 * intent extra. It shows a looping frame-animated loading bubble, then asks the presenter for the
 * goods detail and, for logged-in users, whether the item is already collected. The presenter
 * answers through the ViewActCarHouseDetailI callbacks. These callbacks fill the banner, the texts
 * and a web page of rich detail, and set the collect icon. goodId, intentData, isColl and url are
 * the state shared between the request side and the callbacks. The buy button and the collect icon
 * both require login and otherwise open the login screen.
 */
package com.example.administrator.jufuyuan.activity.carhouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.JFYActivity;
import com.example.administrator.jufuyuan.activity.carhouse.comCarHouseDetail.PreActCarHouseDetailI;
import com.example.administrator.jufuyuan.activity.carhouse.comCarHouseDetail.PreActCarHouseDetailImpl;
import com.example.administrator.jufuyuan.activity.carhouse.comCarHouseDetail.ViewActCarHouseDetailI;
import com.example.administrator.jufuyuan.activity.carhouse.comCarOrderComment.ActCarOrderComment;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubble;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubbleInfo;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.comWeb.WebHelper;
import com.example.administrator.jufuyuan.adapter.holder.NetworkImageDetailHolderView;
import com.example.administrator.jufuyuan.response.ResponseQueryGarageAreaGoodsDetail;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat2;
import com.example.administrator.jufuyuan.util.stringUtil.TempStringUtils;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class ActHouseCarDetail extends JFYActivity implements ViewActCarHouseDetailI{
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

    @Bind(R.id.convenient_banner)
    ConvenientBanner convenient_banner;

    @Bind(R.id.act_house_car_detail_name)
    TextView act_house_car_detail_name;
    @Bind(R.id.act_house_car_detail_jf)
    TextView act_house_car_detail_jf;
    @Bind(R.id.act_house_car_detail_price)
    TextView act_house_car_detail_price;
    @Bind(R.id.act_house_car_detail_content)
    TextView act_house_car_detail_content;

    @Bind(R.id.act_web)
    WebView act_web;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;
    @Bind(R.id.clp_toolbar)
    CollapsingToolbarLayout clpToolbar;

    /**
     * Read from the intent in findViews. It is replaced by the server's id once a detail response
     * carries one.
     */
    private String goodId;
    private WebHelper mHelper;
    private PreActCarHouseDetailI mPre;
    /**
     * Stays null until a detail response with goods arrives. It is the payload handed to the order
     * screen.
     */
    private ResponseQueryGarageAreaGoodsDetail.ResultEntity.MallGoodsEntity intentData;

    /**
     * Inflates the layout, then makes the status bar translucent and tints it with the Translate
     * color so that it works with the collapsing toolbar.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        super.setContentView(R.layout.act_house_car_detail_layout);
        StatusBarCompat2.translucentStatusBar(this,true);
        StatusBarCompat2.setStatusBarColorForCollapsingToolbar(this, appBar, clpToolbar, toolbar_top,
                getResources().getColor(R.color.Translate),toolbar_title);
    }

    @Override
    protected void findViews() {
        toolbar_top.setBackgroundResource(R.mipmap.icon_toolbar_half_light_bg);
        toolbar_title.setText("");
        // Sets the collect image only when the icon was hidden. An already visible menu keeps
        // whatever image it had.
        if (toolbar_menu.getVisibility() != View.VISIBLE) {
            toolbar_menu.setVisibility(View.VISIBLE);
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll);
        }

        toolbar_title.setText("车房详情");
        toolbar_title.setTextColor(getResources().getColor(R.color.white));
        toolbar_back.setImageResource(R.mipmap.icon_back);

        // This may be null when the extra is missing; setListeners checks for that before any
        // request.
        goodId = getIntent().getStringExtra("KEY_GOODS_ID");

        // Eight frames at 150 ms each give the loading bubble a cycle of about 1200 ms.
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
        // The presenter is created here, so mPre stays null until setListeners has run.
        // OnViewClicked relies on it for collecting.
        mPre = new PreActCarHouseDetailImpl(this);
        // An empty id only shows a toast and sends neither request.
        if(NullUtils.isNotEmpty(goodId)){
            mPre.queryGarageAreaGoodsDetail(goodId);
        }else {
            toast("商品ID为空");
        }
        // When logged out the flag is never fetched, so isColl stays false and the plain icon
        // remains.
        if(NullUtils.isNotEmpty(goodId)&& TempLoginConfig.sf_getLoginState()){
            mPre.getGoodsCollectFlag(goodId);
        }
    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.bottom_good_detail_buy, R.id.toolbar_menu})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.bottom_good_detail_buy:
                // When the user is logged in, intentData is passed as is, so a tap before the
                // detail has loaded sends null.
                if (TempLoginConfig.sf_getLoginState()) {
                    ActCarOrderComment.startActivityIntent(this, intentData);
                } else {
                    startActivity(new Intent(this, ActLogin.class));
                }

                break;
            case R.id.toolbar_menu:
                // saveGoodsCollection
                if (TempLoginConfig.sf_getLoginState()) {
                    // The success callback flips isColl locally instead of reading back the server
                    // state.
                    mPre.saveGoodsCollection(goodId);
                } else {
                    showToast("亲~，请先登录");
                    startActivity(new Intent(this, ActLogin.class));
                }
                break;
        }
    }

    /**
     * Entry point for other screens. It stores the id under the same key that findViews reads.
     */
    public static void startActivityIntent(Context context, String carID) {
        Intent intent = new Intent(context, ActHouseCarDetail.class);
        intent.putExtra("KEY_GOODS_ID", carID);
        context.startActivity(intent);
    }


    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    /**
     * Local collected state: set by the flag query and inverted on each successful save.
     */
    private boolean isColl = false;

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError() {
        showConnectedFaildToast();
    }

    @Override
    public void queryGarageAreaGoodsDetailSuccess(ResponseQueryGarageAreaGoodsDetail data) {
        // Both the result and its goods must be non-null. Otherwise no field is filled, but the
        // web detail below still loads for the current goodId.
        if(NullUtils.isNotNull(data.getResult())&&NullUtils.isNotNull(data.getResult().getMallGoods())){
            //刷新头部banner
            intentData = data.getResult().getMallGoods();
            if(NullUtils.isNotEmpty(data.getResult().getMallGoods().getMgooImageMore())){
                intentData = data.getResult().getMallGoods();
                // mgooImageMore holds comma-separated image URLs. For example, "a.jpg,b.jpg"
                // becomes two banner pages.
                initAd(convenient_banner, TempStringUtils.stringToList(data.getResult().getMallGoods().getMgooImageMore(),","));
            }
            if(NullUtils.isNotEmpty(data.getResult().getMallGoods().getMgooName())){
                act_house_car_detail_name.setText(data.getResult().getMallGoods().getMgooName());
            }
            if(NullUtils.isNotEmpty(data.getResult().getMallGoods().getMgooScore())){
                act_house_car_detail_jf.setText(data.getResult().getMallGoods().getMgooScore());
            }
            if(NullUtils.isNotEmpty(data.getResult().getMallGoods().getMgooOrigPrice())){
                act_house_car_detail_price.setText(data.getResult().getMallGoods().getMgooOrigPrice());
            }
            if(NullUtils.isNotEmpty(data.getResult().getMallGoods().getMgooId())){
                // The server id wins, so the web URL built next and later collection calls use it.
                goodId =data.getResult().getMallGoods().getMgooId();
            }
        }
        url="https://www.mall.example:443/mallapp/app/public/mall/getGoodsDetailWeb.do?mgooId="+goodId;
        //加载富文本
        if (NullUtils.isNotEmpty(url)&&url != null && !url.equals("")) {
            if (mHelper == null) {
                mHelper = new WebHelper(act_web, this);
            }
            if (!url.startsWith("http://") && !url.startsWith("https://")) { //解决默认不带http的问题
                mHelper.loadWeb("http://" + url);
            } else {
                mHelper.loadWeb(url);
            }
        }
        // Shows the success bubble after a fixed 2000 ms, whether or not any goods field was
        // filled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LemonBubble.showRight(ActHouseCarDetail.this,"加载成功",2000);
            }
        },2000);
    }
    /**
     * 收藏
     * **/
    @Override
    public void saveGoodsCollectionSuccess(TempResponse data) {

        // The flag is flipped before the dialog. For example, false becomes true, the dialog says
        // "收藏成功", and the selected icon appears only when the dialog's return callback fires.
        isColl = !isColl;
        showSuccessDialog(isColl?"收藏成功":"取消收藏成功",null, new OnReturnListener() {
            @Override
            public void onReturnListener(AlertDialog mAlertDialog) {
                toolbar_menu.setImageResource(isColl?R.mipmap.icon_toolbar_coll_selected:R.mipmap.icon_toolbar_coll);
            }
        });
    }
    /**
     * 判断是否被收藏
     * **/
    @Override
    public void getGoodsCollectFlagSuccess(TempResp data) {
        // String.valueOf turns a null result into "null". Both "1" and "1.0" count as collected,
        // which covers a number formatted with a decimal. Any value other than 0/0.0 or 1/1.0
        // leaves isColl and the icon unchanged.
        String re = String.valueOf(data.getResult());
        if (re.equals("1")||re.equals("1.0")) {
            isColl = true;
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll_selected);
        }
        if(re.equals("0")||re.equals("0.0")){
            isColl = false;
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll);
        }
    }

    @Override
    public void dismissPro() {
        // Each dismissal of the progress dialog also shows the failure bubble.
        super.dismissProgressDialog();
        LemonBubble.showError(this,"加载失败",0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated fields through ActHouseCarDetail$$ViewBinder after the base class's
        // onCreate has run.
        ButterKnife.bind(this);
    }
    /**
     * Builds one network-image page per URL, with a two-dot indicator centered horizontally, and
     * turns pages every 2000 ms. Taps on a page do nothing.
     */
    private void initAd(ConvenientBanner player, List<String> data) {
        player.setPages(
                new CBViewHolderCreator<NetworkImageDetailHolderView>() {
                    @Override
                    public NetworkImageDetailHolderView createHolder() {
                        return new NetworkImageDetailHolderView();
                    }
                }, data)
                .setPageIndicator(new int[]{R.mipmap.whitedot, R.mipmap.reddot})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning(2000);
    }

    /**
     * Set only in queryGarageAreaGoodsDetailSuccess, just before the web detail loads.
     */
    private String url;
}

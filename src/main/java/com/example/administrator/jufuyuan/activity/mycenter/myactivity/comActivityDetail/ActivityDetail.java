/*
 * Shows the details of one score activity order. On creation it reads the order type and a
 * progress fraction from the intent and shows a loading bubble. It then builds the presenter and
 * asks it for the order, passing the stored login credentials. When the response arrives,
 * MyScoreRecordSuccess fills the views, remembers the order id and picks the status button.
 * Tapping the claim button opens a web page for that order id.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.comActivityDetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubble;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubbleInfo;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.WebViewActivity;
import com.example.administrator.jufuyuan.response.ResponsActivityDetailRecordList;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ActivityDetail extends TempActivity implements ViewActivityDetailPwI {
    /**
     * Created in setListeners; it holds this activity as its view and calls MyScoreRecordSuccess
     * or showConntectError back on it.
     */
    private PreActActivityDetailImpl mPrestener;

    @Bind(R.id.goods_btn_change)
    Button goods_btn_change;
    @Bind(R.id.goods_btn_lingjian)
    Button activityDetail;
    @Bind(R.id.item_act_home_my_detail_compile_number)
    TextView item_act_home_my_detail_compile_number;
    @Bind(R.id.item_act_home_my_detail_compile_time)
    TextView item_act_home_my_detail_compile_time;
    @Bind(R.id.detail_imagevew)
    ImageView detail_imagevew;
    @Bind(R.id.ordertitle_tv)
    TextView ordertitle_tv;
    @Bind(R.id.integralnum_tv)
    TextView integralnum_tv;
    @Bind(R.id.progress_tv)
    TextView progress_tv;
    @Bind(R.id.progress_pb)
    ProgressBar progress_pb;
    @Bind(R.id.ordernum_tv)
    TextView ordernum_tv;
    @Bind(R.id.item_act_home_my_order_compile_score)
    TextView item_act_home_my_order_compile_score;

    /**
     * Sent as the first argument of MyScoreActivity, which the interface calls masaId.
     */
    private String type;
    /**
     * Starts empty and is set only in MyScoreRecordSuccess, so a claim click before the response
     * arrives builds the URL without an id.
     */
    private String maorId = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_index_ativity_details_layout);

        Intent intent = getIntent();
        type = intent.getStringExtra("KEY_ORDER_TYPE");
        // Must be read before MyScoreRecordSuccess runs, because that method parses it.
        count = intent.getStringExtra("count");

        // Eight frames with a frame time of 150 make the loading animation. The bubble stays up
        // until showRight or showError replaces it.
        LemonBubbleInfo frameInfo = new LemonBubbleInfo();
        List<Bitmap> icons = new ArrayList<Bitmap>();
        icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame17));
        icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame18));
        icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame19));
        icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame20));
        icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame21));
        icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame22));
        icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame23));
        icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame24));
        frameInfo.setIconArray(icons);
        frameInfo.setFrameAnimationTime(150);
        frameInfo.setTitle("正在加载中...");
        frameInfo.setTitleColor(Color.WHITE);
        LemonBubble.showBubbleInfo(this, frameInfo);
    }

    @Override
    protected void findViews() {

    }

    /**
     * Progress fraction from the intent. It must be a decimal number string, because
     * Double.parseDouble throws on null or on other text.
     */
    private String count;


    @Override
    protected void setListeners() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("订单详情(已中奖)");
            }
        }
        mPrestener = new PreActActivityDetailPwI(this);
        // Starts the request as soon as listeners are set up. The credentials come from the stored
        // login config.
        mPrestener.MyScoreActivity(type, TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(),
                TempLoginConfig.sf_getPassWord());
    }

    @Override
    protected void bindValues() {

    }

    @OnClick({R.id.goods_btn_lingjian})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.goods_btn_lingjian:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", "领奖信息");
                intent.putExtra("url", "https://www.mall.example:443/mall/app/public/activity/toAwardsUI.do?maorId=" + maorId);
                startActivity(intent);

                break;
        }

    }

    /**
     * Rounds half up to two places, then always prints two decimals. For example, 0.125 gives 0.13
     * and 50.0 gives "50.00". new BigDecimal(double) keeps the exact binary value, so the rounding
     * works on that value.
     */
    public static String totalMoney(double money) {
        BigDecimal bigDecimal = new BigDecimal(money);
        double value = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("0.00");

        return df.format(value);
    }

    /**
     * This override and the three after it are empty, so the presenter's progress and toast calls
     * show nothing, and a non-success response's message is not displayed.
     */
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
    public void toast(String msg) {

    }

    @Override
    public void showConntectError() {
        LemonBubble.showError(this, "网络连接失败", 2000);
    }

    /**
     * Every field is read from data.getResult().getOrder(). The score text feeds both
     * integralnum_tv and the order score view.
     */
    @Override
    public void MyScoreRecordSuccess(ResponsActivityDetailRecordList data) {
        item_act_home_my_detail_compile_number.setText(data.getResult().getOrder().getMaorNo());
        item_act_home_my_detail_compile_time.setText(data.getResult().getOrder().getMaorCreateTime());
        // The image is loaded only when NullUtils.isNotNull accepts the stored file name, which is
        // appended to the download URL.
        if (NullUtils.isNotNull(data.getResult().getOrder().getMallActScoreAdapter().getMasaImage())) {
            ImageLoader.getInstance().displayImage("https://www.mall.example:443/mall/common/file/download.do?storeFileName=" + data.getResult().getOrder().getMallActScoreAdapter().getMasaImage(), detail_imagevew);
        }
        // Saved for the claim click URL in OnViewClicked.
        maorId = data.getResult().getOrder().getMaorId();
        ordertitle_tv.setText(data.getResult().getOrder().getMallActScoreAdapter().getMasaName());
        integralnum_tv.setText(data.getResult().getOrder().getMallActScoreAdapter().getMasaScore());
        // count is treated as a fraction. For "0.4567" the value becomes 45.67, the text reads
        // 45.67%, and the bar gets 45, because the int cast truncates.
        double progressValue = Double.parseDouble(count) * 100;
        String progressText = totalMoney(progressValue);
        progress_tv.setText("开奖进度:" + progressText + "%");
        int progressInt = (int) progressValue;
        progress_pb.setProgress(progressInt);
        ordernum_tv.setText(data.getResult().getOrder().getMaorNum());
        item_act_home_my_order_compile_score.setText(data.getResult().getOrder().getMallActScoreAdapter().getMasaScore());

        // Status 2 and 4 show the status button with its label and hide the claim button; 3 does
        // the reverse. Any other status leaves the layout's own visibility.
        if (data.getResult().getOrder().getMaorStatus().equals("2")) { //待开奖
            goods_btn_change.setVisibility(View.VISIBLE);
            activityDetail.setVisibility(View.GONE);
            goods_btn_change.setText("待开奖");

        }
        if (data.getResult().getOrder().getMaorStatus().equals("3")) {//已中奖
            goods_btn_change.setVisibility(View.GONE);
            activityDetail.setVisibility(View.VISIBLE);

        }
        if (data.getResult().getOrder().getMaorStatus().equals("4")) {//未中奖
            goods_btn_change.setVisibility(View.VISIBLE);
            activityDetail.setVisibility(View.GONE);
            goods_btn_change.setText("未中奖");

        }


        // The success bubble appears 2000 after the data is bound, replacing the loading bubble.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                LemonBubble.showRight(ActivityDetail.this, "加载成功", 2000);
            }
        }, 2000);
    }

}

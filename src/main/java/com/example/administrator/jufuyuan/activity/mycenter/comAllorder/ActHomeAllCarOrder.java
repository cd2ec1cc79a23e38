/*
 * Shows the user's orders as two swipeable pages, shop goods first and car second, with a pair of
 * header tabs kept in step with the page on screen. findViews builds the pager and then picks the
 * starting page from the KEY_ORDER_TYPE intent extra. Tab taps and page swipes both end in
 * updateNav, which restyles the two tab icons and labels.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.Holder.AdapterActHomeFragment;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempViews.TempSideSlipViewPager;

import java.util.ArrayList;
import java.util.List;

public class ActHomeAllCarOrder extends TempActivity{

    @Bind(R.id.act_home_my_order_payment_title_shop)
    LinearLayout act_home_my_order_payment_title_shop;
    @Bind(R.id.act_home_my_order_payment_title_car)
    LinearLayout act_home_my_order_payment_title_car;
    @Bind(R.id.act_home_index_vp)
    TempSideSlipViewPager mViewPager;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.act_all_order_shop_iv)
    ImageView act_all_order_shop_iv;
    @Bind(R.id.act_all_order_shop_text)
    TextView act_all_order_shop_text;
    @Bind(R.id.act_all_order_car_iv)
    ImageView act_all_order_car_iv;
    @Bind(R.id.act_all_order_car_text)
    TextView act_all_order_car_text;
    /**
     * Index of the page last chosen from the intent or a tab tap: 0 for the shop page, 1 for the
     * car page.
     */
    private int mShowPosition = 0;

    @Override
    protected void setContentView(Bundle paramBundle) {
        setContentView(R.layout.act_home_all_order_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
    }

    @Override
    protected void findViews() {
        // The pager needs its adapter and pages before setCurrentItem below can select one.
        initFragment();
        toolbar_title.setText("我的订单");
        // Only the two strings below move the pager. Any other value leaves mShowPosition at 0, so
        // the shop page and its tab styling are shown.
        String type=getIntent().getStringExtra("KEY_ORDER_TYPE");
        switch (type)
        {
            case "ORDER_TYPE_SHOP_1":
                mShowPosition = 0;
                mViewPager.setCurrentItem(mShowPosition);
                break;
            case "ORDER_TYPE_CAR_2":
                mShowPosition = 1;
                mViewPager.setCurrentItem(mShowPosition);
                break;
        }
        updateNav(mShowPosition);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.act_home_my_order_payment_title_shop, R.id.act_home_my_order_payment_title_car})
    protected void OnViewClicked(View v) {
        // The tabs are restyled here directly, so they update even when the pager is already on
        // that page and no page-change event fires.
        switch (v.getId())
        {
            case R.id.act_home_my_order_payment_title_shop:
                mShowPosition = 0;
                mViewPager.setCurrentItem(0);
                updateNav(0);
                break;
            case R.id.act_home_my_order_payment_title_car:
                mShowPosition = 1;
                mViewPager.setCurrentItem(1);
                updateNav(1);
                break;
        }
    }

    private void initFragment() {
        List<Fragment> data = new ArrayList<Fragment>();
        data.add(new FragMyAllorderGoods());
        data.add(new FragMyAllorderCar());
        // With two pages, a limit of 2 keeps both fragments' views alive while switching between
        // them.
        mViewPager.setOffscreenPageLimit(data.size());
        mViewPager.setAdapter(new AdapterActHomeFragment(getSupportFragmentManager(),getApplicationContext(),data));
        // Swipes restyle the tabs through onPageSelected; scroll and scroll-state events are
        // ignored.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int paramInt){}

            public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2)
            {}

            public void onPageSelected(int paramInt)
            {
                ActHomeAllCarOrder.this.updateNav(paramInt);
            }
        });

    }
    /**
     * Index 0 gives the shop tab its selected icon and a color_fec617 label, and gives the car tab
     * its other icon and a color_ffffff label. Index 1 swaps the two. Any other index changes
     * nothing.
     */
    private void updateNav(int paramInt)
    {
        switch (paramInt)
        {
            case 0:
                act_all_order_shop_iv.setImageResource(R.mipmap.orderordershopingnoners);
                act_all_order_shop_text.setTextColor(getResources().getColor(R.color.color_fec617));
                act_all_order_car_iv.setImageResource(R.mipmap.ordercarperss);
                act_all_order_car_text.setTextColor(getResources().getColor(R.color.color_ffffff));
                break;
            case 1:
                act_all_order_shop_iv.setImageResource(R.mipmap.orderordershopingperss);
                act_all_order_shop_text.setTextColor(getResources().getColor(R.color.color_ffffff));
                act_all_order_car_iv.setImageResource(R.mipmap.ordercarnonarr);
                act_all_order_car_text.setTextColor(getResources().getColor(R.color.color_fec617));
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and attaches the tab click listeners; those fields are null until
        // this has run.
        ButterKnife.bind(this);
    }
}

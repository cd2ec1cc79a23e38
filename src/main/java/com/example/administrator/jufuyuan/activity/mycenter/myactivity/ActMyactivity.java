/*
 * Shows three activity pages in a swipeable pager under three text tabs. A tab click moves the
 * pager to that tab's page. Every page change, whether from a click or a swipe, recolors the tabs
 * so the selected one stands out. The pager and its fragments are set up from setListeners, and
 * the first page shown comes from mShowPosition.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.beategg.FragBeategg;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.bigturntable.FragBigturntable;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.integralIndiana.FragIntegralIndiana;
import com.example.administrator.jufuyuan.adapter.main.AdapterMainFragment;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempViews.TempSideSlipViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 描述 我的活动Activity
 */

public class ActMyactivity extends TempActivity {
    @Bind(R.id.myactivity_duobao_tv)
    TextView myactivityDuobaoTv;
    @Bind(R.id.myactivity_zhuanpan_tv)
    TextView myactivityZhuanpanTv;
    @Bind(R.id.myactivity_jindan_tv)
    TextView myactivityJindanTv;
    @Bind(R.id.main_vp)
    TempSideSlipViewPager mainVp;
    /**
     * 默认展示page
     */
    private int mShowPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, switches the status bar to dark text on MIUI devices and tints it red.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_myactivity);
        statusUtil.setMiuiStatusBarDarkMode(this, true);// 样式由白变深色
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.red));
    }

    @Override
    protected void findViews() {
        //toolbar
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.black));
            mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
            if (mTitle != null)
                mTitle.setText("我的活动");
        }
    }

    @Override
    protected void setListeners() {
        initFragment();
    }

    @Override
    protected void bindValues() {
    }

    /**
     * Tab indices follow the fragment order in initFragment. Selecting a page here fires
     * onPageSelected, which recolors the tabs, so this method does not touch colors itself.
     */
    @Override
    @OnClick({R.id.myactivity_duobao_tv, R.id.myactivity_zhuanpan_tv, R.id.myactivity_jindan_tv})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.myactivity_duobao_tv://积分夺宝
                mainVp.setCurrentItem(0);
                break;
            case R.id.myactivity_zhuanpan_tv://大转盘
                mainVp.setCurrentItem(1);
                break;
            case R.id.myactivity_jindan_tv://砸金蛋
                mainVp.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    /**
     * The list order fixes page indices, so adding or reordering fragments must be matched in
     * OnViewClicked and updateNav.
     */
    private void initFragment() {
        List<Fragment> data = new ArrayList<>();
        data.add(new FragIntegralIndiana());
        data.add(new FragBigturntable());
        data.add(new FragBeategg());
        // With a limit of one, only the pages next to the visible one stay loaded; while page 0
        // shows, page 2 may be torn down and rebuilt when reached.
        mainVp.setOffscreenPageLimit(1);
        mainVp.setAdapter(new AdapterMainFragment(getSupportFragmentManager(), getApplicationContext(), data));
        mainVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateNav(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // updateNav is also called directly so the tabs are colored on first show, because
        // selecting the page the pager already holds reports no page change.
        mainVp.setCurrentItem(mShowPosition);
        updateNav(mShowPosition);
    }

    /**
     * Highlights the tab at position with color_fec617 and sets the other two white. For example,
     * position 1 colors the second tab and whitens the first and third. Positions outside 0 to 2
     * leave all colors unchanged.
     */
    private void updateNav(int position) {
        switch (position) {
            case 0:
                myactivityDuobaoTv.setTextColor(getResources().getColor(R.color.color_fec617));
                myactivityZhuanpanTv.setTextColor(getResources().getColor(R.color.white));
                myactivityJindanTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                myactivityDuobaoTv.setTextColor(getResources().getColor(R.color.white));
                myactivityZhuanpanTv.setTextColor(getResources().getColor(R.color.color_fec617));
                myactivityJindanTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                myactivityDuobaoTv.setTextColor(getResources().getColor(R.color.white));
                myactivityZhuanpanTv.setTextColor(getResources().getColor(R.color.white));
                myactivityJindanTv.setTextColor(getResources().getColor(R.color.color_fec617));
                break;
            default:
                break;
        }
    }
}

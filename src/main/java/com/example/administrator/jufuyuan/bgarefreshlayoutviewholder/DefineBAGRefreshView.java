/*
 * Builds and drives the pull-to-refresh header. getRefreshHeaderView builds the header once, as an
 * optional frame-animated figure above a status line, and keeps it in mRefreshHeaderView.
 * handleScale and the change methods then only scale the figure, switch the status text and start
 * or stop the frame loop, so they need the header to have been built first. useFrameAnimation is
 * fixed at construction and decides whether the figure is shown and animated at all.
 */
package com.example.administrator.jufuyuan.bgarefreshlayoutviewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

import com.example.administrator.jufuyuan.R;

/**
 * The app's pull-to-refresh header for BGARefreshLayout: a status line ("下拉刷新", "释放更新",
 * "加载中...") and, when useFrameAnimation is set, the little running figure of the loading
 * bubble (the default_ptr_wodfan frames) that grows as the header is pulled and runs while
 * refreshing. Load-more uses the library's footer, enabled by isLoadingMoreEnabled.
 */
public class DefineBAGRefreshView extends BGARefreshViewHolder {

    /**
     * Seven frames played in this order and looped, so one cycle of the figure lasts 7 ×
     * FRAME_TIME = 700 ms.
     */
    private static final int[] FRAMES = {
            R.mipmap.default_ptr_wodfan_frame17, R.mipmap.default_ptr_wodfan_frame18,
            R.mipmap.default_ptr_wodfan_frame19, R.mipmap.default_ptr_wodfan_frame20,
            R.mipmap.default_ptr_wodfan_frame21, R.mipmap.default_ptr_wodfan_frame22,
            R.mipmap.default_ptr_wodfan_frame23};
    /**
     * Duration of each frame in milliseconds, the unit AnimationDrawable.addFrame takes.
     */
    private static final int FRAME_TIME = 100;

    /**
     * getRefreshHeaderView reads it for the figure's visibility and changeToRefreshing reads it
     * for starting the loop; being final, the two always agree.
     */
    private final boolean mUseFrameAnimation;
    private TextView mHeaderStatusTv;
    private ImageView mHeaderFrameIv;
    private AnimationDrawable mHeaderFrameAd;

    /**
     * Status texts for the idle and pull, release, and refreshing states; mRefreshingText is also
     * the footer's load-more text.
     */
    private String mPullDownRefreshText = "下拉刷新";
    private String mReleaseRefreshText = "释放更新";
    private String mRefreshingText = "加载中...";

    public DefineBAGRefreshView(Context context, boolean isLoadingMoreEnabled, boolean useFrameAnimation) {
        super(context, isLoadingMoreEnabled);
        mUseFrameAnimation = useFrameAnimation;
        // Field initializers have run once super returns, so the footer gets the same loading text
        // as the header's refreshing state.
        setLoadingMoreText(mRefreshingText);
    }

    @Override
    public View getRefreshHeaderView() {
        // Built only on the first call; later calls return the same view, so the figure, drawable
        // and text fields are assigned just once.
        if (mRefreshHeaderView == null) {
            int pad = dp(10);
            LinearLayout header = new LinearLayout(mContext);
            header.setOrientation(LinearLayout.VERTICAL);
            header.setGravity(Gravity.CENTER);
            header.setPadding(0, pad, 0, pad);
            header.setBackgroundColor(Color.TRANSPARENT);
            // -1 marks an unset resource; when both are set, the drawable is applied second and
            // replaces the colour.
            if (mRefreshViewBackgroundColorRes != -1) {
                header.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            if (mRefreshViewBackgroundDrawableRes != -1) {
                header.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }

            mHeaderFrameIv = new ImageView(mContext);
            mHeaderFrameAd = new AnimationDrawable();
            // The drawable is filled even when useFrameAnimation is false, because the change
            // methods call stop on it without a null check.
            for (int frame : FRAMES) {
                mHeaderFrameAd.addFrame(mContext.getResources().getDrawable(frame), FRAME_TIME);
            }
            // Loops until stop is called from changeToIdle, changeToPullDown or onEndRefreshing.
            mHeaderFrameAd.setOneShot(false);
            mHeaderFrameIv.setImageDrawable(mHeaderFrameAd);
            // GONE rather than INVISIBLE, so a header without the figure is only as tall as the
            // text plus padding.
            mHeaderFrameIv.setVisibility(mUseFrameAnimation ? View.VISIBLE : View.GONE);
            header.addView(mHeaderFrameIv, new LinearLayout.LayoutParams(dp(40), dp(40)));

            mHeaderStatusTv = new TextView(mContext);
            mHeaderStatusTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            mHeaderStatusTv.setTextColor(Color.GRAY);
            mHeaderStatusTv.setGravity(Gravity.CENTER);
            mHeaderStatusTv.setText(mPullDownRefreshText);
            header.addView(mHeaderStatusTv);

            mRefreshHeaderView = header;
        }
        return mRefreshHeaderView;
    }

    /**
     * scale runs from 0 (header hidden) to 1 (pulled far enough to refresh); the figure grows with
     * it.
     */
    @Override
    public void handleScale(float scale, int moveYDistance) {
        // Clamps to 0.1..1. A scale of 0.05 gives 0.1, so the figure never shrinks to nothing, and
        // an overpull of 1.4 stays at full size 1.
        float s = Math.max(0.1f, Math.min(1f, scale));
        mHeaderFrameIv.setScaleX(s);
        mHeaderFrameIv.setScaleY(s);
    }

    @Override
    public void changeToIdle() {
        // Idle and pull-down both stop the loop and show the pull text; the release state leaves
        // the animation as it is.
        mHeaderFrameAd.stop();
        mHeaderStatusTv.setText(mPullDownRefreshText);
    }

    @Override
    public void changeToPullDown() {
        mHeaderFrameAd.stop();
        mHeaderStatusTv.setText(mPullDownRefreshText);
    }

    @Override
    public void changeToReleaseRefresh() {
        // Only the text changes; the figure keeps the scale last set by handleScale.
        mHeaderStatusTv.setText(mReleaseRefreshText);
    }

    @Override
    public void changeToRefreshing() {
        // Resets to full size, since the last handleScale call may have left the figure smaller.
        mHeaderFrameIv.setScaleX(1f);
        mHeaderFrameIv.setScaleY(1f);
        mHeaderStatusTv.setText(mRefreshingText);
        // Without the flag the figure is GONE, so the loop is not started.
        if (mUseFrameAnimation) {
            mHeaderFrameAd.start();
        }
    }

    @Override
    public void onEndRefreshing() {
        // Stops the loop and restores the pull text so the next pull starts from the idle look;
        // the scale is left for handleScale to set again.
        mHeaderFrameAd.stop();
        mHeaderStatusTv.setText(mPullDownRefreshText);
    }

    private int dp(int dp) {
        // Converts dp to pixels with the screen density and truncates. At density 1.5, dp(10) is
        // 15 px; at 2.625, dp(10) is 26.25, cut to 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mContext.getResources().getDisplayMetrics());
    }
}

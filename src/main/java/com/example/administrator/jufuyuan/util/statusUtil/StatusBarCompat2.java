package com.example.administrator.jufuyuan.util.statusUtil;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Status bar for screens that draw under it: a fully or half transparent status bar, and the
 * collapsing-header screens whose picture reaches up behind the status bar. Needs Android 5.0
 * (API 21) or later; earlier systems are left as they are.
 */
public class StatusBarCompat2 {

    /**
     * Half-transparent dark status bar laid over the screen's content.
     */
    private static final int COLOR_TRANSLUCENT = Color.argb(0x40, 0, 0, 0);

    private static final IStatusBar IMPL = new StatusBarLollipopImpl();

    public static void translucentStatusBar(Activity activity) {
        translucentStatusBar(activity, false);
    }

    /**
     * Lets the content reach up behind the status bar. hideStatusBarBackground true makes the bar
     * fully transparent, false leaves a half-transparent dark bar so its icons stay readable.
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        layoutBehindStatusBar(window);
        IMPL.setStatusBarColor(window, hideStatusBarBackground ? Color.TRANSPARENT : COLOR_TRANSLUCENT);
        ViewGroup content = (ViewGroup) window.findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        if (child != null) {
            child.setFitsSystemWindows(false);
        }
    }

    /**
     * While the header is open the picture shows through a transparent status bar; once the
     * header has collapsed to the toolbar the status bar takes statusColor. The toolbar is moved
     * down by the status bar's height so it is not covered.
     */
    public static void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
                                                             CollapsingToolbarLayout collapsingToolbarLayout,
                                                             Toolbar toolbar, int statusColor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        IMPL.setStatusBarColorForCollapsingToolbar(activity, appBarLayout, collapsingToolbarLayout, toolbar, statusColor);
    }

    /**
     * As above, and the title fades in as the header collapses: invisible while the header is
     * fully open, fully shown once it has collapsed.
     */
    public static void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
                                                             CollapsingToolbarLayout collapsingToolbarLayout,
                                                             Toolbar toolbar, int statusColor, final TextView title) {
        setStatusBarColorForCollapsingToolbar(activity, appBarLayout, collapsingToolbarLayout, toolbar, statusColor);
        title.setAlpha(0f);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
                int range = appBar.getTotalScrollRange();
                title.setAlpha(range == 0 ? 1f : Math.min(1f, Math.abs(verticalOffset) / (float) range));
            }
        });
    }

    private static void layoutBehindStatusBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static int getStatusBarHeight(Activity activity) {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Android 5.0+ version, where the window paints the status bar itself.
     */
    private static class StatusBarLollipopImpl implements IStatusBar {

        @Override
        public void setStatusBarColor(Window window, int color) {
            window.setStatusBarColor(color);
        }

        @Override
        public void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout mAppBarLayout,
                                                          final CollapsingToolbarLayout mCollapsingToolbarLayout,
                                                          Toolbar mToolbar, final int statusColor) {
            final Window window = activity.getWindow();
            layoutBehindStatusBar(window);
            setStatusBarColor(window, Color.TRANSPARENT);

            mAppBarLayout.setFitsSystemWindows(false);
            mCollapsingToolbarLayout.setFitsSystemWindows(false);
            mToolbar.setFitsSystemWindows(false);
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams lp = mToolbar.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                mToolbar.setLayoutParams(lp);
            }
            mToolbar.setPadding(mToolbar.getPaddingLeft(), mToolbar.getPaddingTop() + statusBarHeight,
                    mToolbar.getPaddingRight(), mToolbar.getPaddingBottom());

            mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    boolean collapsed = appBarLayout.getTotalScrollRange() > 0
                            && Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
                    setStatusBarColor(window, collapsed ? statusColor : Color.TRANSPARENT);
                }
            });
        }
    }
}

/*
 * Draws and drives the app's bubble: defaultBubbleView hands out one lazily made instance;
 * showBubbleInfo builds a borderless Dialog through createDialog when needed, fills it with bind
 * and shows it; hide stops the icon animation and dismisses and drops the dialog. Auto-hide is one
 * Runnable on a main-thread Handler, cancelled by every show and hide, so at most one close is
 * pending.
 */
package com.example.administrator.jufuyuan.activity.comInterfaces;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bubble itself: a small rounded box in the middle of the screen (a plain dialog) with an icon
 * or mark above a title. One default instance is shared by the whole app; showing a new bubble
 * replaces what it shows, and a bubble for another screen closes the old one first.
 */
public class LemonBubbleView {

    private static LemonBubbleView sDefault;

    /**
     * Bound to the main looper so the delayed hide runs on the UI thread, whatever thread posted
     * it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private Dialog mDialog;
    /**
     * The Context the dialog was built with; compared by reference to tell whether a new bubble
     * belongs to the same screen.
     */
    private Context mDialogContext;
    private ImageView mIcon;
    private TextView mMark;
    private TextView mTitle;

    public static LemonBubbleView defaultBubbleView() {
        if (sDefault == null) {
            sDefault = new LemonBubbleView();
        }
        return sDefault;
    }

    /**
     * Shows info until hide() or the next bubble.
     */
    public void showBubbleInfo(Context context, LemonBubbleInfo info) {
        showBubbleInfo(context, info, 0);
    }

    /**
     * Shows info and, when autoHideMillis is above 0, closes the bubble that many milliseconds
     * later. Nothing is shown for a screen that is already finishing.
     */
    public void showBubbleInfo(Context context, LemonBubbleInfo info, int autoHideMillis) {
        // Cancel first: a result bubble's pending close would otherwise dismiss this new bubble
        // early, e.g. a 2000 ms error followed 500 ms later by a loading bubble.
        mHandler.removeCallbacks(mHideRunnable);
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // A different context, e.g. the next screen after a navigation, gets its own dialog; the
        // old one is dismissed first so it does not stay on the previous screen.
        if (mDialog == null || mDialogContext != context) {
            hide();
            createDialog(context);
        }
        bind(info);
        // A loading bubble stays put; a result bubble can be tapped away.
        mDialog.setCanceledOnTouchOutside(info.getMark() != null);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        // With 0 or less nothing is posted and the bubble stays until hide or the next show.
        if (autoHideMillis > 0) {
            mHandler.postDelayed(mHideRunnable, autoHideMillis);
        }
    }

    /**
     * Closes the bubble if one is showing.
     */
    public void hide() {
        mHandler.removeCallbacks(mHideRunnable);
        if (mIcon != null && mIcon.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) mIcon.getDrawable()).stop();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when the dialog was already gone (e.g. tapped away), so the next show
        // builds a new dialog for its context.
        mDialog = null;
        mDialogContext = null;
    }

    private void createDialog(Context context) {
        // Sizes are in dp and sp so the bubble looks alike on any density; e.g. at density 2.0 the
        // padding is 32 px.
        int pad = dp(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth(dp(context, 120));
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(0xE0, 0x90, 0x90, 0x90));
        background.setCornerRadius(dp(context, 8));
        box.setBackground(background);

        mIcon = new ImageView(context);
        box.addView(mIcon, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
        mMark = new TextView(context);
        mMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        mMark.setTextColor(Color.WHITE);
        mMark.setGravity(Gravity.CENTER);
        box.addView(mMark);
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setPadding(0, dp(context, 8), 0, 0);
        box.addView(mTitle);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background and no dimming leave only the rounded box visible,
            // with the screen behind at full brightness.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        dialog.setCancelable(true);
        mDialog = dialog;
        mDialogContext = context;
    }

    private void bind(LemonBubbleInfo info) {
        if (mIcon.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) mIcon.getDrawable()).stop();
        }
        // A mark wins over icon frames: result bubbles set only a mark, and a null or empty frame
        // list also hides the icon.
        if (info.getIconArray() != null && !info.getIconArray().isEmpty() && info.getMark() == null) {
            AnimationDrawable frames = new AnimationDrawable();
            for (Bitmap bitmap : info.getIconArray()) {
                // Each frame gets the same duration, e.g. 5 bitmaps at the default 100 ms make one
                // 500 ms loop.
                frames.addFrame(new BitmapDrawable(mIcon.getResources(), bitmap), info.getFrameAnimationTime());
            }
            frames.setOneShot(false);
            mIcon.setImageDrawable(frames);
            mIcon.setVisibility(View.VISIBLE);
            frames.start();
        } else {
            mIcon.setImageDrawable(null);
            mIcon.setVisibility(View.GONE);
        }
        if (info.getMark() != null) {
            mMark.setText(info.getMark());
            mMark.setVisibility(View.VISIBLE);
        } else {
            mMark.setVisibility(View.GONE);
        }
        mTitle.setText(info.getTitle());
        mTitle.setTextColor(info.getTitleColor());
        mTitle.setVisibility(info.getTitle() == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Converts dp to pixels by the screen density and truncates, e.g. 48 dp at density 1.5 gives
     * 72 px.
     */
    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}

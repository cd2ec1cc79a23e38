package com.example.administrator.jufuyuan.activity.comInterfaces;

import android.content.Context;
import android.graphics.Color;

/**
 * Entry points of the app's bubble: a loading bubble described by a LemonBubbleInfo, and the
 * success and failure bubbles that replace it. All of them use the one default LemonBubbleView,
 * so a new bubble always replaces the one showing.
 */
public class LemonBubble {

    public static void showBubbleInfo(Context context, LemonBubbleInfo info) {
        LemonBubbleView.defaultBubbleView().showBubbleInfo(context, info);
    }

    /**
     * Success bubble ("✓" and title). It closes by itself after time milliseconds; with time 0 it
     * stays until tapped, Back, or the next bubble.
     */
    public static void showRight(Context context, String title, int time) {
        LemonBubbleView.defaultBubbleView().showBubbleInfo(context, resultInfo("✓", title), time);
    }

    /**
     * Failure bubble ("✗" and title); time as in showRight.
     */
    public static void showError(Context context, String title, int time) {
        LemonBubbleView.defaultBubbleView().showBubbleInfo(context, resultInfo("✗", title), time);
    }

    private static LemonBubbleInfo resultInfo(String mark, String title) {
        LemonBubbleInfo info = new LemonBubbleInfo();
        info.setMark(mark);
        info.setTitle(title);
        info.setTitleColor(Color.WHITE);
        return info;
    }
}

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
     * shows for no time: it only closes the bubble showing.
     */
    public static void showRight(Context context, String title, int time) {
        showResult(context, resultInfo("✓", title), time);
    }

    /**
     * Failure bubble ("✗" and title); time as in showRight.
     */
    public static void showError(Context context, String title, int time) {
        showResult(context, resultInfo("✗", title), time);
    }

    private static void showResult(Context context, LemonBubbleInfo info, int time) {
        if (time > 0) {
            LemonBubbleView.defaultBubbleView().showBubbleInfo(context, info, time);
        } else {
            LemonBubbleView.defaultBubbleView().hide();
        }
    }

    private static LemonBubbleInfo resultInfo(String mark, String title) {
        LemonBubbleInfo info = new LemonBubbleInfo();
        info.setMark(mark);
        info.setTitle(title);
        info.setTitleColor(Color.WHITE);
        return info;
    }
}

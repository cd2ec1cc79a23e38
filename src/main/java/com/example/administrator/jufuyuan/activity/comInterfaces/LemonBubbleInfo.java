package com.example.administrator.jufuyuan.activity.comInterfaces;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.List;

/**
 * What one bubble shows: an icon animated frame by frame (iconArray, each frame shown for
 * frameAnimationTime milliseconds, looping), or for the result bubbles a mark character; and a
 * title in titleColor (white unless set).
 */
public class LemonBubbleInfo {

    private List<Bitmap> iconArray;
    private int frameAnimationTime = 100;
    private String title;
    private int titleColor = Color.WHITE;
    /**
     * Text shown in place of the icon frames, "✓" or "✗" for the result bubbles; null for none.
     */
    private String mark;

    public List<Bitmap> getIconArray() {
        return iconArray;
    }

    public void setIconArray(List<Bitmap> iconArray) {
        this.iconArray = iconArray;
    }

    public int getFrameAnimationTime() {
        return frameAnimationTime;
    }

    public void setFrameAnimationTime(int frameAnimationTime) {
        this.frameAnimationTime = frameAnimationTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    String getMark() {
        return mark;
    }

    void setMark(String mark) {
        this.mark = mark;
    }
}

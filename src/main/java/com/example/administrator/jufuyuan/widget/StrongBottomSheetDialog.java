package com.example.administrator.jufuyuan.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Bottom sheet whose window keeps a given height and sits at the bottom of the screen, also when
 * the caller puts its view straight into the window (getWindow().setContentView). peekHeight is
 * the height the sheet first opens to when it is a dragged sheet (ignored unless positive);
 * maxHeight is the window's height, a pixel size or a ViewGroup.LayoutParams constant such as
 * MATCH_PARENT.
 */
public class StrongBottomSheetDialog extends BottomSheetDialog {

    private final int mPeekHeight;
    private final int mMaxHeight;

    public StrongBottomSheetDialog(Context context, int peekHeight, int maxHeight) {
        super(context);
        mPeekHeight = peekHeight;
        mMaxHeight = maxHeight;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mMaxHeight);
        }
        View sheet = findViewById(android.support.design.R.id.design_bottom_sheet);
        if (mPeekHeight > 0 && sheet != null) {
            BottomSheetBehavior.from(sheet).setPeekHeight(mPeekHeight);
        }
    }
}

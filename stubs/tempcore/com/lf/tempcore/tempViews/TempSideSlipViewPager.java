// Replacement of the tempcore library, written from its callers (not the original code).
// The ViewPager of the app's tabbed screens; it is used as a plain ViewPager.
package com.lf.tempcore.tempViews;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class TempSideSlipViewPager extends ViewPager {
    public TempSideSlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stands in for the ConvenientBanner library's page holder (library not served; written from its callers).
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView makes the page's view, UpdateUI fills it with the data at a position.
 */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}

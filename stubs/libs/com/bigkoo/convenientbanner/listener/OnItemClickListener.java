// Stands in for the ConvenientBanner library's page click listener (library not served; written from its callers).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}

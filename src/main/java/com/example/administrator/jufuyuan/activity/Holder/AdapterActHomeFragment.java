/*
 * Pager adapter that serves fragments from a caller-supplied list. It reports zero pages when the
 * list is null and uses the position as an index into the list.
 */
package com.example.administrator.jufuyuan.activity.Holder;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class AdapterActHomeFragment extends FragmentStatePagerAdapter {

    private Context mContext;
    private List<Fragment> mListItems;

    public AdapterActHomeFragment(FragmentManager fm, Context context, List<Fragment> data) {
        super(fm);
        mContext = context;
        mListItems = data;
    }

    @Override
    public Fragment getItem(int position) {
        // Throws if the list is null or the position is outside it.
        return mListItems.get(position);
    }

    @Override
    public int getCount() {
        return mListItems == null ? 0 : mListItems.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}

/*
 * Feeds a fixed list of fragments to a ViewPager by position. As a FragmentStatePagerAdapter
 * subclass, pages that leave the retained range are destroyed and their state is saved.
 */
package com.example.administrator.jufuyuan.adapter.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class AdapterMainFragment extends FragmentStatePagerAdapter {
    private List<Fragment> mListItems;
    private Context mContext;

    public AdapterMainFragment(FragmentManager fm, Context context, List<Fragment> listItems) {
        super(fm);
        mContext = context;
        mListItems = listItems;
    }

    @Override
    public Fragment getItem(int position) {
        return mListItems.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return mListItems == null ? 0 : mListItems.size();
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}

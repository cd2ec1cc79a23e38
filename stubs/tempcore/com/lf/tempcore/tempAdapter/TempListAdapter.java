// Replacement of the tempcore library, written from its callers (not the original code).
// ListView adapter with one row layout and a view holder per row: createHolder makes it, initHolder finds its views,
// bunldHolderValue fills it with the row's item.
package com.lf.tempcore.tempAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class TempListAdapter<T, H> extends BaseAdapter {
    protected List<T> mData;
    protected Context mContext;
    private final int mContentId;

    public TempListAdapter(List<T> data, Context context, int contentId) {
        mData = data;
        mContext = context;
        mContentId = contentId;
    }

    protected abstract H createHolder();

    protected abstract void initHolder(int position, View v, H holder);

    public abstract void bunldHolderValue(int position, H holder, T item);

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mContentId, parent, false);
            holder = createHolder();
            initHolder(position, convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        bunldHolderValue(position, holder, getItem(position));
        return convertView;
    }
}

/*
 * Binds a list of strings to RecyclerView rows. onCreateViewHolder inflates item_base_refresh_text
 * and keeps its TextView in a ViewHolder. onBindViewHolder writes the string at the row's position
 * into that view, then asks ClickableListAdapter.setOnListtener to attach tap and long-press
 * handlers, which it does only when a listener has been set.
 */
package com.example.administrator.jufuyuan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.comAdapter.ClickableListAdapter;

import java.util.List;

/**
 * Text rows for the refresh demo (DefineRefreshActivity): one line of text per entry. Taps and
 * long presses report the row's view and position.
 */
public class RecyclerViewAdapter extends ClickableListAdapter<String, RecyclerViewAdapter.ViewHolder> {

    /**
     * datas is kept as given rather than copied, so its current size is what getItemCount reports.
     */
    public RecyclerViewAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_base_refresh_text, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.text.setText(mListData.get(position));
        // This runs on every bind, and the handlers read getLayoutPosition at tap time, so a
        // recycled row reports its current position rather than the one it was first bound at.
        setOnListtener(holder);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.item_base_refresh_text);
        }
    }
}

/*
 * onCreateViewHolder inflates item_my_help and keeps its title view in a ViewHolder.
 * onBindViewHolder sets that view from the row's getShceTitle, then calls
 * ClickableListAdapter.setOnListtener so that taps report the row's view and position to the
 * screen's listener.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponsHepltRecord;

import java.util.List;

/**
 * Help center questions of ActHelpCenter: one title per row; a tap opens the answer.
 */
public class MyHelpAdapter extends ClickableListAdapter<ResponsHepltRecord.ResultEntity.RowsEntity, MyHelpAdapter.ViewHolder> {
    public MyHelpAdapter(Context context, List<ResponsHepltRecord.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_my_help, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The adapter reads the caller's own list, so the screen changes rows by editing that list
        // and then notifying the adapter.
        ResponsHepltRecord.ResultEntity.RowsEntity item = mListData.get(position);
        holder.title.setText(item.getShceTitle());
        // Handlers are attached only if a listener was set before this bind. A listener set later
        // reaches a row only after that row is bound again.
        setOnListtener(holder);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_my_help_title);
        }
    }
}

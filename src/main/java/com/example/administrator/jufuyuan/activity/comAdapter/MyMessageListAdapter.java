/*
 * Binds the message center's rows: onCreateViewHolder inflates item_my_message into a ViewHolder,
 * and onBindViewHolder takes the item at the position from mListData (the list given to the
 * constructor), writes its title and creation time, and passes the holder to setOnListtener from
 * ClickableListAdapter.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponseQueryMallMessageCenter;

import java.util.List;

/**
 * Messages of ActMessageCenter: title and time per row; a tap opens the message.
 */
public class MyMessageListAdapter extends ClickableListAdapter<ResponseQueryMallMessageCenter.ResultEntity.RowsEntity, MyMessageListAdapter.ViewHolder> {
    public MyMessageListAdapter(Context context, List<ResponseQueryMallMessageCenter.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only lends
        // its layout parameters.
        View v = mLayoutInflater.inflate(R.layout.item_my_message, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ResponseQueryMallMessageCenter.ResultEntity.RowsEntity item = mListData.get(position);
        holder.title.setText(item.getMmesTitle());
        holder.time.setText(item.getMmesCreateTime());
        setOnListtener(holder);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a recycled row only sets text.
            title = (TextView) itemView.findViewById(R.id.item_my_message_title);
            time = (TextView) itemView.findViewById(R.id.item_my_message_time);
        }
    }
}

package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponseQueryMallMessageCenter;

import java.util.List;

/**
 * Messages of ActMessageCenter: title and time per row; a tap opens the message.
 */
public class MyMessageListAdapter extends RecyclerView.Adapter<MyMessageListAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mLayoutInflater;
    protected List<ResponseQueryMallMessageCenter.ResultEntity.RowsEntity> mListData;
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public MyMessageListAdapter(Context context, List<ResponseQueryMallMessageCenter.ResultEntity.RowsEntity> datas) {
        mListData = datas;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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

    /**
     * A tap reports the row's view and position, a long press the same; without a listener the
     * rows do not react.
     */
    protected void setOnListtener(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    return true;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_my_message_title);
            time = (TextView) itemView.findViewById(R.id.item_my_message_time);
        }
    }
}

package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.jufuyuan.response.ResponsMyIntegraRecordList;

import java.util.List;

/** Commission (佣金) records of ActMycommission. */
public class MyEpurseTotalViewAdapter extends RecordViewAdapter<ResponsMyIntegraRecordList.ResultEntity.RowsEntity> {
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public MyEpurseTotalViewAdapter(Context context, List<ResponsMyIntegraRecordList.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    String[] columns(ResponsMyIntegraRecordList.ResultEntity.RowsEntity item) {
        return new String[]{item.getMeflRemark(), item.getMeflCreateTime(), item.getMeflDirection(), item.getMeflAmount()};
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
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
}

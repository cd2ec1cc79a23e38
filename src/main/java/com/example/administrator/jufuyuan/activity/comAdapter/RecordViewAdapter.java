package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;

import java.util.List;

/**
 * The records of a balance (points, coins, welfare, commission, seller wallet): each row shows the
 * remark, the time and the signed amount.
 */
public abstract class RecordViewAdapter<T> extends ClickableListAdapter<T, RecordViewAdapter.ViewHolder> {
    RecordViewAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    /** The row's remark, time, direction and amount. */
    abstract String[] columns(T item);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_my_record, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        String[] row = columns(mListData.get(position));
        holder.remark.setText(row[0]);
        holder.time.setText(row[1]);
        holder.amount.setText(signed(row[2], row[3]));
        setOnListtener(holder);
    }

    /**
     * Direction "1" is money coming in and "2" money going out, as in the screens' two tabs:
     * "1" and "25.00" show "+25.00", "2" and "10" show "-10". Any other direction shows the amount
     * as it is.
     */
    private static String signed(String direction, String amount) {
        if ("1".equals(direction)) {
            return "+" + amount;
        }
        if ("2".equals(direction)) {
            return "-" + amount;
        }
        return amount;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView remark;
        TextView time;
        TextView amount;

        public ViewHolder(View itemView) {
            super(itemView);
            remark = (TextView) itemView.findViewById(R.id.item_my_record_remark);
            time = (TextView) itemView.findViewById(R.id.item_my_record_time);
            amount = (TextView) itemView.findViewById(R.id.item_my_record_amount);
        }
    }
}

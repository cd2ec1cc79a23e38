package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponsMyShangjiaRecordList;

import java.util.List;

/**
 * Merchant goods-payment records of ActStoreBalance: each row shows the remark, the time and the
 * signed amount.
 */
public class MyStoreBalanceViewAdapter extends RecyclerView.Adapter<MyStoreBalanceViewAdapter.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    protected List<ResponsMyShangjiaRecordList.ResultEntity.RowsEntity> mListData;
    private Context mContext;

    public MyStoreBalanceViewAdapter(Context context, List<ResponsMyShangjiaRecordList.ResultEntity.RowsEntity> datas) {
        mListData = datas;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_my_record, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ResponsMyShangjiaRecordList.ResultEntity.RowsEntity item = mListData.get(position);
        holder.remark.setText(item.getMwflRemark());
        holder.time.setText(item.getMwflCreateTime());
        holder.amount.setText(signed(item.getMwflDirection(), item.getMwflAmount()));
    }

    /**
     * Direction "1" is money coming in and "2" money going out, as in the screen's two tabs:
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

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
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

/*
 * Lists address entries with receiver name, phone and address, and styles the default entry
 * differently from the rest. Two kinds of tap reach the same OnItemClickListener.onItemClick. A
 * tap on the edit icon reports the icon view with the position from bind time, and a tap on the
 * row reports the row view with its current position. Icon taps check for a listener when tapped,
 * while row handlers are attached only if a listener existed at bind time.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponseQueryMallShippingAddress;

import java.util.List;

public class MyManageAdressListAdapter extends RecyclerView.Adapter<MyManageAdressListAdapter.ViewHolder> {
    protected List<ResponseQueryMallShippingAddress.ResultEntity> mListData;

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * The list is kept by reference, and binding and item count read it live.
     */
    public MyManageAdressListAdapter(Context context, List<ResponseQueryMallShippingAddress.ResultEntity> datas) {
        this.mListData = datas;
        this.mContext = context;

        mLayoutInflater = LayoutInflater.from(mContext);

    }
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView act_mine_adress_name;//收件人名字
        TextView act_mine_adress_tellnumber1;//收件人号码
        TextView act_mine_adress1;//收件地址
        TextView act_mine_adress_name_1;//默认地址文字
        /**
         * Row background whose alpha shows whether the entry is the default.
         */
        ImageView adress_bg_iv;
        ImageView act_mine_write_name1;

        public ViewHolder(View itemView) {
            super(itemView);
            act_mine_adress_name = (TextView) itemView.findViewById(R.id.act_mine_adress_name);
            act_mine_adress_tellnumber1 = (TextView) itemView.findViewById(R.id.act_mine_adress_tellnumber1);
            act_mine_adress1 = (TextView) itemView.findViewById(R.id.act_mine_adress1);
            act_mine_adress_name_1 = (TextView) itemView.findViewById(R.id.act_mine_adress_name_1);
            adress_bg_iv = (ImageView)itemView.findViewById(R.id.adress_bg_iv);
            act_mine_write_name1 = (ImageView)itemView.findViewById(R.id.act_mine_write_name1);
        }
    }
    @Override
    public MyManageAdressListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.item_act_mine_adress1_layout, parent, false);
        MyManageAdressListAdapter.ViewHolder viewHolder = new MyManageAdressListAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyManageAdressListAdapter.ViewHolder holder, final int position) {
        holder.act_mine_adress_name.setText(mListData.get(position).getMsadReceiverName());
        holder.act_mine_adress_tellnumber1.setText(mListData.get(position).getMsadMobileNo());
        holder.act_mine_adress1.setText(mListData.get(position).getMsadAddr());
        // msadIsDefault 1 means default: icon write1, label shown, background fully opaque at
        // alpha 255. Any other value uses write2, hides the label and sets alpha 75, about 29% of
        // 255. Both branches set all three views, so a recycled row never keeps the other style.
        if (mListData.get(position).getMsadIsDefault() == 1){
            holder.act_mine_write_name1.setImageResource(R.mipmap.act_mine_adress_write1_icon);
            holder.act_mine_adress_name_1.setVisibility(View.VISIBLE);
            holder.adress_bg_iv.setAlpha(255);
        }else {
            holder.act_mine_write_name1.setImageResource(R.mipmap.act_mine_adress_write2_icon);
            holder.act_mine_adress_name_1.setVisibility(View.GONE);
            holder.adress_bg_iv.setAlpha(75);
        }
        // position is the index captured at bind time; the listener can tell this tap from a row
        // tap because v is the icon, not the row view.
        holder.act_mine_write_name1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on each tap, so a listener set after binding still receives icon taps.
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(v, position);

                }
            }

        });

        setOnListtener(holder);
    }

    /**
     * Skips attaching when no listener exists at bind time; the row's position is read from the
     * holder when tapped.
     */
    protected void setOnListtener(final RecyclerView.ViewHolder holder) {
        if (null != mOnItemClickListener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, layoutPosition);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = holder.getPosition();
                    mOnItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private MyManageAdressListAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(MyManageAdressListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }
}

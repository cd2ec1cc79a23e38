/*
 * Renders a RecyclerView list of mall orders, one row per order. The shown fields come from the
 * order and from the first goods entry of its detail list. The order status sets the status label
 * and which of two buttons is visible: one opens ActIntegrapay with the order price, the other
 * opens ActQRcode with the order's QR code value. Row taps and long presses go to an optional
 * OnItemClickListener, which receives the holder's position as read at the moment of the tap.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActIntegrapay;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponsMallCarOrderList;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rey.material.widget.Button;

import java.util.List;

public class MallOrderCarListAdapter extends RecyclerView.Adapter<MallOrderCarListAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy. Its size drives getItemCount, so it must be
     * non-null, and changes to it appear only after the adapter is notified.
     */
    protected List<ResponsMallCarOrderList.ResultEntity.RowsEntity> mListData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Must be set before rows are bound. setOnListtener attaches row listeners only when this is
     * non-null at bind time, so rows bound earlier keep no handler.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    public MallOrderCarListAdapter(Context context, List<ResponsMallCarOrderList.ResultEntity.RowsEntity> datas) {
        mListData = datas;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.item_act_my_goods_order_layout_car, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * Caches each row's views once per inflated row, so onBindViewHolder can refill them without
     * further lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        //订单号
        TextView item_act_home_my_collect_compile_title;
        //状态
        TextView item_act_home_my_collect_compile_type;
        //图片
        SimpleDraweeView act_my_collect_compile_imageview;
        //标题
        TextView item_act_home_my_collect_compile_car_title;
        //内容
        TextView item_act_home_my_collect_compile_content;
        //积分
        TextView item_act_home_my_collect_compile_score;
        //万元
        TextView item_act_home_my_collect_compile_xuqiuscore;
        //数量
        TextView item_act_home_my_collect_compile_number;
        //调用二维码
        Button goods_btn_erweima;
        //支付
        Button goods_btn_pay;

        public ViewHolder(View itemView) {
            super(itemView);
            item_act_home_my_collect_compile_title = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_title);
            item_act_home_my_collect_compile_type = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_type);
            act_my_collect_compile_imageview = (SimpleDraweeView) itemView.findViewById(R.id.act_my_collect_compile_imageview);
            item_act_home_my_collect_compile_car_title = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_car_title);
            item_act_home_my_collect_compile_content = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_content);
            item_act_home_my_collect_compile_score = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_score);
            item_act_home_my_collect_compile_xuqiuscore = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_xuqiuscore);
            item_act_home_my_collect_compile_number = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_number);
            goods_btn_erweima = (Button) itemView.findViewById(R.id.goods_btn_erweima);
            goods_btn_pay = (Button) itemView.findViewById(R.id.goods_btn_pay);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //订单号
        holder.item_act_home_my_collect_compile_title.setText("订单号:" + mListData.get(position).getMordNo());
        //获取状态值
        String mordStatus = mListData.get(position).getMordStatus();
        // Switching on a String needs a non-null pickup id. Values other than 1 and 2 leave the
        // label as it was, and the status checks below may overwrite it.
        switch (mListData.get(position).getMordPickupId()) {
            case "1":
                //物流
                holder.item_act_home_my_collect_compile_type.setText("物流");
                break;
            case "2":
                //线下自提
                holder.item_act_home_my_collect_compile_type.setText("线下自提");
                break;
        }
        //图片
        if (!TextUtils.isEmpty(mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooImage())) {
            // Each order needs at least one detail entry, since get(0) is read here and for every
            // field below; only the first goods item is shown. The image is loaded only when its
            // stored file name is non-empty; otherwise the view's image is left untouched.
            holder.act_my_collect_compile_imageview.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl("https://files.example:443/store/common/file/download.do?storeFileName=" +
                    mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooImage())));
        }
        //标题
        holder.item_act_home_my_collect_compile_car_title.setText(mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooName());
        //内容
        holder.item_act_home_my_collect_compile_content.setText(mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooContent());
        //积分
        holder.item_act_home_my_collect_compile_score.setText(mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooScore());
        //万元
        holder.item_act_home_my_collect_compile_xuqiuscore.setText(mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooOrigPrice() + "万");
        //数量
        holder.item_act_home_my_collect_compile_number.setText("X" + mListData.get(position).getMallOrderDetail().get(0).getModeNum());


        //按订单状态切换按钮
        if (mListData.get(position).getMordStatus().equals("1")) {
            // The status must be non-null, since equals is called on it. Statuses 1 and 2 both
            // read 待支付 but show opposite buttons: 1 shows the ActIntegrapay button and 2 the
            // ActQRcode button. Status 3 shows the ActQRcode button with 已支付.
            holder.item_act_home_my_collect_compile_type.setText("待支付");
            holder.goods_btn_pay.setVisibility(View.GONE);
            holder.goods_btn_erweima.setVisibility(View.VISIBLE);
        } else if (mListData.get(position).getMordStatus().equals("2")) {
            holder.item_act_home_my_collect_compile_type.setText("待支付");
            holder.goods_btn_pay.setVisibility(View.VISIBLE);
            holder.goods_btn_erweima.setVisibility(View.GONE);
        } else if (mListData.get(position).getMordStatus().equals("3")) {
            holder.goods_btn_pay.setVisibility(View.VISIBLE);
            holder.goods_btn_erweima.setVisibility(View.GONE);
            holder.item_act_home_my_collect_compile_type.setText("已支付");
        } else {
            // Any other status shows the ActIntegrapay button and keeps the pickup label set
            // above.
            holder.goods_btn_erweima.setVisibility(View.VISIBLE);
            holder.goods_btn_pay.setVisibility(View.GONE);
        }
        //点击列表调用支付
        holder.goods_btn_erweima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the bind-time position, so it reads whichever order sat at
                // that index when the row was bound. The price is passed as the price extra.
                mContext.startActivity(new Intent(mContext, ActIntegrapay.class).putExtra("price", mListData.get(position).getMordPrice()));
            }
        });
        //点击列表查看二维码
        holder.goods_btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the order's QR code value to ActQRcode under the url extra.
                mContext.startActivity(new Intent(mContext, ActQRcode.class).putExtra("url", mListData.get(position).getMordQrCode()));
            }
        });
        // Runs on every bind, so a recycled row gets fresh listeners pointing at its current
        // holder.
        setOnListtener(holder);
    }

    protected void setOnListtener(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getPosition is read at click time, so the index follows the row after
                    // inserts or moves, unlike the position captured by the button listeners.
                    int layoutPosition = holder.getPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, layoutPosition);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = holder.getPosition();
                    mOnItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }
    }

    /**
     * Row callbacks supplied by the screen hosting the list; both receive the tapped row view and
     * its position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}

/*
 * Lists a user's point-draw orders in item_myactivity_integralindiana cards. Each card shows the
 * order number, a status label, an image, the name, the points, the getOrderNum value, and draw
 * progress as a bar plus a percentage label. The progress comes from getOrderCount, a numeric
 * string multiplied by 100. totalMoney formats it to two decimals for the label, and an int cast
 * feeds the bar. Click and long-click callbacks are attached per row as the holder is bound, and
 * only when a listener has been set.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponsActivityMyScoreRecordList;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class MyActivityScoreViewAdapter extends RecyclerView.Adapter<MyActivityScoreViewAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    /**
     * Held by reference; getItemCount and binding read it live.
     */
    protected List<ResponsActivityMyScoreRecordList.ResultEntity.RowsEntity> mListData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    public MyActivityScoreViewAdapter(Context context, List<ResponsActivityMyScoreRecordList.ResultEntity.RowsEntity> datas) {
        mListData = datas;
        mContext = context;

        mLayoutInflater = LayoutInflater.from(mContext);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        TextView mTextType;
        SimpleDraweeView mImagview;
        TextView ordertitle_tv;
        TextView integralnum_tv;
        TextView progress_tv;
        ProgressBar progress_pb;
        TextView ordernum_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.orderID_tv);
            mTextType = itemView.findViewById(R.id.orderID_type);
            mImagview = itemView.findViewById(R.id.orderID_imagview);
            ordertitle_tv = itemView.findViewById(R.id.ordertitle_tv);
            integralnum_tv = itemView.findViewById(R.id.integralnum_tv);
            progress_tv = itemView.findViewById(R.id.progress_tv);
            progress_pb = itemView.findViewById(R.id.progress_pb);
            ordernum_tv = itemView.findViewById(R.id.ordernum_tv);
        }
    }


    @Override

    public MyActivityScoreViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.item_myactivity_integralindiana, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (!TextUtils.isEmpty(mListData.get(position).getOrderNo())) {
            holder.mTextView.setText(mListData.get(position).getOrderNo());
        }

        // Status codes 1 to 4 map to paid, waiting for the draw, won and not won. These are
        // separate checks, but each code matches only one. Any other code leaves the label as the
        // reused view had it, and getOrderStatus must not return null.
        if (mListData.get(position).getOrderStatus().equals("1")) {
            holder.mTextType.setText("已支付");

        }
        if (mListData.get(position).getOrderStatus().equals("2")) {
            holder.mTextType.setText("待开奖");

        }
        if (mListData.get(position).getOrderStatus().equals("3")) {
            holder.mTextType.setText("中奖");

        }
        if (mListData.get(position).getOrderStatus().equals("4")) {
            holder.mTextType.setText("未中奖");
        }
        // Checks only for null, unlike the order-number check above, so an empty file name still
        // builds and loads a URL.
        if (NullUtils.isNotNull(mListData.get(position).getOrderImage())) {
            holder.mImagview.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl("https://www.mall-server.example:443/mall/common/file/download.do?storeFileName=" + mListData.get(position).getOrderImage())));
        }

        // Written on every bind, unlike the order number, so a reused card never keeps the
        // previous row's text here.
        holder.ordertitle_tv.setText(mListData.get(position).getOrderName());
        holder.integralnum_tv.setText(mListData.get(position).getOrderScore());

        // parseDouble throws on null or non-numeric text. For example, "0.256" becomes about 25.6,
        // which totalMoney shows as "25.60".
        double d = Double.parseDouble(mListData.get(position).getOrderCount()) * 100;
        Debug.error(d + "");
        String money = totalMoney(d);
        // The cast truncates toward zero, so the bar can trail the label: 99.9 prints "99.90" but
        // sets 99.
        int j = (int) d;
        holder.progress_pb.setProgress(j);

        // Concatenating with "" turns the value into text before setText.
        holder.ordernum_tv.setText(mListData.get(position).getOrderNum() + "");

        // The label uses the rounded string, not the truncated int, so it keeps two decimals.
        holder.progress_tv.setText("开奖进度:" + money + "%");

        setOnListtener(holder);


    }

    /**
     * Attaches nothing while no listener is set. Each tap reads the holder's current position at
     * that moment.
     */
    protected void setOnListtener(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int position = holder.getPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });

            // Returning true consumes the long press, so no click fires after it.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getPosition();
                    mOnItemClickListener.onItemLongClick(holder.itemView, position);
                    //表示此事件已经消费，不会触发单击事件
                    return true;
                }
            });
        }

    }

    /**
     * 设置成两位小数
     */
    public static String totalMoney(double value) {
        // new BigDecimal(double) keeps the exact binary value, which is then rounded half up to
        // two places; for example, 0.999 becomes 1.00.
        double newDouble = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // The pattern "0.00" pads to two decimals and keeps a leading zero, so 12.5 prints "12.50"
        // and 0.5 prints "0.50". The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        String showPrice = df.format(newDouble);
        return showPrice;
    }
    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so its current size decides how many cards are shown.
        return mListData.size();
    }

    public interface OnItemClickListener {
        //单击
        void onItemClick(View view, int position);

        //长按
        void onItemLongClick(View view, int position);
    }
}

/*
 * Binds a list of mall goods rows into cards built from item_act_house_car_layout inside a
 * RecyclerView. The caller passes the context and list once. onBindViewHolder reads each row by
 * position and fills in the name, score, original price, a fixed quantity label and an image
 * loaded with Fresco, then wires the click callbacks. A listener passed to setOnItemClickListener
 * is only attached to rows bound after it is set, so it should be set before the rows are shown.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResposeQueryMallGoodsList;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class MyActivityChenfangLeiViewAdapter extends RecyclerView.Adapter<MyActivityChenfangLeiViewAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    /**
     * Held by reference, not copied, and read live by binding and getItemCount, so the caller must
     * notify the adapter after changing it.
     */
    protected List<ResposeQueryMallGoodsList.ResultEntity.RowsEntity> mListData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    public MyActivityChenfangLeiViewAdapter(Context context, List<ResposeQueryMallGoodsList.ResultEntity.RowsEntity> datas) {
        mListData = datas;
        mContext = context;
        // Built once here and reused by onCreateViewHolder for every card.
        mLayoutInflater = LayoutInflater.from(mContext);

    }

    /**
     * Caches the six child views of one card so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView mImagview;
        TextView mTextView;
        TextView mTextType;
        TextView ordertitle_tv;
        TextView integralnum_tv;
        TextView progress_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            mImagview = itemView.findViewById(R.id.item_act_car_house_img);
            mTextView = itemView.findViewById(R.id.item_act_car_house_name);
            mTextType = itemView.findViewById(R.id.item_act_car_house_content);
            ordertitle_tv = itemView.findViewById(R.id.item_act_car_house_user_jf);
            integralnum_tv = itemView.findViewById(R.id.item_act_car_house_jf);
            progress_tv = itemView.findViewById(R.id.item_act_car_house_num);

        }
    }


    @Override

    public MyActivityChenfangLeiViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("TAG", "Hellow");
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // layout params.
        View v = mLayoutInflater.inflate(R.layout.item_act_house_car_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each field is written only when the row value is non-empty; otherwise a reused view
        // keeps the text it already shows.
        if (NullUtils.isNotEmpty(mListData.get(position).getMgooName())) {
            holder.mTextView.setText(mListData.get(position).getMgooName());
        }
        if (NullUtils.isNotEmpty(mListData.get(position).getMgooScore())) {
            holder.ordertitle_tv.setText(mListData.get(position).getMgooScore());
        }
        if (NullUtils.isNotEmpty(mListData.get(position).getMgooOrigPrice())) {
            holder.integralnum_tv.setText(mListData.get(position).getMgooOrigPrice());
        }

        // Content only decides whether the label is set; the text is always "x1" and is not taken
        // from the row.
        if (NullUtils.isNotEmpty(mListData.get(position).getMgooContent())) {
            holder.progress_tv.setText("x1");
        }
        if (NullUtils.isNotEmpty(mListData.get(position).getMgooImage())) {
            // The stored file name is appended to the download path, and the result goes through
            // BaseUriConfig.makeImageUrl before Fresco loads it.
            holder.mImagview.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl("https://www.mall-server.example:443/mall/common/file/download.do?storeFileName=" + mListData.get(position).getMgooImage())));
        }

        // Runs on every bind, so it replaces the listeners on the same itemView rather than adding
        // more.
        setOnListtener(holder);


    }

    /**
     * Attaches nothing while no listener is set, so rows bound earlier stay unclickable. The
     * position is read from the holder when the user taps, so it matches the row's current place
     * even if items moved after binding.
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

            // Returning true marks the long press as consumed, so no click follows it.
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

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public interface OnItemClickListener {
        //单击
        void onItemClick(View view, int position);

        //长按
        void onItemLongClick(View view, int position);
    }
}

package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponsShoppingList;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Goods grid of ActProductCategories: picture, name and selling price (MgooOrigPrice, as on the
 * mall's hot list) per cell; a tap opens the goods detail.
 */
public class MyShoppingViewAdapter extends RecyclerView.Adapter<MyShoppingViewAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mLayoutInflater;
    protected List<ResponsShoppingList.ResultEntity.RowsEntity> mListData;
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public MyShoppingViewAdapter(Context context, List<ResponsShoppingList.ResultEntity.RowsEntity> datas) {
        mListData = datas;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_my_shopping, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ResponsShoppingList.ResultEntity.RowsEntity item = mListData.get(position);
        holder.name.setText(item.getMgooName());
        holder.price.setText(NullUtils.isNotEmpty(item.getMgooOrigPrice()) ? "￥" + item.getMgooOrigPrice() : "");
        if (NullUtils.isNotEmpty(item.getMgooImage())) {
            holder.image.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(item.getMgooImage())));
        } else {
            holder.image.setImageURI((Uri) null);
        }
        setOnListtener(holder);
    }

    /**
     * A tap reports the cell's view and position, a long press the same; without a listener the
     * cells do not react.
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
        SimpleDraweeView image;
        TextView name;
        TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (SimpleDraweeView) itemView.findViewById(R.id.item_my_shopping_image);
            name = (TextView) itemView.findViewById(R.id.item_my_shopping_name);
            price = (TextView) itemView.findViewById(R.id.item_my_shopping_price);
        }
    }
}

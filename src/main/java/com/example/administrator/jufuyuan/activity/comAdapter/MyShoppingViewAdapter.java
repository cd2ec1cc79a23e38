/*
 * Binds the goods grid cells: onCreateViewHolder inflates item_my_shopping into a ViewHolder, and
 * onBindViewHolder writes the goods name and price, loads the picture through
 * BaseUriConfig.makeImageUrl into the Fresco view, then passes the holder to setOnListtener from
 * ClickableListAdapter. Cells follow mListData in list order.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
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
public class MyShoppingViewAdapter extends ClickableListAdapter<ResponsShoppingList.ResultEntity.RowsEntity, MyShoppingViewAdapter.ViewHolder> {
    public MyShoppingViewAdapter(Context context, List<ResponsShoppingList.ResultEntity.RowsEntity> datas) {
        super(context, datas);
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
        // The price is prefixed with ￥ exactly as sent, e.g. "29.90" shows ￥29.90; when
        // NullUtils.isNotEmpty rejects the price the cell shows a blank rather than a lone ￥.
        holder.price.setText(NullUtils.isNotEmpty(item.getMgooOrigPrice()) ? "￥" + item.getMgooOrigPrice() : "");
        if (NullUtils.isNotEmpty(item.getMgooImage())) {
            holder.image.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(item.getMgooImage())));
        } else {
            // A null URI resets the view so a recycled cell drops its old picture when this goods
            // has no image path.
            holder.image.setImageURI((Uri) null);
        }
        setOnListtener(holder);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView image;
        TextView name;
        TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (SimpleDraweeView) itemView.findViewById(R.id.item_my_shopping_image);
            // Views are found once per holder and reused on every bind.
            name = (TextView) itemView.findViewById(R.id.item_my_shopping_name);
            price = (TextView) itemView.findViewById(R.id.item_my_shopping_price);
        }
    }
}

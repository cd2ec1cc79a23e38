/*
 * Binds the rows of stores the user recommended: a ViewHolder inflated from item_my_recommend
 * holds three text views, and onBindViewHolder fills them with the store's name, phone and address
 * from the item at the position in mListData before passing the holder to setOnListtener from
 * ClickableListAdapter.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponsMyRecommentList;

import java.util.List;

/**
 * Stores the user recommended (ActMyRecommend): name, phone and address per row; a tap opens the
 * store's detail.
 */
public class MyRecommentdViewAdapter extends ClickableListAdapter<ResponsMyRecommentList.ResultEntity.RowsEntity, MyRecommentdViewAdapter.ViewHolder> {
    public MyRecommentdViewAdapter(Context context, List<ResponsMyRecommentList.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the RecyclerView attaches the row, and parent supplies only
        // layout parameters.
        View v = mLayoutInflater.inflate(R.layout.item_my_recommend, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ResponsMyRecommentList.ResultEntity.RowsEntity item = mListData.get(position);
        holder.name.setText(item.getMstoName());
        holder.phone.setText(item.getMstoPhone());
        // All three texts are rewritten on each bind so a recycled row never keeps an earlier
        // store's address.
        holder.address.setText(item.getMstoAddress());
        setOnListtener(holder);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView phone;
        TextView address;

        public ViewHolder(View itemView) {
            super(itemView);
            // View lookups happen once per holder, not per bind.
            name = (TextView) itemView.findViewById(R.id.item_my_recommend_name);
            phone = (TextView) itemView.findViewById(R.id.item_my_recommend_phone);
            address = (TextView) itemView.findViewById(R.id.item_my_recommend_address);
        }
    }
}

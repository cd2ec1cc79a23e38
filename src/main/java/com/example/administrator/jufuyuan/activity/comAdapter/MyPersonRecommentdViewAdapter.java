/*
 * Binds the rows of people the user recommended: onCreateViewHolder inflates
 * item_my_person_recommend into a ViewHolder, onBindViewHolder reads the item at the position from
 * mListData and writes nickname and phone, then hands the holder to setOnListtener, the click
 * wiring shared through ClickableListAdapter.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponsMyPersonRecommentList;

import java.util.List;

/**
 * People the user recommended (ActPersonRecommend): nickname and phone per row; a tap opens the
 * person's detail.
 */
public class MyPersonRecommentdViewAdapter extends ClickableListAdapter<ResponsMyPersonRecommentList.ResultEntity.RowsEntity, MyPersonRecommentdViewAdapter.ViewHolder> {
    public MyPersonRecommentdViewAdapter(Context context, List<ResponsMyPersonRecommentList.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView attaches the row itself, so attachToRoot is false.
        View v = mLayoutInflater.inflate(R.layout.item_my_person_recommend, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ResponsMyPersonRecommentList.ResultEntity.RowsEntity item = mListData.get(position);
        holder.name.setText(item.getMuseNickName());
        // Texts are set on every bind, since a recycled holder still shows the previous person's
        // values.
        holder.phone.setText(item.getMusePhone());
        setOnListtener(holder);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView phone;

        public ViewHolder(View itemView) {
            super(itemView);
            // Found once per holder and kept in fields.
            name = (TextView) itemView.findViewById(R.id.item_my_person_recommend_name);
            phone = (TextView) itemView.findViewById(R.id.item_my_person_recommend_phone);
        }
    }
}

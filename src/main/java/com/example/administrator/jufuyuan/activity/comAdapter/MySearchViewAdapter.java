/*
 * Binds search result rows: onCreateViewHolder inflates item_my_search into a ViewHolder with a
 * Fresco picture and two texts, and onBindViewHolder fills them from the item at the position in
 * mListData, loads the picture from an address built by BaseUriConfig.makeImageUrl, and passes the
 * holder to setOnListtener from ClickableListAdapter.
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
import com.example.administrator.jufuyuan.response.ResponsSearchList;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Search results of ActSearch (goods, stores or garage goods): picture, name and description per
 * row; a tap opens the matching detail.
 */
public class MySearchViewAdapter extends ClickableListAdapter<ResponsSearchList.ResultEntity.RowsEntity, MySearchViewAdapter.ViewHolder> {
    public MySearchViewAdapter(Context context, List<ResponsSearchList.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_my_search, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ResponsSearchList.ResultEntity.RowsEntity item = mListData.get(position);
        holder.name.setText(item.getName());
        holder.content.setText(item.getContent());
        // The image path is expanded into a full address only when NullUtils.isNotEmpty passes it;
        // otherwise no address is built.
        if (NullUtils.isNotEmpty(item.getImage())) {
            holder.image.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(item.getImage())));
        } else {
            // Clearing the picture matters because holders are recycled: without it a result with
            // no image would keep the previous row's picture.
            holder.image.setImageURI((Uri) null);
        }
        setOnListtener(holder);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView image;
        TextView name;
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (SimpleDraweeView) itemView.findViewById(R.id.item_my_search_image);
            // Found once per holder; binds only set content.
            name = (TextView) itemView.findViewById(R.id.item_my_search_name);
            content = (TextView) itemView.findViewById(R.id.item_my_search_content);
        }
    }
}

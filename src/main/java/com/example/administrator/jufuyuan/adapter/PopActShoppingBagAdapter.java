/*
 * Shows one group of spec items as a horizontal row of clickable labels and tracks which item is
 * selected. onCreateViewHolder makes the adapter itself the click listener of every item view.
 * onBindViewHolder stores the position in the view's tag and picks the selected or unselected
 * style by comparing it with mSelectedPosition. onClick reads the tag back and calls
 * updateCheckedPosition, which records the new selection and its name, forwards the click with the
 * group index to the registered listener, and redraws the row.
 */
package com.example.administrator.jufuyuan.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.adapter.holder.PopActShoppingBagHolder;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsSpec;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.List;

public class PopActShoppingBagAdapter extends RecyclerView.Adapter<PopActShoppingBagHolder> implements View.OnClickListener {
    private List<ResponseGetGoodsSpec.ResultEntity.MallGoodsSpecItemEntity> data;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Name of the most recently selected item; it is set only in updateCheckedPosition and stays
     * null until the first selection.
     */
    public String mgspName;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * A value of -1 matches no position, so every item binds with the unselected style until
     * something is clicked.
     */
    public int mSelectedPosition = -1;// 当前选中的position
    /**
     * Group index supplied by the owner; it is passed unchanged to the listener so the caller can
     * tell which group's row was clicked.
     */
    private int mGroupPosition;//当前是第几组

    public PopActShoppingBagAdapter(Context context, int groupposition, List<ResponseGetGoodsSpec.ResultEntity.MallGoodsSpecItemEntity> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.mGroupPosition = groupposition;
    }

    @Override
    public PopActShoppingBagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pop_act_shopping_bag_layout, parent, false);
        PopActShoppingBagHolder holder = new PopActShoppingBagHolder(view);
        holder.setName((TextView) view.findViewById(R.id.item_pop_shopping_bag_name));
        // One listener serves all item views, so the position must come from the tag set at bind
        // time rather than at creation, because a holder is rebound to different positions.
        view.setOnClickListener(this);
        return holder;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(PopActShoppingBagHolder holder, int position) {
        holder.getName().setText(data.get(position).getMgsiName());
        holder.itemView.setTag(position);//将position保存在itemView的Tag中，以便点击时进行获取
        // Example: with mSelectedPosition 2, item 2 gets the chosen background and white text, and
        // all other items get the plain background and black text.
        if (mSelectedPosition != position) {
            holder.getName().setBackground(context.getResources().getDrawable(R.drawable.pop_act_shopping_bag_bj));
            holder.getName().setTextColor(Color.parseColor("#000000"));
        } else {
            holder.getName().setBackground(context.getResources().getDrawable(R.drawable.pop_act_shopping_bag_bj_choosed));
            holder.getName().setTextColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onClick(View view) {
        ViewGroup parant = (ViewGroup) view.getParent();
        // The cast relies on onBindViewHolder having already stored an Integer tag on this view.
        int position = (int) view.getTag();
        updateCheckedPosition(parant, view, position, mGroupPosition);
    }

    /**
     * item点击事件
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(ViewGroup parant, View view, int position, int groupPosition);
    }

    /***
     * item点击事件接口
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * 更新选择的position,点击那个显示点击的样式
     */
    private void updateCheckedPosition(ViewGroup parant, View view, int position, int groupPosition) {
        // Clicking the item that is already selected returns without notifying the listener or
        // redrawing.
        if (position == mSelectedPosition) {
            Debug.info("点击的已经被选中的item");
        } else {
            mSelectedPosition = position;
            mgspName = data.get(position).getMgsiName();
            Debug.info("更新选中位置" + position);
            // Registering a listener is optional; the selection still updates without one.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(parant, view, position, groupPosition);
            }
            // The whole row is redrawn because the previously selected item must also lose its
            // highlight, and its old position is not tracked.
            notifyDataSetChanged();
            notifyDataSetChanged();
        }
    }

    /***
     * 返回所有数据
     */
    public List<ResponseGetGoodsSpec.ResultEntity.MallGoodsSpecItemEntity> getData() {
        return data;
    }
}

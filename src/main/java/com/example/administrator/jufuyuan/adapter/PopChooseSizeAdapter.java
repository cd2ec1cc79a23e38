/*
 * Lists spec groups, each with a title and a horizontal RecyclerView of its items, and reports
 * item selections to the outside with the item's name and id. initHolder looks up the title and
 * list views for a row, and bunldHolderValue fills them. A PopActShoppingBagAdapter is created
 * once per entity and stored on it, so the selection state survives when the row is rebound. Each
 * bind installs a click listener that reads the clicked item's name and id and passes them to the
 * OnmRecyclerViewListener, if one is set.
 */
package com.example.administrator.jufuyuan.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.adapter.holder.PopChooseSizeHolder;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsSpec;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.List;

public class PopChooseSizeAdapter extends TempListAdapter<ResponseGetGoodsSpec.ResultEntity, PopChooseSizeHolder> {
    private Context context;
    private OnmRecyclerViewListener onmRecyclerViewListener;

    public OnmRecyclerViewListener getOnmRecyclerViewListener() {
        return onmRecyclerViewListener;
    }

    public void setOnmRecyclerViewListener(OnmRecyclerViewListener onmRecyclerViewListener) {
        this.onmRecyclerViewListener = onmRecyclerViewListener;
    }

    /**
     * contentId is handed to TempListAdapter unchanged.
     */
    public PopChooseSizeAdapter(List<ResponseGetGoodsSpec.ResultEntity> data, Context context, int contentId) {
        super(data, context, contentId);
        this.context = context;
    }

    @Override
    protected PopChooseSizeHolder createHolder() {
        return new PopChooseSizeHolder();
    }

    @Override
    protected void initHolder(int position, View v, PopChooseSizeHolder holder) {
        holder.setmTitle((TextView) v.findViewById(R.id.pop_act_shopping_bag_size_title));
        holder.setmRecyclerView((RecyclerView) v.findViewById(R.id.pop_act_shopping_bag_size_rv));

    }

    @Override
    public void bunldHolderValue(final int groupPosition, PopChooseSizeHolder holder, final ResponseGetGoodsSpec.ResultEntity item) {
        holder.getmTitle().setText(item.getMgspName());
        // A new LinearLayoutManager is made on each bind because a layout manager cannot be
        // attached to two RecyclerViews at once.
        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.getmRecyclerView().setLayoutManager(layout);
        holder.getmRecyclerView().setItemAnimator(new DefaultItemAnimator());
        // Reusing the cached adapter keeps its mSelectedPosition, so the highlighted item persists
        // when this row is recycled. The groupPosition is captured only when the adapter is first
        // created.
        if (item.getPopActShoppingBagAdapter() == null) {
            item.setPopActShoppingBagAdapter(new PopActShoppingBagAdapter(context, groupPosition, item.getMallGoodsSpecItem()));
        }
        holder.getmRecyclerView().setAdapter(item.getPopActShoppingBagAdapter());
        // Setting the listener on every bind replaces the one installed by an earlier bind.
        item.getPopActShoppingBagAdapter().setOnItemClickListener(new PopActShoppingBagAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parant, View view, int position, int groupposition) {
                // Example: a click on position 1 reads the second spec item's name and id from the
                // same list the child adapter displays.
                name = item.getPopActShoppingBagAdapter().getData().get(position).getMgsiName();
                id = item.getPopActShoppingBagAdapter().getData().get(position).getMgsiId();
                if (onmRecyclerViewListener != null) {
                    onmRecyclerViewListener.OnmRecyclerViewListener(parant, view, position, name, id, groupposition);
                }
            }
        });


    }

    /**
     * Hold the last clicked item's name and id; they are shared by all groups and written just
     * before being passed to the listener.
     */
    private String name;
    private String id;
    /**
     * 自定义监听
     */
    public interface OnmRecyclerViewListener {
        void OnmRecyclerViewListener(ViewGroup parant, View view, int position, String name, String id, int groupPosition);
    }


}

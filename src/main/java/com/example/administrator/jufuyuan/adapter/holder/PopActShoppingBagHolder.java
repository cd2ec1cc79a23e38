package com.example.administrator.jufuyuan.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Row of one spec item (size, colour, ...) in the goods detail's spec sheet. PopActShoppingBagAdapter
 * finds the name view and hands it over with setName.
 */
public class PopActShoppingBagHolder extends RecyclerView.ViewHolder {

    private TextView name;

    public PopActShoppingBagHolder(View itemView) {
        super(itemView);
    }

    public TextView getName() {
        return name;
    }

    public void setName(TextView name) {
        this.name = name;
    }
}

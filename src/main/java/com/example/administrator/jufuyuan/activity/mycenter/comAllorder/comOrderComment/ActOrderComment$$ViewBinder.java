/*
 * Connects the comment screen's layout to its activity. bind looks up each required view by
 * resource id in the source, casts it to the field's declared type and stores it on the target.
 * unbind sets all seven of those fields back to null. The submit button and the frame layout also
 * get debounced click listeners, and both forward to the target's single OnViewClicked method,
 * which tells them apart by view id.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderComment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;
import com.rey.material.widget.Button;

public class ActOrderComment$$ViewBinder<T extends com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderComment.ActOrderComment> implements ButterKnife.ViewBinder<T> {
    public ActOrderComment$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the quoted field when the id is absent from
        // the source, so every view listed here must exist in the inflated layout.
        view = (View)finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = (TextView)finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        view = (View)finder.findRequiredView(source, R.id.act_write_comment_rcv, "field 'act_write_comment_rcv'");
        target.act_write_comment_rcv = (BetterRecyclerView)finder.castView(view, R.id.act_write_comment_rcv, "field 'act_write_comment_rcv'");
        view = (View)finder.findRequiredView(source, R.id.bottom_comment, "field 'bottom_comment' and method 'OnViewClicked'");
        target.bottom_comment = (Button)finder.castView(view, R.id.bottom_comment, "field 'bottom_comment'");
        // The debouncing listener drops clicks that arrive while an earlier click is still
        // pending, so a fast double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.item_write_comment_img, "field 'item_write_comment_img'");
        target.item_write_comment_img = (ImageView)finder.castView(view, R.id.item_write_comment_img, "field 'item_write_comment_img'");
        view = (View)finder.findRequiredView(source, R.id.item_write_comment_content, "field 'item_write_comment_content'");
        target.item_write_comment_content = (EditText)finder.castView(view, R.id.item_write_comment_content, "field 'item_write_comment_content'");
        view = (View)finder.findRequiredView(source, R.id.item_write_comment_rcv, "field 'item_write_comment_rcv'");
        target.item_write_comment_rcv = (BetterRecyclerView)finder.castView(view, R.id.item_write_comment_rcv, "field 'item_write_comment_rcv'");
        view = (View)finder.findRequiredView(source, R.id.act_name_check_id_back_layout, "field 'act_name_check_id_back_layout' and method 'OnViewClicked'");
        target.act_name_check_id_back_layout = (FrameLayout)finder.castView(view, R.id.act_name_check_id_back_layout, "field 'act_name_check_id_back_layout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    /**
     * Only the field references are cleared; the click listeners attached in bind stay on their
     * views.
     */
    public void unbind(T target) {
        target.toolbar_title = null;
        target.act_write_comment_rcv = null;
        target.bottom_comment = null;
        target.item_write_comment_img = null;
        target.item_write_comment_content = null;
        target.item_write_comment_rcv = null;
        target.act_name_check_id_back_layout = null;
    }
}

/*
 * Connects ActMoreSettings to its layout. bind looks up eight views by id and stores each in the
 * matching field of the target. Six of them also get a click listener that forwards to the
 * target's single OnViewClicked, which tells them apart by id. unbind nulls the same eight fields,
 * so bind must run before any field is read.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.administrator.jufuyuan.R;
import com.rey.material.widget.Button;

public class ActMoreSettings$$ViewBinder<T extends com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.ActMoreSettings> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// view is reused for every lookup: each result is cast into its field and, where a click
		// method is declared, gets its listener before view is overwritten by the next lookup.
		View view;
		// The description string names the field and the method, so when the id is absent from
		// source, ButterKnife's error says which binding failed instead of leaving a null field
		// behind.
		view = finder.findRequiredView(source, R.id.act_more_settings_question_layout, "field 'act_more_settings_question_layout' and method 'OnViewClicked'");
		target.act_more_settings_question_layout = finder.castView(view, R.id.act_more_settings_question_layout, "field 'act_more_settings_question_layout'");
		// DebouncingOnClickListener drops rapid repeat clicks, so a double tap on a row does not
		// start the same screen twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnViewClicked(p0);
			}
		});
		// act_more_yijian is only stored; no listener is attached, so taps on it never reach
		// OnViewClicked.
		view = finder.findRequiredView(source, R.id.act_more_yijian, "field 'act_more_yijian'");
		target.act_more_yijian = finder.castView(view, R.id.act_more_yijian, "field 'act_more_yijian'");
		view = finder.findRequiredView(source, R.id.act_more_settings_share_layout, "field 'act_more_settings_share_layout' and method 'OnViewClicked'");
		target.act_more_settings_share_layout = finder.castView(view, R.id.act_more_settings_share_layout, "field 'act_more_settings_share_layout'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.act_more_settings_clear_cache_layout, "field 'act_more_settings_clear_cache_layout' and method 'OnViewClicked'");
		target.act_more_settings_clear_cache_layout = finder.castView(view, R.id.act_more_settings_clear_cache_layout, "field 'act_more_settings_clear_cache_layout'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnViewClicked(p0);
			}
		});
		// The version label also gets no listener; only its text is set, in bindValues.
		view = finder.findRequiredView(source, R.id.act_more_settings_update_no, "field 'act_more_settings_update_no'");
		target.act_more_settings_update_no = finder.castView(view, R.id.act_more_settings_update_no, "field 'act_more_settings_update_no'");
		view = finder.findRequiredView(source, R.id.act_more_settings_update_layout, "field 'act_more_settings_update_layout' and method 'OnViewClicked'");
		target.act_more_settings_update_layout = finder.castView(view, R.id.act_more_settings_update_layout, "field 'act_more_settings_update_layout'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnViewClicked(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.act_more_settings_info_layout, "field 'act_more_settings_info_layout' and method 'OnViewClicked'");
		target.act_more_settings_info_layout = finder.castView(view, R.id.act_more_settings_info_layout, "field 'act_more_settings_info_layout'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnViewClicked(p0);
			}
		});
		// The exit button is cast to the material Button type that the target field declares, so
		// the field and the layout must agree on that widget.
		view = finder.findRequiredView(source, R.id.act_home_tuichu_btn, "field 'act_home_tuichu_btn' and method 'OnViewClicked'");
		target.act_home_tuichu_btn = finder.castView(view, R.id.act_home_tuichu_btn, "field 'act_home_tuichu_btn'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnViewClicked(p0);
			}
		});
	}

	/**
	 * unbind clears exactly the fields that bind set, so the target no longer holds its views,
	 * while the click listeners stay attached to the views themselves.
	 */
	@Override
	public void unbind(T target) {
		target.act_more_settings_question_layout = null;
		target.act_more_yijian = null;
		target.act_more_settings_share_layout = null;
		target.act_more_settings_clear_cache_layout = null;
		target.act_more_settings_update_no = null;
		target.act_more_settings_update_layout = null;
		target.act_more_settings_info_layout = null;
		target.act_home_tuichu_btn = null;
	}

}

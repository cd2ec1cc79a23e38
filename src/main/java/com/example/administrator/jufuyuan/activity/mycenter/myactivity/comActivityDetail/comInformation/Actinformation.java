/*
 * Screen that shows the prize-recipient form layout and sets the toolbar title; it binds no views
 * and handles no clicks.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.comActivityDetail.comInformation;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 功能：填写领奖人信息
 */
public class Actinformation extends TempActivity {
	@Override
	protected void setContentView(Bundle savedInstanceState) {
		setContentView(R.layout.act_home_index_information_details_layout);
	}

	@Override
	protected void findViews() {

	}

	@Override
	protected void setListeners() {
		// Both lookups are null-checked, so a layout without the toolbar or its title view leaves
		// the title unset instead of crashing.
		Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
		if(null != mToolbar){
			TextView mTitle = (TextView)mToolbar.findViewById(R.id.toolbar_title);
			if(null != mTitle){
				mTitle.setText("填写领奖人信息");
			}
		}
	}

	@Override
	protected void bindValues() {

	}

	@Override
	protected void OnViewClicked(View v) {
	}


}

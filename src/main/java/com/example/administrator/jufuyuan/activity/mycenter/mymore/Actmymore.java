/*
 * A settings-style screen built on TempActivity. Its setContentView hook inflates the layout and
 * colours the status bar, and findViews restyles the toolbar and sets its title. Clicks on the
 * bound views all arrive at onClick through Actmymore$$ViewBinder, which starts ActHelpcenter or
 * ActAboutme depending on the view id.
 */
package com.example.administrator.jufuyuan.activity.mycenter.mymore;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.helpcenter.ActAboutme;
import com.example.administrator.jufuyuan.activity.mycenter.helpcenter.ActHelpcenter;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.rey.material.widget.Button;

public class Actmymore extends TempActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar_search_content)
    EditText toolbarSearchContent;
    @Bind(R.id.toolbar_search)
    ImageView toolbarSearch;
    @Bind(R.id.toolbar_search_layout)
    LinearLayout toolbarSearchLayout;
    @Bind(R.id.toolbar_menu)
    ImageView toolbarMenu;
    @Bind(R.id.toolbar_menu_tv)
    TextView toolbarMenuTv;
    @Bind(R.id.act_more_settings_question_layout)
    LinearLayout actMoreSettingsQuestionLayout;
    @Bind(R.id.act_more_yijian)
    TextView actMoreYijian;
    @Bind(R.id.act_more_settings_share_layout)
    LinearLayout actMoreSettingsShareLayout;
    @Bind(R.id.act_more_settings_clear_cache_layout)
    LinearLayout actMoreSettingsClearCacheLayout;
    @Bind(R.id.act_more_settings_update_no)
    TextView actMoreSettingsUpdateNo;
    @Bind(R.id.act_more_settings_update_layout)
    LinearLayout actMoreSettingsUpdateLayout;
    @Bind(R.id.act_more_settings_info_layout)
    LinearLayout actMoreSettingsInfoLayout;
    @Bind(R.id.act_home_tuichu_btn)
    Button actHomeTuichuBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // The layout must contain every id the binder requires, toolbar_top included, or binding
        // fails.
        setContentView(R.layout.activity_actmymore);
        // Passes true to the MIUI status-bar helper, then sets the bar colour to R.color.red as
        // read from resources.
        statusUtil.setMiuiStatusBarDarkMode(this, true);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.red));
    }

    @Override
    protected void findViews() {
        // The title view is searched inside the toolbar rather than the whole window, so it is the
        // toolbar's own toolbar_title.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView mTitle = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.black));
            toolbar_top.setBackgroundColor(getResources().getColor(R.color.white));
            if (mTitle != null) {
                mTitle.setText("更多");
            }
        }
        toolbar_top.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void bindValues() {
    }

    /**
     * Left empty because the binder routes clicks to onClick, not to this hook.
     */
    @Override
    protected void OnViewClicked(View v) {
    }


    /**
     * The seven ids here match the seven listeners the binder installs, and each call receives the
     * clicked view.
     */
    @OnClick({R.id.act_more_settings_question_layout, R.id.act_more_settings_share_layout, R.id.act_more_settings_clear_cache_layout, R.id.act_more_settings_update_layout, R.id.act_more_settings_info_layout, R.id.act_home_tuichu_btn, R.id.toolbar_top})
    public void onClick(View view) {
        // Dispatch is by view id: question_layout opens ActHelpcenter and info_layout opens
        // ActAboutme, each as a new activity on top of this one.
        switch (view.getId()) {
            case R.id.act_more_settings_question_layout:
                startActivity(new Intent(this, ActHelpcenter.class));
                break;
            case R.id.act_more_settings_info_layout:
                startActivity(new Intent(this, ActAboutme.class));
                break;

        }
    }
}

/*
 * Runs the settings screen of the user centre: it opens help, feedback and about pages, clears
 * cached data, checks for app updates and logs the user out. TempActivity's hooks setContentView,
 * findViews, setListeners and bindValues set up the screen, and onCreate binds the annotated views
 * after the superclass call. Every tap arrives in OnViewClicked, which switches on the view id.
 * Logout goes through a presenter that calls the server and answers through getLogoutSuccess or
 * toast, with showPro and dismissPro around the request.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comAboutUs.ActAboutUs;
import com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comFeedBack.ActSuggestFeedBack;
import com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comHelpCenter.ActHelpCenter;
import com.example.administrator.jufuyuan.activity.tempUpdate.UpDateChecker;
import com.example.administrator.jufuyuan.activity.tempUpdate.untils.DataClearManger;
import com.example.administrator.jufuyuan.response.ResponseQueryVerConfiguration;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempConfig.TempSdCardConfig;
import com.lf.tempcore.tempModule.tempUtils.TempDataCleanManager;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.rey.material.widget.Button;

import java.io.File;

/**
 * Serves as the view side of the presenter pair; of the callbacks, only getLogoutSuccess, showPro,
 * dismissPro and toast act on the calls they receive.
 */
public class ActMoreSettings extends TempActivity implements ViewActMoreSettingsI {

    /**
     * The annotated fields are filled by ButterKnife.bind in onCreate and cleared by the binder's
     * unbind, so they must stay non-private for the binder to assign them.
     */
    @Bind(R.id.act_more_settings_question_layout)
    LinearLayout act_more_settings_question_layout;
    @Bind(R.id.act_more_yijian)
    TextView act_more_yijian;//意见反馈
    @Bind(R.id.act_more_settings_share_layout)
    LinearLayout act_more_settings_share_layout;//意见反馈
    @Bind(R.id.act_more_settings_clear_cache_layout)
    LinearLayout act_more_settings_clear_cache_layout;//清除缓存
    @Bind(R.id.act_more_settings_update_no)
    TextView act_more_settings_update_no;//版本号更新
    @Bind(R.id.act_more_settings_update_layout)
    LinearLayout act_more_settings_update_layout;//版本更新
    @Bind(R.id.act_more_settings_info_layout)
    LinearLayout act_more_settings_info_layout;//关于我们
    @Bind(R.id.act_home_tuichu_btn)
    Button act_home_tuichu_btn;//退出按钮
    /**
     * mPrestener is made in findViews and handles logout; mPerstener is made in bindValues and
     * receives the contactInformation call.
     */
    private PreActMoreSettingsI mPrestener;
    private PreActMoreSettingsI mPerstener;
    /**
     * Held in a field so that the button listeners in showDialog can dismiss it; each showDialog
     * call replaces it with a new dialog.
     */
    private AlertDialog mCommitDialog;

    /**
     * Created in bindValues, and it must exist before the update row is tapped, because
     * OnViewClicked calls it directly.
     */
    private UpDateChecker upDateChecker;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_more_settings_layout);
        // Passes this activity and request code 0 to TempPermissionUtil's call-phone permission
        // request as soon as the layout is set.
        TempPermissionUtil.requestCallPhonePermission(ActMoreSettings.this,0);
    }

    @Override
    protected void findViews() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        // Both the toolbar and its title view are null-checked, so a layout that lacks either
        // still loads, only without the title text.
        if (toolbar != null) {
            TextView title = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if (title != null) {
                title.setText("更多设置");
            }
        }
        mPrestener=new PreActMoreSettingsImpl(this);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void bindValues() {
        upDateChecker = new UpDateChecker(this);
        String locVersionCodeName=UpDateChecker.getAppVersionName(this);
        // The label is the prefix followed by the version name; for example, a version name of
        // 1.2.0 shows as 当前版本V1.2.0.
        act_more_settings_update_no.setText("当前版本V"+locVersionCodeName);
        mPerstener=new PreActMoreSettingsImpl(this);
        mPerstener.contactInformation();
    }

    @Override
    @OnClick({R.id.act_more_settings_question_layout, R.id.act_more_settings_share_layout,
            R.id.act_more_settings_clear_cache_layout, R.id.act_more_settings_update_layout,
            R.id.act_more_settings_info_layout, R.id.act_home_tuichu_btn})
    protected void OnViewClicked(View v) {
        // Each case handles one of the six ids in the annotation; any other id matches no case and
        // does nothing.
        switch (v.getId()) {
            case R.id.act_more_settings_question_layout://帮助中心
                Intent intentQuestion=new Intent(this,ActHelpCenter.class);
                startActivity(intentQuestion);
                break;
            case R.id.act_more_settings_share_layout://意见反馈
                Intent intentSuggest=new Intent(this, ActSuggestFeedBack.class);
                startActivity(intentSuggest);
                break;
            case R.id.act_more_settings_clear_cache_layout://清除缓存
                showDialog();
                break;
            case R.id.act_more_settings_update_layout://版本更新
                upDateChecker.checkForUpdate(true);
                break;
            case R.id.act_more_settings_info_layout://关于我们
                Intent intent=new Intent(this,ActAboutUs.class);
                // ActAboutUs receives the page title and the address to load through the "title"
                // and "url" extras.
                intent.putExtra("title","关于我们");
                intent.putExtra("url", "https://www.mall.example:443/mall/app/public/mall/queryProject.do");
                startActivity(intent);
                break;
            case R.id.act_home_tuichu_btn:
                // Logout is offered only when the stored login flag is true; when it is false, no
                // request is sent.
                if (TempLoginConfig.sf_getLoginState()) {
                    // setCancelable(false) keeps the dialog open on a back press or an outside
                    // tap, so it closes only through one of its two buttons.
                    new AlertDialog.Builder(ActMoreSettings.this)
                            .setMessage("请确认退出？")
                            .setCancelable(false)
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    // The server ends the session; getLogoutSuccess then clears the
                                    // stored flag and starts the login screen.
                                    mPrestener.exitLogin(TempLoginConfig.sf_getSueid());
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            }).create().show();
                } else {
                    showToast("您未登录");
                }
                break;
        }
    }


    /**
     * Inflates a two-button layout into a dialog. The listeners are attached after show, which
     * still works because they only act on later taps.
     */
    private void showDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_clear_cache_layout, null);
        android.widget.Button mQuit = (android.widget.Button) view.findViewById(R.id.dialog_clear_cache_quit);
        android.widget.Button mCommit = (android.widget.Button) view.findViewById(R.id.dialog_clear_cache_commit);

        mCommitDialog = new AlertDialog.Builder(this).setView(view).create();
        mCommitDialog.show();
        mQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommitDialog.dismiss();
            }
        });

        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TempDataCleanManager mDataCleanManager=new TempDataCleanManager();
                // Application data is cleared when the SD card cache directory is absent or its
                // deletion succeeds.
                File cacheDir = new File(TempSdCardConfig.SDCARD_CACHE_PATH);
                if (!cacheDir.exists() || mDataCleanManager.deleteDir(cacheDir)){
                    DataClearManger.cleanApplicationData(getApplicationContext());
                    showToast("缓存清理成功");
                } else {
                    // Shown when deleteDir returns false.
                    showToast("缓存清理失败");
                }
                // The dialog closes whether the cleanup succeeded or failed, after the toast for
                // that outcome.
                mCommitDialog.dismiss();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind(this) looks up the views in the activity's window, so the layout must
        // already be set when it runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getSuccess(String data) {

    }

    @Override
    public void getLogoutSuccess() {
        // Reached when the presenter's exitLogin gets flag 1. Finishing this activity keeps it off
        // the back stack.
        TempLoginConfig.sf_saveLoginState(false);
        Intent intent=new Intent(ActMoreSettings.this,ActLogin.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void getUpdateSuccess(ResponseQueryVerConfiguration data) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        // Paired with showPro; the presenter calls it from both onCompleted and onError, so the
        // dialog closes whatever the logout outcome.
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String toast) {
        super.showToast(toast);
    }

    @Override
    public void showConntectError() {

    }
}

/*
 * Hosts a three-tab home screen: a swipeable pager holding the FragIndex, FragMycenter and
 * FragHomeCart fragments, plus a bottom bar whose icons, label colors and status-bar color follow
 * the selected page. Tab clicks and page swipes both lead to updateNav, so the bar follows the
 * pager. On each resume the activity registers the stored user id as the push alias and refreshes
 * the cart badge through the presenter when the user is logged in. It also switches to the cart
 * tab if a broadcast marked a return from a detail page. A handler retries the alias registration
 * a minute after a timeout, and the back key asks for confirmation before exiting the app.
 */
package com.example.administrator.jufuyuan;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.example.administrator.jufuyuan.activity.comCart.FragHomeCart;
import com.example.administrator.jufuyuan.activity.index.FragIndex;
import com.example.administrator.jufuyuan.activity.mycenter.FragMycenter;
import com.example.administrator.jufuyuan.activity.tempUpdate.UpDateChecker;
import com.example.administrator.jufuyuan.adapter.main.AdapterMainFragment;
import com.example.administrator.jufuyuan.response.index.RecommendCartCount;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.comApp.AppManager;
import com.lf.tempcore.tempActivity.TempMianActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.lf.tempcore.tempViews.TempSideSlipViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MainActivity extends TempMianActivity implements ViewMainImpl {

    private static final String TAG = "ActHome";
    @Bind(R.id.main_vp)
    TempSideSlipViewPager mainVp;
    @Bind(R.id.main_index_image)
    ImageView mainIndexImage;
    @Bind(R.id.main_index_tv)
    TextView mainIndexTv;
    @Bind(R.id.main_index_table)
    RelativeLayout mainIndexTable;
    @Bind(R.id.main_my_image)
    ImageView mainMyImage;
    @Bind(R.id.main_my_text)
    TextView mainMyText;
    @Bind(R.id.main_my_table)
    RelativeLayout mainMyTable;
    @Bind(R.id.main_shopping_image)
    ImageView mainShoppingImage;
    @Bind(R.id.shape_home_car_num_text)
    TextView shapeHomeCarNumText;
    @Bind(R.id.main_shopping_table)
    RelativeLayout mainShoppingTable;
    /**
     * Stays 0 in this class, so the first page is the one opened and highlighted.
     */
    private int mShowPosition = 0;//导航显示位置
    private PreMainIBackI mPrestener;
    /**
     * Set by MyReceiver and consumed once in onResume, which then resets it.
     */
    private boolean isFromDetail;//是否从详情页面过来
    private MyReceiver receiver;
    private UpDateChecker upDateChecker;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.main_layout);
        // Runtime permission requests exist only from API 23, so older devices skip them.
        if (Build.VERSION.SDK_INT >= 23) {
            TempPermissionUtil.requestAmapPermission(this);
            TempPermissionUtil.requestWriteAndReadPermissionGroup(this, 100);
        }
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.red));
        upDateChecker=new UpDateChecker(this);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {
        // The pager is built here, so mainVp must already be bound whenever setListeners is
        // called.
        initFragment();
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @Bind fields and attaches the tab click handlers. The
        // presenter is created with this activity as its view, and onResume relies on it existing.
        ButterKnife.bind(this);
        mPrestener = new PreMainImpl(this);
    }

    /**
     * 设置别名
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Receives the result of each JPush alias request. Code 0 stores the alias as set. Code 6002,
     * a timeout according to the log text, schedules a retry through mHandler after 1000 * 60 =
     * 60000 ms. Any other code is only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            Log.i(TAG, "gotResult: code = "+code+",alias="+alias);
            switch (code) {
                case 0:
                    String logs = "Set tag and alias success";
                    Debug.error(logs);
                    TempLoginConfig.setJpshAlias(alias,true);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Debug.error(logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Debug.error(logs);
            }
        }

    };
    /**
     * Runs the delayed alias retry, with msg.obj carrying the alias string from the callback. The
     * same callback is passed again, so a second timeout schedules another retry.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Debug.error("Set alias in handler.");
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    Debug.error("Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Maps each tab container to its pager page: index 0, my 1, cart 2. The bar itself is redrawn
     * by onPageSelected.
     */
    @OnClick({R.id.main_index_table, R.id.main_my_table, R.id.main_shopping_table})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_index_table:
                mainVp.setCurrentItem(0);
                break;
            case R.id.main_my_table:
                mainVp.setCurrentItem(1);
                break;
            case R.id.main_shopping_table:
                mainVp.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        // The stored user id is registered as the push alias on every resume. The callback records
        // success or retries after a timeout.
        JPushInterface.setAliasAndTags(getApplicationContext(), TempLoginConfig.sf_getSueid(), null, mAliasCallback);
        // The cart count is fetched only for a logged-in user, and the result arrives in
        // queryUnreadMallMessageSucces.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryUnreadMallMessage(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());

        }
        // A from_detail broadcast received while the activity was away switches to the cart page
        // once. Clearing the flag keeps later resumes on whatever page is current.
        if (isFromDetail) {
            mainVp.setCurrentItem(2);
            updateNav(2);
            isFromDetail = false;
        }

    }

    /**
     * Lets other code refresh the cart badge outside onResume, using the same login check.
     */
    public void Chagene() {
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryUnreadMallMessage(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        TempLoginConfig.sf_getUserid();
        // Registering only when receiver is null keeps a restart from adding a second receiver for
        // the same filter.
        if (receiver == null) {
            receiver = new MyReceiver();
            IntentFilter filter = new IntentFilter("broadcast_filter");
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending messages drops any scheduled alias retry, so the handler does not run
        // after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        this.unregisterReceiver(receiver);
    }

    private void initFragment() {
        List<Fragment> data = new ArrayList<>();
        data.add(new FragIndex());
        data.add(new FragMycenter());
        data.add(new FragHomeCart());
        // With three pages, a limit of 2 keeps every fragment alive whichever page is shown. For
        // example, from page 0 both pages 1 and 2 are retained.
        mainVp.setOffscreenPageLimit(2);
        mainVp.setAdapter(new AdapterMainFragment(getSupportFragmentManager(), getApplicationContext(), data));
        mainVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateNav(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // updateNav is called directly, so the bar is drawn for the starting page without
        // depending on a page-change callback.
        mainVp.setCurrentItem(mShowPosition);
        updateNav(mShowPosition);
    }

    /**
     * 更新图片
     */
    private void updateNav(int position) {
        switch (position) {
            case 0:
                mainIndexImage.setImageResource(R.mipmap.nav1_on);
                mainIndexTv.setTextColor(getResources().getColor(R.color.color_d00a0d));
                mainMyImage.setImageResource(R.mipmap.nav2);
                mainMyText.setTextColor(getResources().getColor(R.color.color_262626));
                mainShoppingImage.setImageResource(R.mipmap.nav3);
                StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this,R.color.red));
                break;
            case 1:
                mainIndexImage.setImageResource(R.mipmap.nav1);
                mainIndexTv.setTextColor(getResources().getColor(R.color.color_262626));
                mainMyImage.setImageResource(R.mipmap.nav2_on);
                mainMyText.setTextColor(getResources().getColor(R.color.color_d00a0d));
                mainShoppingImage.setImageResource(R.mipmap.nav3);
                StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this,R.color.color_d00a0d));
                break;
            case 2:
                mainIndexImage.setImageResource(R.mipmap.nav1);
                mainIndexTv.setTextColor(getResources().getColor(R.color.color_262626));
                mainMyImage.setImageResource(R.mipmap.nav2);
                mainMyText.setTextColor(getResources().getColor(R.color.color_262626));
                mainShoppingImage.setImageResource(R.mipmap.nav3_on);
                StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this,R.color.red));
                break;
        }
    }

    @Override
    public void queryUnreadMallMessageSucces(RecommendCartCount data) {
        // A result of "0" hides the badge. Any other result string is shown as is, so "3" makes
        // the badge visible with the text 3.
        if (data.getResult().equals("0")) {
            shapeHomeCarNumText.setVisibility(View.GONE);
        } else {
            shapeHomeCarNumText.setVisibility(View.VISIBLE);
            shapeHomeCarNumText.setText(data.getResult());
        }

    }

    /**
     * 监听广播
     */

    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the from_detail value has an effect here, and the flag is acted on at the next
            // onResume.
            String value = intent.getStringExtra("broadcast_intent");
            if (value.equals("from_detail")) {
                isFromDetail = true;
            } else if (value.equals("logout")) {
            }

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows a cancellable confirm dialog. Confirming finishes this activity and asks
        // AppManager to exit the app; cancelling only closes the dialog. The method returns false
        // for every key.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            AlertDialog.Builder alterDialog = new AlertDialog.Builder(this);
            alterDialog.setMessage("确定退出应用？");
            alterDialog.setCancelable(true);
            alterDialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        finish();
                        AppManager.getAppManager().AppExit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            alterDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alterDialog.show();
        }
        return false;
    }

    /**
     * The view callbacks below are empty, so the presenter's progress and toast calls show nothing
     * on this screen.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the JPushInterface.onResume call in onResume.
        JPushInterface.onPause(this);
    }
}

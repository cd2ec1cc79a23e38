/*
 * Shows one shop's details: an image banner, name, opening hours, address, phone, a web section,
 * and a collect toggle in the toolbar. findViews reads the shop id from the intent. setListeners
 * then creates the presenter, requests the details and, for a logged-in user, the collect flag,
 * and loads the web page for the same id. The presenter reports back through the
 * ViewActShoppingDetailI callbacks, which fill the views, store the destination used by the
 * address click, and keep isColl in step with the toolbar icon. Call and coarse-location
 * permissions go through EasyPermissions, which receives the results from
 * onRequestPermissionsResult.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.JFYActivity;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubble;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubbleInfo;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.comWeb.WebHelper;
import com.example.administrator.jufuyuan.adapter.holder.NetworkImageDetailHolderView;
import com.example.administrator.jufuyuan.response.ResponseQueryMallStoreDetail;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat2;
import com.example.administrator.jufuyuan.util.stringUtil.TempStringUtils;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import tempAmapNavigation.TempAmapNavigationHelper;

/**
 * 店铺详情
 */
public class ActShoppingDetail extends JFYActivity implements ViewActShoppingDetailI, EasyPermissions.PermissionCallbacks {
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.toolbar_menu)
    ImageView toolbar_menu;
    @Bind(R.id.toolbar_back)
    ImageView toolbar_back;
    @Bind(R.id.detail_bar_ConvenientBanner)
    ConvenientBanner detailBarConvenientBanner;
    @Bind(R.id.toolbar_menu_text)
    TextView toolbarMenuText;
    @Bind(R.id.clp_toolbar)
    CollapsingToolbarLayout clpToolbar;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;
    @Bind(R.id.act_shopping_detail_name)
    TextView actShoppingDetailName;
    @Bind(R.id.act_shopping_detail_time)
    TextView actShoppingDetailTime;
    @Bind(R.id.act_shopping_detail_address)
    TextView actShoppingDetailAddress;
    @Bind(R.id.act_shopping_detail_phone)
    TextView actShoppingDetailPhone;
    @Bind(R.id.shop_classification_icon)
    ImageView shop_classification_icon;
    @Bind(R.id.act_web)
    WebView act_web;

    /**
     * Created by initWebView on the first load and reused for later ones.
     */
    private WebHelper mHelper;
    /**
     * Request code for both EasyPermissions requests in this class; the call permission request in
     * toPhone uses 0 instead.
     */
    private static final int PERSONINFO_CODE = 100;
    /**
     * Built in setListeners, so the collect click depends on setListeners having run.
     */
    private PreActShoppingDetailI mPre;
    /**
     * Read from the "KEY_SHOPPING_ID" extra, the same key that startActivityIntent writes; it is
     * null when the activity starts without that extra.
     */
    private String shoppingId;
    /**
     * Whether the current user has collected this shop. The flag query sets it, and each
     * successful save flips it.
     */
    private boolean isColl = false;
    /**
     * Both stay 0 until the details arrive, and the address click treats either one being 0 as
     * having no destination.
     */
    private double lat, lng;//目的地坐标
    private LatLng mNavPosition;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_shopping_detail_layout);
        StatusBarCompat2.setStatusBarColorForCollapsingToolbar(this, appBar, clpToolbar, toolbar_top, getResources().getColor(R.color.Translate), toolbar_title);
    }

    @Override
    protected void findViews() {
        //初始化Toorl
        toolbar_top.setBackgroundResource(R.mipmap.icon_toolbar_half_light_bg);
        toolbar_title.setText("店铺详情");
        toolbar_title.setTextColor(getResources().getColor(R.color.white));
        // The collect icon is set only when the menu was hidden, so a menu that is already visible
        // keeps its current image.
        if (toolbar_menu.getVisibility() != View.VISIBLE) {
            toolbar_menu.setVisibility(View.VISIBLE);
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll);
        }
        toolbar_back.setImageResource(R.mipmap.icon_back);
        shoppingId = getIntent().getStringExtra("KEY_SHOPPING_ID");
        // Eight bitmaps play as a frame animation with a frame time of 150, under a white loading
        // title.
        LemonBubbleInfo frameInfo = new LemonBubbleInfo();
        List<Bitmap> icons = new ArrayList<Bitmap>();
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame17));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame18));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame19));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame20));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame21));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame22));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame23));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame24));
        frameInfo.setIconArray(icons);
        frameInfo.setFrameAnimationTime(150);
        frameInfo.setTitle("正在加载中...");
        frameInfo.setTitleColor(Color.WHITE);
        LemonBubble.showBubbleInfo(this, frameInfo);

        // hasPermissions is true only when every listed permission is granted, so both are
        // requested together when either one is missing.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, "应用需要权限来完成任务", PERSONINFO_CODE, permissions);
        }

    }

    @Override
    protected void setListeners() {
        // The presenter gets this activity as its view, and its results come back through the
        // callbacks below.
        mPre = new PreActShoppingDetailImpI(this);
        // shoppingId is read in findViews; if it is still null or empty here, no request runs, no
        // page loads, and a toast says the id is empty.
        if (NullUtils.isNotEmpty(shoppingId)) {
            mPre.queryMallStoreDetail(shoppingId);
            // The web section is fetched by the same store id, which is passed in the query
            // string.
            initWebView(this, "https://www.mall-app.example:443/shopapp/app/public/mall/queryMallStoreDetailWeb.do?mstoId=" + shoppingId);
            // The collect flag is requested only for a logged-in user; otherwise the menu icon
            // stays as findViews left it.
            if (TempLoginConfig.sf_getLoginState()) {
                mPre.getStoreCollectFlag(shoppingId);
            }
        } else {
            showToast("店铺ID为空");
        }
        // A second loading bubble uses the same frames, with a dark gray title instead of white.
        LemonBubbleInfo frameInfo = new LemonBubbleInfo();
        List<Bitmap> icons = new ArrayList<Bitmap>();
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame17));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame18));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame19));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame20));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame21));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame22));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame23));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame24));
        frameInfo.setIconArray(icons);
        frameInfo.setFrameAnimationTime(150);
        frameInfo.setTitle("正在加载中...");
        frameInfo.setTitleColor(Color.DKGRAY);
        LemonBubble.showBubbleInfo(this, frameInfo);
    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.act_shopping_detail_address, R.id.act_shopping_detail_phone, R.id.toolbar_menu})
    protected void OnViewClicked(View view) {
        // Routes clicks by view id from the three views wired to this handler.
        switch (view.getId()) {
            case R.id.act_shopping_detail_address:
                // Navigation needs both listed permissions; if either is missing, they are
                // requested again with the same code.
                if (EasyPermissions.hasPermissions(this, permissions)) {
                    // Element 0 of the stored location is passed in the same position as the
                    // destination lat, and element 1 as lng.
                    String[] startlat_lng = TempLoginConfig.getLocationLatLng();
                    // The toast shows when either coordinate is 0, for example when the details
                    // have not arrived yet.
                    if (lat != 0 && lng != 0) {
                        TempAmapNavigationHelper.startNavIntent(this, Double.valueOf(startlat_lng[0]), Double.valueOf(startlat_lng[1]), lat, lng);
                    } else {
                        showToast("导航坐标有误，无法打开导航!");
                    }
                } else {
                    EasyPermissions.requestPermissions(this, "应用需要权限来完成任务", PERSONINFO_CODE, permissions);
                }
                break;
            case R.id.act_shopping_detail_phone:
                // The number comes from the view's text, so it is whatever the detail callback
                // wrote, or the layout's own text when no phone came back.
                toPhone(this, actShoppingDetailPhone.getText().toString());
                break;
            case R.id.toolbar_menu:
                // A logged-out user is sent to login, and no collect request is made.
                if (TempLoginConfig.sf_getLoginState()) {
                    // One call serves both collecting and uncollecting; saveStoreCollectionSuccess
                    // works out the new state by flipping isColl.
                    mPre.saveStoreCollection(shoppingId);
                } else {
                    showToast("亲~，请先登录");
                    startActivity(new Intent(this, ActLogin.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields from the current content view through the generated ViewBinder.
        ButterKnife.bind(this);
    }

    private void tempInitAdView() {
        // Three fixed image URLs fill the banner through initAd.
        List<String> list = new ArrayList<>();
        list.add("http://a0.att.hudong.com/08/53/01300542494347139951538111327.jpg");
        list.add("http://ww1.sinaimg.cn/large/a9d9bec7jw1e7jr0xltgnj20f0078did.jpg");
        list.add("http://img.jrjimg.cn/2015/09/20150903220255206.jpg");
        initAd(detailBarConvenientBanner, list);
    }

    private void initAd(ConvenientBanner player, final List<String> local) {
        // Each page is shown by a NetworkImageDetailHolderView; two dot images form the indicator,
        // item clicks do nothing, and startTurning(2000) pages automatically every 2000 ms.
        player.setPages(new CBViewHolderCreator<NetworkImageDetailHolderView>() {
            @Override
            public NetworkImageDetailHolderView createHolder() {
                return new NetworkImageDetailHolderView();
            }
        }, local)
                .setPageIndicator(new int[]{R.mipmap.whitedot, R.mipmap.reddot})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                }).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).startTurning(2000);
    }

    /**
     * @param context 上下文
     * @param mstoId  店铺ID
     */
    public static void startActivityIntent(Context context, String mstoId) {
        Intent it = new Intent(context, ActShoppingDetail.class);
        // The key must match the one findViews reads, or shoppingId arrives null.
        it.putExtra("KEY_SHOPPING_ID", mstoId);
        context.startActivity(it);
    }

    @Override
    public void setTitle(String s) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {
        // Closes the base dialog and the bubble: a "加载失败" error bubble of time 0 shows for no time.
        super.dismissProgressDialog();
        LemonBubble.showError(this, "加载失败", 0);
    }

    @Override
    public void toast(String s) {

    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void queryMallStoreDetailSuccess(ResponseQueryMallStoreDetail.ResultEntity result) {
        // The comma-separated image field is split into the banner's URL list; for example,
        // "a.jpg,b.jpg" gives two pages.
        initAd(detailBarConvenientBanner, TempStringUtils.stringToList(result.getMstoImageMore(), ","));
        // Each text view is overwritten only when its field is non-empty; otherwise the layout's
        // text stays.
        if (NullUtils.isNotEmpty(result.getMstoName())) {
            actShoppingDetailName.setText(result.getMstoName());
        }
        // Member type "2" and type "3" choose different classification icons; any other type
        // leaves the icon as it is.
        if (result.getMemberUser().getMuseType().equals("2")) {
            shop_classification_icon.setImageResource(R.mipmap.nav11);
        } else if (result.getMemberUser().getMuseType().equals("3")) {
            shop_classification_icon.setImageResource(R.mipmap.nav10);
        }
        //为空判断
        if (NullUtils.isNotEmpty(result.getMstoBeginTime()) && NullUtils.isNotEmpty(result.getMstoEndTime())) {
            // The two ends are joined with " - ", for example "09:00 - 21:00".
            actShoppingDetailTime.setText(result.getMstoBeginTime() + " - " + result.getMstoEndTime());
        }
        if (NullUtils.isNotEmpty(result.getMstoAddress())) {
            actShoppingDetailAddress.setText(result.getMstoAddress());
        }
        if (NullUtils.isNotEmpty(result.getMstoPhone())) {
            actShoppingDetailPhone.setText(result.getMstoPhone());
        }
        // The coordinates are stored for the address click; a 0 in either one blocks navigation
        // there.
        lat = result.getMstoLat();
        lng = result.getMstoLng();

        // The success bubble is posted 2000 ms after the data arrives and is given a time of 2000.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LemonBubble.showRight(ActShoppingDetail.this, "加载成功", 2000);
            }
        }, 2000);
    }

    @Override
    public void getStoreCollectFlagSuccess(TempResp data) {
        // The result goes through String.valueOf, so a number read as a double gives "1.0". Both
        // forms are accepted, and any other value, such as "2", leaves isColl and the icon
        // unchanged.
        String re = String.valueOf(data.getResult());
        if (re.equals("1") || re.equals("1.0")) {
            isColl = true;
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll_selected);
        }
        if (re.equals("0") || re.equals("0.0")) {
            isColl = false;
            toolbar_menu.setImageResource(R.mipmap.icon_toolbar_coll);
        }

    }

    @Override
    public void saveStoreCollectionSuccess(TempResponse data) {
        // isColl is flipped before the dialog so the message shows the new state; false becomes
        // true and shows "收藏成功".
        isColl = !isColl;
        showSuccessDialog(isColl ? "收藏成功" : "取消收藏成功", null, new OnReturnListener() {
            @Override
            public void onReturnListener(AlertDialog mAlertDialog) {
                // The icon changes only when the dialog's return callback runs, and it reads
                // isColl at that moment.
                toolbar_menu.setImageResource(isColl ? R.mipmap.icon_toolbar_coll_selected : R.mipmap.icon_toolbar_coll);
            }
        });
    }

    /**
     * 初始化WebView
     */
    private void initWebView(Context context, String url) {
        // A null or empty url returns before the helper is created.
        if (url == null || url.equals("")) {
            return;
        }
        if (mHelper == null) {
            mHelper = new WebHelper(act_web, context);
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            mHelper.loadWeb(url);
        } else {
            mHelper.loadWeb("http://" + url);
        }
    }

    private void toPhone(Context context, String phone) {
        // An empty number returns before any intent is built.
        if (!NullUtils.isNotEmpty(phone)) {
            toast("电话号码为空");
            return;
        }
        // ACTION_CALL places the call directly, using the trimmed number in a tel: URI.
        Intent it = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.trim()));
        // Without the call permission, the method asks for it (unless a rationale should be shown)
        // and returns; the call is not placed, so the user must tap again after granting it.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Both permission calls cast context to Activity, so callers must pass an Activity.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CALL_PHONE)) {
            } else {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 0);
            }
            return;
        }
        context.startActivity(it);
    }

    /**
     * Granting and denial lead to no action here; the next address click checks the permissions
     * again.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * An instance initializer, so it is set before any lifecycle method uses it in findViews or
     * OnViewClicked.
     */
    String[] permissions = {Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the results and then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}

/*
 * Drives the home screen: it shows a loading bubble, loads hot goods and banner adverts through
 * the presenter, and fills the views once the results arrive. Location comes from
 * AmapLocationHelper. The city is matched to an area id in the local area database and saved to
 * TempLoginConfig, a local broadcast goes out, and the district name is sent to the presenter. The
 * area result sets mstoAreaId and triggers the recommended-store query, whose rows fill the grid.
 * mPrestener is created in bundleValues and is used by the location callback and by onResume, so
 * it must exist before either of them runs. All clicks arrive in OnViewClicked, which switches on
 * the view id.
 */
package com.example.administrator.jufuyuan.activity.index;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.carhouse.ActHouseCarDetail;
import com.example.administrator.jufuyuan.activity.carhouse.carhouse;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubble;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubbleInfo;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubbleView;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.comMessageCenter.ActMessageCenter;
import com.example.administrator.jufuyuan.activity.comWeb.ActWeb;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comProductCategories.ActProductCategories;
import com.example.administrator.jufuyuan.activity.fuyuanMall.fuyuanMall;
import com.example.administrator.jufuyuan.activity.huodong.ActHuodong;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.ActIntegralIndiana;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.WebViewActivity;
import com.example.administrator.jufuyuan.activity.lianMeng.ActlianMeng;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;
import com.example.administrator.jufuyuan.activity.lianMeng.lianMengCategories.ActLianmengCategories;
import com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comHelpCenter.ActHelpCenter;
import com.example.administrator.jufuyuan.adapter.holder.NetworkImageHolderView;
import com.example.administrator.jufuyuan.adapter.main.AdapterTuijianGridview;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendAare;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempDataBase.TempAreaBean;
import com.lf.tempcore.tempModule.tempDataBase.TempDbAreaHelper;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempViews.TempNestingGridView;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import amapLocation.AmapLocationHelper;

/*
        1.页面初始化
        2.定位获取商圈id
        3.添加图片轮播
        4.获取推荐商铺信息
        5.更多特荐获取商铺信息
        */
public class FragIndex extends TempFragment implements ViewFragIndexI {
    private TempNestingGridView mainTuijianGv;
    public static String TAG = FragIndex.class.getSimpleName();
    private TempDbAreaHelper mTempDbAreaHelper;
    private AmapLocationHelper mAmapLocationHelper;
    private PreFragIndexIBackI mPrestener;
    private LocalBroadcastManager mLocalBroadcastManager;
    private String hotGoodId;
    /**
     * Holds the three hot-good ids in slot order 0, 1, 2. It stays null until a hot-goods response
     * with at least three rows arrives, and after that it always holds exactly three entries.
     */
    private List<String> hotGoodIds;
    /**
     * The last advert response whose flag was 1. The banner click handler indexes into its result
     * list by page position, so it must stay in step with the images given to the banner.
     */
    ResponsAdvertSmentList mdata;
    /**
     * EasyPermissions.hasPermissions returns true only when all five of these are granted;
     * initViews starts location only in that case.
     */
    String[] permissions = new String[]{Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };


    private static final int PERSONINFO_CODE = 100;
  /**
   * Advert position id to look for. Only positions whose getId() equals this string have their
   * adverts requested.
   */
  private String id = "3";
    List<String> imageList;


    @Bind(R.id.toolbar_top)
    Toolbar toolbarTop;
    @Bind(R.id.main_fuyuan_btn)
    TextView mainFuyuanBtn;
    @Bind(R.id.main_lianmeng_btn)
    TextView mainLianmengBtn;
    @Bind(R.id.main_huodong_btn)
    TextView mainHuodongBtn;
    @Bind(R.id.main_chefang_btn)
    TextView mainChefangBtn;
    @Bind({R.id.frag_home_rollPagerView})
    ConvenientBanner fragHomeRollPagerView;
    @Bind(R.id.remai)
    LinearLayout remai;
    @Bind(R.id.remai_more_tv)
    TextView remaiMoreTv;
    @Bind(R.id.tuijian)
    LinearLayout tuijian;
    @Bind(R.id.tuijian_more_tv)
    TextView tuijianMoreTv;
    @Bind(R.id.activity_main)
    LinearLayout activityMain;
    @Bind(R.id.huodong_duobao_layout)
    LinearLayout huodongDuobaoLayout;
    @Bind(R.id.huodong_zhuanpan_layout)
    LinearLayout huodongZhuanpanLayout;
    @Bind(R.id.huodong_jindan_layout)
    LinearLayout huodongJindanLayout;
    @Bind(R.id.act_bannr_acscan)
    ImageView act_bannr_acscan;
    @Bind(R.id.frag_index_good_detail)
    LinearLayout frag_index_good_detail;
    @Bind(R.id.frag_index_message)
    FrameLayout frag_index_message;
    @Bind(R.id.frag_home_hot_good_content)
    TextView frag_home_hot_good_content;
    @Bind(R.id.frag_home_hot_good_s_content)
    TextView frag_home_hot_good_s_content;
    @Bind(R.id.frag_home_hot_good_image)
    ImageView frag_home_hot_good_image;
    /**
     * Badge showing the unread-message count; queryUnreadMallMessageSucces hides it when the count
     * is "0".
     */
    @Bind(R.id.finx_number)
    TextView number;
    @Bind(R.id.act_bannr_gps)
    LinearLayout act_bannr_gps;
    @Bind(R.id.frag_index_address)
    TextView frag_index_address;

    @Bind(R.id.frag_home_hot_good_ly_two)
    LinearLayout frag_home_hot_good_ly_two;
    @Bind(R.id.frag_home_hot_good_titile_two)
    TextView frag_home_hot_good_titile_two;
    @Bind(R.id.frag_home_hot_good_content_two)
    TextView frag_home_hot_good_content_two;
    @Bind(R.id.frag_home_hot_good_imagview_two)
    SimpleDraweeView frag_home_hot_good_imagview_two;
    @Bind(R.id.frag_home_hot_good_ly_thress)
    LinearLayout frag_home_hot_good_ly_thress;
    @Bind(R.id.frag_home_hot_good_imageview_thress)
    SimpleDraweeView frag_home_hot_good_imageview_thress;
    @Bind(R.id.frag_home_hot_good_title_thress)
    TextView frag_home_hot_good_title_thress;
    @Bind(R.id.frag_home_hot_good_conent_thress)
    TextView frag_home_hot_good_conent_thress;
    /**
     * tuijianDatalist is only created in bundleValues. recommendStoreData is the list of at most
     * six rows shown in the grid, and grid positions index into it directly.
     */
    private List<RecommendStore.ResultEntity.RowsEntity> tuijianDatalist;
    private List<RecommendStore.ResultEntity.RowsEntity> recommendStoreData;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached and the fragment machinery
        // adds it to the container.
        View mview = inflater.inflate(R.layout.fragment_index, container, false);
        // This local variable hides the bound field of the same name, so it works whether or not
        // binding has happened yet. Only the background colour is set here.
        Toolbar toolbarTop = (Toolbar) mview.findViewById(R.id.toolbar_top);
        mainTuijianGv = (TempNestingGridView) mview.findViewById(R.id.main_tuijian_gv);
        toolbarTop.setBackgroundColor(getResources().getColor(R.color.white));



        // If any of the permissions is missing, no location request starts here; onResume still
        // calls requestLocationInfo on every resume.
        if (EasyPermissions.hasPermissions(getActivity(), permissions)) {
            // 已经拥有权限，执行需要权限的操作
            requestLocationInfo();
        }

        return mview;

    }

    @Override
    protected void setListeners() {
        // Builds the loading bubble from eight animation frames, with 150 passed as the frame
        // time. The bubble is shown at once and hidden in queryAdvertismentListSuccess two seconds
        // after the advert list returns.
        LemonBubbleInfo frameInfo = new LemonBubbleInfo();
        List<Bitmap> icons = new ArrayList<>();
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
        LemonBubble.showBubbleInfo(getActivity(), frameInfo);
    }

    // 请求高德定位
    private void requestLocationInfo() {
        // The area database helper is created once and reused across location requests.
        if (mTempDbAreaHelper == null)
            mTempDbAreaHelper = new TempDbAreaHelper(getActivity());
        // Destroying the previous helper stops two location clients from running and delivering
        // callbacks at the same time, because this method runs on every onResume.
        if (mAmapLocationHelper != null) {
            // 先销毁之前的实例，再重新启动
            mAmapLocationHelper.destory();
        }
        mAmapLocationHelper = new AmapLocationHelper(getActivity(), null);
        mAmapLocationHelper.setOnHelperLocationCallBackListener(new AmapLocationHelper.OnHelperLocationCallBackListener() {
            // A failed fix does nothing here, so the location values saved earlier in
            // TempLoginConfig remain.
            @Override
            public void onFailed(int errorCode, String ErrorInfo) {

            }
            //定位成功
            @Override
            public void onHelperLocationCallBack(AMapLocation amapLocation) {

                Debug.error(TAG, "--------定位返回=" + amapLocation.getCity() + amapLocation.getDistrict() + amapLocation.getStreet() + amapLocation.getAddress());

                mAMapLocation = amapLocation;
                // 根据当前城市，查询出id
                List<TempAreaBean> areaList = mTempDbAreaHelper.getCityByName(amapLocation.getCity());
                if (!areaList.isEmpty()) {
                    // 有数据表示查询成功
                    TempLoginConfig.sf_saveLocation_status(true);
                    frag_index_address.setText(amapLocation.getDistrict());
                    TempLoginConfig.sf_saveLocation_lat_lngadress(amapLocation.getDistrict());
                    // Concatenating with "" turns the area id into the string the setter takes.
                    TempLoginConfig.sf_saveLocation_cityId("" + areaList.get(0).getA_id());
                    // Saved as a two-element array in the order latitude, longitude.
                    TempLoginConfig.sf_saveLocation_lat_lng(new String[]{amapLocation.getLatitude() + "", amapLocation.getLongitude() + ""});

                    Debug.error(TAG, "--------发送定位成功广播");
                    mLocalBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
                    // Android 本地广播
                    mLocalBroadcastManager.sendBroadcast(new Intent("com.lingkj.ngsy.location"));
                    // Requires mPrestener from bundleValues. The answer comes back in
                    // querygetAreaByAreaNameSuccess, which sets mstoAreaId.
                    mPrestener.queryAreaByAreaName(amapLocation.getDistrict());

                } else {
                    // 没有数据表示查询失败
                    TempLoginConfig.sf_saveLocation_status(false);
                    showToast("没有找到"+ amapLocation.getCity() + "id");

                }
            }

        });

        mAmapLocationHelper.startLoaction();
        Debug.error(TAG, "---------启动定位");
    }

    private AMapLocation mAMapLocation;

    @Override
    public void onPause() {
        super.onPause();
        // The location helper is only paused here; onResume destroys it and builds a new one in
        // requestLocationInfo.
        if (mAmapLocationHelper != null) {
            mAmapLocationHelper.pause();
        }
        // Stops the banner's auto-scroll while the fragment is not visible; onResume starts it
        // again.
        fragHomeRollPagerView.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestLocationInfo();
        // Restarts auto-scroll with a 5000 ms interval between pages.
        fragHomeRollPagerView.startTurning(5000);

        // 当前登录状态
      if (TempLoginConfig.sf_getLoginState()) {
        mPrestener.queryUnreadMallMessage(TempLoginConfig.sf_getSueid(),
              TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        }

    }

    @Override
    protected void bundleValues() {
        // The presenter is created before its first use. The hot-goods query passes an empty
        // string, and the advert query starts the position lookup that leads to
        // queryAdvertismentListSuccess.
        mPrestener = new PreFragIndexImpl(this);
        tuijianDatalist = new ArrayList<>();
        mPrestener.queryHotGoodsList("");
        mPrestener.queryAdvertPositionList();
        mainTuijianGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes recommendStoreData, the same list given to the grid's adapter,
                // so the tapped cell and the opened store always match.
                ActShoppingDetail.startActivityIntent(getContext(),recommendStoreData.get(position).getMstoId());
            }
        });
    }



    /**
     * Empty until the area lookup succeeds. While it is empty, the lianmeng button and the
     * more-recommended link do nothing.
     */
    String mstoAreaId = "";

    @Override
    @OnClick({R.id.frag_home_hot_good_two_1,R.id.act_bannr_acscan, R.id.tuijian_more_tv, R.id.main_fuyuan_btn, R.id.main_lianmeng_btn, R.id.main_huodong_btn, R.id.remai_more_tv, R.id.main_chefang_btn, R.id.huodong_duobao_layout,
            R.id.huodong_zhuanpan_layout, R.id.huodong_jindan_layout, R.id.frag_index_good_detail, R.id.frag_index_message, R.id.frag_home_hot_good_ly_thress})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            //点击查看更多热卖
            case R.id.remai_more_tv:
                Intent intent = new Intent(getActivity(), ActProductCategories.class);
                // The "type" extra tells ActProductCategories which list to open.
                intent.putExtra("type", "remai");
                getActivity().startActivity(intent);
                break;
            case R.id.main_fuyuan_btn:
                getActivity().startActivity(new Intent(getActivity(), fuyuanMall.class));
                break;
            case R.id.main_lianmeng_btn:
                if (!TextUtils.isEmpty(mstoAreaId)) {
                    getActivity().startActivity(new Intent(getActivity(), ActlianMeng.class).putExtra("mstoAreaId", mstoAreaId));
                }
                break;
            case R.id.main_huodong_btn:
                getActivity().startActivity(new Intent(getActivity(), ActHuodong.class));
                break;

            case R.id.main_chefang_btn:
                getActivity().startActivity(new Intent(getActivity(), carhouse.class));
                break;

            case R.id.huodong_duobao_layout:
                getActivity().startActivity(new Intent(getActivity(), ActIntegralIndiana.class));
                break;

            case R.id.huodong_zhuanpan_layout://大转盘

                // Logged-in users get the web page with their user id appended as museId; everyone
                // else is sent to the login screen.
                if (TempLoginConfig.sf_getLoginState()) {

                    startActivity(new Intent(getContext(), ActWeb.class).putExtra("imageSrc", "https://203.0.113.10:443/jufuyuan/app/public/mall/toAppActivityDiscAdapter.do?museId=" + TempLoginConfig.sf_getSueid()));

                } else {
                    startActivity(new Intent(getContext(), ActLogin.class));
                }
                break;

            case R.id.huodong_jindan_layout://砸金蛋
                if (TempLoginConfig.sf_getLoginState()) {

                    startActivity(new Intent(getContext(), ActWeb.class).putExtra("imageSrc", "https://203.0.113.10:443/jufuyuan/app/public/mall/toAppActivityEggAdapter.do?museId=" + TempLoginConfig.sf_getSueid()));

                } else {
                    startActivity(new Intent(getContext(), ActLogin.class));
                }
                break;
            case R.id.frag_index_good_detail:
                // Because hotGoodIds always holds exactly three ids once set, index 0 opens the
                // first hot good shown.
                if (hotGoodIds != null && hotGoodIds.size() > 0) {
                    getActivity().startActivity(
                            new Intent(getActivity(), ActGoodDetail.class).putExtra("KEY_GOODS_ID", hotGoodIds.get(0)));
                }
                break;
            // Clicks on the second hot-good row open the id at index 1.
            case R.id.frag_home_hot_good_two_1:
                if (hotGoodIds != null && hotGoodIds.size() > 0) {
                    getActivity().startActivity(
                            new Intent(getActivity(), ActGoodDetail.class).putExtra("KEY_GOODS_ID", hotGoodIds.get(1)));
                }
                break;
            // The third row opens the id at index 2.
            case R.id.frag_home_hot_good_ly_thress:
                if (hotGoodIds != null && hotGoodIds.size() > 0) {
                    getActivity().startActivity(
                            new Intent(getActivity(), ActGoodDetail.class).putExtra("KEY_GOODS_ID", hotGoodIds.get(2)));
                }
                break;
            //点击查看更多特荐
            case R.id.tuijian_more_tv:
                if (!TextUtils.isEmpty(mstoAreaId)) {
                    Intent intent1 = new Intent(getActivity(), ActLianmengCategories.class);
                    intent1.putExtra("type", "tuijian");
                    intent1.putExtra("mstoAreaId", mstoAreaId);
                    getActivity().startActivity(intent1);
                }
                break;
            case R.id.frag_index_message:
                Intent intent2 = new Intent(getActivity(), ActMessageCenter.class);
                getActivity().startActivity(intent2);
                break;

            case R.id.act_bannr_acscan:
                getActivity().startActivity(new Intent(getActivity(), ActHelpCenter.class));

                break;

            default:
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view is built first and bound afterwards, so the @Bind fields are null until
        // this method returns.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, rootView);

        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields. The location helper is destroyed so it cannot deliver
        // callbacks into a fragment that has no view.
        ButterKnife.unbind(this);
        if (mAmapLocationHelper != null) {
            mAmapLocationHelper.destory();
        }
    }

    @Override
    public void setTitle(String str) {   }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
        // Every call to dismissPro, on success or failure, also shows the "加载失败" error bubble.
        LemonBubble.showError(getContext(), "加载失败", 0);
    }

    @Override
    public void queryRecommendStoreListSucces(RecommendStore data) {
        // Only the first six rows are kept. For example, 9 rows become subList(0, 6), while 4 rows
        // stay as they are. The trimmed list is written back into the response and shared by
        // recommendStoreData and the adapter.
        if (NullUtils.isNotEmpty(data.getResult().getRows())) {
            if (data.getResult().getRows().size() >= 6) {
                data.getResult().setRows(data.getResult().getRows().subList(0, 6));
            }
            recommendStoreData = data.getResult().getRows();
            AdapterTuijianGridview adapterTuijianGridview = new AdapterTuijianGridview(getContext(), data.getResult().getRows());
            mainTuijianGv.setAdapter(adapterTuijianGridview);
        }
    }

    @Override
    public void queryUnreadMallMessageSucces(RecommendUnread data) {
        // The count arrives as a string: "0" hides the badge, and any other value such as "3"
        // shows it and displays that text.
        if (data.getResult().getCount().equals("0")) {
            number.setVisibility(View.GONE);
        } else {
            number.setVisibility(View.VISIBLE);
            number.setText(data.getResult().getCount());
        }
    }

    @Override
    public void queryHotGoodsListSuccess(ResponseHotGoods data) {
        // Fewer than three rows, or none at all, leaves the earlier slots and hotGoodIds
        // unchanged.
        if (data.getResult().getRows() == null || data.getResult().getRows().size() < 3) {
            return;
        }
        hotGoodIds = new ArrayList<>();
        hotGoodIds.add(data.getResult().getRows().get(0).getMgooId());
        hotGoodIds.add(data.getResult().getRows().get(1).getMgooId());
        hotGoodIds.add(data.getResult().getRows().get(2).getMgooId());

        // Each text and image is set only when its source value is non-empty, so an empty field
        // keeps whatever the view showed before.
        if (NullUtils.isNotEmpty(data.getResult().getRows().get(0).getMgooContent())) {
            frag_home_hot_good_content.setText(data.getResult().getRows().get(0).getMgooName());
        }
        if (NullUtils.isNotEmpty(data.getResult().getRows().get(0).getMgooName())) {
            frag_home_hot_good_s_content.setText(data.getResult().getRows().get(0).getMgooContent());
        }

        if (NullUtils.isNotEmpty(data.getResult().getRows().get(0).getMgooImage())) {
            // Image paths are turned into full URLs with BaseUriConfig.makeImageUrl before being
            // parsed into a Uri for the view.
            frag_home_hot_good_image.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(data.getResult().getRows().get(0).getMgooImage())));
        }

        if (NullUtils.isNotEmpty(data.getResult().getRows().get(1).getMgooContent())) {
            frag_home_hot_good_content_two.setText(data.getResult().getRows().get(1).getMgooContent());
        }

        if (NullUtils.isNotEmpty(data.getResult().getRows().get(1).getMgooName())) {
            frag_home_hot_good_titile_two.setText(data.getResult().getRows().get(1).getMgooName());
        }
        if (NullUtils.isNotEmpty(data.getResult().getRows().get(1).getMgooImage())) {
            frag_home_hot_good_imagview_two.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(data.getResult().getRows().get(1).getMgooImage())));
        }

        if (NullUtils.isNotEmpty(data.getResult().getRows().get(2).getMgooContent())) {
            frag_home_hot_good_conent_thress.setText(data.getResult().getRows().get(2).getMgooContent());
        }

        if (NullUtils.isNotEmpty(data.getResult().getRows().get(2).getMgooName())) {
            frag_home_hot_good_title_thress.setText(data.getResult().getRows().get(2).getMgooName());
        }
        if (NullUtils.isNotEmpty(data.getResult().getRows().get(2).getMgooImage())) {
            frag_home_hot_good_imageview_thress.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(data.getResult().getRows().get(2).getMgooImage())));
        }
    }


    @Override
    public void toast(String msg) {
        super.showToast(msg);
    }

    @Override
    public void showConntectError() {

    }


   @Override
   public void queryAdvertPositionListSuccess(ResponsAdvertList data) {
      // Only positions whose id equals the field id are followed up, so the banner loads adverts
      // for that position alone.
      for (ResponsAdvertList.ResultEntity rowsEntity : data.getResult()) {
         if (id.equals(rowsEntity.getId())) {
            mPrestener.queryAdvertismentList(rowsEntity.getId());
          }
      }
    }

    @Override
    public void queryAdvertismentListSuccess(ResponsAdvertSmentList data) {
      // A fresh list is built on each call. A flag other than 1 leaves mdata and the banner
      // untouched, but the loading bubble is still hidden.
      imageList = new ArrayList<>();
        if (data.getFlag()==1){
            mdata = data;

            for (int i=0;i<data.getResult().size();i++){
                imageList.add(data.getResult().get(i).getLikjImage());
            }

            initAd(fragHomeRollPagerView, imageList);
        }

         // new Handler() binds to the calling thread's Looper, so this method must run on a thread
         // that has one, such as the main thread.
         Handler handler = new Handler();

         handler.postDelayed(new Runnable() {

            @Override

            public void run() {
               LemonBubbleView.defaultBubbleView().hide();// dismiss the loading view

            }
         }, 2000);// 2000 is the delayed time in milliseconds.



    }

    /**
     * Pages are created by NetworkImageHolderView from the list of image URLs. The pager uses two
     * dot images as its page indicator, and clicks are dispatched by the advert's likjType.
     */
    private void initAd( ConvenientBanner player,List<String> data) {
        player.setPages(
                new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, data)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.mipmap.whitedot,R.mipmap.reddot})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // mdata's result list is in the same order as the banner images, so
                        // position picks the tapped advert.
                        final List<ResponsAdvertSmentList.ResultEntity> dataEntityList = mdata.getResult();
                        String id = dataEntityList.get(position).getLikjId();
                        String type = dataEntityList.get(position).getLikjType();
                        String name = dataEntityList.get(position).getLikjTitle();
                        // The type codes are handled as follows: "1" opens goods detail, but only
                        // when logged in; "2" opens store detail; "3" and "4" open WebViewActivity
                        // with likjValue as the URL; "5" opens likjValue through ACTION_VIEW; "6"
                        // opens ActHouseCarDetail. A null or unlisted type does nothing.
                        if (type!=null){
                            if (type.equals("1")){
                                if(TempLoginConfig.sf_getLoginState()){
                                    Intent intent= new Intent(getActivity(),ActGoodDetail.class);
                                    intent.putExtra("KEY_GOODS_ID", dataEntityList.get(position).getLikjId());
                                    startActivity(intent);
                                }
                            }else if(type.equals("2")){
                                ActShoppingDetail.startActivityIntent(getActivity(),dataEntityList.get(position).getLikjId());

                            }else if(type.equals("3")){
                                Intent intent= new Intent(getActivity(),WebViewActivity.class);
                                intent.putExtra("title",name);
                                intent.putExtra("url",dataEntityList.get(position).getLikjValue());
                                startActivity(intent);

                            }else if(type.equals("4")){
                                Intent intent= new Intent(getActivity(),WebViewActivity.class);
                                intent.putExtra("title",name);
                                intent.putExtra("url",dataEntityList.get(position).getLikjValue());
                                startActivity(intent);

                            }else if(type.equals("5")){
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(dataEntityList.get(position).getLikjValue());
                                intent.setData(content_url);
                                startActivity(intent);
                            }else if(type.equals("6")){
                                ActHouseCarDetail.startActivityIntent(getActivity(),dataEntityList.get(position).getLikjId());
                            }
                        }
                    }
                })
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }
    @Override
    public void querygetAreaByAreaNameSuccess(RecommendAare data) {
       // The area id is stored first, so the lianmeng button and the more-recommended link work
       // before the store list arrives. The request then reports back through
       // queryRecommendStoreListSucces.
       mstoAreaId = data.getResult().getSysaId();
       mPrestener.queryRecommendStoreList(data.getResult().getSysaId(),"");
    }


}

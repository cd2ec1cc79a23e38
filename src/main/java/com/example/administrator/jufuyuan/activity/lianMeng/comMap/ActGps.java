/*
 * Shows stores on an AMap map, with a list of store types and a bottom panel for the tapped store.
 * setContentView creates the MapView and asks for phone and location permissions, and bindValues
 * starts the map setup. Once the map has loaded and TempLoginConfig holds a location fix, the
 * nearby stores for the area id from the intent are fetched and drawn as markers. Marker taps fill
 * the shared fields mNavPosition, period, id and phone, which the panel click handlers read.
 * Choosing a type redraws only the cached stores of that type, and each lifecycle event is passed
 * on to the MapView.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.comMap;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponseMapDataList;
import com.example.administrator.jufuyuan.response.index.ResponseQueryMallStoreType;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import tempAmapNavigation.TempAmapNavigationHelper;

public class ActGps extends TempActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Checked at startup and again before navigation; both requests use PERSONINFO_CODE.
     */
    String[] permissions = new String[]{
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_gis_map_layout);
        // getStringExtra returns null when the extra is absent, which replaces the "" default, and
        // that value is sent as the area id of the nearby-store request.
        mstoAreaId = getIntent().getStringExtra("mstoAreaId");
        StatusBarCompat.setStatusBarColor(this,
                getResources().getColor(R.color.color_red));
        // mMapView must be set here because initAmap calls getMap on it, and it must receive the
        // saved state before the map is used.
        mMapView = (MapView) findViewById(R.id.frag_map_MapView);
        mMapView.onCreate(savedInstanceState);// 不要少了，否则，导致地图空白
        // Requests only when at least one permission is missing; the result comes back through
        // onRequestPermissionsResult, and the screen carries on whether or not it is granted.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, "应用需要权限来完成任务", PERSONINFO_CODE, permissions);
        }
    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("商家地图");
            }
        }
        toolbar_menu_tv = (TextView) findViewById(R.id.toolbar_menu_tv);
        toolbar_menu_tv.setVisibility(View.VISIBLE);
        toolbar_menu_tv.setText("列表");
        toolbar_menu_tv.setTextColor(getResources().getColor(R.color.red));
        // The toolbar text "列表" only closes this activity.
        toolbar_menu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setListeners() {
        registReceiver();
    }

    /**
     * Listens on the local broadcast manager for the action "com.lingkj.ngsy.location"; onDestroy
     * unregisters the same receiver instance.
     */
    private void registReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lingkj.ngsy.location");
        mLocalReceiver = new LocalReceiver();
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(mLocalReceiver, intentFilter);
    }

    @Override
    protected void bindValues() {
        //请求服务器数据
        initAmap();
    }

    @OnClick({R.id.body_map_nav_frame, R.id.body_map_nav_button})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.body_map_nav_frame:
           // period holds the store id string of the last tapped marker, or "" if no marker has
           // been tapped yet.
           ActShoppingDetail.startActivityIntent(ActGps.this,period);
                break;
            case R.id.body_map_nav_button:
                // Navigation runs only while both permissions are held; otherwise they are
                // requested again and this tap does nothing more.
                boolean isLogin = EasyPermissions.hasPermissions(this, permissions);
                if (isLogin) {
                    // The start point is the stored location as a [lat, lng] string pair;
                    // Double.valueOf throws if either string is not a number.
                    String[] startlat_lng = TempLoginConfig.getLocationLatLng();
                    // mNavPosition stays null until a marker is tapped, so pressing the button
                    // before that shows the error toast.
                    if (mNavPosition != null) {
                        TempAmapNavigationHelper.startNavIntent(this,
                                Double.valueOf(startlat_lng[0]), Double.valueOf(startlat_lng[1]),
                                mNavPosition.latitude, mNavPosition.longitude);
                    } else {
                        showToast("导航坐标有误，无法打开导航!");
                    }
                } else {
                    EasyPermissions.requestPermissions(this, "应用需要权限来完成任务", PERSONINFO_CODE, permissions);
                }
                break;
        }
    }

    @Bind(R.id.act_lm_type_rcv)
    RecyclerView act_lm_type_rcv;
    /**
     * Created in initRcvType; the type request's success callback uses it, so the adapter must
     * exist by the time that response arrives.
     */
    private TempRVCommonAdapter<ResponseQueryMallStoreType.ResultEntity> typeAdapter;
    TextView toolbar_menu_tv;
    @Bind(R.id.body_map_nav_title)
    TextView mBodyMapNavTitle;
    @Bind(R.id.body_map_nav_address)
    TextView mBodyMapNavAddress;
    @Bind(R.id.body_map_nav_frame)
    RelativeLayout mBodyMapNavFrame;

    private AMap.OnMapClickListener mOnMapClickListener;
    private AMap.InfoWindowAdapter mInfoWindowAdapter;
    private AMap.OnMarkerClickListener mOnMarkerClickListener;
    private AMap.OnInfoWindowClickListener mOnInfoWindowClickListener;
    private AMap.OnMapLoadedListener mOnMapLoadedListener;
    private AMap aMap;
    private MapView mMapView;
    /**
     * Position of the last tapped marker, used as the navigation destination.
     */
    private LatLng mNavPosition;
    private LocalReceiver mLocalReceiver;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Full store list from the last nearby request. It is set to an empty list on error or on a
     * null result, and type filtering reads from it.
     */
    private List<ResponseMapDataList.ResultEntity> mMarkerData;
    private ArrayList<ResponseMapDataList.ResultEntity> mMarkerDataType;
    /**
     * Markers currently on the map, replaced each time a marker batch is added.
     */
    private ArrayList<Marker> mMapMarker;
    /**
     * Filled from the second and third comma-separated parts of a marker snippet, and only when
     * the snippet has at least three parts.
     */
    private String id;
    private String phone;
    private static final int PERSONINFO_CODE = 100;

    public static String TAG = ActGps.class.getSimpleName();
    private String mstoAreaId = ""; //专区ID

    /**
     * 定位广播接收者
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /**
     * 把地图相机移动到指定坐标上
     */
    private void moveCamera(String[] data) {
        // data is [lat, lng]; for example, ["31.2", "121.5"] gives LatLng(31.2, 121.5). The camera
        // is centred first and then zoomed to level 13 in a second update.
        LatLng location = new LatLng(Double.valueOf(data[0]), Double.valueOf(data[1]));
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newLatLng(location);
        // Without a map the coordinates are still parsed, but the camera does not move.
        if (aMap != null) {
            aMap.moveCamera(cameraUpdate);
            aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
        }
    }

    private void initAmap() {
        // The type list request is sent before the map object or the list adapter is set up.
        getMallStoreTyperList();
        Debug.info(TAG, "设置地图监听");
        // The map is fetched from the MapView only once, and its zoom buttons are hidden.
        if (aMap == null) {
            aMap = mMapView.getMap();
            UiSettings setting = aMap.getUiSettings();
            setting.setZoomControlsEnabled(false);
        }

        mOnMapClickListener = new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Debug.info(TAG, "地图点击");

                // Hides the info window of every drawn marker that has one showing, and closes the
                // panel with it.
                if (mMapMarker != null) {
                    for (Marker mk : mMapMarker) {
                        if (mk.isInfoWindowShown()) {
                            mk.hideInfoWindow();
                            mBodyMapNavFrame.setVisibility(View.GONE);
                        }
                    }
                }
            }
        };

        mInfoWindowAdapter = new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(final Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        };

        mOnMarkerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Debug.info(TAG, "marker点击");
                // Fills the panel from the tapped marker; returning true marks the click as
                // handled, so the map's default marker behaviour does not run.
                mBodyMapNavFrame.setVisibility(View.VISIBLE);
                mBodyMapNavTitle.setText(marker.getTitle());
                mNavPosition = marker.getPosition();
                // period is the integer store id set in addMapkers, turned back into text for
                // ActShoppingDetail; for example, 42 becomes "42".
                period = marker.getPeriod()+"";

                // The snippet is split on commas and the first part is shown as the address. An
                // address with no comma gives a single part, so id and phone keep the values from
                // an earlier tap.
                String[] infos = marker.getSnippet().split(",");
                mBodyMapNavAddress.setText(infos[0]);
                if (infos != null && infos.length >= 3) {
                    id = infos[1];
                    phone = infos[2];
                }

                return true;
            }
        };

        mOnInfoWindowClickListener = new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                Debug.info(TAG, "infoWindow点击");
            }
        };

        mOnMapLoadedListener = new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                Debug.info(TAG, "地图加载完成");
                // Stores load only when a location fix is already stored; otherwise the map stays
                // empty. The stored pair is [lat, lng], while getNearFarmerList takes longitude
                // first.
                if (TempLoginConfig.getLocationStatus()) {
                    Debug.info(TAG, "定位已经成功，直接获取数据");
                    String[] lat_lng = TempLoginConfig.getLocationLatLng();
                    getNearFarmerList(lat_lng[1], lat_lng[0]);
                    getNearFarmerList(lat_lng[1], lat_lng[0]);
                    moveCamera(lat_lng);
                }
            }
        };

// 绑定地图事件监听
        aMap.setOnMapLoadedListener(mOnMapLoadedListener);
        aMap.setOnMapClickListener(mOnMapClickListener);
        aMap.setOnMarkerClickListener(mOnMarkerClickListener);
        aMap.setOnInfoWindowClickListener(mOnInfoWindowClickListener);
        aMap.setInfoWindowAdapter(mInfoWindowAdapter);
        aMap.setTrafficEnabled(false);//关闭实时路况图层

        // This setter call replaces mOnMapClickListener registered above, so a map tap only hides
        // the panel.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                mBodyMapNavFrame.setVisibility(View.GONE);
            }
        });
        // The type list is built last, after the type request has already been sent.
        initRcvType(act_lm_type_rcv);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied on this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The MapView is paused and resumed along with the activity; the null check covers the
        // period after onDestroy.
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            // Clearing mMapView after destroying it makes any later lifecycle forwarding skip the
            // map.
            mMapView.onDestroy();
            mMapView = null;
        }
        Debug.info("销毁广播");
        // mLocalReceiver and localBroadcastManager are set together in registReceiver, so a
        // non-null receiver means the manager is set too.
        if (mLocalReceiver != null) {
            localBroadcastManager.unregisterReceiver(mLocalReceiver);
        }
    }

    /**
     * 获取专区内商家
     */
    private void getNearFarmerList(String lng, String lat) {
        // The dialog is dismissed in onCompleted or in onError.
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).getNearMallStore(mstoAreaId, lng, lat),
                new TempRemoteApiFactory.OnCallBack<ResponseMapDataList>() {
                    @Override
                    public void onSucceed(ResponseMapDataList data) {
                        // A null result leaves the drawn markers in place but empties the cached
                        // list, so a later type choice draws nothing.
                        if (data.getResult() != null) {
                            mMarkerData = data.getResult();
                            addMapkers(data.getResult());
                        } else {
                            mMarkerData = new ArrayList<>();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        mMarkerData = new ArrayList<>();
                    }
                });
    }

    /**
     * 添加商家标记点
     */
    private void addMapkers(List<ResponseMapDataList.ResultEntity> mkList) {
        ArrayList<MarkerOptions> markers = new ArrayList<>();
        // Every existing marker is removed before the new batch is drawn.
        aMap.clear();
        markers.clear();
        for (int i = 0; i < mkList.size(); i++) {
            // A store whose latitude or longitude is exactly 0.0 is treated as having no
            // coordinates and gets no marker.
            if (mkList.get(i).getMstoLat() == 0.0 || mkList.get(i).getMstoLng() == 0.0) {
                continue;
            }
            MarkerOptions markerOptionsJiaJiao = new MarkerOptions()
                    .title(mkList.get(i).getMstoName())
                    .period(Integer.parseInt(mkList.get(i).getMstoId()))
                    .snippet(mkList.get(i).getMstoAddress())
                    .position(new LatLng(mkList.get(i).getMstoLat(), mkList.get(i).getMstoLng()))
                    .icon(BitmapDescriptorFactory.fromView(getBubble(mkList.get(i).getMstyMapImage())))
                    .draggable(false)
                    .setFlat(true);
            markers.add(markerOptionsJiaJiao);
        }
        // The true flag asks the map to move so the added markers are in view; the returned list
        // is kept for the map click handler.
        mMapMarker = (ArrayList<Marker>) aMap.addMarkers(markers, true);
    }


    /**
     * Inflates the marker bubble layout and loads the store-type map image into it. A null or
     * empty file name leaves the layout's own image.
     */
    public View getBubble(String url) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.pokemon_genius_icon, null);
        SimpleDraweeView iv_user = (SimpleDraweeView) view.findViewById(R.id.face_simple);
        if (!TextUtils.isEmpty(url)) {
            // The file name is appended to the download address as a query value without encoding.
            Uri imageUri = Uri.parse("https://www.shop-host.example:443/app/common/file/download.do?storeFileName=" + url);
            iv_user.setImageURI(imageUri);
        }
        return view;
    }


    /**
     * 获取商家类型列表
     */
    private void getMallStoreTyperList() {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallStoreType(),
                new TempRemoteApiFactory.OnCallBack<ResponseQueryMallStoreType>() {
                    @Override
                    public void onSucceed(ResponseQueryMallStoreType data) {
                        // Replaces the list's items with the returned types and redraws the list.
                        typeAdapter.updateRefresh(data.getResult());
                        typeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                    }
                });

    }

    private void initRcvType(RecyclerView lv) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // A vertical list that can draw items into its padding area.
        lv.setLayoutManager(linearLayoutManager);
        lv.setClipToPadding(false);
        typeAdapter = new TempRVCommonAdapter<ResponseQueryMallStoreType.ResultEntity>(this, R.layout.item_shoping_type) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseQueryMallStoreType.ResultEntity resultEntity) {
                ImageView imageView = (ImageView) holder.getView(R.id.item_shoping_type_img);
                TextView textView = (TextView) holder.getView(R.id.item_shoping_type_text);
                if (!TextUtils.isEmpty(resultEntity.getMstyImage())) {
                    ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(resultEntity.getMstyImage()), imageView);
                }
                if(!TextUtils.isEmpty(resultEntity.getMstyName())){
                    textView.setText(resultEntity.getMstyName());
                }
            }
        };
        lv.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener<ResponseQueryMallStoreType.ResultEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponseQueryMallStoreType.ResultEntity o, int position) {
                // Choosing a type hides and clears the panel, then redraws only the cached stores
                // of that type.
                mBodyMapNavFrame.setVisibility(View.GONE);
                mBodyMapNavTitle.setText("");
                mBodyMapNavAddress.setText("");
                addTypeMapkers(o.getMstyId(), mMarkerData);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponseQueryMallStoreType.ResultEntity o, int position) {
                return false;
            }
        });

    }

    /**
     * The map is cleared even when mkList is null or empty; in that case mMapMarker keeps the
     * previous list. For example, type "3" over stores typed "3", "5" and "3" draws two markers.
     */
    private void addTypeMapkers(String Mstyid, List<ResponseMapDataList.ResultEntity> mkList) {
        ArrayList<MarkerOptions> markers = new ArrayList<>();
        aMap.clear();
        markers.clear();
        // 商家数据可能尚未加载完成
        if (mkList != null && mkList.size() != 0) {
            for (int i = 0; i < mkList.size(); i++) {
                // Matches by string equality of the chosen type id and each store's type id.
                if (Mstyid.equals(mkList.get(i).getMstoMstyId())) {
                    MarkerOptions markerOptionsJiaJiao = new MarkerOptions()
                            .title(mkList.get(i).getMstoName())
                            .period(Integer.parseInt(mkList.get(i).getMstoId()))
                            .snippet(mkList.get(i).getMstoAddress())
                            .position(new LatLng(mkList.get(i).getMstoLat(), mkList.get(i).getMstoLng()))
                            .icon(BitmapDescriptorFactory.fromView(getBubble(mkList.get(i).getMstyMapImage())))
                            .draggable(false)
                            .setFlat(true);
                    markers.add(markerOptionsJiaJiao);

                }
            }
            mMapMarker = (ArrayList<Marker>) aMap.addMarkers(markers, true);
        }
    }

    /**
     * Puts the coordinates under KEY_LAT and KEY_LNG and adds no mstoAreaId extra.
     */
    public static void startActivityIntent(Context context, String lat, String lng) {
        Intent intent = new Intent(context, ActGps.class);
        intent.putExtra("KEY_LAT", lat);
        intent.putExtra("KEY_LNG", lng);
        context.startActivity(intent);
    }
    /**
     * Store id of the last tapped marker, passed to ActShoppingDetail when the panel is clicked.
     */
    String period = "";

}

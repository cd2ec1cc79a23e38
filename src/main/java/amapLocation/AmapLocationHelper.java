/*
 * Drives an AMap map view's "my location" layer from an AMapLocationClient that asks for
 * high-accuracy, address-bearing fixes every 30 seconds. startLoaction hooks this object into the
 * map as its location source and starts the client. activate and deactivate are then called by the
 * map SDK through the LocationSource interface. Each fix enters onLocationChanged, which forwards
 * success to the map's listener and to an optional OnHelperLocationCallBackListener, and forwards
 * failure only to the latter. The client field is the shared state: its null check decides whether
 * a client is built and started.
 */
package amapLocation;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;

/**
 * 高德地图：定位辅助类
 */
public class AmapLocationHelper  implements  LocationSource, AMapLocationListener{
    private LocationSource.OnLocationChangedListener mLocationChangedListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /** 高德地图 */
    private AMap mAMap;
    private Context mContext;
    private MapView mapView;
    private OnHelperLocationCallBackListener mLoactionCallback;


    /**
     * A null mapView leaves mAMap null, so startLoaction skips the map setup and onLocationChanged
     * skips all map work, while location still runs.
     */
    public AmapLocationHelper(Context context, MapView mapView){
        this.mContext = context;
        if (mapView != null){
            this.mapView = mapView;
            mAMap = mapView.getMap();
        }
    }

    /**
     *  开始定位
     */
    public void startLoaction(){
        if (mAMap != null){
            setUpMap(mAMap,this);
        }
        // Runs even without a map, so a helper built with a null MapView still delivers fixes to
        // the callback listener.
        initLocationOption();
    }

    /**
     * 位于当前位置并显示当前位置
     * @param amap 高德地图
     * @param sourceListener 高德地图定位源
     */
    private void setUpMap(AMap amap, LocationSource sourceListener) {
        amap.setLocationSource(sourceListener);// 设置定位监听
        amap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        amap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        // 设置定位的类型为定位模式，有定位、跟随或地图根据面向方向旋转
        amap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
    }

    /**
     * 初始化定位选项配置
     */
    private void initLocationOption() {
        // Guards against a second client when both startLoaction and activate reach this method;
        // only the first call builds and starts one.
        if(mlocationClient == null){
            //初始化定位
            mlocationClient = new AMapLocationClient(mContext);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否需要显示地址信息
            mLocationOption.setNeedAddress(true);
            //使用连续定位，而非单次定位
            mLocationOption.setOnceLocation(false);
            //设置发起连续定位请求的时间间隔，单位毫秒
            mLocationOption.setInterval(30000);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // Continuous mode with a 30000 ms interval means about one fix every 30 seconds until
            // stopLocation is called.
            mlocationClient.startLocation();
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The listener is stored before the client is started, so the first fix can already reach
        // the blue-dot layer.
        this.mLocationChangedListener = onLocationChangedListener;
        initLocationOption();
    }

    @Override
    public void deactivate() {
        this.mLocationChangedListener = null;
        if(mlocationClient != null){
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Clearing the field lets a later activate or startLoaction build a fresh client instead
        // of reusing the destroyed one.
        mlocationClient = null;
    }

    /**
     * 实现定位监听
     * @param amapLocation 返回定位结果
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // An error code of 0 marks success; a null location reaches neither callback.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            //定位成功
            if (mLocationChangedListener != null) {
                mLocationChangedListener.onLocationChanged(amapLocation);// 显示系统小蓝点
            }
            // 路况图层
            if (mAMap != null && mAMap.isTrafficEnabled()) {
                mAMap.setTrafficEnabled(true);
            }
            // 缩放
            if (mAMap != null) {
                // Each successful fix moves the camera back to zoom level 11, so a user's zoom is
                // overridden about every 30 seconds.
                mAMap.moveCamera(CameraUpdateFactory.zoomTo(11));
            }

            // Called after the map updates, so the listener sees the camera already at zoom 11.
            if(mLoactionCallback != null){
                mLoactionCallback.onHelperLocationCallBack(amapLocation);
            }
        } else if (mLoactionCallback != null && amapLocation != null) {
            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
            mLoactionCallback.onFailed(amapLocation.getErrorCode(),amapLocation.getErrorInfo());
        }
    }

    /**
     * 停止动态定位
     */
    public void pause() {
        this.mLocationChangedListener = null;
        // Stops updates but keeps the client, and drops the map listener so no fix redraws the
        // blue dot.
        if(mlocationClient != null && mlocationClient.isStarted()){
            mlocationClient.stopLocation();
        }
    }

    /**
     * 销毁定位
     */
    public void destory(){
        // Same as deactivate: stops and destroys the client and releases it.
        this.deactivate();
    }

    /**
     * 设置监听类
     * @param listener 监听接口类
     */
    public void setOnHelperLocationCallBackListener(OnHelperLocationCallBackListener listener){
        // May be set before or after starting; fixes that arrive while it is null are dropped for
        // this listener.
        this.mLoactionCallback = listener;
    }

    /**
     * 回调监听接口
     */
    public interface OnHelperLocationCallBackListener{
        /**
         * Receives only fixes whose error code is 0.
         */
        void onHelperLocationCallBack(AMapLocation amapLocation);

        /**
         * Receives the SDK's error code and message for a non-null failed fix.
         */
        void onFailed(int errorCode,String errorInfo);
    }


    /************************************************************************************************/
    /*************************************get and set 方法*****************************************/
    /************************************************************************************************/
    public MapView getMapView() {
        return mapView;
    }

    public void setMapView(MapView mapView) {
        this.mapView = mapView;
    }

    public AMap getmAMap() {
        return mAMap;
    }

    public void setmAMap(AMap mAMap) {
        this.mAMap = mAMap;
    }

    public AMapLocationClient getMlocationClient() {
        return mlocationClient;
    }

    /**
     * A non-null client set here makes initLocationOption skip building and starting its own.
     */
    public void setMlocationClient(AMapLocationClient mlocationClient) {
        this.mlocationClient = mlocationClient;
    }

    public AMapLocationClientOption getmLocationOption() {
        return mLocationOption;
    }

    public void setmLocationOption(AMapLocationClientOption mLocationOption) {
        this.mLocationOption = mLocationOption;
    }

    public LocationSource.OnLocationChangedListener getmLocationChangedListener() {
        return mLocationChangedListener;
    }

    public void setmLocationChangedListener(OnLocationChangedListener mLocationChangedListener) {
        this.mLocationChangedListener = mLocationChangedListener;
    }
}

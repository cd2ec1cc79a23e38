// Plain stand-in for AMap's location client (device positioning and AMap's servers are not here): it
// reports the position and address given by the system property jufuyuan.location,
// "lat,lng,province,city,district" (default: a point in Shenzhen's Nanshan district).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String LOCATION_PROPERTY = "jufuyuan.location";
    private static final String DEFAULT_LOCATION = "22.5329,113.9305,广东省,深圳市,南山区";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = currentLocation();
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** The options change nothing here (see AMapLocationClientOption). */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    /**
     * Delivers one fix to the listener on the main thread. The position given by the setting does
     * not move, so no further fixes follow at the option's interval.
     */
    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The fix given by the setting (lat,lng first, then province, city and district). */
    private AMapLocation currentLocation() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setProvince(parts.length > 2 ? parts[2].trim() : "");
        location.setCity(parts.length > 3 ? parts[3].trim() : "");
        location.setDistrict(parts.length > 4 ? parts[4].trim() : "");
        location.setAddress(location.getProvince() + location.getCity() + location.getDistrict());
        location.setTime(System.currentTimeMillis());
        return location;
    }
}

// Plain stand-in for AMap's location SDK listener (device positioning and AMap's servers are not here).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation amapLocation);
}

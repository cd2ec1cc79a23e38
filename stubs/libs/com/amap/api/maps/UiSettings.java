// Plain stand-in for AMap's map SDK (its renderer is native code that cannot run here; see MapView):
// which controls the map shows. The stand-in draws no controls, so the flags change nothing.
package com.amap.api.maps;

public class UiSettings {

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}

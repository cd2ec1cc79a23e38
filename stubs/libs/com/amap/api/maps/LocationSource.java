// Plain stand-in for AMap's map SDK (its renderer is native code that cannot run here; see MapView):
// what gives the map its "my location"; the map activates it when the location layer is enabled.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}

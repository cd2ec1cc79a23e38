// Plain stand-in for AMap's map SDK (its renderer is native code that cannot run here; see MapView):
// a marker on the map, made by AMap.addMarkers from MarkerOptions.
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public int getPeriod() {
        return options.period;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    /** The stand-in opens no info windows (see AMap.OnMarkerClickListener). */
    public boolean isInfoWindowShown() {
        return false;
    }

    public void hideInfoWindow() {
    }
}

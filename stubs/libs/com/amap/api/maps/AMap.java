// Plain stand-in for AMap's map SDK (its renderer is native code that cannot run here; see MapView):
// the map's state - camera, markers, location layer and listeners - which MapView draws and whose
// listeners it calls on load and on taps.
package com.amap.api.maps;

import android.location.Location;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int LOCATION_TYPE_LOCATE = 1;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        /** The app's listener handles every click (returns true), so the stand-in opens no info windows. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final ArrayList<Marker> markers = new ArrayList<>();
    /** Camera centre (Beijing until moved) and zoom level (3..19, 256 px world at level 0). */
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;
    private boolean trafficEnabled;
    private OnMapLoadedListener onMapLoadedListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    private final LocationSource.OnLocationChangedListener myLocationListener = new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location location) {
            // The location layer centres the map on its first fix.
            if (myLocation == null && location != null) {
                target = new LatLng(location.getLatitude(), location.getLongitude());
            }
            myLocation = location;
            mapView.invalidate();
        }
    };

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource locationSource) {
        this.locationSource = locationSource;
    }

    /** Turning the location layer on activates the location source; turning it off deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(myLocationListener);
            } else {
                locationSource.deactivate();
                myLocation = null;
            }
        }
        mapView.invalidate();
    }

    /** The stand-in draws the one kind of location layer, a dot. */
    public void setMyLocationType(int type) {
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        this.trafficEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = Math.max(3f, Math.min(19f, update.zoom));
        }
        mapView.invalidate();
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        mapView.invalidate();
    }

    /**
     * Adds one marker per option. With moveToCenter the camera is moved to the middle of the
     * markers, zoomed in as far as lets all of them fit the view.
     */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions o : options) {
            Marker marker = new Marker(o);
            markers.add(marker);
            added.add(marker);
        }
        if (moveToCenter && !added.isEmpty()) {
            double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
            for (Marker m : added) {
                minLat = Math.min(minLat, m.getPosition().latitude);
                maxLat = Math.max(maxLat, m.getPosition().latitude);
                minLng = Math.min(minLng, m.getPosition().longitude);
                maxLng = Math.max(maxLng, m.getPosition().longitude);
            }
            target = new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2);
            if (added.size() > 1 && mapView.getWidth() > 0 && mapView.getHeight() > 0) {
                float z = 19;
                while (z > 3 && (Math.abs(worldX(maxLng, z) - worldX(minLng, z)) > mapView.getWidth() * 0.8
                        || Math.abs(worldY(minLat, z) - worldY(maxLat, z)) > mapView.getHeight() * 0.8)) {
                    z--;
                }
                zoom = z;
            }
        }
        mapView.invalidate();
        return added;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /** No info window opens (see OnMarkerClickListener), so this listener is never called. */
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    /** No info window opens (see OnMarkerClickListener), so the adapter is never asked. */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    // ---- used by MapView ----

    Location getMyLocation() {
        return myLocationEnabled ? myLocation : null;
    }

    List<Marker> markers() {
        return markers;
    }

    void mapLoaded() {
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    void markerTapped(Marker marker) {
        if (onMarkerClickListener != null) {
            onMarkerClickListener.onMarkerClick(marker);
        }
    }

    void mapTapped(float x, float y) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    void deactivateLocation() {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
    }

    /** Screen position of a point, in view pixels (Web Mercator). */
    float[] toScreen(LatLng p) {
        return new float[]{
                (float) (worldX(p.longitude, zoom) - worldX(target.longitude, zoom)) + mapView.getWidth() / 2f,
                (float) (worldY(p.latitude, zoom) - worldY(target.latitude, zoom)) + mapView.getHeight() / 2f};
    }

    private LatLng fromScreen(float x, float y) {
        double size = 256 * Math.pow(2, zoom);
        double wx = worldX(target.longitude, zoom) + x - mapView.getWidth() / 2f;
        double wy = worldY(target.latitude, zoom) + y - mapView.getHeight() / 2f;
        double lng = wx / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(lat, lng);
    }

    private static double worldX(double lng, float zoom) {
        return (lng + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    private static double worldY(double lat, float zoom) {
        double r = Math.toRadians(lat);
        return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * 256 * Math.pow(2, zoom);
    }
}

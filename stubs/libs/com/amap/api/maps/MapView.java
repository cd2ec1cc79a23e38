// Plain stand-in for AMap's 3D MapView (the real one renders through native code that cannot run
// here): a View holding an AMap. It draws no tiles, only a plain background with the markers' icons
// at their Web Mercator positions and the "my location" dot; it reports the map as loaded after
// onCreate and turns taps into marker and map clicks.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.List;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable loaded = new Runnable() {
        @Override
        public void run() {
            map.mapLoaded();
        }
    };

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public AMap getMap() {
        return map;
    }

    /** The map counts as loaded once the current main-thread work (the creating activity's onCreate) ends. */
    public void onCreate(Bundle savedInstanceState) {
        handler.post(loaded);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        handler.removeCallbacks(loaded);
        map.deactivateLocation();
        map.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Location me = map.getMyLocation();
        if (me != null) {
            float[] p = map.toScreen(new LatLng(me.getLatitude(), me.getLongitude()));
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(p[0], p[1], 8 * getResources().getDisplayMetrics().density, paint);
        }
        for (Marker m : map.markers()) {
            RectF r = iconRect(m);
            canvas.drawBitmap(m.getIcon().getBitmap(), r.left, r.top, null);
        }
    }

    /** A tap on a marker or elsewhere calls the matching listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            List<Marker> markers = map.markers();
            for (int i = markers.size() - 1; i >= 0; i--) {
                if (iconRect(markers.get(i)).contains(x, y)) {
                    map.markerTapped(markers.get(i));
                    return true;
                }
            }
            map.mapTapped(x, y);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** The icon's box, its bottom centre on the marker's position. */
    private RectF iconRect(Marker m) {
        float[] p = map.toScreen(m.getPosition());
        Bitmap b = m.getIcon().getBitmap();
        float w = b.getWidth();
        float h = b.getHeight();
        return new RectF(p[0] - w / 2, p[1] - h, p[0] + w / 2, p[1]);
    }
}

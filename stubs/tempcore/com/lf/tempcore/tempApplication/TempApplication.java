// Replacement of the tempcore library, written from its callers (not the original code).
// The Application: a singleton, an in-memory hand-off of objects between screens, and the start-up of the image
// libraries (Fresco, universal-image-loader).
package com.lf.tempcore.tempApplication;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.HashMap;
import java.util.Map;

public class TempApplication extends Application {
    private static TempApplication sInstance;
    private final Map<String, Object> mExtras = new HashMap<>();

    public static TempApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Fresco.initialize(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public void putExtralsObj(String key, Object value) {
        mExtras.put(key, value);
    }

    public Object getExtralObj(String key) {
        return mExtras.get(key);
    }

    public void clearExtralObj() {
        mExtras.clear();
    }
}

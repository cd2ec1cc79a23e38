package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.InflateException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Every screen of the manifest inflates its layout and finds every view its code binds or looks up. Opened without
 * extras, a few screens stop later on an extra their callers pass; only a layout fault fails the test.
 */
public class ScreensTest extends JobTestBase {
    @Test
    public void everyScreenInflatesWithItsViews() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<String> broken = new ArrayList<>();
        for (ActivityInfo info : pm.getPackageInfo("com.example.administrator.jufuyuan", PackageManager.GET_ACTIVITIES).activities) {
            try {
                Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
            } catch (RuntimeException e) {
                for (Throwable t = e; t != null; t = t.getCause()) {
                    if (t instanceof InflateException || t instanceof ClassCastException
                            || String.valueOf(t.getMessage()).startsWith("Required view")) {
                        broken.add(info.name + ": " + t);
                        break;
                    }
                }
            }
        }
        assertEquals(new ArrayList<String>(), broken);
    }
}

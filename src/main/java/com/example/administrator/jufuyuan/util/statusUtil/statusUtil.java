package com.example.administrator.jufuyuan.util.statusUtil;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Status bar text colour on MIUI (Xiaomi) systems. MIUI offers a window extra flag that turns the
 * status bar icons and text dark, for screens with a light status bar.
 */
public class statusUtil {

    /**
     * Sets (dark true) or clears (dark false) MIUI's dark status bar flag on the activity's
     * window. Returns false, and changes nothing, on systems without that flag.
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        Class<? extends Window> clazz = window.getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

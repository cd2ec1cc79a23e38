// Replacement of the tempcore library, written from its callers (not the original code).
// Log helper: error -> Log.e, info -> Log.i, with the tag "Debug" unless one is given.
package com.lf.tempcore.tempModule.tempDebuger;

import android.util.Log;

public class Debug {
    private static final String TAG = "Debug";

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}

// Replacement of the tempcore library, written from its callers (not the original code).
// Paths on external storage: the cache directory ("clear cache" deletes it) and the file an update APK is saved to.
package com.lf.tempcore.tempConfig;

import android.os.Environment;

import java.io.File;

public class TempSdCardConfig {
    public static String SDCARD_CACHE_PATH =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "tempcore" + File.separator + "cache";
    public static String SDCARD_CACHE_PATH_APKPATH = SDCARD_CACHE_PATH + File.separator + "apk" + File.separator + "update.apk";
}

package com.example.administrator.jufuyuan.activity.tempUpdate.untils;

import android.content.Context;

import com.lf.tempcore.tempModule.tempUtils.TempDataCleanManager;

import java.io.File;

/**
 * Clears the application's cache: everything under the internal cache directory and, when there
 * is one, the external cache directory. Stored logins, settings and databases are kept.
 */
public class DataClearManger {

    public static void cleanApplicationData(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Deletes what the directory holds and keeps the directory itself.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        TempDataCleanManager cleanManager = new TempDataCleanManager();
        for (File child : children) {
            cleanManager.deleteDir(child);
        }
    }
}

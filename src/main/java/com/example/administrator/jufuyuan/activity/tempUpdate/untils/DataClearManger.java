package com.example.administrator.jufuyuan.activity.tempUpdate.untils;

import android.content.Context;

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
     * Deletes what the directory holds, depth first, and keeps the directory itself.
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}

// Replacement of the tempcore library, written from its callers (not the original code).
package com.lf.tempcore.tempModule.tempUtils;

import java.io.File;

public class TempDataCleanManager {

    /** deletes the directory and everything in it; true when the directory itself was deleted */
    public boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }
}

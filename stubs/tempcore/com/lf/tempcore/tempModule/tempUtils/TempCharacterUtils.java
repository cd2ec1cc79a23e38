// Replacement of the tempcore library, written from its callers (not the original code).
package com.lf.tempcore.tempModule.tempUtils;

public class TempCharacterUtils {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }
}

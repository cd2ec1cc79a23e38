/*
 * Holds the app's custom JPush message permission name as a constant.
 */
package com.example.administrator.jufuyuan;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.example.administrator.jufuyuan.permission.JPUSH_MESSAGE";
    }
}

// Plain stand-in for the Umeng share SDK's PlatformConfig (a share service; not served): it drops
// the platform keys it is given, since nothing here can share.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}

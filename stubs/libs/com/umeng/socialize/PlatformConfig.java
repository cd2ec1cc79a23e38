// Plain stand-in for the Umeng share SDK's PlatformConfig (a share service; not served): it only keeps
// the platform keys it is given, since nothing here can share.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    /** Platform name to {appId, secret or key}. */
    private static final Map<String, String[]> CONFIGS = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        CONFIGS.put("WEIXIN", new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIGS.put("QZONE", new String[]{appId, appKey});
    }
}

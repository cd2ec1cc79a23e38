/*
 * Registers WeChat and QQ app credentials with the share library's static PlatformConfig whenever
 * initConfig is called.
 */
package com.lf.PayAndShare;

import com.umeng.socialize.PlatformConfig;

public class TempShareConfiger {
    public void initConfig(){
        //微信参数
        String WXAPP_ID = "YOUR_WEIXIN_APP_ID";
        String WXAppsecret="YOUR_WEIXIN_APP_SECRET";

        //QQ参数
        String QQ_ID="YOUR_QQ_APP_ID";
        String QQ_SECRET = "YOUR_QQ_APP_KEY";

        PlatformConfig.setWeixin(WXAPP_ID,WXAppsecret);
        PlatformConfig.setQQZone(QQ_ID,QQ_SECRET);
    }
}

/*
 * Gives CMBKeyboardFunc.HandleUrlCall the first say on every URL the WebView is about to load,
 * using a new instance built from the hosting Activity each time. A true result marks the load as
 * handled; otherwise the default WebViewClient answer is returned. The view's context must be an
 * Activity, or the cast throws.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.comyiwangtong;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cmb.pb.util.CMBKeyboardFunc;

public class YWTWebViewClient extends WebViewClient {
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String strCur = view.getUrl();
        CMBKeyboardFunc kbFunc = new CMBKeyboardFunc((Activity) view.getContext());
        String strNew = request.getUrl().toString();
        boolean bRet = kbFunc.HandleUrlCall(view, strNew);
        return bRet ? true : super.shouldOverrideUrlLoading(view, strCur);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        CMBKeyboardFunc kbFunc = new CMBKeyboardFunc((Activity) view.getContext());
        boolean bRet = kbFunc.HandleUrlCall(view, url);
        return bRet ? true : super.shouldOverrideUrlLoading(view, url);
    }
}

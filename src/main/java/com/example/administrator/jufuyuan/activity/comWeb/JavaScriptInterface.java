/*
 * Bridge object whose onClickAndroid method page script can call; it forwards the string it
 * receives to the callback set through setJsCallBack.
 */
package com.example.administrator.jufuyuan.activity.comWeb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public class JavaScriptInterface {

    private Handler mHandler = new Handler(Looper.getMainLooper());

    public JavaScriptInterface(Context context) {
    }

    /**
     * WebView calls this on its own background thread, not the main thread; if no callback is set,
     * the data is dropped.
     */
    @JavascriptInterface
    public void onClickAndroid(final String data) {
        if (callBack != null) {
            callBack.callBack(data);
        }
    }

    public interface JsIngerfaceCallBack {
        void callBack(String data);
    }

    private JsIngerfaceCallBack callBack;

    public void setJsCallBack(JsIngerfaceCallBack callBack) {
        this.callBack = callBack;

    }

}

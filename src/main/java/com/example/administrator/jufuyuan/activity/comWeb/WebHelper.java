package com.example.administrator.jufuyuan.activity.comWeb;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * Sets up a screen's WebView for the shop's web pages (goods details, help, about us): JavaScript
 * and DOM storage on, pages fitted to the view's width, and links opened in the same view. Links
 * that are not web pages (tel:, mailto:, ...) are handed to the system through the context.
 */
public class WebHelper {

    private WebView mWebView;
    private final Context mContext;

    public WebHelper(WebView webView, Context context) {
        mWebView = webView;
        mContext = context;
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No app handles this link; the page stays as it is.
                }
                return true;
            }
        });
    }

    /**
     * Loads a full address; callers add "http://" when the address has no scheme. With the
     * server setting the page comes from that server, as the app's requests do.
     */
    public void loadWeb(String url) {
        if (mWebView != null) {
            mWebView.loadUrl(TempRemoteApiFactory.onServer(url));
        }
    }

    /**
     * Stops the page and frees the WebView; call once, when the screen is destroyed.
     */
    public void destroy() {
        if (mWebView != null) {
            mWebView.stopLoading();
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
    }
}

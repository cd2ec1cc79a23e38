/*
 * Shows the about-us screen. bindValues titles the toolbar and loads the caller's url into act_web
 * through WebHelper, then loads the fixed about-us page into mWebView. It then requests the
 * company details from the remote aboutUs API and wires the call row. The address and service
 * number fill in only when that request succeeds, and that response is also what stores the number
 * the call row dials. Until then, tapping call finds an empty phone and only shows a toast.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comAboutUs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comWeb.WebHelper;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.index.ResponseAboutUs;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/*
关于我们
 */
public class ActAboutUs extends TempActivity {
    @Bind(R.id.act_web)
    WebView act_web;
    @Bind(R.id.mWebView)
    WebView mWebView;
    private WebHelper mHelper;

    /**
     * Passed through TempRemoteApiFactory.onServer. webw uses it for the first load and again for
     * every link the page tries to open.
     */
    private String mUrl=TempRemoteApiFactory.onServer("https://www.aboutapp.example:443/portal/app/public/system/aboutUsWeb.do");

    @Bind(R.id.act_aboutus_company_address)
    TextView act_aboutus_company_address;

    @Bind(R.id.act_aboutus_servicetel)
    TextView act_aboutus_servicetel;

    @Bind(R.id.call)
    LinearLayout call;

/**
 * Starts empty and is set only by a successful aboutUs response with flag 1. toPhone treats an
 * empty value as no number.
 */
String phone="";
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_aboutus_web_layout);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        Intent intent=getIntent();
        String title=intent.getStringExtra("title");
        String url= intent.getStringExtra("url");
        Toolbar toolbar= (Toolbar) findViewById(R.id.toolbar_top);
        TextView mTitle= (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(title);
        // The helper is created once, so the caller's page is loaded only the first time
        // bindValues runs for this instance.
        if(mHelper==null){
            mHelper=new WebHelper(act_web,ActAboutUs.this);
            if(url.startsWith("http://")||url.startsWith("https://"))
                mHelper.loadWeb(url);
            else mHelper.loadWeb("http://"+url);
        }
    webw();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).aboutUs(), new TempRemoteApiFactory.OnCallBack<ResponseAboutUs>() {
            @Override
            public void onSucceed(ResponseAboutUs data) {
// Only flag 1 updates the screen. The address is replaced only when it is non-empty, so the
// layout's own text stays otherwise. The phone text and field are set even when empty.
if(data.getFlag()==1){
    if(NullUtils.isNotEmpty(data.getResult().getProAddress())){
        act_aboutus_company_address.setText(data.getResult().getProAddress());
    }
    phone=data.getResult().getProTel();

    act_aboutus_servicetel.setText(data.getResult().getProTel());
}
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showToast("请求错误");
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toPhone(ActAboutUs.this,phone);
            }
        });

    }

    @Override
    protected void OnViewClicked(View v) {

    }
    private void webw() {
        mWebView.getSettings().getJavaScriptEnabled();
        // 所有链接跳转都重新加载关于我们页面
        mWebView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                // Every navigation reloads mUrl instead of the requested link. Returning true
                // tells the WebView the app handled it, so mWebView never leaves the about-us
                // page.
                view.loadUrl(mUrl);
                return true;
            }
        });

        mWebView.loadUrl(mUrl);
    }


    //拨打电话
    private void toPhone(Context context, String phone) {
        // A null or empty number stops here with a toast, before any permission check.
        if (!NullUtils.isNotEmpty(phone)) {
            showToast("电话号码为空");
            return;
        }
        // trim drops spaces around the number, e.g. " 123 " dials "tel:123".
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.trim()));
        // 申请权限
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // The context is cast to Activity, so callers must pass one. The permission is
            // requested only when no rationale is due, with request code 0. Either way this tap
            // places no call, and the user must tap again after granting.
            if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CALL_PHONE)) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 0);
            }
            return;
        }
        context.startActivity(intent);
    }
}

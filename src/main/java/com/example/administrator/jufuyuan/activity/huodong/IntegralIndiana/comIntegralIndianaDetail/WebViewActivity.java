/*
 * Screen that shows a web page in a WebView. It takes a URL and a title from the launching intent,
 * puts the title in the toolbar, and loads the URL through a WebHelper, adding an http scheme when
 * none is given.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comWeb.WebHelper;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat2;
import com.lf.tempcore.tempActivity.TempActivity;

public class WebViewActivity extends TempActivity{
    private String url;

    private WebHelper mHelper;

    @Bind(R.id.act_web)
    WebView act_web;


    /**
     * 活动id
     */
    private String masaId;

    TextView toolbar_menu_text;
    /**
     * title
     */
    private String title = "";

    @Override
    protected void bindValues() {
        // Either extra may be absent; a missing or empty url skips loading, while a missing title
        // is passed to setText as null.
        url = getIntent().getStringExtra("url");
        title =getIntent().getStringExtra("title");


        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);

        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            toolbar_menu_text = (TextView)mToolbar.findViewById(R.id.toolbar_menu_tv);
            if (mTitle != null) {
                mTitle.setText(title);
            }
        }

        if (url != null && !url.equals("")) {
        // The helper is created only once and is reused if bindValues runs again.
        if(mHelper == null){
            mHelper = new WebHelper(act_web,this);

        }
        if(url.startsWith("http://")||url.startsWith("https://")){
            mHelper.loadWeb(url);

        }else{
            mHelper.loadWeb("http://"+url);

        }
        }

        // Runs even when no URL was given, so the WebView gets this background in every case.
        act_web.setBackgroundColor(getResources().getColor(R.color.color_2f2f2f));

    }
    @Override
    protected void findViews() {
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_detail_web_layout);
        StatusBarCompat2.translucentStatusBar(this);

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_menu_tv:
                break;
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind field act_web through this activity's view binder.
        ButterKnife.bind(this);

    }


}

/*
 * Shows a web page under a toolbar title, taking both from the title and url extras and loading
 * the page through WebHelper.
 */
package com.example.administrator.jufuyuan.activity.comWeb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;

import com.example.administrator.jufuyuan.R;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActWebs extends TempActivity {


    @Bind(R.id.act_web)
    WebView act_web;
    private WebHelper mHelper;

    @Override
    protected void setListeners() {
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_web_layout);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void bindValues() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        // The title view is looked up inside the toolbar_top view of the layout.
        TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(title);
        if (mHelper == null) {
            //加载web的帮助类实例化
            mHelper = new WebHelper(act_web, this);
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                mHelper.loadWeb("http://" + url);
            } else {
                mHelper.loadWeb(url);
            }
        }

    }

    @Override
    protected void OnViewClicked(View v) {

    }

}

/*
 * Page with a translucent status bar that loads the web address from the imageSrc extra into a
 * WebView through WebHelper. A return button closes the page.
 */
package com.example.administrator.jufuyuan.activity.comWeb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat2;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActWeb extends TempActivity {

    @Bind(R.id.test_image)
    ImageView testImage;
    @Bind(R.id.web_return)
    ImageView webReturn;
    @Bind(R.id.act_web)
    WebView act_web;
    private WebHelper mHelper;

    @Override
    protected void setListeners() {
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_web_layout);
        StatusBarCompat2.translucentStatusBar(this);//设置状态栏透明
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void bindValues() {
        // A null or empty extra skips loading, so only the background color gets set.
        String url = getIntent().getStringExtra("imageSrc");
        if (url != null && !url.equals("")) {
            // The helper is created on first use and then reused.
            if (mHelper == null) {
                //加载web的帮助类实例化
                mHelper = new WebHelper(act_web, this);
            }
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                mHelper.loadWeb("http://" + url);
            } else {
                mHelper.loadWeb(url);
            }
        }
        act_web.setBackgroundColor(getResources().getColor(R.color.color_2f2f2f));
    }

    @OnClick({R.id.web_return})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.web_return:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the return-button click to this activity once the base
        // onCreate has run.
        ButterKnife.bind(this);
    }


    //获取图片链接启动时传入参数
    public static void startActivityIntent(Context context, String title, String url) {
        // The address is stored under imageSrc, the key bindValues reads; this class does not read
        // the title extra.
        Intent starter = new Intent(context, ActWeb.class);
        starter.putExtra("title", title);
        starter.putExtra("imageSrc", url);
        context.startActivity(starter);
    }

    //获取图片链接启动时传入参数
    public static void startActivityIntent(Context context, int imageSrc) {
        Intent starter = new Intent(context, ActWeb.class);
        starter.putExtra("url", imageSrc);
        context.startActivity(starter);
    }

}

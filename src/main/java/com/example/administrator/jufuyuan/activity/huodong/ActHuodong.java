/*
 * Routes taps on the activities screen. Back closes the screen and the lottery button opens the
 * lottery list. Each game button opens the web screen with that game's address, or opens the login
 * screen when no one is logged in. All four buttons share one listener, which hands each click to
 * OnViewClicked, where the view id picks the branch.
 */
package com.example.administrator.jufuyuan.activity.huodong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.comWeb.ActWeb;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.ActIntegralIndiana;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

/**
 * Activities hub: the points lottery list, the big wheel and the golden egg, as on the home
 * screen. The two games need a login.
 */
public class ActHuodong extends TempActivity {

    /**
     * One listener serves every button, so all routing stays in the single switch of
     * OnViewClicked; an id not listed there does nothing.
     */
    private View.OnClickListener mClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnViewClicked(v);
        }
    };

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_huodong);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {
        // Each of these ids must exist in act_huodong, otherwise findViewById returns null and
        // setting the listener throws.
        findViewById(R.id.huodong_back_tv).setOnClickListener(mClick);
        findViewById(R.id.huodong_indiana_btn).setOnClickListener(mClick);
        findViewById(R.id.huodong_disc_btn).setOnClickListener(mClick);
        findViewById(R.id.huodong_egg_btn).setOnClickListener(mClick);
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.huodong_back_tv:
                finish();
                break;
            case R.id.huodong_indiana_btn:
                startActivity(new Intent(this, ActIntegralIndiana.class));
                break;
            case R.id.huodong_disc_btn://大转盘
                // The login state is read at tap time, so a login finished on ActLogin counts from
                // the next tap; the game itself is not opened after logging in, so the user taps
                // again.
                if (TempLoginConfig.sf_getLoginState()) {
                    // The address is the game's base address with the user id appended directly,
                    // with no separator added here, and is passed under the "imageSrc" key.
                    startActivity(new Intent(this, ActWeb.class).putExtra("imageSrc", BaseUriConfig.ACTIVITY_DISC_ADAPTER + TempLoginConfig.sf_getSueid()));
                } else {
                    startActivity(new Intent(this, ActLogin.class));
                }
                break;
            case R.id.huodong_egg_btn://砸金蛋
                if (TempLoginConfig.sf_getLoginState()) {
                    // Same as the wheel branch, with the golden egg base address.
                    startActivity(new Intent(this, ActWeb.class).putExtra("imageSrc", BaseUriConfig.ACTIVITY_DISC_ZAJINDAN + TempLoginConfig.sf_getSueid()));
                } else {
                    startActivity(new Intent(this, ActLogin.class));
                }
                break;
        }
    }
}

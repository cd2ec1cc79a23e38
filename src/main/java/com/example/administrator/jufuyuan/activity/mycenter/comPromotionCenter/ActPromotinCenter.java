/*
 * Promotion center menu of three rows, each opening another screen. The binder fills the row
 * fields and wires their clicks to OnViewClicked, which maps the clicked id to ActNewStore,
 * ActMyRecommend or ActPersonRecommend. setListeners only sets the toolbar title text.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comNewStore.ActNewStore;
import com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.ActMyRecommend;
import com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comPersonRecommed.ActPersonRecommend;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActPromotinCenter extends TempActivity {
    @Bind(R.id.act_passwordmangemnt_pay_ly)
    LinearLayout act_manage_pay;
    @Bind(R.id.act_passwordmangemnt_login_ly)
    LinearLayout act_manage_login;
    @Bind(R.id.act_passwordmangemnt_person_ly)
    LinearLayout act_passwordmangemnt_person_ly;

    @Override
    protected void setContentView(Bundle mSavedInstanceState) {
        // The status bar is tinted with color_red once the layout is in place.
        setContentView(R.layout.act_promotin_center_layout);
        StatusBarCompat.setStatusBarColor(ActPromotinCenter.this, getResources().getColor(R.color.color_red));
    }

    @Override
    protected void bindValues() {
    }

    @Override
    protected void findViews() {
    }

    /**
     * Every id listed here needs a matching case label below; an id without one falls to default
     * and does nothing.
     */
    @OnClick({R.id.act_passwordmangemnt_pay_ly, R.id.act_passwordmangemnt_login_ly, R.id.act_passwordmangemnt_person_ly})
    @Override
    protected void OnViewClicked(View mView) {
        switch (mView.getId()) {
            // For example, a tap on the pay row gives getId() equal to
            // R.id.act_passwordmangemnt_pay_ly and starts ActNewStore.
            case R.id.act_passwordmangemnt_pay_ly:
                startActivity(new Intent(ActPromotinCenter.this, ActNewStore.class));
                break;
            case R.id.act_passwordmangemnt_login_ly:
                startActivity(new Intent(ActPromotinCenter.this, ActMyRecommend.class));
                break;
            case R.id.act_passwordmangemnt_person_ly:
                startActivity(new Intent(ActPromotinCenter.this, ActPersonRecommend.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void setListeners() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        // Both lookups are null-checked, so a layout without the toolbar or its title view just
        // skips setting the title.
        if (toolbar != null) {
            TextView txt_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if (txt_title != null) {
                txt_title.setText("推广中心");
            }
        }
    }
}

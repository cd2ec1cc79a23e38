/*
 * Shows an order's type and price, taken from the type and price extras of the launching Intent.
 * Types 1, 2 and 4 show the title row with a fixed label. Types 6 and 7 hide that row and show the
 * price in the activity row instead. The back icon closes the screen.
 */
package com.example.administrator.jufuyuan.activity.comAcErweiMa.comYanzhenCeter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActYanzhengCeter extends TempActivity {
    @Bind(R.id.myintegra_return_iv)
    ImageView myintegra_return_iv;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.title_pirce)
    TextView title_pirce;
    String orderType = "";
    String orderPrice = "";
    @Bind(R.id.title_ly)
    LinearLayout title_ly;
    @Bind(R.id.activtiy_ly)
    LinearLayout activtiy_ly;
    @Bind(R.id.activity_titl)
    TextView activity_titl;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_yanzheng_center_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
        //取出类型
        orderType = getIntent().getStringExtra("type");
        //取出支付价格
        orderPrice = getIntent().getStringExtra("price");
        // The raw type is shown first and kept for any type other than 1, 2 or 4. A missing extra
        // gives null, which TextUtils.isEmpty also rejects, so no comparison runs.
        title.setText(orderType);
        if (!TextUtils.isEmpty(orderType)) {
            //商城的状态
            if (orderType.equals("1")) {
                title.setText("积分");
                title_ly.setVisibility(View.VISIBLE);
                activtiy_ly.setVisibility(View.GONE);
            }
            if (orderType.equals("2")) {
                title.setText("红包");
                title_ly.setVisibility(View.VISIBLE);
                activtiy_ly.setVisibility(View.GONE);
            }
            if (orderType.equals("4")) {
                title.setText("车房");
                title_ly.setVisibility(View.VISIBLE);
                activtiy_ly.setVisibility(View.GONE);
            }
            //活动的状态
            if (orderType.equals("6")) {
                // For 6 and 7 the price goes into activity_titl as well as title_pirce, which is
                // set for every type below.
                title_ly.setVisibility(View.GONE);
                activtiy_ly.setVisibility(View.VISIBLE);
                activity_titl.setText(orderPrice);

            }
            if (orderType.equals("7")) {
                title_ly.setVisibility(View.GONE);
                activtiy_ly.setVisibility(View.VISIBLE);
                activity_titl.setText(orderPrice);

            }

        }
        // Runs for every type, including an empty or unknown one, so title_pirce always shows the
        // price extra.
        title_pirce.setText(orderPrice);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.myintegra_return_iv})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.myintegra_return_iv:
                finish();
                break;
        }
    }
}

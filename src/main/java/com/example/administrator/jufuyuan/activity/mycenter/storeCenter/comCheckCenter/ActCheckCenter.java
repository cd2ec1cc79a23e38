/*
 * Shows a menu of four verification entries, and every tap is routed by view id to OnViewClicked,
 * which opens comAcScanActivity with a "type" extra. The first two entries check the stored login
 * state and the merchant type from TempLoginConfig, and show a toast when the type does not match.
 * The last two open the scanner with no check at all. The bound fields are filled by
 * ButterKnife.bind in onCreate, after super.onCreate returns.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.comCheckCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAcErweiMa.comAcScanActivity;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

public class ActCheckCenter extends TempActivity {
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.integra_check_layout)
    LinearLayout integraCheckLayout;
    @Bind(R.id.redbag_check_layout)
    LinearLayout redbagCheckLayout;
    @Bind(R.id.get_good_check_layout)
    LinearLayout getGoodCheckLayout;
    @Bind(R.id.getjiang_check_layout)
    LinearLayout getjiangCheckLayout;

    /**
     * Supplies the layout whose ids the bound fields and click targets refer to.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_check_center_layout);
    }

    @Override
    protected void findViews() {
        toolbar_title.setText("验证中心");
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    /**
     * The ids listed here are the ones that get click listeners, so a case added to the switch
     * also needs its id added here.
     */
    @OnClick({R.id.integra_check_layout, R.id.redbag_check_layout, R.id.get_good_check_layout, R.id.getjiang_check_layout})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            // Needs a login and merchant type "3". When logged out, the tap does nothing and shows
            // no toast.
            case R.id.integra_check_layout:
                if (TempLoginConfig.sf_getLoginState()) {
                    if (TempLoginConfig.sf_getMuseType().equals("3")) {
                        startActivity(new Intent(ActCheckCenter.this, comAcScanActivity.class).putExtra("type", "1"));
                    } else {
                        showToast("亲~你不是合作商家哟");
                    }
                }
                break;
            // Same gate with merchant type "2", and it opens the scanner with the same extra "1"
            // as the first entry.
            case R.id.redbag_check_layout:
                if (TempLoginConfig.sf_getLoginState()) {
                    if (TempLoginConfig.sf_getMuseType().equals("2")) {
                        startActivity(new Intent(ActCheckCenter.this, comAcScanActivity.class).putExtra("type", "1"));
                    } else {
                        showToast("亲~你不是联盟商家哟");
                    }
                }
                break;
            // These two entries skip the login check and differ only in the extra: "2" here and
            // "3" below.
            case R.id.get_good_check_layout:
                startActivity(new Intent(ActCheckCenter.this, comAcScanActivity.class).putExtra("type", "2"));

                break;
            case R.id.getjiang_check_layout:
                startActivity(new Intent(ActCheckCenter.this, comAcScanActivity.class).putExtra("type", "3"));

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and attaches the click listeners described in the binder.
        ButterKnife.bind(this);
    }
}

/*
 * Store-centre screen that shows the logged-in user's score and wallet totals and routes taps to
 * related screens. findViews creates the presenter with this activity as its view and asks it for
 * both totals, using the sueid, online key and password stored in TempLoginConfig.
 * MyScoreTotalSuccess and SellerWalletTotalSuccess then write the labels, and the wallet callback
 * also keeps the raw amount in moneny. OnViewClicked, reached through the binder, opens the
 * matching screen and hands moneny to the balance screen. What that screen receives therefore
 * depends on whether the wallet response has arrived yet.
 */
package com.example.administrator.jufuyuan.activity.mycenter.storeCenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comCashWithdrawals.ActCashWithdrawals;
import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.comCheckCenter.ActCheckCenter;
import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.comIntegraToOther.ActIntegraToOther;
import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeBalance.ActStoreBalance;
import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeBaodan.ActStoreBaodan;
import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeIntegra.PreActStoreImpl;
import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeIntegra.PreActStorePwI;
import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeIntegra.ViewActStorePwI;
import com.example.administrator.jufuyuan.response.ResponsMoneyConsumption;
import com.example.administrator.jufuyuan.response.ResponsMyScoreTota;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempViews.TempRoundImage;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ActStoreCenter extends TempActivity implements ViewActStorePwI {

    @Bind(R.id.storecenter_return_iv)
    ImageView storecenterReturnIv;
    @Bind(R.id.storecenter_baodan_layout)
    LinearLayout storecenterBaodanLayout;
    @Bind(R.id.storecenter_tixain_layout)
    LinearLayout storecenterTixainLayout;
    @Bind(R.id.storecenter_check_layout)
    LinearLayout storecenterCheckLayout;
    @Bind(R.id.storecenter_move_layout)
    LinearLayout storecenterMoveLayout;
    @Bind(R.id.storecenter_balance_layout)
    LinearLayout storecenterBalanceLayout;
    @Bind(R.id.storecenter_integra_layout)
    LinearLayout storecenterIntegraLayout;

    /**
     * Presenter created in findViews with this activity as its view; nothing else in the class
     * assigns it.
     */
    private PreActStorePwI mPre;
    @Bind(R.id.shopping_score)
    TextView shopping_score;
    @Bind(R.id.shopping_momeny)
    TextView shopping_momeny;
    @Bind(R.id.myinfo_iv)
    TempRoundImage myinfo_iv;
    @Bind(R.id.store_center_name)
    TextView store_center_name;
    /**
     * Starts as an empty string, so the balance screen gets "" rather than null if opened before
     * SellerWalletTotalSuccess runs. After that it holds getMuseEpurse() exactly as returned,
     * unformatted.
     */
    String moneny = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_store_center);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));
    }

    @Override
    protected void findViews() {
        // The presenter has to exist before the two requests below, and the same three stored
        // credentials are sent with each.
        mPre = new PreActStoreImpl(this);
        mPre.MyScoreTotal(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        mPre.SellerWalletTotal(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        // The avatar is loaded only when a head file name is stored. That name is appended to the
        // download URL as its storeFileName query value.
        if (NullUtils.isNotEmpty(TempLoginConfig.sf_getUserHead())) {
            ImageLoader.getInstance().displayImage("https://www.files-host.example:443/app/common/file/download.do?storeFileName=" + TempLoginConfig.sf_getUserHead(), myinfo_iv);
        }
        if (NullUtils.isNotEmpty(TempLoginConfig.sf_getUserName())) {
            store_center_name.setText(TempLoginConfig.sf_getNickName());
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @OnClick({R.id.storecenter_return_iv, R.id.storecenter_baodan_layout, R.id.storecenter_tixain_layout, R.id.storecenter_check_layout, R.id.storecenter_move_layout, R.id.storecenter_balance_layout, R.id.storecenter_integra_layout})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.storecenter_return_iv:
                onBackPressed();
                break;
            case R.id.storecenter_baodan_layout:
                // Logged-out users get neither the screen nor a toast. Logged-in users whose
                // museType is "2" open ActStoreBaodan, and any other value, for example "1", shows
                // the toast instead.
                if (TempLoginConfig.sf_getLoginState()) {
                    if (TempLoginConfig.sf_getMuseType().equals("2")) {
                        startActivity(new Intent(this, ActStoreBaodan.class));
                        // return has the same effect as break here, since nothing follows the
                        // switch.
                        return;
                    }
                    showToast("亲~你不是联盟商家哟");
                }


                break;
            case R.id.storecenter_tixain_layout:
                // Passes the string "9" under the key "type" for the withdrawal screen to read.
                startActivity(new Intent(this, ActCashWithdrawals.class).putExtra("type", "9"));
                break;
            case R.id.storecenter_check_layout:
                startActivity(new Intent(this, ActCheckCenter.class));
                break;
            case R.id.storecenter_move_layout:
                startActivity(new Intent(this, ActIntegraToOther.class));
                break;
            case R.id.storecenter_balance_layout:
                // Forwards the cached moneny, which is "" until the wallet response has been
                // handled.
                startActivity(new Intent(this, ActStoreBalance.class).putExtra("moneny", moneny));
                break;
            default:
                break;
        }
    }


    /**
     * These view callbacks are empty, so progress, connection errors and presenter toasts show
     * nothing on this screen.
     */
    @Override
    public void setTitle(String title) {
    }

    @Override
    public void showPro() {
    }

    @Override
    public void dismissPro() {
    }

    @Override
    public void showConntectError() {
    }

    @Override
    public void toast(String name) {
    }

    @Override
    public void MyScoreTotalSuccess(ResponsMyScoreTota data) {
        // The first setText is overwritten at once by the branch below. A null or empty score
        // shows "0.00"; otherwise the score string is shown as given, so "35.5" stays "35.5".
        shopping_score.setText(data.getResult().getMscoScore());
        if (TextUtils.isEmpty(data.getResult().getMscoScore())) {
            shopping_score.setText("0.00");
        } else {
            shopping_score.setText(data.getResult().getMscoScore());
        }
    }

    @Override
    public void SellerWalletTotalSuccess(ResponsMoneyConsumption data) {
        // moneny keeps the raw value even when it is null or empty, while the label falls back to
        // "0.00". The balance screen may therefore receive null if the response carries no amount.
        moneny = data.getResult().getMuseEpurse();
        if (TextUtils.isEmpty(moneny)) {
            shopping_momeny.setText("0.00");
        } else {
            shopping_momeny.setText(data.getResult().getMuseEpurse());
        }
    }

}

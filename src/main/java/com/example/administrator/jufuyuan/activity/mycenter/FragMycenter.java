/*
 * Shows the user-centre tab. On every resume it fills the header from the saved login state, and
 * each tapped entry opens its screen. ButterKnife injects the views in onCreateView after the base
 * class builds the layout and releases them in onDestroyView. Clicks arrive through OnViewClicked,
 * which sends a logged-out user to ActLogin for every entry except settings and the login button.
 * The view-interface methods forward to TempFragment's dialog and toast helpers.
 */
package com.example.administrator.jufuyuan.activity.mycenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.ActHomeAllCarOrder;
import com.example.administrator.jufuyuan.activity.mycenter.comFateCoin.ActFAteCoin;
import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.ActManageAdress;
import com.example.administrator.jufuyuan.activity.mycenter.comMineCollect.ActMineCollect;
import com.example.administrator.jufuyuan.activity.mycenter.comMineMoney.ActMineMoney;
import com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.ActMoreSettings;
import com.example.administrator.jufuyuan.activity.mycenter.comMyCommission.ActMycommission;
import com.example.administrator.jufuyuan.activity.mycenter.comMyInfo.ActMyinfo;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.ActPassWordMagagment;
import com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.ActPromotinCenter;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActMyIntegra;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.ActMyactivity;
import com.example.administrator.jufuyuan.activity.mycenter.storeCenter.ActStoreCenter;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Implements ViewActMycenterI so it can act as the view for a presenter's progress and toast
 * calls.
 */
public class FragMycenter extends TempFragment implements ViewActMycenterI {
    @Bind(R.id.setmore_iv)
    ImageView setmoreIv;
    @Bind(R.id.myinfo_tv)
    TextView myinfoTv;
    @Bind(R.id.setmore_login)
    Button MySetmoreLogin;
    @Bind(R.id.setmore_adress)
    LinearLayout MySetmoreAdress;
    @Bind(R.id.setmore_money)
    LinearLayout mySetmoreMoney;
    @Bind(R.id.setmore_shoppingorder)
    LinearLayout setmoreShoppingorder;
    @Bind(R.id.setmore_carorder)
    LinearLayout setmoreCarorder;
    @Bind(R.id.setmore_romotioncenter)
    LinearLayout mySetmorercent;
    @Bind(R.id.setmore_fuyuanbin)
    LinearLayout mySetmorefuyuanbin;
    @Bind(R.id.mycenter_integral)
    LinearLayout mycenterIntegral;
    @Bind(R.id.mycenter_myactivity)
    LinearLayout mycenterMyactivity;
    @Bind(R.id.setmore_change_password)
    LinearLayout mySetmorepassword;
    @Bind(R.id.setmore_commission)
    LinearLayout mySetmorecommission;
    @Bind(R.id.frag_mine_coll)
    LinearLayout frag_mine_coll;
    @Bind(R.id.mycenter_storecenter)
    LinearLayout mycenterStorecenter;
    @Bind(R.id.myinfo_iv)
    ImageView myinfoIv;
    /**
     * Arrow shown only when logged in; it has no click handler of its own.
     */
    @Bind(R.id.setmore_next)
    ImageView setmore_next;

    /**
     * Passing false leaves attaching to the container, because a fragment's view must not be added
     * by the inflater.
     */
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mview = inflater.inflate(R.layout.fragment_my, container, false);
        return mview;
    }

    @Override
    protected void setListeners() {

    }


    @Override
    protected void bundleValues() {

    }


    /**
     * Rebuilds the header on each resume, so the screen shows current data after returning from
     * login, logout or profile editing.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Login state is read from TempLoginConfig on each call and never cached in a field.
        if (TempLoginConfig.sf_getLoginState()) {
            // The avatar is loaded by appending the stored file name to the download endpoint.
            // With no stored name, the image view keeps whatever it showed before.
            if (NullUtils.isNotEmpty(TempLoginConfig.sf_getUserHead())) {
                ImageLoader.getInstance().displayImage("https://www.shop-host.example:443/app/common/file/download.do?storeFileName="+ TempLoginConfig.sf_getUserHead(), myinfoIv);
            }
            // An empty nickname likewise leaves the previous text in place.
            if (NullUtils.isNotEmpty(TempLoginConfig.sf_getNickName())) {
                myinfoTv.setText(TempLoginConfig.sf_getNickName());
            }
            // Logged in: hide the login button and show the arrow that leads to the profile.
            MySetmoreLogin.setVisibility(View.GONE);
            setmore_next.setVisibility(View.VISIBLE);
        } else {
            // Logged out: reset the text and avatar to the not-logged-in prompt and default logo,
            // and show the login button instead of the arrow.
            myinfoTv.setText("您还没有登录哦");
            myinfoIv.setImageResource(R.mipmap.mycenter_logo);
            MySetmoreLogin.setVisibility(View.VISIBLE);
            setmore_next.setVisibility(View.GONE);
        }
    }

    /**
     * Adding an entry means adding its id here, a case below, and a matching binding in the view
     * binder.
     */
    @OnClick({R.id.myinfo_iv, R.id.setmore_iv, R.id.myinfo_tv, R.id.setmore_login, R.id.mycenter_integral, R.id.setmore_fuyuanbin, R.id.setmore_commission,
            R.id.setmore_money, R.id.setmore_shoppingorder, R.id.setmore_carorder, R.id.frag_mine_coll, R.id.mycenter_myactivity, R.id.mycenter_storecenter,
            R.id.setmore_romotioncenter, R.id.setmore_change_password, R.id.setmore_adress})
    @Override
    protected void OnViewClicked(View v) {
        // Most cases follow one rule: when logged in, open the entry's screen, otherwise open
        // ActLogin. The login state is checked at tap time.
        switch (v.getId()) {
            case R.id.myinfo_iv:
                if (TempLoginConfig.sf_getLoginState()) {//已登录 个人信息界面
                    startActivity(new Intent(getActivity(), ActMyinfo.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            // Settings opens whether or not the user is logged in.
            case R.id.setmore_iv://设置界面
                startActivity(new Intent(getActivity(), ActMoreSettings.class));
                break;
            case R.id.myinfo_tv:
                if (TempLoginConfig.sf_getLoginState()) {//已登录 个人信息界面
                    startActivity(new Intent(getActivity(), ActMyinfo.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            // The login button opens ActLogin unconditionally; it is only visible when logged out.
            case R.id.setmore_login:
                startActivity(new Intent(getActivity(), ActLogin.class));
                break;
            case R.id.mycenter_integral://我的积分
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActMyIntegra.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            case R.id.setmore_fuyuanbin://福源币
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActFAteCoin.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            case R.id.setmore_commission://我的佣金
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActMycommission.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            case R.id.setmore_money://我的余额
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActMineMoney.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            // Both order entries open ActHomeAllCarOrder and differ only in the KEY_ORDER_TYPE
            // extra: ORDER_TYPE_SHOP_1 here and ORDER_TYPE_CAR_2 for car orders.
            case R.id.setmore_shoppingorder://商城订单
                if (TempLoginConfig.sf_getLoginState()) {
                    Intent intent1 = new Intent(getActivity(), ActHomeAllCarOrder.class);
                    intent1.putExtra("KEY_ORDER_TYPE", "ORDER_TYPE_SHOP_1");
                    startActivity(intent1);
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            case R.id.setmore_carorder://洗车订单
                if (TempLoginConfig.sf_getLoginState()) {
                    Intent intent = new Intent(getActivity(), ActHomeAllCarOrder.class);
                    intent.putExtra("KEY_ORDER_TYPE", "ORDER_TYPE_CAR_2");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            case R.id.frag_mine_coll://收藏
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActMineCollect.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            case R.id.mycenter_myactivity://我的活动
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActMyactivity.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            // Store centre needs a second check. A user type of "1" gets a toast saying they are
            // not a merchant, and any other type opens ActStoreCenter.
            case R.id.mycenter_storecenter://商家中心
                if (TempLoginConfig.sf_getLoginState()) {
                    if (TempLoginConfig.sf_getMuseType().equals("1")) {
                        showToast("亲~你不是商家哟");
                    } else {
                        startActivity(new Intent(getActivity(), ActStoreCenter.class));
                    }
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            case R.id.setmore_romotioncenter://推广中心
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActPromotinCenter.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            case R.id.setmore_change_password://密码管理
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActPassWordMagagment.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
            case R.id.setmore_adress://地址管理
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getActivity(), ActManageAdress.class));
                } else {
                    startActivity(new Intent(getActivity(), ActLogin.class));
                }
                break;
        }
    }

    /**
     * Ignored; the view-interface title call has no effect on this tab.
     */
    @Override
    public void setTitle(String title) {

    }

    /**
     * This and the next three methods forward the TempViewI calls to TempFragment helpers.
     */
    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        dismissProgressDialog();
    }

    @Override
    public void toast(String msg) {
        showToast(msg);
    }

    @Override
    public void showConntectError() {
        showConnectedFaildToast();
    }

    /**
     * ButterKnife.bind must follow super.onCreateView, which supplies the root view; binding
     * earlier would find no views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Unbinding nulls the view fields once the view is gone, so the fragment holds no references
     * to the destroyed layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}

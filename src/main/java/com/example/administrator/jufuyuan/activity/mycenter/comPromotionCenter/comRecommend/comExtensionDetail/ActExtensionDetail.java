/*
 * Shows totals and contact details for one recommended store. The store id and title arrive as
 * intent extras from the recommend list. findViews reads them, starts the detail request through
 * PreActExtensionImpl and sets the toolbar title. The reply comes back through
 * MyRecommentDetailSuccess, which fills the five text views.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comExtensionDetail;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponsMyRecommentDetail;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

public class ActExtensionDetail extends TempActivity implements ViewActExtensionPwI{
    @Bind(R.id.detail_leijipice)
    TextView detail_leijipice;
    @Bind(R.id.detail_monpice)
    TextView detail_monpice;
    @Bind(R.id.detail_daypice)
    TextView detail_daypice;
    @Bind(R.id.detail_phone)
    TextView detail_phone;
    @Bind(R.id.detail_adress)
    TextView detail_adress;


    private PreActExtensionPwI mPrestener;

    /**
     * Store id taken from the "id" extra and sent as the first request argument.
     */
    private String mstoId;

    @Override
    protected void setContentView(Bundle savedInstanceState){
        setContentView(R.layout.act_extension_detail);
        //初始化状态栏
        statusUtil.setMiuiStatusBarDarkMode(this,true);
    }


    @Override
    protected void findViews() {
        Bundle bundle = getIntent().getExtras();
        // ActMyRecommend puts the row's store id under "id" and its name under "title".
        mstoId = bundle.getString("id");
        mPrestener = new PreActExtensionImpl(this);
        // The request is sent from findViews with the login values stored in TempLoginConfig.
        mPrestener.MyRecommentDetail(mstoId,TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord());

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText(bundle.getString("title"));
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated text fields after the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void MyRecommentDetailSuccess(ResponsMyRecommentDetail data) {
        // Each field is written only when the reply value is not null or empty, so an empty value
        // leaves the layout's text as it was. Phone and address also get a label prefix.
        if (!TextUtils.isEmpty(data.getResult().getTotalPrice()))detail_leijipice.setText(data.getResult().getTotalPrice());
        if (!TextUtils.isEmpty(data.getResult().getMontyPrice()))detail_monpice.setText(data.getResult().getMontyPrice());
        if (!TextUtils.isEmpty(data.getResult().getDayPrice()))detail_daypice.setText(data.getResult().getDayPrice());
        if (!TextUtils.isEmpty(data.getResult().getMstoPhone()))detail_phone.setText("联系电话: " + data.getResult().getMstoPhone());
        if (!TextUtils.isEmpty(data.getResult().getMstoAddress()))detail_adress.setText("所在地址: " + data.getResult().getMstoAddress());
    }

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
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {

    }
}

/*
 * Shows one promoted person's prices and contact details. findViews reads the person id and the
 * title from the launching intent. It creates a PreActPersonExtensionImpl with this activity as
 * its view and asks it for the detail, using the stored login values. The presenter calls back
 * MyRecommentDetailSuccess, which fills the three price fields, the phone and the address. The
 * text views are injected through the @Bind annotations by the generated view binder.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comPersonDetail;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponsMyPersonRecommentDetail;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

//推广人员详情
public class ActExtensionDetailPerson extends TempActivity implements ViewActPersonExtensionPwI {
    private PreActPersonExtensionPwI mPrestener;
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

    /**
     * Id of the person to show. It comes from the "id" extra, which ActPersonRecommend fills with
     * the tapped row's muse id.
     */
    private String mstoId;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_extension_detail);
        statusUtil.setMiuiStatusBarDarkMode(this,true);
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    protected void findViews() {
        // The launching intent must carry extras: "id" goes into the request and "title" goes onto
        // the toolbar.
        Bundle bundle=getIntent().getExtras();
        mstoId=bundle.getString("id");
        mPrestener =new PreActPersonExtensionImpl(this);
        // The request is sent before the toolbar title is set. Its reply arrives later through
        // MyRecommentDetailSuccess.
        mPrestener.MyRecommentDetail(mstoId, TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord());
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if(mToolbar!=null){
            TextView mTitle=(TextView) mToolbar.findViewById(R.id.toolbar_title);
            if(mTitle!=null){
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
    protected void OnViewClicked(View view) {

    }

    /**
     * The progress, toast and connection-error callbacks have empty bodies, so a reply whose flag
     * is not 1 leaves every field as the layout set it.
     */
    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String msg) {

    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void MyRecommentDetailSuccess(ResponsMyPersonRecommentDetail msg) {
             // Each field is written only when its server value is non-null and non-empty, so a
             // missing value keeps the layout's own text. Phone and address also get a label
             // prefix in front of the value.
             if(!TextUtils.isEmpty(msg.getResult().getTotalPrice())){
                 detail_leijipice.setText(msg.getResult().getTotalPrice());
             }
            if(!TextUtils.isEmpty(msg.getResult().getMontyPrice())){
                detail_monpice.setText(msg.getResult().getMontyPrice());
            }
            if(!TextUtils.isEmpty(msg.getResult().getDayPrice())){
                detail_daypice.setText(msg.getResult().getDayPrice());
            }
            if(!TextUtils.isEmpty(msg.getResult().getMusePhone())){
                detail_phone.setText("联系电话: "+msg.getResult().getMusePhone());
            }
            if(!TextUtils.isEmpty(msg.getResult().getMuseAddress())){
                detail_adress.setText("所在地址: "+msg.getResult().getMuseAddress());
            }
    }

}

/*
 * Screen for choosing how an order's goods are picked up, handing the choice on to
 * ActShoppingOrderCommit. It receives either one product's detail or a list of cart rows and shows
 * two selectable rows. The static startActivityIntent methods put the payload in the
 * TempApplication extras store under one shared key and pass plain strings through the Intent.
 * findViews reads them back and clears the store. A tap on either row reaches buyGood with type 1
 * or 2, which starts order commit with whichever payload is present.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comGetGoodType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comShoppingOrderCommit.ActShoppingOrderCommit;
import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsDetail;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.statusUtil;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;

import java.util.List;

public class ActGetGoodType extends TempActivity{
    private ResponseGetGoodsDetail mGoodsDetail;
    private String goodId;
    private String goodNum;
    List<ResponsCarList.ResultEntity.RowsEntity> carList;
    private String goodsSpecItemStr;
    /**
     * Simple class name of the caller. Only the value matching ActGoodDetail makes findViews load
     * a single product detail.
     */
    private String formActivityName;

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;

    @Bind(R.id.act_get_good__type_layout_1)
    LinearLayout act_get_good__type_layout_1;
    @Bind(R.id.act_get_good__type_layout_2)
    LinearLayout act_get_good__type_layout_2;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_get_good_type_layout);
        statusUtil.setMiuiStatusBarDarkMode(this, true);
        setKeyboardAutoHide(true);
    }

    @Override
    protected void findViews() {
        toolbar_top.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        toolbar_title.setText("取货方式");

        // Only the single-product starter sets these three strings. The cart starter sets none of
        // them, so getStringExtra returns null for each on that path.
        goodNum=getIntent().getStringExtra("KEY_GOODS_NUM");
        goodsSpecItemStr=getIntent().getStringExtra("KEY_GOODS_SPEC");
        formActivityName=getIntent().getStringExtra("KEY_FORM_NAME");
        // Both starters store their payload under the same key, so the caller's name decides
        // whether the object is read here as a goods detail.
        if(NullUtils.isNotEmpty(formActivityName)&&formActivityName.equals(ActGoodDetail.class.getSimpleName())){
            mGoodsDetail = (ResponseGetGoodsDetail) TempApplication.getInstance().getExtralObj("KEY_GOODS_PRICE");
            TempApplication.getInstance().clearExtralObj();
        }
        carList= (List<ResponsCarList.ResultEntity.RowsEntity>) TempApplication.getInstance().getExtralObj("KEY_GOODS_PRICE");
        TempApplication.getInstance().clearExtralObj();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.act_get_good__type_layout_1,R.id.act_get_good__type_layout_2})
    protected void OnViewClicked(View v) {
        switch (v.getId()){
            case R.id.act_get_good__type_layout_1:
                buyGood(1);
                break;
            case R.id.act_get_good__type_layout_2:
                buyGood(2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after the superclass setup, so the annotated view fields hold their views
        // only from this point on.
        ButterKnife.bind(this);
    }
    /**
     * itemType is turned into a string for the next screen; for example, the second row gives "2".
     * Each payload is checked on its own, so the flow that starts depends only on what findViews
     * loaded.
     */
    private void buyGood(int itemType){
        if(NullUtils.isNotNull(mGoodsDetail))
        {
            ActShoppingOrderCommit.startActivityIntent(this,mGoodsDetail,goodNum,goodsSpecItemStr,itemType+"",formActivityName);

        }
        if(NullUtils.isNotEmpty(carList)){
            ActShoppingOrderCommit.startActivityIntent(this,carList,itemType+"");

        }
    }
    /**
     * Starter for the single-product flow. The detail object goes through the application-wide
     * extras store, not the Intent, while quantity, spec text and caller name travel as Intent
     * extras.
     */
    public static void startActivityIntent(Context context, ResponseGetGoodsDetail data,String goodNum,
                                           String goodsSpecItemStr,String formActivityName){
        Intent intent=new Intent(context,ActGetGoodType.class);
        TempApplication.getInstance().putExtralsObj("KEY_GOODS_PRICE", data);
        intent.putExtra("KEY_GOODS_NUM", goodNum);
        intent.putExtra("KEY_GOODS_SPEC", goodsSpecItemStr);
        intent.putExtra("KEY_FORM_NAME", formActivityName);
        context.startActivity(intent);
    }
    public static void startActivityIntent(Context context, List<ResponsCarList.ResultEntity.RowsEntity> datas){
        Intent intent=new Intent(context,ActGetGoodType.class);
        TempApplication.getInstance().putExtralsObj("KEY_GOODS_PRICE", datas);
        context.startActivity(intent);
    }
}

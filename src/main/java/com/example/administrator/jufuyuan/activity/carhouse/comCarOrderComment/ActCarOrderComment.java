/*
 * Shows the order confirmation for one car-house goods item and places the order.
 * startActivityIntent stores the item in TempApplication under "KEY_GOODS_PRICE" before launching.
 * findViews reads it back into intentData, and bindValues fills the image, name, description,
 * score and prices from it. Tapping the order button sends the item id and the remark text with
 * the user's login values. A reply with flag 1 shows its message and closes the screen; any other
 * flag shows the message; a failed request shows a connection-failed toast.
 */
package com.example.administrator.jufuyuan.activity.carhouse.comCarOrderComment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponseQueryGarageAreaGoodsDetail;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.stringUtil.TempStringUtils;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Activity(comCarOrderComment)的View's的实现类;
 */

public class ActCarOrderComment extends TempActivity {
    @Bind(R.id.act_create_order_body_total_jf_1)
    TextView act_create_order_body_total_jf_1;
    @Bind(R.id.act_create_order_body_total_jf_2)
    TextView act_create_order_body_total_jf_2;
    @Bind(R.id.act_create_order_body_total_price)
    TextView act_create_order_body_total_price;
    @Bind(R.id.act_create_order_other_edit)
    EditText act_create_order_other_edit;
    @Bind(R.id.act_create_order_other_layout)
    LinearLayout act_create_order_other_layout;
    @Bind(R.id.act_home_total_btn)
    Button act_home_total_btn;
    @Bind(R.id.act_home_total_price)
    TextView act_home_total_price;
    @Bind(R.id.item_act_car_house_content)
    TextView item_act_car_house_content;
    @Bind(R.id.item_act_car_house_img)
    ImageView item_act_car_house_img;
    @Bind(R.id.item_act_car_house_jf)
    TextView item_act_car_house_jf;
    @Bind(R.id.item_act_car_house_name)
    TextView item_act_car_house_name;
    @Bind(R.id.item_act_car_house_num)
    TextView item_act_car_house_num;
    @Bind(R.id.item_act_car_house_user_jf)
    TextView item_act_car_house_user_jf;
    @Bind(R.id.item_act_house_car_layout)
    LinearLayout item_act_house_car_layout;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * When this is null, initView fills nothing and the order button does nothing.
     */
    private ResponseQueryGarageAreaGoodsDetail.ResultEntity.MallGoodsEntity intentData;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        super.setContentView(R.layout.act_home_create_order_car_layout);
    }

    @Override
    protected void findViews() {
        toolbar_title.setText("确认订单");
        // Reads the object put by startActivityIntent; the cast fails with a ClassCastException if
        // another type was stored under this key.
        Object obj1 = TempApplication.getInstance().getExtralObj("KEY_GOODS_PRICE");
        intentData = (ResponseQueryGarageAreaGoodsDetail.ResultEntity.MallGoodsEntity) obj1;

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        initView();
    }

    private void initView() {
        if (NullUtils.isNotNull(intentData)) {
            if (NullUtils.isNotEmpty(intentData.getMgooImageMore())) {
                // Only the first element of the list built from the image string with separator
                // "," is shown, loaded through ImageLoader at the URL that
                // BaseUriConfig.makeImageUrl builds.
                String imgStr = (String) TempStringUtils.stringToList(intentData.getMgooImageMore(), ",").get(0);
                ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(imgStr), item_act_car_house_img);
            }
            // These texts are partly overwritten below: act_home_total_price and
            // act_create_order_body_total_jf_2 end up holding the original price, so of the three
            // only jf_1 keeps the score.
            if(NullUtils.isNotEmpty(intentData.getMgooScore())){
                act_home_total_price.setText(intentData.getMgooScore());
                act_create_order_body_total_jf_1.setText(intentData.getMgooScore());
                act_create_order_body_total_jf_2.setText(intentData.getMgooScore());
            }
            if(NullUtils.isNotEmpty(intentData.getMgooName())){
                item_act_car_house_name.setText(intentData.getMgooName());
            }
            if(NullUtils.isNotEmpty(intentData.getMgooContent())){
                item_act_car_house_content.setText(intentData.getMgooContent());
            }
        }
        // Guard for the price block, which uses intentData without further checks.
        if (!NullUtils.isNotNull(intentData)) {
            return;
        }
        // 原价换算成以"万"为单位,保留4位有效数字
        double aa = Double.parseDouble(intentData.getMgooOrigPrice());
        // MathContext(4) rounds half up to four significant digits. For example, an original price
        // of "123456" gives 123456/10000 = 12.3456, shown as 12.35; "125000" gives 12.5. The price
        // string must parse as a number, or parseDouble throws.
        BigDecimal beichushu = new BigDecimal(aa);
        BigDecimal chushu = new BigDecimal(10000);
        BigDecimal result = beichushu.divide(chushu, new MathContext(4));
        // The score goes to the user field and the converted price with a "万" suffix to the two
        // price fields; the raw original price string goes to the two total fields.
        item_act_car_house_user_jf.setText(intentData.getMgooScore());
        item_act_car_house_jf.setText(result.toString() + "万");
        act_create_order_body_total_jf_1.setText(intentData.getMgooScore());
        act_create_order_body_total_price.setText(result.toString() + "万");
        act_create_order_body_total_jf_2.setText(intentData.getMgooOrigPrice());
        act_home_total_price.setText(intentData.getMgooOrigPrice());
    }

    /**
     * Only the order button is routed here. Without intentData the tap is ignored; otherwise the
     * remark field's current text goes with the goods id.
     */
    @Override
    @OnClick(R.id.act_home_total_btn)
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_home_total_btn://点击下订单
                if (NullUtils.isNotNull(intentData)) {
                    saveGarageAreaOrder(intentData.getMgooId(), act_create_order_other_edit.getText().toString());
                }
                break;
        }
    }

    /**
     * Posts the order with the user id, online key and password from TempLoginConfig, in that
     * order, followed by the goods id and the remark.
     */
    private void saveGarageAreaOrder(String mgooId, String mordRemark) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGarageAreaOrder(
                        TempLoginConfig.sf_getSueid(),
                        TempLoginConfig.sf_getOnLineKey(),
                        TempLoginConfig.sf_getPassWord(),
                        mgooId, mordRemark)
                , new TempRemoteApiFactory.OnCallBack<TempResp>() {
                    @Override
                    public void onSucceed(TempResp data) {
                        if (data.getFlag() == 1) {
                            saveGarageAreaOrderSuccess(data);

                        } else {
                            showToast(data.getMsg());
                        }
                    }

                    // Clears the dialog opened by showProgressDialog(false) once the call
                    // completes; onError clears it as well before showing the failure toast.
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        showConnectedFaildToast();
                    }
                });
    }

    /**
     * Shows the server's message, then closes the activity.
     */
    private void saveGarageAreaOrderSuccess(TempResp data) {
        //整个流程结束后;
        showToast(data.getMsg());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Launch helper: the goods item is passed through TempApplication rather than the Intent, so
     * the Intent carries no extras and the activity reads the item back in findViews.
     */
    public static void startActivityIntent(Context context, ResponseQueryGarageAreaGoodsDetail.ResultEntity.MallGoodsEntity intentData) {
        Intent intent = new Intent(context, ActCarOrderComment.class);
        TempApplication.getInstance().putExtralsObj("KEY_GOODS_PRICE",intentData);
        context.startActivity(intent);
    }


}

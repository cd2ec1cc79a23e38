/*
 * Shows one mall order and offers the actions its status allows: cancel, pay, open the QR screen,
 * confirm receipt or comment. bindValues reads the TEMP_DATA, ID and type extras, shows one of two
 * layout sections according to type and asks the presenter for the order by ID. initData sets the
 * toolbar title from TEMP_DATA. Results arrive through the two success callbacks of
 * ViewActOrderShopDetailI; each stores the response in mdata, fills the views and sets button
 * visibility from the order's pickup id and status. OnViewClicked acts only once mdata is set,
 * reading ids, prices and the QR value from it.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderDetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubble;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubbleInfo;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.ActPayment;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderComment.ActOrderComment;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMallOrderList;
import com.example.administrator.jufuyuan.response.ResponseQueryStoreById;
import com.google.gson.Gson;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view half of a presenter pair: it creates PreActOrderShopDetailImpl with itself and
 * receives results through the interface callbacks. Those callbacks write to views and create a
 * Handler, so they must run on the main thread.
 */
public class OrderDetail extends TempActivity implements ViewActOrderShopDetailI {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.goods_btn_cancel)
    Button goods_btn_cancel;
    @Bind(R.id.goods_btn_pay)
    Button goods_btn_pay;
    @Bind(R.id.goods_btn_erweima)
    Button goods_btn_erweima;
    @Bind(R.id.goods_btn_sumbit_get)
    Button goods_btn_sumbit_get;
    @Bind(R.id.goods_btn_comment)
    Button goods_btn_comment;
    @Bind(R.id.goods_btn_weifahuo)
    Button goods_btn_weifahuo;
    @Bind(R.id.goods_btn_quxiao)
    Button goods_btn_quxiao;
    @Bind(R.id.goods_btn_shengchengerweima)
    Button goods_btn_shengchengerweima;
    @Bind(R.id.act_order_detail_person_data)
    LinearLayout act_order_detail_person_data;
    @Bind(R.id.item_act_home_my_collect_goods_ly)
    LinearLayout item_act_home_my_collect_goods_ly;
    @Bind(R.id.item_act_home_my_detail_goods_price_ly)
    LinearLayout item_act_home_my_detail_goods_price_ly;
    @Bind(R.id.item_act_home_my_detail_goods_car_ly)
    LinearLayout item_act_home_my_detail_goods_car_ly;
    @Bind(R.id.item_act_home_my_collect_car_ly)
    LinearLayout item_act_home_my_collect_car_ly;
    @Bind(R.id.item_act_home_my_detail_compile_number)
    TextView item_act_home_my_detail_compile_number;
    @Bind(R.id.item_act_home_my_detail_compile_time)
    TextView item_act_home_my_detail_compile_time;
    @Bind(R.id.item_act_home_my_detail_compile_beizhu)
    TextView item_act_home_my_detail_compile_beizhu;
    @Bind(R.id.act_my_collect_goods_imageview)
    ImageView act_my_collect_goods_imageview;
    @Bind(R.id.item_act_home_my_collect_goods_shoptitle)
    TextView item_act_home_my_collect_goods_shoptitle;
    @Bind(R.id.item_act_home_my_collect_goods_content)
    TextView item_act_home_my_collect_goods_content;
    @Bind(R.id.item_act_home_my_collect_goodsnewprice)
    TextView item_act_home_my_collect_goodsnewprice;
    @Bind(R.id.item_act_home_my_collect_goods_oldprice)
    TextView item_act_home_my_collect_goods_oldprice;
    @Bind(R.id.act_my_collect_compile_imageview)
    ImageView act_my_collect_compile_imageview;
    @Bind(R.id.item_act_home_my_collect_compile_title)
    TextView item_act_home_my_collect_compile_title;
    @Bind(R.id.item_act_home_my_collect_compile_content)
    TextView item_act_home_my_collect_compile_content;
    @Bind(R.id.item_act_home_my_order_compile_leftsocore)
    TextView item_act_home_my_order_compile_leftsocore;
    @Bind(R.id.item_act_home_my_order_compile_rightscore)
    TextView item_act_home_my_order_compile_rightscore;
    @Bind(R.id.item_act_home_my_order_compile_carnumber)
    TextView item_act_home_my_order_compile_carnumber;
    @Bind(R.id.number)
    TextView number;
    @Bind(R.id.car_number)
    TextView car_number;
    @Bind(R.id.item_act_home_my_order_compile_score)
    TextView item_act_home_my_order_compile_score;
    @Bind(R.id.item_act_home_my_detail_compile_name)
    TextView item_act_home_my_detail_compile_name;
    @Bind(R.id.item_act_home_my_detail_compile_phone)
    TextView item_act_home_my_detail_compile_phone;
    @Bind(R.id.item_act_home_my_detail_compile_adress)
    TextView item_act_home_my_detail_compile_adress;
    @Bind(R.id.item_act_home_my_detail_goods_agaginscore)
    TextView item_act_home_my_detail_goods_agaginscore;
    @Bind(R.id.item_act_home_my_detail_goods_agagringhtscore)
    TextView item_act_home_my_detail_goods_agagringhtscore;
    @Bind(R.id.item_act_home_my_order_goods_scoretotal)
    TextView item_act_home_my_order_goods_scoretotal;
    @Bind(R.id.item_act_home_my_collect_goods_number)
    TextView item_act_home_my_collect_goods_number;
    @Bind(R.id.item_act_home_my_detail_compile_agagringhtscore)
    TextView item_act_home_my_detail_compile_agagringhtscore;
    @Bind(R.id.item_act_home_my_detail_compile_agaginscore)
    TextView item_act_home_my_detail_compile_agaginscore;
    /**
     * Holds the last order response. Every button action reads the order id, number, price or QR
     * value from it, so button presses are ignored until a query callback sets it.
     */
    ResponseQueryStoreById mdata;

    /**
     * Created in bindValues with this activity as its view. It is the only path by which order
     * data is requested.
     */
    private PreActOrderShopDetailI mPrestener;
    /**
     * Holds the raw TEMP_DATA extra. initData maps the values "1" to "9" onto toolbar titles; null
     * or any other value leaves the title unchanged.
     */
    private String mData;
    /**
     * The ID extra, passed as the order id to whichever presenter query type selects.
     */
    private String mgooId;
    /**
     * The type extra: "1" selects the goods section and queryInStoreGoods, and any other value
     * selects the other section and queryOrderDetail. Both success callbacks compare it again, so
     * it must be non-null before a response arrives.
     */
    private String type;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // The layout must contain every id bound in OrderDetail$$ViewBinder, or ButterKnife.bind
        // throws.
        setContentView(R.layout.act_home_index_shop_details_layout);
    }

    @Override
    protected void findViews() {
        // Builds an eight-frame bitmap animation from mipmap resources and shows it as the loading
        // bubble. The success and error bubbles later in this class follow it.
        LemonBubbleInfo frameInfo = new LemonBubbleInfo();
        List<Bitmap> icons = new ArrayList<>();
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame17));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame18));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame19));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame20));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame21));

        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame22));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame23));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame24));

        frameInfo.setIconArray(icons);
        frameInfo.setFrameAnimationTime(150);
        frameInfo.setTitle("正在加载中...");
        frameInfo.setTitleColor(Color.WHITE);
        LemonBubble.showBubbleInfo(this, frameInfo);
    }

    @Override
    @OnClick({R.id.goods_btn_erweima,R.id.goods_btn_pay,R.id.goods_btn_cancel, R.id.goods_btn_comment, R.id.goods_btn_shengchengerweima,R.id.goods_btn_sumbit_get})
    protected void OnViewClicked(View v) {
        if (mdata == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.goods_btn_cancel:
                // Cancels the order using the stored login credentials. Only flag 1 closes the
                // screen; any other flag or an error leaves it open and shows an error bubble.
                TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveCancelOrder(mdata.getResult().getMordId(),
                        TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey())
                        , new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                            @Override
                            public void onSucceed(TempResponse data) {
                                if (data.getFlag() == 1){
                                    finish();
                                } else {
                                    LemonBubble.showError(OrderDetail.this, "操作失败", 2000);
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                LemonBubble.showError(OrderDetail.this, "操作失败", 2000);
                            }
                        });
                break;
            case R.id.goods_btn_pay:
                // Passes the order number and price read from mdata to the payment screen, with an
                // empty string as the last argument.
                ActPayment.startActivityIntent(this,mdata.getResult().getMordNo(),mdata.getResult().getMordPrice(),"");
                break;
            // Both QR buttons open the same ActQRcode screen, with the order's QR value as the
            // "url" extra.
            case R.id.goods_btn_shengchengerweima:
            case R.id.goods_btn_erweima:
                startActivity(new Intent(this, ActQRcode.class).putExtra("url",mdata.getResult().getMordQrCode()));
                break;
            case R.id.goods_btn_sumbit_get:
                // Confirms receipt with the same credentials and outcome handling as cancel: flag
                // 1 closes the screen, and any other flag or an error shows the failure bubble.
                TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveConfirmReceipt(mdata.getResult().getMordId(),
                        TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey())
                        , new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                            @Override
                            public void onSucceed(TempResponse data) {
                                if (data.getFlag() == 1){
                                    finish();
                                } else {
                                    LemonBubble.showError(OrderDetail.this, "操作失败", 2000);
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                LemonBubble.showError(OrderDetail.this, "操作失败", 2000);
                            }
                        });
                break;
            case R.id.goods_btn_comment:
                // Passes the first order line, as the order list does; the comment screen reads the order id from it.
                ActOrderComment.startActivityIntent(this, new Gson().fromJson(new Gson().toJson(mdata.getResult().getMallOrderDetail().get(0)),
                        ResponsMallOrderList.ResultEntity.RowsEntity.MallOrderDetailEntity.class));
                break;
        }
    }

    @Override
    protected void setListeners() {
        // Sets a default title through the toolbar's own child lookup. Both null checks let a
        // layout without toolbar_top or its title skip this without error. initData and
        // queryOrderDetailScuess may later overwrite this title through the bound toolbar_title
        // field.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("订单详情");
            }
        }
    }

    @Override
    protected void bindValues() {
        Intent intent = getIntent();
        // Extras are read without defaults. A missing TEMP_DATA only skips the switch in initData,
        // but a missing type extra makes the type.equals call below throw.
        mData = intent.getStringExtra("TEMP_DATA");
        mgooId = intent.getStringExtra("ID");
        type = intent.getStringExtra("type");
        /**实例化P层*/
        mPrestener = new PreActOrderShopDetailImpl(this);
        // type "1" shows the goods and price layouts and hides the two car layouts; any other
        // value does the opposite. Each branch sends its own query with the same id. The presenter
        // takes the online key before the password, unlike the cancel and receipt calls in
        // OnViewClicked, which pass the password first.
        if (type.equals("1")) {
            item_act_home_my_detail_goods_car_ly.setVisibility(View.GONE);
            item_act_home_my_collect_car_ly.setVisibility(View.GONE);
            item_act_home_my_collect_goods_ly.setVisibility(View.VISIBLE);
            item_act_home_my_detail_goods_price_ly.setVisibility(View.VISIBLE);

            mPrestener.queryInStoreGoods(mgooId, TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        } else {
            item_act_home_my_detail_goods_price_ly.setVisibility(View.GONE);
            item_act_home_my_collect_goods_ly.setVisibility(View.GONE);

            item_act_home_my_detail_goods_car_ly.setVisibility(View.VISIBLE);
            item_act_home_my_collect_car_ly.setVisibility(View.VISIBLE);

            mPrestener.queryOrderDetail(mgooId, TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        }
        // initData runs after the query is started and uses only TEMP_DATA, not the response.
        initData();
        if (TempLoginConfig.sf_getLoginState()) {

        }
    }

    private void initData() {
        // Sets only the title and a few buttons from the TEMP_DATA code. A success callback can
        // hide these buttons again, because it decides from the server's status instead.
        if (mData != null) {
            switch (mData) {
                case "1"://待付款
                    toolbar_title.setText("订单详情（待付款）");
                    act_order_detail_person_data.setVisibility(View.VISIBLE);
                    goods_btn_cancel.setVisibility(View.VISIBLE);
                    goods_btn_erweima.setVisibility(View.VISIBLE);
                    break;
                // Codes 2 and 7 set the same title; only code 2 also shows goods_btn_erweima.
                case "2":
                    toolbar_title.setText("订单详情（自提）");
                    goods_btn_erweima.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    toolbar_title.setText("订单详情（待发货）");
                    break;
                case "4":
                    toolbar_title.setText("订单详情（待收货）");
                    goods_btn_sumbit_get.setVisibility(View.VISIBLE);
                    break;
                case "5"://待评价
                    toolbar_title.setText("订单详情（待评价）");
                    break;
                case "6": //取消
                    toolbar_title.setText("订单详情（取消）");
                    break;
                case "7"://自提
                    toolbar_title.setText("订单详情（自提）");
                    break;
                case "8":
                    toolbar_title.setText("订单详情（退款完成）");
                    break;
                case "9":
                    toolbar_title.setText("订单详情（退货中）");
                    break;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields after super.onCreate, so any code that touches them must run after
        // this call.
        ButterKnife.bind(this);
    }


    @Override
    public void setTitle(String s) {

    }

    @Override
    public void queryStoreByIdScuess(ResponseQueryStoreById data) {
        mdata = data;
        item_act_home_my_detail_compile_number.setText(data.getResult().getMordNo());
        item_act_home_my_detail_compile_time.setText(data.getResult().getMordCreateTime());
        item_act_home_my_detail_compile_beizhu.setText(data.getResult().getMordRemark());
        if (type.equals("1")){
            // type "1" fills the goods section. For any other type those views keep what they had,
            // and only the shared fields below are set.
            ImageLoader.getInstance().displayImage("https://www.shop.example:443/mall/common/file/download.do?storeFileName=" + data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooImage(), act_my_collect_goods_imageview);
            item_act_home_my_collect_goods_shoptitle.setText(data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooName());
            item_act_home_my_collect_goods_content.setText(data.getResult().getMallOrderDetail().get(0).getModeSpec());
            item_act_home_my_collect_goodsnewprice.setText("￥" + data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooOrigPrice());
            item_act_home_my_collect_goods_oldprice.setText("￥" + data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooPrice());
            // The strike-through is added to the existing paint flags rather than replacing them.
            item_act_home_my_collect_goods_oldprice.getPaint().setFlags(item_act_home_my_collect_goods_oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        number.setText("共" + data.getResult().getMallOrderDetail().get(0).getModeNum() + "件商品, 福缘币");
        item_act_home_my_collect_goods_number.setText("x" + data.getResult().getMallOrderDetail().get(0).getModeNum());
        // Each amount is a string parsed to double, so a non-numeric value throws
        // NumberFormatException. Example: modeFuyuanPrice "50" and modeNum "2" give fuyuanTotal
        // 100.0. With mgooOrigPrice "30", priceTotal is 60.0 and the total label shows ￥160.0,
        // because a concatenated double keeps its .0.
        double fuyuanTotal = Double.parseDouble(data.getResult().getMallOrderDetail().get(0).getModeFuyuanPrice())
                * Double.parseDouble(data.getResult().getMallOrderDetail().get(0).getModeNum());
        item_act_home_my_detail_goods_agaginscore.setText("" + fuyuanTotal);
        double priceTotal = Double.parseDouble(data.getResult().getMallOrderDetail().get(0).getModeNum())
                * Double.parseDouble(data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooOrigPrice());
        double total = fuyuanTotal + priceTotal;
        item_act_home_my_detail_goods_agagringhtscore.setText("￥" + priceTotal);
        item_act_home_my_order_goods_scoretotal.setText("￥" + total);
        item_act_home_my_detail_compile_name.setText(data.getResult().getMallShippingAddress().getMsadReceiverName());
        item_act_home_my_detail_compile_phone.setText(data.getResult().getMallShippingAddress().getMsadMobileNo());
        item_act_home_my_detail_compile_adress.setText(data.getResult().getMallShippingAddress().getMsadAddr());
        // Button visibility depends on pickup id, then status. With pickup id "1": status 1 shows
        // pay and cancel, 2 shows cancel and goods_btn_weifahuo, 3 shows goods_btn_sumbit_get, 4
        // shows goods_btn_comment and 5 shows goods_btn_quxiao. Any other status leaves visibility
        // as it was.
        if (data.getResult().getMordPickupId().equals("1")) {
            if (data.getResult().getMordStatus().equals("1")) {
                goods_btn_pay.setVisibility(View.VISIBLE);
                goods_btn_cancel.setVisibility(View.VISIBLE);
                goods_btn_sumbit_get.setVisibility(View.GONE);
                goods_btn_comment.setVisibility(View.GONE);
                goods_btn_erweima.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.GONE);
                goods_btn_quxiao.setVisibility(View.GONE);
            } else if (data.getResult().getMordStatus().equals("2")) {
                goods_btn_pay.setVisibility(View.GONE);
                goods_btn_cancel.setVisibility(View.VISIBLE);
                goods_btn_sumbit_get.setVisibility(View.GONE);
                goods_btn_comment.setVisibility(View.GONE);
                goods_btn_erweima.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.VISIBLE);
                goods_btn_quxiao.setVisibility(View.GONE);
            } else if (data.getResult().getMordStatus().equals("3")) {
                goods_btn_pay.setVisibility(View.GONE);
                goods_btn_cancel.setVisibility(View.GONE);
                goods_btn_sumbit_get.setVisibility(View.VISIBLE);
                goods_btn_comment.setVisibility(View.GONE);
                goods_btn_erweima.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.GONE);
                goods_btn_quxiao.setVisibility(View.GONE);
            } else if (data.getResult().getMordStatus().equals("4")) {
                goods_btn_pay.setVisibility(View.GONE);
                goods_btn_cancel.setVisibility(View.GONE);
                goods_btn_sumbit_get.setVisibility(View.GONE);
                goods_btn_comment.setVisibility(View.VISIBLE);
                goods_btn_erweima.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.GONE);
                goods_btn_quxiao.setVisibility(View.GONE);
            } else if (data.getResult().getMordStatus().equals("5")) {
                goods_btn_pay.setVisibility(View.GONE);
                goods_btn_cancel.setVisibility(View.GONE);
                goods_btn_sumbit_get.setVisibility(View.GONE);
                goods_btn_comment.setVisibility(View.GONE);
                goods_btn_erweima.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.GONE);
                goods_btn_quxiao.setVisibility(View.VISIBLE);
            }
        } else if (data.getResult().getMordStatus().equals("1")) {
            goods_btn_pay.setVisibility(View.VISIBLE);
            goods_btn_cancel.setVisibility(View.VISIBLE);
            goods_btn_sumbit_get.setVisibility(View.GONE);
            goods_btn_comment.setVisibility(View.GONE);
            goods_btn_erweima.setVisibility(View.GONE);
            goods_btn_weifahuo.setVisibility(View.GONE);
            goods_btn_quxiao.setVisibility(View.GONE);
        } else if (!data.getResult().getMordStatus().equals("2") && !data.getResult().getMordStatus().equals("3")) {
            if (data.getResult().getMordStatus().equals("3")) {
                goods_btn_pay.setVisibility(View.GONE);
                goods_btn_cancel.setVisibility(View.GONE);
                goods_btn_sumbit_get.setVisibility(View.VISIBLE);
                goods_btn_comment.setVisibility(View.GONE);
                goods_btn_erweima.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.GONE);
                goods_btn_quxiao.setVisibility(View.GONE);
            } else if (data.getResult().getMordStatus().equals("4")) {
                goods_btn_pay.setVisibility(View.GONE);
                goods_btn_cancel.setVisibility(View.GONE);
                goods_btn_sumbit_get.setVisibility(View.GONE);
                goods_btn_comment.setVisibility(View.VISIBLE);
                goods_btn_erweima.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.GONE);
                goods_btn_quxiao.setVisibility(View.GONE);
            } else if (data.getResult().getMordStatus().equals("5")) {
                goods_btn_pay.setVisibility(View.GONE);
                goods_btn_cancel.setVisibility(View.GONE);
                goods_btn_sumbit_get.setVisibility(View.GONE);
                goods_btn_comment.setVisibility(View.GONE);
                goods_btn_erweima.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.GONE);
                goods_btn_quxiao.setVisibility(View.VISIBLE);
            }
        } else {
            // Statuses 2 and 3 with a pickup id other than "1" show only goods_btn_erweima.
            goods_btn_pay.setVisibility(View.GONE);
            goods_btn_cancel.setVisibility(View.GONE);
            goods_btn_sumbit_get.setVisibility(View.GONE);
            goods_btn_comment.setVisibility(View.GONE);
            goods_btn_erweima.setVisibility(View.VISIBLE);
            goods_btn_weifahuo.setVisibility(View.GONE);
            goods_btn_quxiao.setVisibility(View.GONE);
        }

        // The success bubble is posted 2000 ms later through a Handler created here, which binds
        // to the current thread's Looper. The runnable keeps the activity referenced until it
        // fires.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // 加载成功
                LemonBubble.showRight(OrderDetail.this, "加载成功", 2000);
            }
        }, 2000);
    }

    @Override
    public void queryOrderDetailScuess(ResponseQueryStoreById data) {
        mdata = data;
        item_act_home_my_detail_compile_number.setText(data.getResult().getMordNo());
        item_act_home_my_detail_compile_time.setText(data.getResult().getMordCreateTime());
        item_act_home_my_detail_compile_beizhu.setText(data.getResult().getMordRemark());
        if (type.equals("1")){
            ImageLoader.getInstance().displayImage("https://www.shop.example:443/mall/common/file/download.do?storeFileName=" + data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooImage(), act_my_collect_goods_imageview);
            item_act_home_my_collect_goods_shoptitle.setText(data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooName());
            item_act_home_my_collect_goods_content.setText(data.getResult().getMallOrderDetail().get(0).getModeSpec());
            item_act_home_my_collect_goodsnewprice.setText("￥" + data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooOrigPrice());
            item_act_home_my_collect_goods_oldprice.setText("￥" + data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooPrice());
            item_act_home_my_collect_goods_oldprice.getPaint().setFlags(item_act_home_my_collect_goods_oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            // Pickup id "1" sets the 物流 title and shows the QR button and the address block. Any
            // other id sets the 自提 title, shows the pay button and hides the address block.
            if (data.getResult().getMordPickupId().equals("1")) {
            toolbar_title.setText("订单详情（物流）");
            goods_btn_erweima.setVisibility(View.VISIBLE);
            act_order_detail_person_data.setVisibility(View.VISIBLE);
            item_act_home_my_detail_compile_name.setText(data.getResult().getMallShippingAddress().getMsadReceiverName());
            item_act_home_my_detail_compile_phone.setText(data.getResult().getMallShippingAddress().getMsadMobileNo());
            item_act_home_my_detail_compile_adress.setText(data.getResult().getMallShippingAddress().getMsadAddr());
            } else {
                toolbar_title.setText("订单详情（自提）");
                goods_btn_pay.setVisibility(View.VISIBLE);
                act_order_detail_person_data.setVisibility(View.GONE);
            }
            ImageLoader.getInstance().displayImage("https://www.shop.example:443/mall/common/file/download.do?storeFileName=" + data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooImage(), act_my_collect_compile_imageview);
            item_act_home_my_collect_compile_title.setText(data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooName());
            item_act_home_my_collect_compile_content.setText(data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooContent());
            item_act_home_my_collect_goodsnewprice.setText("￥" + data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooOrigPrice());
            item_act_home_my_collect_goods_oldprice.setText("￥" + data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooPrice());
            item_act_home_my_collect_goods_oldprice.getPaint().setFlags(item_act_home_my_collect_goods_oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // These three status checks run after the pickup branch and override its button
            // choices. Status 1 keeps only goods_btn_erweima visible, and 2 or 3 keep only
            // goods_btn_shengchengerweima. Other statuses keep what the pickup branch set.
            if (data.getResult().getMordStatus().equals("1")) {
                goods_btn_shengchengerweima.setVisibility(View.GONE);
                goods_btn_erweima.setVisibility(View.VISIBLE);
                goods_btn_pay.setVisibility(View.GONE);
                goods_btn_cancel.setVisibility(View.GONE);
                goods_btn_sumbit_get.setVisibility(View.GONE);
                goods_btn_comment.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.GONE);
                goods_btn_quxiao.setVisibility(View.GONE);
            }
            if (data.getResult().getMordStatus().equals("2")) {
                goods_btn_shengchengerweima.setVisibility(View.VISIBLE);
                goods_btn_erweima.setVisibility(View.GONE);
                goods_btn_pay.setVisibility(View.GONE);
                goods_btn_cancel.setVisibility(View.GONE);
                goods_btn_sumbit_get.setVisibility(View.GONE);
                goods_btn_comment.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.GONE);
                goods_btn_quxiao.setVisibility(View.GONE);
            }
            if (data.getResult().getMordStatus().equals("3")) {
                goods_btn_shengchengerweima.setVisibility(View.VISIBLE);
                goods_btn_erweima.setVisibility(View.GONE);
                goods_btn_pay.setVisibility(View.GONE);
                goods_btn_cancel.setVisibility(View.GONE);
                goods_btn_sumbit_get.setVisibility(View.GONE);
                goods_btn_comment.setVisibility(View.GONE);
                goods_btn_weifahuo.setVisibility(View.GONE);
                goods_btn_quxiao.setVisibility(View.GONE);
            }
        }
        // Shows the goods score in units of 10,000 with four significant digits, rounded HALF_UP
        // by MathContext(4). Example: a score of "123456" gives 12.3456, rounded to 12.35 and
        // shown as "12.35万"; a score of "5" gives 0.0005. new BigDecimal(double) takes the exact
        // binary value of the parsed score.
        double score = Double.parseDouble(data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooScore());

        BigDecimal beichushu = new BigDecimal(score);
        BigDecimal chushu = new BigDecimal(10000);

        BigDecimal result = beichushu.divide(chushu,new java.math.MathContext(4));
        item_act_home_my_detail_compile_agagringhtscore.setText(result.toString() + "万");
        // The left label shows the raw score string, while the other score labels show the scaled
        // value.
        item_act_home_my_order_compile_leftsocore.setText(data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooScore());
        item_act_home_my_order_compile_carnumber.setText("x" + data.getResult().getMallOrderDetail().get(0).getModeNum());
        car_number.setText("共" + data.getResult().getMallOrderDetail().get(0).getModeNum() + "件商品");
        item_act_home_my_order_compile_score.setText(result.toString() + "万");
        item_act_home_my_detail_compile_agaginscore.setText("已支付" + data.getResult().getMallOrderDetail().get(0).getMallGoods().getMgooScore() + "积分");
        item_act_home_my_order_compile_rightscore.setText(result.toString() + "万");

        new Handler().postDelayed(new Runnable() {
            public void run() {
                // 加载成功
                LemonBubble.showRight(OrderDetail.this, "加载成功", 2000);
            }
        }, 2000);
    }



    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
        LemonBubble.showError(OrderDetail.this, "加载失败", 0);
    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void toast(String str) {

    }

}

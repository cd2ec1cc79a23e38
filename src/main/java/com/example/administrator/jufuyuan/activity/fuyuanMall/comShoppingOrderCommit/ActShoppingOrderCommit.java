/*
 * Shows an order-confirmation screen either for one product sent from the product detail page or
 * for a list of cart rows, shows the totals, picks a shipping address and submits the order. The
 * input arrives as intent extras plus an object stored in TempApplication under "KEY_GOODS_PRICE".
 * findViews reads that input and sets type to 1 or 2, and bindValues uses that type to build the
 * matching list and totals. When pickMothod is "1", the presenter asks for the default address,
 * and its callback fills the address block and mordAddressId. Choosing an address through
 * ActManageAdress does the same through onActivityResult. The settle button runs sumbit, which
 * builds the request strings and calls saveMallOrder. A successful response joins the returned
 * order numbers, sums their prices and opens ActPayment.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comShoppingOrderCommit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MallOrderSumbitAdapter;
import com.example.administrator.jufuyuan.activity.comCart.PreActMyCarImpl;
import com.example.administrator.jufuyuan.activity.comCart.PreActMyCarPwI;
import com.example.administrator.jufuyuan.activity.comCart.ShoppingCartBiz;
import com.example.administrator.jufuyuan.activity.comCart.ViewActCarPwI;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.ActPayment;
import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.ActManageAdress;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.example.administrator.jufuyuan.response.ResponseDefaultMallShippingAddress;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsDetail;
import com.example.administrator.jufuyuan.response.ResponseQueryMallShippingAddress;
import com.example.administrator.jufuyuan.response.ResponseSaveMallOrder;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.math.TempBigDecimalUtils;
import com.example.administrator.jufuyuan.widget.MyLinearLayoutManager;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ViewActCarPwI so the activity can be handed to PreActMyCarImpl as its view; the
 * callbacks near the end of the class belong to that interface.
 */
public class ActShoppingOrderCommit extends TempActivity implements ViewActCarPwI {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.item_act_mine_address)
    View item_act_mine_address;
    @Bind(R.id.act_home_pay_gwc_address_icon)
    LinearLayout act_home_pay_gwc_address_icon;
    @Bind(R.id.act_home_total_btn)
    Button act_home_total_btn;
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.act_create_order_other_edit)
    EditText act_create_order_other_edit;
    @Bind(R.id.act_create_order_other_layout)
    LinearLayout act_create_order_other_layout;

    @Bind(R.id.act_home_total_fuyuan)
    TextView act_home_total_fuyuan;//赋能分数
    @Bind(R.id.act_home_total_momeny)
    TextView act_home_total_momeny;//金钱
    @Bind(R.id.act_home_total_ji)
    TextView act_home_total_ji;
    @Bind(R.id.act_home_total_number)
    TextView act_home_total_number;
    @Bind(R.id.act_home_total_price)
    TextView act_home_total_price;
    /**
     * 收货地址
     */

    @Bind(R.id.act_home_pay_gwc_address_ly)
    LinearLayout act_home_pay_gwc_address_ly;
    @Bind(R.id.act_mine_adress_name)
    TextView act_mine_adress_name;
    @Bind(R.id.act_mine_adress_tellnumber1)
    TextView act_mine_adress_tellnumber1;
    @Bind(R.id.act_mine_adress1)
    TextView act_mine_adress1;
    @Bind(R.id.act_mine_write_name1)
    ImageView act_mine_write_name1;
    @Bind(R.id.act_mine_adress_name_1)
    TextView act_mine_adress_name_1;


    /**
     * Raw value of the KEY_GOODS_TYPE extra. It is compared with "1" through equals in bindValues
     * and sumbit, so it must not be null, and it is sent unchanged as the last order parameter.
     */
    String pickMothod;
    private MallOrderSumbitAdapter mRecyclerAdapter;
    private TempRVCommonAdapter<ResponsCarList.ResultEntity.RowsEntity> mCarAdapter;
    private TempRVCommonAdapter<ResponseGetGoodsDetail> mAdapter;
    List<ResponseGetGoodsDetail> data;

    /**
     * Stays -1 when neither source supplied data; bindValues then builds no list and shows no
     * totals.
     */
    private int type = -1;//type =1 from  ActGoodDetail
    // type =2 from the cart list
    private List<ResponsCarList.ResultEntity.RowsEntity> mCarList = new ArrayList<ResponsCarList.ResultEntity.RowsEntity>();
    private PreActMyCarPwI mPrestener;
    private ResponseGetGoodsDetail mGoodsDetail;
    /**
     * Unit price parsed in initOneGoodView; it stays 0 on the cart path.
     */
    private double origPrice = 0;//筹集价格
    private double fuyuanPrice = 0;//所需赋能分数
    private double totlePrice = 0;//总价
    private int totleNum = 1;//共几件商品
    /**
     * Compared with ActGoodDetail's simple name to decide whether the single-product branch
     * applies.
     */
    String formActivityName;//判断页面数据
    /**
     * Set by DefaultMallShippingAddressSuccess or initAddressView. sumbit will not submit a
     * delivery order while it is empty.
     */
    private String mordAddressId;//地址id

    /**
     * These three builders are replaced with fresh ones each time sumbit runs on the cart path.
     */
    StringBuilder sb = new StringBuilder();
    StringBuilder sbid = new StringBuilder();
    StringBuilder sbnumber = new StringBuilder();

    /**
     * 订单提交参数
     */
    String goodsSpecItemStr;
    /**
     * On the single-product path this is the product id; on the cart path sumbit replaces it with
     * comma-joined ids, one for each row.
     */
    String mgooId;
    String mordRemark;
    /**
     * Quantity string. On the cart path it becomes comma-joined counts in the same row order as
     * mgooId.
     */
    String num;
    /**
     * Accumulated by setSettleInfo over every cart row.
     */
    double paytotalPrice = 0;

    /**
     * Order numbers joined with "-". It stays "" if a successful response lists no orders.
     */
    private String shopingCarNo = "";
    StringBuilder sbNo;//订单号
    double sum = 0;

    /**
     * Reset to 0 at the start of each successful save before the order prices are summed.
     */
    double totalPrice = 0;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_home_create_order_layout);
    }

    @Override
    protected void findViews() {
        toolbar_top.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        toolbar_title.setText("确认订单");
        pickMothod = getIntent().getStringExtra("KEY_GOODS_TYPE");// 0 自提 1购物
        formActivityName = getIntent().getStringExtra("KEY_FORM_NAME");
        // The spec and quantity extras are read only when a source name is present, because the
        // single-product branch needs them.
        if (NullUtils.isNotEmpty(formActivityName)) {
            if (formActivityName.equals(ActGoodDetail.class.getSimpleName())) {
                type = 1;

                // The product detail comes from the application-wide object store, not from the
                // Intent.
                mGoodsDetail = (ResponseGetGoodsDetail) TempApplication.getInstance().getExtralObj("KEY_GOODS_PRICE");
                if (mGoodsDetail != null && NullUtils.isNotNull(mGoodsDetail.getResult())) {
                    mgooId = mGoodsDetail.getResult().getMgooId();
                }
                // The store is cleared here because the cart read just below uses the same key.
                TempApplication.getInstance().clearExtralObj();
            }

            goodsSpecItemStr = getIntent().getStringExtra("KEY_GOODS_SPEC");
            num = getIntent().getStringExtra("KEY_GOODS_NUM");

        }

        //接收从购物车 传过来的数据
        mCarList = (List<ResponsCarList.ResultEntity.RowsEntity>) TempApplication.getInstance().getExtralObj("KEY_GOODS_PRICE");
        // The store is emptied after this read as well.
        TempApplication.getInstance().clearExtralObj();
        // The cart check runs last, so a non-empty list sets type to 2 even if type was just set
        // to 1.
        if (NullUtils.isNotEmpty(mCarList)) {
            type = 2;
        }

    }


    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // Type 1 builds the single-product row and totals; type 2 builds the cart rows and totals.
        if (type == 1) {
            initOneGoodView();

        }
        if (type == 2) {
            initCarGoodView();
        }
        // The presenter is created after the list is built. On the delivery branch it is used
        // right away to request the default address.
        mPrestener = new PreActMyCarImpl(this);
        if (pickMothod.equals("1")) {//1为购物   0为自提
            mPrestener.MallShippingAddress(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        } else {
            // For self-pickup the address block is hidden and mordAddressId stays unset; sumbit
            // requires an address only when pickMothod is "1".
            act_home_pay_gwc_address_ly.setVisibility(View.GONE);
        }


    }


    private void initCarGoodView() {
        // The totals are computed from mCarList before the adapter is attached.
        setSettleInfo();
        initRcvCar(mRecyclerView);
    }

    private void initRcvCar(RecyclerView lv) {
        lv.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each cart row fills the shared item layout. A field that is empty skips its setText
        // call.
        mCarAdapter = new TempRVCommonAdapter<ResponsCarList.ResultEntity.RowsEntity>(this, R.layout.item_create_order_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponsCarList.ResultEntity.RowsEntity rowsEntity) {
                holder.setText(R.id.pop_shopping_bag_title, rowsEntity.getMallGoods().getMgooName());
                if (NullUtils.isNotEmpty(rowsEntity.getMcdeSpec())) {
                    // Commas in the spec are replaced by two spaces for display.
                    holder.setText(R.id.pop_shopping_bag_content, rowsEntity.getMcdeSpec().replace(",", "  "));
                }

                if (NullUtils.isNotEmpty(rowsEntity.getMallGoods().getMgooOrigPrice())) {
                    holder.setText(R.id.pop_shopping_bag_newPirce, rowsEntity.getMallGoods().getMgooOrigPrice());
                }


                if (NullUtils.isNotEmpty(rowsEntity.getMallGoods().getMgooPrice())) {
                    holder.setText(R.id.pop_shopping_bag_goods_oldprice, rowsEntity.getMallGoods().getMgooPrice());
                }


                if (NullUtils.isNotEmpty(rowsEntity.getMcdeCount())) {
                    holder.setText(R.id.pop_shopping_bag_number, "x " + rowsEntity.getMcdeCount());
                }


                if (NullUtils.isNotEmpty(rowsEntity.getMallGoods().getMgooImage())) {
                    // makeImageUrl turns the stored image path into the URL that ImageLoader
                    // loads.
                    ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(rowsEntity.getMallGoods().getMgooImage()), (ImageView) holder.getView(R.id.pop_shopping_bag_goods));
                }

            }
        };
        mRecyclerView.setAdapter(mCarAdapter);
        mCarAdapter.updateRefresh(mCarList);


        mCarAdapter.setOnItemClickListener(new OnItemClickListener<ResponsCarList.ResultEntity.RowsEntity>() {
            @Override
            public void onItemClick(ViewGroup parent,
                                    View view,
                                    ResponsCarList.ResultEntity.RowsEntity rowsEntity,
                                    int position) {
                // Tapping a row opens that product's detail page by its id.
                ActGoodDetail.startActivityIntent(ActShoppingOrderCommit.this, rowsEntity.getMallGoods().getMgooId());

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent,
                                           View view,
                                           ResponsCarList.ResultEntity.RowsEntity rowsEntity, int position) {
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });

    }

    private void initOneGoodView() {
        // initRcv and the lines below use mGoodsDetail.getResult(), so this path needs a detail
        // with a non-null result.
        initRcv(mRecyclerView);
        // The single-goods view shows the quantity in num.
        totleNum = Integer.parseInt(num);
        act_home_total_number.setText("共件" + totleNum + "件商品，");

        if (NullUtils.isNotEmpty(mGoodsDetail.getResult().getMgooOrigPrice())) {
            origPrice = Double.parseDouble(mGoodsDetail.getResult().getMgooOrigPrice());
            // The unit price is multiplied by the count, so "99.5" with num "2" shows ￥199.0.
            act_home_total_momeny.setText("￥" + TempBigDecimalUtils.mul(origPrice, totleNum));
        }

        if (NullUtils.isNotEmpty(mGoodsDetail.getResult().getMgooFuyuanPrice())) {
            fuyuanPrice = Double.parseDouble(mGoodsDetail.getResult().getMgooFuyuanPrice());
            // The same multiplication is done for the 赋能 price, for example "20" times 2 shows
            // ￥40.0.
            act_home_total_fuyuan.setText("￥" + TempBigDecimalUtils.mul(fuyuanPrice, totleNum));
        }

        // The total is the raise price plus the 赋能 price, times the count; "99.5" and "20" give 119.5
        // a piece. Either part stays 0 if its string is empty.
        totlePrice = TempBigDecimalUtils.mul(TempBigDecimalUtils.add(origPrice, fuyuanPrice), totleNum);

        // The same total appears in both total fields.
        act_home_total_price.setText("￥" + totlePrice);
        act_home_total_ji.setText("￥" + totlePrice);


        act_home_total_btn.setText("结算" + "(" + totleNum + ")");
    }

    private void initRcv(RecyclerView lv) {
        // The list always holds exactly one row, the product detail.
        data = new ArrayList<>();
        data.add(mGoodsDetail);

        lv.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new TempRVCommonAdapter<ResponseGetGoodsDetail>(this, R.layout.item_create_order_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseGetGoodsDetail goodsDetail) {
                holder.setText(R.id.pop_shopping_bag_title, goodsDetail.getResult().getMgooName());
                // The spec shown comes from the KEY_GOODS_SPEC extra, not from the product detail.
                if (NullUtils.isNotEmpty(goodsSpecItemStr)) {
                    holder.setText(R.id.pop_shopping_bag_content, goodsSpecItemStr.replace(",", "  "));
                }

                if (NullUtils.isNotEmpty(goodsDetail.getResult().getMgooOrigPrice())) {
                    holder.setText(R.id.pop_shopping_bag_newPirce, goodsDetail.getResult().getMgooOrigPrice());
                }


                if (NullUtils.isNotEmpty(goodsDetail.getResult().getMgooPrice())) {
                    holder.setText(R.id.pop_shopping_bag_goods_oldprice, goodsDetail.getResult().getMgooPrice());
                }


                // The count is shown as the raw num string.
                if (NullUtils.isNotNull(num)) {
                    holder.setText(R.id.pop_shopping_bag_number, "x " + num);
                }


                if (NullUtils.isNotEmpty(goodsDetail.getResult().getMgooImage())) {
                    ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(goodsDetail.getResult().getMgooImage()), (ImageView) holder.getView(R.id.pop_shopping_bag_goods));
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.updateRefresh(data);


    }

    @OnClick({R.id.act_home_total_btn, R.id.act_home_pay_gwc_address_icon, R.id.act_create_order_other_layout, R.id.act_mine_write_name1})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_create_order_other_layout:
                // Tapping the remark area only makes the edit field focusable.
                act_create_order_other_edit.setFocusable(true);
                break;
            case R.id.act_home_total_btn:
                sumbit();
                break;
            case R.id.act_home_pay_gwc_address_icon:
                // Opens the address manager with request code 7. The pick comes back in
                // onActivityResult, which checks for result code 7.
                startActivityForResult(new Intent(new Intent(this, ActManageAdress.class)), 7);
                break;

            case R.id.act_mine_write_name1:
                // The edit icon on a shown address opens the same manager as the empty-address
                // icon.
                startActivityForResult(new Intent(new Intent(this, ActManageAdress.class)), 7);
                break;
        }
    }

    private void sumbit() {
        // The remark is read when the order is submitted, not while it is typed.
        mordRemark = act_create_order_other_edit.getText().toString();//订单备注
        // Only delivery orders need an address; self-pickup orders go straight to building the
        // request.
        if (pickMothod.equals("1") && NullUtils.isEmpty(mordAddressId)) {
            toast("请添加收货地址");
        } else {

            // On the cart path the three request strings are rebuilt from the rows. Type 1 keeps
            // the values that findViews read.
            if (type == 2) {
                sb = new StringBuilder();
                sbid = new StringBuilder();
                sbnumber = new StringBuilder();
                for (int i = 0; i < mCarList.size(); i++) {
                    // An empty spec is replaced by a placeholder written back into the row itself,
                    // so each row adds a non-empty segment.
                    if (mCarList.get(i).getMcdeSpec().equals(""))
                        mCarList.get(i).setMcdeSpec("没有规格");
                    // For example, rows with spec "red", ids 5 and 8 and counts 2 and 1 give
                    // goodsSpecItemStr "red;" plus the placeholder, mgooId "5,8" and num "2,1".
                    sb.append(mCarList.get(i).getMcdeSpec() + ";");
                    sbid.append(mCarList.get(i).getMallGoods().getMgooId() + ",");
                    sbnumber.append(mCarList.get(i).getMcdeCount() + ",");//商品数量
                }
                String guige = sb.toString();
                String moid = sbid.toString();
                String number = sbnumber.toString();


                // The trailing separator is stripped. With no rows nothing is appended, so the
                // three fields keep their earlier values.
                if (guige.endsWith(";")) {
                    goodsSpecItemStr = guige.substring(0, guige.length() - 1);
                }

                if (moid.endsWith(",")) {
                    mgooId = moid.substring(0, moid.length() - 1);
                }

                if (number.endsWith(",")) {
                    num = number.substring(0, number.length() - 1);
                }
            }

            // The spec, id, address and remark are passed in. saveMallOrder reads num and
            // pickMothod from the fields.
            saveMallOrder(goodsSpecItemStr, mgooId, mordAddressId, "" + mordRemark);
        }
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An address choice is recognised by result code 7, whatever the request code was.
        switch (resultCode) {
            case 7:
                // The chosen address is stored in TempApplication under "address_data", and the
                // slot is cleared right after the read.
                ResponseQueryMallShippingAddress.ResultEntity addressData = (ResponseQueryMallShippingAddress.ResultEntity) TempApplication.getInstance().getExtralObj("address_data");
                TempApplication.getInstance().clearExtralObj();
                // A null entry leaves the current address and mordAddressId unchanged.
                if (NullUtils.isNotNull(addressData)) {
                    act_home_pay_gwc_address_icon.setVisibility(View.GONE);
                    item_act_mine_address.setVisibility(View.VISIBLE);
                    initAddressView(addressData);
                }
                break;


            default:
                break;
        }
    }


    private void initAddressView(ResponseQueryMallShippingAddress.ResultEntity data) {
        act_home_pay_gwc_address_icon.setVisibility(View.GONE);
        item_act_mine_address.setVisibility(View.VISIBLE);
        act_mine_adress_name.setText(data.getMsadReceiverName());
        act_mine_adress_tellnumber1.setText(data.getMsadMobileNo());
        act_mine_adress1.setText(data.getMsadAddr());
        // The id is turned into a string by concatenation, because the order request takes it as a
        // string.
        mordAddressId = data.getMsadId() + "";



        // The default badge shows for any value other than 0. When the flag is null, the badge's
        // visibility is left as it was.
        if (NullUtils.isNotNull(data.getMsadIsDefault())) {//0 为非默认地址  1为默认地址
            if (data.getMsadIsDefault() == 0) {
                act_mine_adress_name_1.setVisibility(View.GONE);
            } else {
                act_mine_adress_name_1.setVisibility(View.VISIBLE);
            }

        }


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
        showToast(message);
    }

    @Override
    public void showConntectError() {

    }

    /**
     * When the flag is 1, the returned rows are appended to mCarList and the totals are
     * recomputed; any other flag is ignored.
     */
    @Override
    public void MyScoreRecordSuccess(ResponsCarList data) {
        if (data.getFlag() == 1) {

            for (int i = 0; i < data.getResult().getRows().size(); i++) {
                mCarList.add(data.getResult().getRows().get(i));
            }
            mRecyclerAdapter.notifyDataSetChanged();

            setSettleInfo();
        }
    }

    @Override
    public void DefaultMallShippingAddressSuccess(ResponseDefaultMallShippingAddress data) {
        // A null result means there is no default address, so the add-address icon is shown in
        // place of the address block.
        if (data.getResult() != null) {
            act_home_pay_gwc_address_icon.setVisibility(View.GONE);
            item_act_mine_address.setVisibility(View.VISIBLE);
            act_mine_adress_name.setText(data.getResult().getMsadReceiverName());
            act_mine_adress_tellnumber1.setText(data.getResult().getMsadMobileNo());
            act_mine_adress1.setText(data.getResult().getMsadAddr());
            // The id is stored exactly as returned; sumbit checks only that it is not empty.
            mordAddressId = data.getResult().getMsadId();

        } else {
            act_home_pay_gwc_address_icon.setVisibility(View.VISIBLE);
            item_act_mine_address.setVisibility(View.GONE);

        }
    }


    private void setSettleInfo() {

        // Index 0 is the item count and index 1 the money total, both computed by ShoppingCartBiz
        // from the cart rows. The money total is the goods amount; the two total fields show it
        // plus the 福缘 sum.
        String[] infos = ShoppingCartBiz.getShoppingCount(mCarList);
        String count = infos[0];
        String moneny = infos[1];

        // moneny is shown without change, and it is also parsed below to build the grand total.
        act_home_total_momeny.setText("￥" + moneny);

        act_home_total_btn.setText("结算" + "(" + count + ")");
        act_home_total_number.setText("共计" + count + "件商品,");
        // This adds each row's MgooFuyuanPrice times its count onto paytotalPrice through
        // TempBigDecimalUtils. Each string must parse as a number.
        for (int i = 0; i < mCarList.size(); i++) {
            // For example, rows with 赋能 price "10" and count "2" and with "5" and "1" add up to
            // 25.0.
            paytotalPrice = TempBigDecimalUtils.add(TempBigDecimalUtils.mul(Double.valueOf(mCarList.get(i).getMallGoods().getMgooFuyuanPrice()), Double.valueOf(mCarList.get(i).getMcdeCount())), paytotalPrice);
        }
        act_home_total_fuyuan.setText("￥" + paytotalPrice);
        // moneny must parse as a double. For example, "100" plus 25.0 shows ￥125.0 in both total
        // fields.
        String total = "￥" + TempBigDecimalUtils.add(Double.valueOf(moneny), paytotalPrice);
        act_home_total_ji.setText(total);
        act_home_total_price.setText(total);


    }


    /**
     * Sends the same saveMallOrder request built from the fields, but a successful response only
     * closes the progress dialog.
     */
    private void queryMemberMuseEpurseInfoById() {

        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .saveMallOrder(
                                goodsSpecItemStr,
                                mgooId
                                , mordAddressId
                                , mordRemark
                                , TempLoginConfig.sf_getSueid()
                                , TempLoginConfig.sf_getPassWord()
                                , TempLoginConfig.sf_getOnLineKey()
                                , num
                                , pickMothod),
                new TempRemoteApiFactory.OnCallBack<ResponseSaveMallOrder>() {
                    @Override
                    public void onSucceed(ResponseSaveMallOrder data) {
                        if (data.getFlag() == 1) {
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                    }
                });
    }


    /**
     * 提交订单
     */
    private void saveMallOrder(final String goodsSpecItemStr
            , String mgooId
            , final String mordAddressId,
                               final String mordRemark) {

        showProgressDialog(false);
        // The parameters of this method have the same names as the fields and hide them, while num
        // and pickMothod come from the fields.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .saveMallOrder(
                                goodsSpecItemStr,
                                mgooId
                                , mordAddressId
                                , mordRemark
                                , TempLoginConfig.sf_getSueid()
                                , TempLoginConfig.sf_getPassWord()
                                , TempLoginConfig.sf_getOnLineKey()
                                , num
                                , pickMothod),
                new TempRemoteApiFactory.OnCallBack<ResponseSaveMallOrder>() {
                    @Override
                    public void onSucceed(ResponseSaveMallOrder data) {
                        // Flag 1 means the order was saved. Any other flag shows the server's
                        // message and stays on this screen.
                        if (data.getFlag() == 1) {
                            //拼接订单号并累加订单金额
                            sbNo = new StringBuilder();
                            totalPrice = 0;
                            // For example, orders "A1" at "30" and "A2" at "12.5" give
                            // shopingCarNo "A1-A2" and totalPrice 42.5. Each price must parse as a
                            // double.
                            for (int i = 0; i < data.getResult().size(); i++) {
                                sbNo.append(data.getResult().get(i).getMordNo() + "-");
                                String price = data.getResult().get(i).getMordPrice();//单个订单金额
                                totalPrice = TempBigDecimalUtils.add(Double.valueOf(price), totalPrice);
                            }
                            String fff = sbNo.toString();
                            if (fff.endsWith("-")) {
                                shopingCarNo = fff.substring(0, fff.length() - 1);
                            }
                            // ActPayment receives the joined order numbers, the summed amount as
                            // text and the message it shows after a successful payment.
                            ActPayment.startActivityIntent(ActShoppingOrderCommit.this, shopingCarNo, "" + totalPrice, "支付成功，请等待商家发货！");
                        } else {
                            showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse failure, the dialog is closed and a generic
                        // connection-failure toast is shown.
                        dismissProgressDialog();
                        showConnectedFaildToast();
                    }
                });
    }


    /**
     * Single-product entry. The detail is stored in TempApplication under KEY_GOODS_PRICE and the
     * rest is sent as extras. activityName must equal ActGoodDetail's simple name, or findViews
     * will not use the detail.
     */
    public static void startActivityIntent(Context context, ResponseGetGoodsDetail goodsDetail, String goodNum, String goodsSpecItemStr, String type, String activityName) {
        Intent intent = new Intent(context, ActShoppingOrderCommit.class);
        TempApplication.getInstance().putExtralsObj("KEY_GOODS_PRICE", goodsDetail);
        intent.putExtra("KEY_GOODS_NUM", goodNum);
        intent.putExtra("KEY_GOODS_SPEC", goodsSpecItemStr);
        intent.putExtra("KEY_GOODS_TYPE", type);
        intent.putExtra("KEY_FORM_NAME", activityName);
        context.startActivity(intent);
    }

    /**
     * Cart entry. It stores the list under the same key and sends no KEY_FORM_NAME, so findViews
     * skips the single-product branch and sets type 2 from the list.
     */
    public static void startActivityIntent(Context context, List<ResponsCarList.ResultEntity.RowsEntity> carList, String type) {
        Intent intent = new Intent(context, ActShoppingOrderCommit.class);
        TempApplication.getInstance().putExtralsObj("KEY_GOODS_PRICE", carList);
        intent.putExtra("KEY_GOODS_TYPE", type);
        context.startActivity(intent);
    }
}

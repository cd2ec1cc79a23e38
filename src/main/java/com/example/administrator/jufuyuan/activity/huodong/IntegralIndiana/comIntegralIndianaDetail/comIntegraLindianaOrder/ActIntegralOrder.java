/*
 * Confirms an order for one item of a points draw. It loads the item's detail by the intent's
 * masaId, lets the user change the quantity, and submits the order with a payment password. The
 * detail callback fills in the image, title, points per unit and draw progress, then resets the
 * quantity to 1 and the total to one unit. A separate request, made in setListeners and again on
 * every restart, stores in result whether a payment password exists, and that value decides what
 * the submit button does. Finishing the password entry posts the order with the quantity on
 * screen.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.comIntegraLindianaOrder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comCart.DecimalUtil;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.PreActIndianDetailImpl;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.PreActIndianDetailPwI;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.ViewActIndianDetailPwI;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsActivityScoreDetail;
import com.example.administrator.jufuyuan.response.ResponsCanYuRecord;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;
import com.melmezo.mypwdinputlibrary.InputPwdView;
import com.melmezo.mypwdinputlibrary.MyInputPwdUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/*
积分夺宝确认订单
 */

public class ActIntegralOrder extends TempActivity implements ViewActIndianDetailPwI {
    @Bind(R.id.shopping_imagview)
    ImageView shopping_imagview;
    @Bind(R.id.shopping_title)
    TextView shopping_title;
    @Bind(R.id.shopping_content)
    TextView shopping_content;
    @Bind(R.id.socre_progressba1r)
    ProgressBar socre_progressba1r;
    @Bind(R.id.item_act_goods_detail_jia)
    ImageView item_act_goods_detail_jia;
    @Bind(R.id.item_act_goods_detail_edit)
    TextView item_act_goods_detail_edit;
    @Bind(R.id.item_act_goods_detail_jian)
    ImageView item_act_goods_detail_jian;
    @Bind(R.id.act_home_total_btn)
    Button act_home_total_btn;
    @Bind(R.id.act_home_total_price)
    TextView act_home_total_price;
    @Bind(R.id.shopping_score)
    TextView shopping_score;//参与积分

    private PreActIndianDetailPwI mtypePrestener;
    /**
     * Starts as the intent's value and is replaced by the detail's own id in MyScoreRecordSuccess;
     * the order sends whichever value is current.
     */
    private String masaId = "";
    /**
     * Read from the intent and parsed with Double.parseDouble when the detail arrives; a caller
     * that passes none (the favourites path) gets the detail's own progress instead.
     */
    private String scgedule = "";
    private MyInputPwdUtil myInputPwdUtil;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        super.setContentView(R.layout.frag_core_layout);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_red));

    }

    @Override
    protected void findViews() {
         // The caller puts "masaId"; the lottery list also puts "scgedule".
         masaId = getIntent().getStringExtra("masaId");
        scgedule = getIntent().getStringExtra("scgedule");

        // The detail is requested as soon as masaId is read. Until MyScoreRecordSuccess runs, this
        // class has not set the quantity text or score.
        mtypePrestener = new PreActIndianDetailImpl(this);
        mtypePrestener.ScoreAdapterDetail(masaId);//详情

        //toolbar标题
        Toolbar mToolbar = (Toolbar) this.findViewById(R.id.toolbar_top);
        // The toolbar and its title are looked up with null checks, so a layout without them still
        // opens, only without the title.
        if (mToolbar != null) {
            TextView mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("确认订单");
            }
        }
    }

    @Override
    protected void setListeners() {
        // Fetches the payment-password flag early, so result can be filled in before the submit
        // button is tapped.
        queryMemberMuseEpurseInfoById();
        // myInputPwdUtil is created here, and bindValues attaches its listener through myInput, so
        // setListeners must run before bindValues.
        myInputPwdUtil = new MyInputPwdUtil(this);
        myInputPwdUtil.getMyInputDialogBuilder().setAnimStyle(R.style.dialog_anim);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes result when the screen comes back, for example from ActResetPayNewPassword, so
        // a newly set password opens the dialog on the next tap.
        queryMemberMuseEpurseInfoById();
    }

    private void myInput(){
        myInputPwdUtil.setListener(new InputPwdView.InputPwdListener() {
            @Override
            public void hide() {
                myInputPwdUtil.hide();
            }

            @Override
            public void forgetPwd() {

            }

            @Override
            public void finishPwd(String pwd) {
                // The quantity is read again at submit time, because after a quantity tap
                // currentNum still holds the value from before that tap.
                currentNum = item_act_goods_detail_edit.getText().toString ().trim ();
                //业务处理
                queryMemberMuseEpurseInfoById(pwd);
                myInputPwdUtil.hide();

            }
        });

    }

    @Override
    protected void bindValues() {
        myInput();

    }

    /**
     * Payment-password flag from hasPayPwd. It stays empty until that request succeeds; "0" sends
     * the user to set a password, and any other value lets the password dialog open.
     */
    String result="";
    @OnClick({R.id.item_act_goods_detail_jia, R.id.item_act_goods_detail_jian, R.id.act_home_total_btn})
    @Override
    protected void OnViewClicked(View view) {
        switch (view.getId ()) {
            case R.id.item_act_goods_detail_jia:
                // This button lowers the quantity but never below 1. With 3 on screen it shows 2
                // and the total becomes DecimalUtil.multiply(score, "2"); with 1, nothing on
                // screen changes. Integer.parseInt throws if the text is not a whole number.
                currentNum = item_act_goods_detail_edit.getText().toString().trim();
                int count=1;
                num="1";
                count=Integer.parseInt(currentNum);

                if(count>1){
                    int coun=count-1;
                    num=String.valueOf(coun);

                    // The total is recomputed from the per-unit score and the new quantity, not
                    // adjusted from the previous total.
                    countMoney=DecimalUtil.multiply(score,num);
                    act_home_total_price.setText(countMoney);
                    item_act_goods_detail_edit.setText (""+num);
                }else{
                    num="1";
                }
                break;
            case R.id.item_act_goods_detail_jian:
                num="1";
                currentNum = item_act_goods_detail_edit.getText().toString().trim();

                // This button raises the quantity by one with no upper limit here (1 becomes 2)
                // and recomputes the total the same way.
                int count1=Integer.parseInt(currentNum);
                int coun1=count1+1;
                num=String.valueOf(coun1);
                countMoney=DecimalUtil.multiply(score,num);
                act_home_total_price.setText(countMoney);
                item_act_goods_detail_edit.setText (""+num);
                break;
            case R.id.act_home_total_btn:

                //没有支付密码时去设置,有则弹出密码输入框
                if(TextUtils.isEmpty(result)){
                    // The flag has not arrived yet, so this tap only asks again, and the user must
                    // tap once more after the answer comes.
                    queryMemberMuseEpurseInfoById();
                }else if(result.equals("0")){
                    // onRestart fetches the flag again when this screen returns.
                    startActivity (new Intent (ActIntegralOrder.this, ActResetPayNewPassword.class));
                }else{
                    // The order is placed from finishPwd in the listener that myInput attached.
                    myInputPwdUtil.show();

                }
                break;
        }

    }
    /**
     * Quantity text captured before a change or at submit; the order sends it as the count.
     */
    String currentNum;
    String countMoney;
    String num;

    /**
     * Points per unit from the detail and the multiplier for every total; it stays null until the
     * detail arrives.
     */
    String score;
    @Override
    public void MyScoreRecordSuccess(ResponsActivityScoreDetail data) {
        // The image is requested only when the detail carries an image name.
        if(NullUtils.isNotNull(data.getResult().getAdapter().getMasaImage())){
            ImageLoader.getInstance().displayImage("https://files.example:443/app/common/file/download.do?storeFileName="+data.getResult().getAdapter().getMasaImage(),shopping_imagview);
        }
        shopping_title.setText(data.getResult().getAdapter().getMasaName());//标题
        shopping_score.setText(data.getResult().getAdapter().getMasaScore());//参与积分
        // A scgedule extra is taken as a fraction. Without it, the detail's text is cut at the
        // first % and divided by 100, so pre "37.5%" gives 0.375, which becomes 37.5 on the next
        // line.
        double f= scgedule != null ? Double.parseDouble(scgedule) : Double.parseDouble(data.getResult().getPre().split("%")[0]) / 100;
        double dnum=f*100;
        // Two fixed decimals, so 37.5 shows as 开奖进度37.50%.
        String money=totalMoney(dnum);

        shopping_content.setText("开奖进度"+money+"%");
        item_act_goods_detail_edit.setText("1");
        // The bar gets the whole part of the percentage (37 for 37.5) but never less than 1, so
        // 0.4 sets 1.
        int fnum= (int) dnum;
        if(fnum<1){
            socre_progressba1r.setProgress(1);
            //进度
        }else{
            socre_progressba1r.setProgress(fnum);

        }
        // score and masaId come from the same response, so the totals and the order refer to the
        // item the server returned.
        score=data.getResult().getAdapter().getMasaScore();
        masaId=data.getResult().getAdapter().getMasaId();
        act_home_total_price.setText(data.getResult().getAdapter().getMasaScore());

    }
    /**
     * Rounds half up to two places through BigDecimal, then formats with two fixed decimals, so
     * 33.333 gives "33.33" and 2.5 gives "2.50".
     */
    public static String totalMoney(double money){
        BigDecimal b = new BigDecimal(money);
        double doublemoney = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("0.00");
       return df.format(doublemoney);

    }
    @Override
    public void ScorePartRecordSuccess(ResponsCanYuRecord data) {

    }

    @Override
    public void getGoodsCollectFlagSuccess(TempResp data) {

    }



    @Override
    public void saveGoodsCollectionSuccess(TempResponse data) {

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
     * Places the order with the login credentials, the current quantity and the entered password.
     * A flag of 1 closes the screen; any other flag shows the server message, and an error
     * dismisses the progress dialog and shows a message.
     */
    private void queryMemberMuseEpurseInfoById(String Pwd) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .saveMallActivityOrder(masaId,TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey(), currentNum, Pwd),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getFlag() == 1) {
                            finish();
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
                        dismissProgressDialog();
                        showToast("网络错误，订单未提交");
                    }
                });
    }
    private void queryMemberMuseEpurseInfoById() {
        // Uses the same stored credentials the order request sends.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .hasPayPwd(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey())
                , new TempRemoteApiFactory.OnCallBack<TempResp>() {
                    @Override
                    public void onSucceed(TempResp data) {
                        // Only flag 1 updates result. A failure or error keeps the previous value,
                        // which stays empty if no call has succeeded.
                        if (data.getFlag() == 1) {
                            result = data.getResult();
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
                        dismissProgressDialog();
                    }
                });
    }
}

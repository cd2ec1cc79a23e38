/*
 * Shows mall orders in a RecyclerView, one card per order: the order number, a status label, and
 * the first detail line's goods with its image, name, spec, two prices and quantity.
 * onBindViewHolder reads each row's pickup id and status code to pick the label and to decide
 * which of seven action buttons are visible. Some buttons open other screens (payment, QR code,
 * order comment). Others send a remote confirm-receipt or cancel call whose success is reported
 * through OnItemClickListener. The listener has to be set before rows are bound, because click
 * wiring checks it only at bind time.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.ActPayment;
import com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderComment.ActOrderComment;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponsMallOrderList;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;

import java.util.List;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to that list show
     * only after the caller notifies the adapter.
     */
    public class MallOrderGoodsListAdapter extends RecyclerView.Adapter<MallOrderGoodsListAdapter.ViewHolder> {
        /**
         * One order per adapter position; getItemCount returns this list's size, so a null list
         * fails on the first layout pass.
         */
        protected List<ResponsMallOrderList.ResultEntity.RowsEntity> mListData;
        /**
         * Optional; while null, whole-row clicks are not wired and successful confirm or cancel
         * calls report nothing.
         */
        private OnItemClickListener mOnItemClickListener;
        private LayoutInflater mLayoutInflater;

        /**
         * Takes effect only for rows bound after this call, since setOnListtener reads the field
         * while binding; rows bound earlier keep no row click handlers until they are rebound.
         */
        public void setOnItemClickListener(OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }

        /**
         * Used for inflation, Toasts and starting the payment, QR code and comment screens.
         */
        private Context mContext;

        public MallOrderGoodsListAdapter(Context context, List<ResponsMallOrderList.ResultEntity.RowsEntity> datas) {

            mListData = datas;
            mContext = context;
            // The inflater is created once here and reused for every row.
            mLayoutInflater = LayoutInflater.from(mContext);
        }

        @Override
        public MallOrderGoodsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Log.i("TAG", "Hellow");


            View v = mLayoutInflater.inflate(R.layout.item_act_my_goods_order_layout, parent, false);
            MallOrderGoodsListAdapter.ViewHolder viewHolder = new MallOrderGoodsListAdapter.ViewHolder(v);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final MallOrderGoodsListAdapter.ViewHolder holder, final int position) {
            holder.item_act_home_my_collect_compile_title.setText("订单号:"+mListData.get(position).getMordNo());
            // The pickup id string picks the label: "1" maps status codes 1 to 5 to their labels,
            // "2" shows one fixed label whatever the status, and any other id sets nothing,
            // leaving the text from the row this recycled holder showed before. A null pickup id
            // throws NullPointerException in a string switch.
            switch (mListData.get(position).getMordPickupId()){
                case "1":
                    // Under pickup id "1", a status outside 1 to 5 sets no label, so the previous
                    // text stays.
                    if(mListData.get(position).getMordStatus().equals("1")){
                        holder.item_act_home_my_collect_compile_type.setText("待支付");
                    }
                    if(mListData.get(position).getMordStatus().equals("2")){
                        holder.item_act_home_my_collect_compile_type.setText("待发货");
                    }
                    if(mListData.get(position).getMordStatus().equals("3")){
                        holder.item_act_home_my_collect_compile_type.setText("待收货");
                    }
                    if(mListData.get(position).getMordStatus().equals("4")){
                        holder.item_act_home_my_collect_compile_type.setText("待评价");
                    }
                    if(mListData.get(position).getMordStatus().equals("5")){
                        holder.item_act_home_my_collect_compile_type.setText("已取消");
                    }

                    break;
                case "2":
                    holder.item_act_home_my_collect_compile_type.setText("线下自提");
                    break;

            }

            // Only detail element 0 is shown even when an order holds several lines. With an empty
            // detail list, none of the goods fields, button visibilities or click listeners below
            // are set, so the holder keeps whatever its previous row left.
            if(mListData.get(position).getMallOrderDetail().size()!=0){
                // The image is set only for a non-empty file name, which is appended to a fixed
                // download address and passed through BaseUriConfig.makeImageUrl; otherwise the
                // recycled image remains.
                if(!TextUtils.isEmpty(mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooImage())){
                    holder.act_my_collect_compile_imageview.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl("https://www.mall-files.example:443/files/common/file/download.do?storeFileName="+mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooImage())));
                }
                holder.item_act_home_my_collect_compile_shoptitle.setText(mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooName());
                holder.item_act_home_my_collect_compile_content.setText(mListData.get(position).getMallOrderDetail().get(0).getModeSpec());
                // The current price comes from mgooPrice and the struck price from mgooOrigPrice,
                // each prefixed with the yuan sign; for example a price of 12.5 shows as "￥12.5".
                holder.item_act_home_my_collect_compile_newprice.setText("￥"+mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooPrice());
                holder.item_act_home_my_collect_compile_oldprice.setText("￥"+mListData.get(position).getMallOrderDetail().get(0).getMallGoods().getMgooOrigPrice());
                // The quantity is prefixed with "X", so a count of 3 shows "X3".
                holder.item_act_home_my_collect_compile_number.setText("X"+mListData.get(position).getMallOrderDetail().get(0).getModeNum());
                // For pickup id "1": status 1 shows pay and cancel, 2 shows cancel and weifahuo, 3
                // shows sumbit_get, 4 shows comment, and 5 shows quxiao. Each branch sets all
                // seven buttons so a recycled holder carries nothing over. A status outside 1 to 5
                // changes none of them.
                if(mListData.get(position).getMordPickupId().equals("1")){
                    if(mListData.get(position).getMordStatus().equals("1")){
                        holder.goods_btn_pay.setVisibility(View.VISIBLE);
                        holder.goods_btn_cancel.setVisibility(View.VISIBLE);
                        holder.goods_btn_sumbit_get.setVisibility(View.GONE);
                        holder.goods_btn_comment.setVisibility(View.GONE);
                        holder.goods_btn_erweima.setVisibility(View.GONE);
                        holder.goods_btn_weifahuo.setVisibility(View.GONE);
                        holder.goods_btn_quxiao.setVisibility(View.GONE);

                    }else if(mListData.get(position).getMordStatus().equals("2")){
                        holder.goods_btn_pay.setVisibility(View.GONE);
                        holder.goods_btn_cancel.setVisibility(View.VISIBLE);
                        holder.goods_btn_sumbit_get.setVisibility(View.GONE);
                        holder.goods_btn_comment.setVisibility(View.GONE);
                        holder.goods_btn_erweima.setVisibility(View.GONE);
                        holder.goods_btn_weifahuo.setVisibility(View.VISIBLE);
                        holder.goods_btn_quxiao.setVisibility(View.GONE);
                    }else if(mListData.get(position).getMordStatus().equals("3")){
                        holder.goods_btn_pay.setVisibility(View.GONE);
                        holder.goods_btn_cancel.setVisibility(View.GONE);
                        holder.goods_btn_sumbit_get.setVisibility(View.VISIBLE);
                        holder.goods_btn_comment.setVisibility(View.GONE);
                        holder.goods_btn_erweima.setVisibility(View.GONE);
                        holder.goods_btn_weifahuo.setVisibility(View.GONE);
                        holder.goods_btn_quxiao.setVisibility(View.GONE);
                    }else if(mListData.get(position).getMordStatus().equals("4")){
                        holder.goods_btn_pay.setVisibility(View.GONE);
                        holder.goods_btn_cancel.setVisibility(View.GONE);
                        holder.goods_btn_sumbit_get.setVisibility(View.GONE);
                        holder.goods_btn_comment.setVisibility(View.VISIBLE);
                        holder.goods_btn_erweima.setVisibility(View.GONE);
                        holder.goods_btn_weifahuo.setVisibility(View.GONE);
                        holder.goods_btn_quxiao.setVisibility(View.GONE);
                    }else if(mListData.get(position).getMordStatus().equals("5")){
                        holder.goods_btn_pay.setVisibility(View.GONE);
                        holder.goods_btn_cancel.setVisibility(View.GONE);
                        holder.goods_btn_sumbit_get.setVisibility(View.GONE);
                        holder.goods_btn_comment.setVisibility(View.GONE);
                        holder.goods_btn_erweima.setVisibility(View.GONE);
                        holder.goods_btn_weifahuo.setVisibility(View.GONE);
                        holder.goods_btn_quxiao.setVisibility(View.VISIBLE);
                    }
                }else{
                    // For any pickup id other than "1": status 1 shows pay and cancel, status 2 or
                    // 3 shows only the erweima button, 4 shows comment, and 5 shows quxiao.
                    if(mListData.get(position).getMordStatus().equals("1")){
                        holder.goods_btn_pay.setVisibility(View.VISIBLE);
                        holder.goods_btn_cancel.setVisibility(View.VISIBLE);
                        holder.goods_btn_sumbit_get.setVisibility(View.GONE);
                        holder.goods_btn_comment.setVisibility(View.GONE);
                        holder.goods_btn_erweima.setVisibility(View.GONE);
                        holder.goods_btn_weifahuo.setVisibility(View.GONE);
                        holder.goods_btn_quxiao.setVisibility(View.GONE);

                    }else if(mListData.get(position).getMordStatus().equals("2")||mListData.get(position).getMordStatus().equals("3")){
                        holder.goods_btn_pay.setVisibility(View.GONE);
                        holder.goods_btn_cancel.setVisibility(View.GONE);
                        holder.goods_btn_sumbit_get.setVisibility(View.GONE);
                        holder.goods_btn_comment.setVisibility(View.GONE);
                        holder.goods_btn_erweima.setVisibility(View.VISIBLE);
                        holder.goods_btn_weifahuo.setVisibility(View.GONE);
                        holder.goods_btn_quxiao.setVisibility(View.GONE);
                    }else if(mListData.get(position).getMordStatus().equals("3")){
                        holder.goods_btn_pay.setVisibility(View.GONE);
                        holder.goods_btn_cancel.setVisibility(View.GONE);
                        holder.goods_btn_sumbit_get.setVisibility(View.VISIBLE);
                        holder.goods_btn_comment.setVisibility(View.GONE);
                        holder.goods_btn_erweima.setVisibility(View.GONE);
                        holder.goods_btn_weifahuo.setVisibility(View.GONE);
                        holder.goods_btn_quxiao.setVisibility(View.GONE);
                    }else if(mListData.get(position).getMordStatus().equals("4")){
                        holder.goods_btn_pay.setVisibility(View.GONE);
                        holder.goods_btn_cancel.setVisibility(View.GONE);
                        holder.goods_btn_sumbit_get.setVisibility(View.GONE);
                        holder.goods_btn_comment.setVisibility(View.VISIBLE);
                        holder.goods_btn_erweima.setVisibility(View.GONE);
                        holder.goods_btn_weifahuo.setVisibility(View.GONE);
                        holder.goods_btn_quxiao.setVisibility(View.GONE);
                    }else if(mListData.get(position).getMordStatus().equals("5")){
                        holder.goods_btn_pay.setVisibility(View.GONE);
                        holder.goods_btn_cancel.setVisibility(View.GONE);
                        holder.goods_btn_sumbit_get.setVisibility(View.GONE);
                        holder.goods_btn_comment.setVisibility(View.GONE);
                        holder.goods_btn_erweima.setVisibility(View.GONE);
                        holder.goods_btn_weifahuo.setVisibility(View.GONE);
                        holder.goods_btn_quxiao.setVisibility(View.VISIBLE);
                    }
                }

                // Opens the payment screen with this order's number and price; the third argument
                // is always an empty string here.
                holder.goods_btn_pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActPayment.startActivityIntent(mContext,mListData.get(position).getMordNo(),mListData.get(position).getMordPrice(),"");
                    }
                });
                // Opens the QR screen, passing the order's QR code value under the "url" extra.
                holder.goods_btn_erweima.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, ActQRcode.class).putExtra("url",mListData.get(position).getMordQrCode()));
                    }
                });
                // Row click wiring sits inside the detail branch, so orders with no detail lines
                // never get row click handlers on this bind.
                setOnListtener(holder);
                // Confirm receipt sends the order id together with the user id, password and
                // online key stored in TempLoginConfig. A network or call error shows a Toast.
                // Only a response flag of 1 counts as success and notifies the listener; any other
                // flag is ignored without feedback.
                holder.goods_btn_sumbit_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(             TempAction.class).saveConfirmReceipt(mListData.get(position).getMordId(), TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(mContext, "操作失败，请检查网络", Toast.LENGTH_SHORT).show();
                            }
                            @Override
                            public void onSucceed(TempResponse data) {

                                // The listener receives a fixed string rather than order data, so
                                // the receiver cannot tell which order changed from the argument
                                // alone.
                                if(data.getFlag()==1){
                                    if (mOnItemClickListener != null) {
                                        mOnItemClickListener.ondeteleChange("hehe");
                                    }
                                }
                            }
                        });
                    }
                });
                // Cancel follows the same request shape and error Toast as confirm receipt. On
                // flag 1 it calls onDataSure instead, again passing fixed strings.
                holder.goods_btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(             TempAction.class).saveCancelOrder(mListData.get(position).getMordId(), TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(mContext, "操作失败，请检查网络", Toast.LENGTH_SHORT).show();
                            }
                            @Override
                            public void onSucceed(TempResponse data) {

                                if(data.getFlag()==1){
                                    if (mOnItemClickListener != null) {
                                        mOnItemClickListener.onDataSure("hehe ", "hehe ");
                                    }
                                }
                            }
                        });
                    }
                });
                holder.goods_btn_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActOrderComment.startActivityIntent(mContext,mListData.get(position).getMallOrderDetail().get(0));
                    }
                });
            }

        }
        /**
         * Wires both handlers only when a listener is already set. The position is read from the
         * holder at click time rather than from the bound position, so it follows moves that
         * happened after binding.
         */
        protected  void setOnListtener(final RecyclerView.ViewHolder holder) {
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int layoutPosition = holder.getPosition();
                        mOnItemClickListener.onItemClick(holder.itemView, layoutPosition);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int layoutPosition = holder.getPosition();
                        mOnItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                        // Returning true consumes the long press, so a plain click does not also
                        // fire after it.
                        return true;
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            // A row is created for every order, including orders whose detail list is empty.
            return mListData.size();
        }

        /**
         * Looks up every child view once at creation, so binding does no view searches. The
         * buttons are the material widget Button, not the platform one.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView item_act_home_my_collect_compile_title;
            TextView item_act_home_my_collect_compile_type;
            SimpleDraweeView act_my_collect_compile_imageview;
            TextView item_act_home_my_collect_compile_shoptitle;
            TextView item_act_home_my_collect_compile_content;
            TextView item_act_home_my_collect_compile_newprice;
            TextView item_act_home_my_collect_compile_oldprice;
            TextView item_act_home_my_collect_compile_number;
            Button goods_btn_weifahuo;
            Button goods_btn_pay;
            Button goods_btn_cancel;
            Button goods_btn_sumbit_get;
            Button goods_btn_comment;
            Button goods_btn_erweima;
            Button goods_btn_quxiao;
            public ViewHolder(View itemView) {
                super(itemView);
                item_act_home_my_collect_compile_title = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_title);
                item_act_home_my_collect_compile_type = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_type);
                act_my_collect_compile_imageview = (SimpleDraweeView) itemView.findViewById(R.id.act_my_collect_compile_imageview);
                item_act_home_my_collect_compile_shoptitle = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_shoptitle);
                item_act_home_my_collect_compile_content = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_content);
                item_act_home_my_collect_compile_newprice = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_newprice);
                item_act_home_my_collect_compile_oldprice = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_oldprice);
                item_act_home_my_collect_compile_number = (TextView) itemView.findViewById(R.id.item_act_home_my_collect_compile_number);
                goods_btn_weifahuo = (Button) itemView.findViewById(R.id.goods_btn_weifahuo);
                goods_btn_pay = (Button) itemView.findViewById(R.id.goods_btn_pay);
                goods_btn_cancel = (Button) itemView.findViewById(R.id.goods_btn_cancel);
                goods_btn_sumbit_get = (Button) itemView.findViewById(R.id.goods_btn_sumbit_get);
                goods_btn_comment = (Button) itemView.findViewById(R.id.goods_btn_comment);
                goods_btn_erweima = (Button) itemView.findViewById(R.id.goods_btn_erweima);
                goods_btn_quxiao = (Button) itemView.findViewById(R.id.goods_btn_quxiao);
            }
        }

        /**
         * 定义一个接口，用于向RecyclerView设置点击监听
         */
        public  interface OnItemClickListener {

            /**
             * Called after a confirm-receipt call returns flag 1; the argument is a fixed string.
             */
            void ondeteleChange(String view);

            /**
             * Called after a cancel call returns flag 1; both arguments are fixed strings.
             */
            void onDataSure(String index, String indexNumber);

            /**
             * Receives the whole row view and the holder's position at the moment of the click.
             */
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }
}

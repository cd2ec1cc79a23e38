/*
 * Lists prize-wheel award records in a RecyclerView. Each row either opens a claim web page or,
 * after a pay-password check, shows the record's QR code. Each bound row shows one of two buttons,
 * chosen by whether the record has a phone number. The QR path reads state set from outside
 * through getReust, namely a flag and a stored password hash. It also reads pmosition, which a
 * QR-button click writes and the shared password dialog's listener later reads. One MyInputPwdUtil
 * dialog is built in the constructor and reused for every row.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.WebViewActivity;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;
import com.example.administrator.jufuyuan.activity.mycenter.myIntegra.ActQRcode;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.BaseAction;
import com.example.administrator.jufuyuan.response.ResponsActivityZhuangpanRecordList;
import com.melmezo.mypwdinputlibrary.InputPwdView;
import com.melmezo.mypwdinputlibrary.MyInputPwdUtil;

import java.util.List;

public class MyActivityZhuangpanViewAdapter extends RecyclerView.Adapter<MyActivityZhuangpanViewAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mLayoutInflater;
    /**
     * Records are indexed by position; the constructor stores the caller's list reference, so
     * later changes to that list show after a notify call.
     */
    protected List<ResponsActivityZhuangpanRecordList.ResultEntity.RowsEntity> mListData;
    private Context mContext;
    /**
     * Flag set by getReust; "0" sends the QR button to the reset-pay-password screen instead of
     * the password dialog.
     */
    private String mresult = "";
    /**
     * Expected pay-password hash set by getReust; finishPwd compares the hash of the typed
     * password against it.
     */
    private String MmusePayPwd = "";
    /**
     * Row whose QR code the password dialog will open; each QR-button click writes it and
     * finishPwd reads it later.
     */
    private int pmosition;
    private MyInputPwdUtil myInputPwdUtil;

    public MyActivityZhuangpanViewAdapter(Context content, List<ResponsActivityZhuangpanRecordList.ResultEntity.RowsEntity> datas) {
        mListData = datas;
        mContext = content;
        myInputPwdUtil = new MyInputPwdUtil(mContext);
        myInputPwdUtil.getMyInputDialogBuilder().setAnimStyle(R.style.dialog_anim);
        // Must run after myInputPwdUtil is created, because it registers the dialog listener on
        // that object.
        myInput();
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.item_myactivity_bigturntable, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;

    }

    /**
     * Fills one row from mListData.get(position) and wires its buttons. The button handlers
     * capture this bind's position, so they act on the record at that index. The status, the
     * MallActDiscAdapter object and its name are dereferenced directly, so they must be non-null.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        //设置订单编号
        if (!TextUtils.isEmpty(mListData.get(position).getMaloOrderNo())) {
            holder.mTextView.setText(mListData.get(position).getMaloOrderNo());

        }
        // 设置状态
        if (mListData.get(position).getMaloStatus().equals("0")) {
            // Status "0" shows the unclaimed label; every other value shows the claimed label.
            holder.mTextType.setText("未领奖");

        } else {
            holder.mTextType.setText("已领奖");
        }
        if (!TextUtils.isEmpty(mListData.get(position).getMallActDiscAdapter().getMadaName())) {
            holder.integralnum_tv.setText(mListData.get(position).getMallActDiscAdapter().getMadaName());
        }
        // Tap and long-press listeners attach only if setOnItemClickListener was called before
        // this bind.
        setOnListtener(holder);
        // 判断是否是手机领奖

        if (!TextUtils.isEmpty(mListData.get(position).getMaloPhone())){
            // A record with a phone number is claimed through the web page, so only the claim
            // button shows; otherwise only the QR button shows.
            holder.goods_btn_lingjian.setVisibility(View.VISIBLE);
            holder.goods_btn_erweima.setVisibility(View.GONE);
        }else{
            holder.goods_btn_lingjian.setVisibility(View.GONE);
            holder.goods_btn_erweima.setVisibility(View.VISIBLE);
        }

        holder.goods_btn_erweima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With flag "0" the user is sent to set a new pay password instead of being asked
                // for one; any other value opens the shared password dialog.
                if (mresult.equals("0")) {
                    mContext.startActivity(new Intent(mContext, ActResetPayNewPassword.class));
                } else {
                    myInputPwdUtil.show();
                }
                // Writing this after show() still works, because finishPwd fires only once the
                // user finishes typing, and by then pmosition holds this row.
                pmosition = position;

            }
        });

        holder.goods_btn_lingjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,WebViewActivity.class);
                intent.putExtra("title","领奖信息");
                // The record's getMaloId value is appended as the maorId query parameter of the
                // claim page opened in WebViewActivity.
                intent.putExtra("url", "https://www.mall.example:443/mall/app/public/activity/toAwardsUI.do?maorId="+mListData.get(position).getMaloId());
                mContext.startActivity(intent);
            }
        });


    }

    /**
     * Wires tap and long-press to the listener, reading the position from the holder at click time
     * rather than at bind. Long-press returns true, so it consumes the event and no tap follows.
     */
    protected void setOnListtener(final RecyclerView.ViewHolder holder) {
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
                    return true;
                }
            });
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;
        TextView mTextType;
        ImageView mImagview;
        TextView ordertitle_tv;
        TextView integralnum_tv;
        com.rey.material.widget.Button goods_btn_erweima;
        com.rey.material.widget.Button goods_btn_lingjian;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.bigturntable_ID_tv);
            mTextType = (TextView) itemView.findViewById(R.id.bigturntable_status_tv);
            mImagview = (ImageView) itemView.findViewById(R.id.bigturntable_ID_imageview);
            ordertitle_tv = (TextView) itemView.findViewById(R.id.bigturntable_title_tv);
            integralnum_tv = (TextView) itemView.findViewById(R.id.bigturntable_ordertip_tv);
            goods_btn_erweima = (com.rey.material.widget.Button) itemView.findViewById(R.id.goods_btn_erweima);
            goods_btn_lingjian = (com.rey.material.widget.Button) itemView.findViewById(R.id.goods_btn_lingjian);
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /**
     * Stores the flag and password hash that the QR path reads; call it before the user taps a QR
     * button so both values are current.
     */
    public void getReust(String result, String musePayPwd) {
        mresult = result;
        this.MmusePayPwd = musePayPwd;

    }

    /**
     * Registers the one listener that the shared dialog uses for every row.
     */
    private void myInput() {
        myInputPwdUtil.setListener(new InputPwdView.InputPwdListener() {
            @Override
            public void forgetPwd() {
            }

            @Override
            public void finishPwd(String pwd) {
                // Compares the stored hash with BaseAction.getMD5 of the entered text. A match
                // opens ActQRcode with the record's QR code value under "url"; a mismatch shows an
                // error toast.
                if (MmusePayPwd.equals(BaseAction.getMD5(pwd))) {
                    mContext.startActivity(new Intent(mContext, ActQRcode.class)
                            .putExtra("url", mListData.get(pmosition).getMaloQrCode()));
                } else {
                    Toast.makeText(mContext, "支付密码错误", Toast.LENGTH_SHORT).show();
                }

                // The dialog closes after every attempt, whether the password was right or wrong.
                myInputPwdUtil.hide();

            }

            @Override
            public void hide() {
                myInputPwdUtil.hide();

            }
        });
    }

}

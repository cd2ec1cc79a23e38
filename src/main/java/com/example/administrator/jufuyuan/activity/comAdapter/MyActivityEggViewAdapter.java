/*
 * Shows a user's prize records and lets each row either open a claim web page or reveal the prize
 * QR code behind a pay password. The constructor builds one password dialog and registers its
 * listener. The host then calls getReust with a flag and the stored password hash; the QR button
 * reads these when pressed. Pressing it stores the row index in pmosition, then either opens the
 * reset-password screen or shows the dialog. finishPwd later reads that index to choose which
 * row's QR code to open. Item click and long-click callbacks are attached only when a listener was
 * set before binding.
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
import com.rey.material.widget.Button;

import java.util.List;

public class MyActivityEggViewAdapter extends RecyclerView.Adapter<MyActivityEggViewAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    protected List<ResponsActivityZhuangpanRecordList.ResultEntity.RowsEntity> mListData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * One dialog serves all rows; pmosition decides which row it acts for.
     */
    private MyInputPwdUtil myInputPwdUtil;
    /**
     * Flag set by getReust; "0" sends the user to set a pay password instead of opening the
     * dialog.
     */
    private String mresult = "";
    /**
     * Hash compared with the MD5 of the entered password in finishPwd.
     */
    private String MmusePayPwd = "";
    /**
     * Index of the row whose QR button was pressed last; finishPwd reads it to pick the QR code.
     */
    private int pmosition;

    public MyActivityEggViewAdapter(Context context, List<ResponsActivityZhuangpanRecordList.ResultEntity.RowsEntity> datas) {
        mListData = datas;
        mContext = context;
        //支付弹窗
        myInputPwdUtil = new MyInputPwdUtil(mContext);
        //设置弹窗动画
        myInputPwdUtil.getMyInputDialogBuilder().setAnimStyle(R.style.dialog_anim);
        //输入框监听事件
        myInput();

        mLayoutInflater = LayoutInflater.from(mContext);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        TextView integralnum_tv;
        Button goods_btn_erweima;
        Button goods_btn_lingjian;
        TextView bigturntable_status_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.bigturntable_ID_tv);
            integralnum_tv = itemView.findViewById(R.id.bigturntable_ordertip_tv);
            goods_btn_erweima = itemView.findViewById(R.id.goods_btn_erweima);
            goods_btn_lingjian = itemView.findViewById(R.id.goods_btn_lingjian);
            bigturntable_status_tv = itemView.findViewById(R.id.bigturntable_status_tv);

        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    @Override

    public MyActivityEggViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.act_egg_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (!TextUtils.isEmpty(mListData.get(position).getMaloOrderNo())) {
            holder.mTextView.setText(mListData.get(position).getMaloOrderNo());
        }
        // getMallActEggAdapter() is used directly, so each row needs that nested object to bind.
        if (!TextUtils.isEmpty(mListData.get(position).getMallActEggAdapter().getMaeaName())) {
            holder.integralnum_tv.setText(mListData.get(position).getMallActEggAdapter().getMaeaName());
        }
        // This listener uses the position captured at bind time, unlike the itemView listeners,
        // which read it when tapped.
        holder.goods_btn_erweima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //二维码
                if (mresult.equals("0")) {
                    mContext.startActivity(new Intent(mContext, ActResetPayNewPassword.class));
                } else {
                    myInputPwdUtil.show();
                }
                // Recorded as soon as the button is pressed, so when the password is entered later
                // finishPwd acts on this row.
                pmosition = position;
            }
        });

        // Rows with a phone number show only the claim button, and rows without one show only the
        // QR button. Both branches set both views because holders are reused.
        if (!TextUtils.isEmpty(mListData.get(position).getMaloPhone())) {
            holder.goods_btn_lingjian.setVisibility(View.VISIBLE);
            holder.goods_btn_erweima.setVisibility(View.GONE);
        } else {
            holder.goods_btn_lingjian.setVisibility(View.GONE);
            holder.goods_btn_erweima.setVisibility(View.VISIBLE);
        }
        // Status "0" shows as unclaimed and any other value as claimed; getMaloStatus must not
        // return null here.
        if (mListData.get(position).getMaloStatus().equals("0")) {
            holder.bigturntable_status_tv.setText("未领奖");
        } else {
            holder.bigturntable_status_tv.setText("已领奖");
        }
        holder.goods_btn_lingjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去领奖
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "领奖信息");
                // The record's maloId is passed to the claim page as its maorId query parameter.
                intent.putExtra("url", "https://www.mall-server.example:443/mall/app/public/activity/toAwardsUI.do?maorId=" + mListData.get(position).getMaloId());
                mContext.startActivity(intent);

            }
        });
        setOnListtener(holder);

    }

    /**
     * Attaches nothing while no listener is set. Each tap reads the holder's current position, not
     * the one it had when bound.
     */
    protected void setOnListtener(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int position = holder.getPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });

            // Returning true consumes the long press, so no click fires after it.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getPosition();
                    mOnItemClickListener.onItemLongClick(holder.itemView, position);
                    //表示此事件已经消费，不会触发单击事件
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }


    public interface OnItemClickListener {
        //单击
        void onItemClick(View view, int position);

        //长按
        void onItemLongClick(View view, int position);
    }

    /**
     * 密码输入框监听事件
     */
    private void myInput() {
        // Registered once for the shared dialog; each callback works on the row chosen by
        // pmosition.
        myInputPwdUtil.setListener(new InputPwdView.InputPwdListener() {

            //取消支付
            @Override
            public void hide() {
                myInputPwdUtil.hide();
            }

            //忘记密码
            @Override
            public void forgetPwd() {

            }


            //完成支付
            @Override
            public void finishPwd(String pwd) {

                // The entered password is hashed with BaseAction.getMD5 and compared with the hash
                // from getReust. On a match, ActQRcode opens with the QR code of the row in
                // pmosition; otherwise a toast reports the wrong password.
                if (MmusePayPwd.equals(BaseAction.getMD5(pwd))) {
                    mContext.startActivity(new Intent(mContext, ActQRcode.class).putExtra("url", mListData.get(pmosition).getMaloQrCode()));

                } else {
                    Toast.makeText(mContext, "支付密码错误", Toast.LENGTH_SHORT).show();
                }

                // Hidden on both outcomes, so each new try needs another button press.
                myInputPwdUtil.hide();
            }
        });
    }

    /**
     * Stores both values for later use. Listeners read these fields when tapped, so they also
     * apply to rows that are already bound.
     */
    public void getReust(String result, String MmusePayPwd) {
        mresult = result;
        this.MmusePayPwd = MmusePayPwd;
    }
}

/*
 * Lists the member's withdrawal bank accounts, lets the user select one, and deletes accounts
 * through the deleteMemberBank remote call. Selection is stored in each entry's sellot flag, which
 * picks the check image on bind. Tapping a check clears every flag, sets the tapped entry's flag
 * and reports that account's id to the host through ondeteleChange. A deletion removes the entry
 * locally only after the server confirms it.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyCashWithList;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class MyCashViewAdapter extends RecyclerView.Adapter<MyCashViewAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mLayoutInflater;
    /**
     * Accounts are indexed by position, and selection state is stored on the entries themselves.
     */
    protected List<ResponsMyCashWithList.ResultEntity> mListData;
    private Context mContext;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    public MyCashViewAdapter(Context tontext, List<ResponsMyCashWithList.ResultEntity> datas) {
        mListData = datas;
        mContext = tontext;
        mLayoutInflater = LayoutInflater.from(mContext);

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.act_cashwithdrawals_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;

    }

    /**
     * Shows the bank name and card number, and picks the checked or unchecked image from isSellot.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bank_name.setText(mListData.get(position).getMbanName());
        holder.bank_number.setText(mListData.get(position).getMbanCard());
        if (mListData.get(position).isSellot()){
            holder.bank_chaecke.setImageResource(R.mipmap.sqtx1);
        }else{
            holder.bank_chaecke.setImageResource(R.mipmap.sqtx2);
        }

        holder.bank_chaecke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Clearing every flag first leaves the tapped entry as the only selected one.
                    for (ResponsMyCashWithList.ResultEntity entity : mListData){
                        entity.setSellot(false);
                    }
                mListData.get(position).setSellot(true);
                // Without a listener the flags still change, but rows are not redrawn until some
                // later notify.
                if (mOnItemClickListener!=null){
                    notifyDataSetChanged();
                    // Reports the newly selected account's getMbanId through ondeteleChange.
                    mOnItemClickListener.ondeteleChange(mListData.get(position).getMbanId());
                }


            
            }
        });
        /**
         * 删除提现账户
         */
        holder.bank_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deteLe(mListData.get(position).getMbanId(), position);
            }
        });
        // Tap and long-press listeners attach only when a listener was set before this bind.
        setOnListtener(holder);

    }

    /**
     * Reads the position from the holder at click time; long-press returns true, so it consumes
     * the event.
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

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
        void ondeteleChange(String num);
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView bank_number,bank_name;
        ImageView bank_chaecke,bank_delete;
        public ViewHolder(View itemView) {
            super(itemView);
            bank_number = (TextView) itemView.findViewById(R.id.bank_number);
            bank_name = (TextView) itemView.findViewById(R.id.bank_name);
            bank_chaecke = (ImageView) itemView.findViewById(R.id.bank_chaecke);
            bank_delete = (ImageView) itemView.findViewById(R.id.bank_delete);



        }
    }
    /**
     * Deletes bank account mgooId, a getMbanId value, on the server.
     */
    private void deteLe (String mgooId,final int postion) {
        // Captured before the request, so the success callback removes this exact entry object
        // even if positions shift meanwhile.
        final ResponsMyCashWithList.ResultEntity target = mListData.get(postion);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).
                        deleteMemberBank(
                                TempLoginConfig.sf_getSueid(),
                                TempLoginConfig.sf_getPassWord(),
                                TempLoginConfig.sf_getOnLineKey(),
                                mgooId
                        ),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        // Only reply flag 1 removes the entry; any other flag leaves the list
                        // unchanged with no message, while a request error shows a failure toast.
                        if (data.getFlag() == 1) {
                                mListData.remove(target);
                                notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
                    }
                });


    }
}

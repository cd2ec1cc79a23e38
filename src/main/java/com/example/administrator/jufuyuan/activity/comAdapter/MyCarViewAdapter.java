/*
 * Shows the shopping cart as a RecyclerView, lets the user change quantities or delete entries,
 * and reports totals to the host through OnItemClickListener. Quantity changes are optimistic: the
 * row's count updates at once, the server is told through saveUpdateCartCount, and revertCount
 * undoes the change if the server reports failure or the call errors. Totals come from
 * ShoppingCartBiz.getShoppingCount over the whole list. They are recomputed after every bind,
 * quantity change, revert, delete and list swap. mType switches every row between quantity-editing
 * mode and delete mode, and getAdapterListener gives the host a click handler for the checkout
 * button.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comCart.ShoppingCartBiz;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comGetGoodType.ActGetGoodType;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class MyCarViewAdapter extends RecyclerView.Adapter<MyCarViewAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mLayoutInflater;
    protected List<ResponsCarList.ResultEntity.RowsEntity> mListData;
    private Context mContext;
    /**
     * "0" means quantity-editing mode; any other value means delete mode.
     */
    private String mType = "0";
    /**
     * Last totals cached by setSettleInfo (money, then item count); totonumgber is the value a
     * successful delete reports to the host.
     */
    private String allGoodsmoney,totonumgber;



    public MyCarViewAdapter(Context tontext, List<ResponsCarList.ResultEntity.RowsEntity> datas) {
        mListData = datas;
        mContext = tontext;
        mLayoutInflater = LayoutInflater.from(mContext);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.item_good_list_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;

    }

    /**
     * Fills a row from the cart entry at position: name, image, spec and count. getMgooOrigPrice
     * goes into shopping_newpirce and getMgooPrice into pop_shopping_bag_goods_color, each
     * prefixed with the yuan sign. The entry's MallGoods object must be non-null.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.shopping_title.setText(mListData.get(position).getMallGoods().getMgooName());
        // No image request is made when the entry has no image file name.
        if (NullUtils.isNotNull(mListData.get(position).getMallGoods().getMgooImage())) {
            holder.shopping_imagview.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl("https://www.mall.example:443/mall/common/file/download.do?storeFileName="
                    + mListData.get(position).getMallGoods().getMgooImage())));
        }
        holder.shopping_newpirce.setText("￥" + mListData.get(position).getMallGoods().getMgooOrigPrice());
        holder.shopping_content.setText(mListData.get(position).getMcdeSpec());
        holder.pop_shopping_bag_goods_color.setText("￥" + mListData.get(position).getMallGoods().getMgooPrice());
        // 设置数量
        holder.item_act_goods_detail_edit.setText(mListData.get(position).getMcdeCount());
        // The mode applies to every row; a change made through Stringtype shows on rows as they
        // are next bound.
        if (mType.equals("0")) {
            holder.act_good_list_delete.setVisibility(View.GONE);
            holder.item_act_goods_detail_ly.setVisibility(View.VISIBLE);

        } else {
            holder.act_good_list_delete.setVisibility(View.VISIBLE);
            holder.item_act_goods_detail_ly.setVisibility(View.GONE);
        }

        // 数量减少
        holder.item_act_goods_detail_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The count only goes down when it is above 1, so a count of 1 stays 1; for
                // example "3" becomes "2" and the server is sent flag "2".
                int num = Integer.parseInt(mListData.get(position).getMcdeCount().trim()) ;
                if (num > 1){
                    String number =String.valueOf(num-1) ;
                    // The server request is sent first; its callback arrives later, and on failure
                    // revertCount works from the model count set below.
                    add(mListData.get(position).getMcdeId(),"2");
                    holder.item_act_goods_detail_edit.setText(number);
                    notifyDataSetChanged();
                    mListData.get(position).setMcdeCount(number);
                    // Recomputes totals from the updated list so the host sees the new count and
                    // price.
                    setSettleInfo();
                }

            }
        });
        // 数量增加
        holder.item_act_goods_detail_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments have no upper bound here; for example "3" becomes "4" and flag "1" is
                // sent.
                int num = Integer.parseInt(mListData.get(position).getMcdeCount().trim()) + 1;
                String number = String.valueOf(num);
                add(mListData.get(position).getMcdeId(),"1");
                holder.item_act_goods_detail_edit.setText(number);
                notifyDataSetChanged();
                mListData.get(position).setMcdeCount(number);
                setSettleInfo();

            }
        });
        holder.act_good_list_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Passes the cart-entry id, and removal on success is matched by that id.
               deteLe(mListData.get(position).getMcdeId(),position);

            }
        });
        // Every bind reports totals to the host, so scrolling also triggers onDataChange.
        setSettleInfo();
    }
    /**
     * Asks ShoppingCartBiz for [count, price] over the whole list. When a listener is set and a
     * result comes back, it reports both values and caches them; otherwise the cached fields keep
     * their old values.
     */
    private void setSettleInfo () {

        String[] infos = ShoppingCartBiz.getShoppingCount(mListData);
        if (mOnItemClickListener != null && infos != null) {
            mOnItemClickListener.onDataChange(infos[0],infos[1]);
            allGoodsmoney = infos[1];
            totonumgber = infos[0];
        }
    }

    /**
     * onDataChange receives the total count and then the total price; ondeteleChange receives the
     * count after a deletion.
     */
    public interface OnItemClickListener {
        void onDataChange(String num,String price);
        void ondeteleChange(String num);
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView pop_shopping_bag_goods_color, shopping_newpirce;
        TextView shopping_title;
        TextView shopping_content;
        SimpleDraweeView shopping_imagview;
        ImageView act_good_list_delete;
        ImageView item_act_goods_detail_jia;
        TextView item_act_goods_detail_edit;
        ImageView item_act_goods_detail_jian;
        LinearLayout item_act_goods_detail_ly;

        public ViewHolder(View itemView) {
            super(itemView);
            pop_shopping_bag_goods_color = (TextView) itemView.findViewById(R.id.pop_shopping_bag_goods_color);
            shopping_newpirce = (TextView) itemView.findViewById(R.id.shopping_newpirce);
            shopping_title = (TextView) itemView.findViewById(R.id.shopping_title);
            shopping_content = (TextView) itemView.findViewById(R.id.shopping_content);
            shopping_imagview = (SimpleDraweeView) itemView.findViewById(R.id.shopping_imagview);
            act_good_list_delete = (ImageView) itemView.findViewById(R.id.act_good_list_delete);
            item_act_goods_detail_jia = (ImageView) itemView.findViewById(R.id.item_act_goods_detail_jia);
            item_act_goods_detail_edit = (TextView) itemView.findViewById(R.id.item_act_goods_detail_edit);
            item_act_goods_detail_jian = (ImageView) itemView.findViewById(R.id.item_act_goods_detail_jian);
            item_act_goods_detail_ly = (LinearLayout) itemView.findViewById(R.id.item_act_goods_detail_ly);

        }
    }

    /**
     * Sets the display mode without refreshing any rows itself.
     */
    public void Stringtype(String type) {
        mType = type;
    }

    /**
     * Replaces the list reference and reports new totals; rows are not redrawn until the caller
     * notifies the adapter.
     */
    public void setList (List<ResponsCarList.ResultEntity.RowsEntity> mListGoods) {
        mListData = mListGoods;
        setSettleInfo();
    }


    // 更新购物车商品数量
    private void add (final String mgooId ,final String flag) {

        // The request carries the login id, password and online key taken from TempLoginConfig.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .saveUpdateCartCount(
                                TempLoginConfig.sf_getSueid(),
                                TempLoginConfig.sf_getPassWord(),
                                TempLoginConfig.sf_getOnLineKey(),
                                mgooId,
                                flag),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {

                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getFlag() == 1) {
                            Log.e("333", data.getMsg());

                        } else {
                            revertCount(mgooId, flag);
                        }


                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        revertCount(mgooId, flag);

                    }


                });

    }

    /**
     * Undoes one optimistic step on the first entry whose id matches. Matching by id rather than
     * position keeps list changes made during the request from hitting the wrong row. Flag "1" was
     * an increase, so it subtracts one; any other flag adds one. Example: a count raised from 3 to
     * 4 with flag "1" goes back to 3 when the server fails. It then refreshes the rows, recomputes
     * totals and shows a failure toast.
     */
    private void revertCount (String mgooId, String flag) {
        for (ResponsCarList.ResultEntity.RowsEntity item : mListData) {
            if (TextUtils.equals(mgooId, item.getMcdeId())) {
                int num = Integer.parseInt(item.getMcdeCount().trim());
                item.setMcdeCount(String.valueOf("1".equals(flag) ? num - 1 : num + 1));
                break;
            }
        }
        notifyDataSetChanged();
        setSettleInfo();
        Toast.makeText(mContext, "更新数量失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the server to delete cart entry mgooId; the local entry is removed only when the reply
     * flag is 1 and a listener is set.
     */
    private void deteLe (final String mgooId,final int position) {

        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).
                        saveDeleteMallCart(
                                TempLoginConfig.sf_getSueid(),
                                TempLoginConfig.sf_getPassWord(),
                                TempLoginConfig.sf_getOnLineKey(),
                                mgooId
                        ),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getFlag() == 1) {
                            if (mOnItemClickListener != null) {
                                // Finds the entry by id, because its position may have changed
                                // since the row was bound.
                                for (int i = 0; i < mListData.size(); i++) {
                                    if (TextUtils.equals(mgooId, mListData.get(i).getMcdeId())) {
                                        mListData.remove(i);
                                        break;
                                    }
                                }
                                notifyDataSetChanged();
                                // Must run before ondeteleChange, so that totonumgber holds the
                                // count after the removal.
                                setSettleInfo();
                                mOnItemClickListener.ondeteleChange(totonumgber);
                            }

                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });


    }
    /**
     * Returns the checkout-button click handler for the host to attach to a view outside the list.
     */
    public View.OnClickListener getAdapterListener() {
        return listener;
    }
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.act_home_total_btn:
                    // An empty cart shows a toast instead of opening the next screen; otherwise
                    // ActGetGoodType receives the whole current list.
                    if (mListData.size()==0){
                        Toast.makeText(mContext,"亲，购物车没有商品也！",Toast.LENGTH_SHORT).show();
                    }else{
                        ActGetGoodType.startActivityIntent(mContext,mListData );

                    }
                    break;
            }
        }
    };

}

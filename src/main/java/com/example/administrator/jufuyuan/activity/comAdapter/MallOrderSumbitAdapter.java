/*
 * Shows the cart rows that make up an order being created, one line per goods item with its image,
 * name, spec, two prices and count. Images load through the Universal Image Loader singleton,
 * which must be configured before the first bind or displayImage throws. Whole-row clicks and long
 * presses reach the optional OnItemClickListener, which must be set before rows are bound.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

    /**
     * Keeps a reference to the caller's cart list rather than a copy; later changes show only
     * after the caller notifies the adapter.
     */
    public class MallOrderSumbitAdapter extends RecyclerView.Adapter<MallOrderSumbitAdapter.ViewHolder> {
        protected List<ResponsCarList.ResultEntity.RowsEntity> mListData;
        /**
         * While null, rows are bound without click handlers.
         */
        private OnItemClickListener mOnItemClickListener;
        private LayoutInflater mLayoutInflater;

        public void setOnItemClickListener(OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }

        private Context mContext;

        public MallOrderSumbitAdapter(Context context, List<ResponsCarList.ResultEntity.RowsEntity> datas) {

            mListData = datas;
            mContext = context;
            mLayoutInflater = LayoutInflater.from(mContext);
        }

        @Override
        public MallOrderSumbitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Log.i("TAG", "Hellow");


            View v = mLayoutInflater.inflate(R.layout.item_create_order_layout, parent, false);
            MallOrderSumbitAdapter.ViewHolder viewHolder = new MallOrderSumbitAdapter.ViewHolder(v);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final MallOrderSumbitAdapter.ViewHolder holder, final int position) {
            // The image loads only when the file name is non-empty. That name is appended to a
            // fixed download address; otherwise the recycled image stays.
            if(!TextUtils.isEmpty(mListData.get(position).getMallGoods().getMgooImage())){
                ImageLoader.getInstance().displayImage("https://www.mall-files.example:443/files/common/file/download.do?storeFileName="+mListData.get(position).getMallGoods().getMgooImage(),holder.pop_shopping_bag_goods);
            }
            holder.pop_shopping_bag_title.setText(mListData.get(position).getMallGoods().getMgooName());
            holder.pop_shopping_bag_content.setText(mListData.get(position).getMcdeSpec());
            // The view named newPirce receives mgooOrigPrice and the goods_color view receives
            // mgooPrice, each prefixed with the yuan sign.
            holder.pop_shopping_bag_newPirce.setText("￥"+mListData.get(position).getMallGoods().getMgooOrigPrice());
            holder.pop_shopping_bag_goods_color.setText("￥"+mListData.get(position).getMallGoods().getMgooPrice());
            // The count is prefixed with "X", so 2 shows "X2".
            holder.pop_shopping_bag_number.setText("X"+mListData.get(position).getMcdeCount());

            setOnListtener(holder);

        }
        /**
         * The position is read at click time from the holder; the long-click handler returns true,
         * so the press is not also delivered as a click.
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
                        return true;
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            // One row per cart entry in the shared list.
            return mListData.size();
        }

        /**
         * Finds each child view once when the holder is created.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView pop_shopping_bag_goods;
            TextView pop_shopping_bag_title;
            TextView pop_shopping_bag_content;
            TextView pop_shopping_bag_number;
            TextView pop_shopping_bag_newPirce;
            TextView pop_shopping_bag_goods_color;
            public ViewHolder(View itemView) {
                super(itemView);
                pop_shopping_bag_goods = (ImageView) itemView.findViewById(R.id.pop_shopping_bag_goods);
                pop_shopping_bag_title = (TextView) itemView.findViewById(R.id.pop_shopping_bag_title);
                pop_shopping_bag_content = (TextView) itemView.findViewById(R.id.pop_shopping_bag_content);
                pop_shopping_bag_number = (TextView) itemView.findViewById(R.id.pop_shopping_bag_number);
                pop_shopping_bag_newPirce = (TextView) itemView.findViewById(R.id.pop_shopping_bag_newPirce);
                pop_shopping_bag_goods_color = (TextView) itemView.findViewById(R.id.pop_shopping_bag_goods_color);

            }
        }

        /**
         * 定义一个接口，用于向RecyclerView设置点击监听
         */
        public  interface OnItemClickListener {
            void onItemClick(View view, int position);
            void onItemLongClick(View view, int position);
        }
}

/*
 * Shows one row per entry with its name, description, a type badge and a thumbnail, all read from
 * the list given to the constructor. Binding picks the badge from the member type and loads the
 * thumbnail through Fresco at a reduced size. Taps and long presses go to an optional
 * OnItemClickListener, which must be set before rows are bound to take effect.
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
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponsLianMengShoppingList;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

public class MyLianMengViewAdapter extends RecyclerView.Adapter<MyLianMengViewAdapter.ViewHolder> {
    protected List<ResponsLianMengShoppingList.ResultEntity.RowsEntity> mListData;

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * The list is held by reference; getItemCount and binding read it live, so changes need a
     * notify call on this adapter.
     */
    public MyLianMengViewAdapter(Context context, List<ResponsLianMengShoppingList.ResultEntity.RowsEntity> datas) {
        this.mListData = datas;
        this.mContext = context;

        mLayoutInflater = LayoutInflater.from(mContext);

    }

    //2、创建ViewHolder

    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView lianmeng_imageview;
        TextView lianmeng_title;
        TextView lianmeng_content;
        ImageView lianmeng_type;

        public ViewHolder(View itemView) {
            super(itemView);
            lianmeng_imageview = (SimpleDraweeView) itemView.findViewById(R.id.lianmeng_imageview);
            lianmeng_type = (ImageView) itemView.findViewById(R.id.lianmeng_type);
            lianmeng_title = (TextView) itemView.findViewById(R.id.lianmeng_title);
            lianmeng_content = (TextView) itemView.findViewById(R.id.lianmeng_content);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.item_lianmeng_categories, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    //3.数据绑定
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Name and content are set unconditionally, so a null from either getter shows empty text.
        holder.lianmeng_title.setText(mListData.get(position).getMstoName());
        holder.lianmeng_content.setText(mListData.get(position).getMstoContent());
        // Member type "2" selects nav11 and "3" selects nav10; any other type leaves the badge as
        // it was. getMemberUser() and getMuseType() must be non-null, because equals is called on
        // the result.
        if (mListData.get(position).getMemberUser().getMuseType().equals("2")) {
            holder.lianmeng_type.setImageResource(R.mipmap.nav11);
        } else if (mListData.get(position).getMemberUser().getMuseType().equals("3")) {
            holder.lianmeng_type.setImageResource(R.mipmap.nav10);
        }


        // A thumbnail is requested only for a non-empty image name, appended to the fixed download
        // endpoint; the ResizeOptions of 150 by 150 make the pipeline decode a downscaled bitmap.
        if (!TextUtils.isEmpty(mListData.get(position).getMstoImage())) {
            Uri uri = Uri.parse("https://www.mall.example:443/jufuyuan/common/file/download.do?storeFileName=" + mListData.get(position).getMstoImage());
            //图片压缩
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(150, 150))
                    .setAutoRotateEnabled(true)
                    .build();
            // Passing the row's current controller lets Fresco reuse it for the new request when
            // the row is recycled.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(holder.lianmeng_imageview.getController())
                    .setImageRequest(request)
                    .build();

            holder.lianmeng_imageview.setController(controller);
        }
        setOnListtener(holder);
    }

    /**
     * Attaches handlers only when a listener is already registered; the position is read from the
     * holder when the tap happens, not at bind time.
     */
    protected void setOnListtener(final RecyclerView.ViewHolder holder) {
        if (null != mOnItemClickListener) {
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
                    // True consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }
}

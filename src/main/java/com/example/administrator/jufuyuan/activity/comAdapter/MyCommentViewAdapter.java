/*
 * Shows one row per comment record with the author's avatar, name, date and text, plus a
 * horizontal strip of attached images. Each row's image strip is a nested RecyclerView that gets a
 * fresh TempRVCommonAdapter on every bind, built from a comma-separated image field. Tapping a
 * strip image opens ActImagePreview with all of that comment's images and the tapped index. Row
 * taps and long presses go to an optional OnItemClickListener, which must be set before binding.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsComment;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.stringUtil.TempStringUtils;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVDividerDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyCommentViewAdapter extends RecyclerView.Adapter<MyCommentViewAdapter.ViewHolder> {
    protected List<ResponseGetGoodsComment.ResultEntity.RowsEntity> mListData;

    private Context mContext;
        private LayoutInflater mLayoutInflater;

    /**
     * Keeps the list by reference; getItemCount and binding read it live, so the caller must
     * notify the adapter after changing it.
     */
    public MyCommentViewAdapter(Context context, List<ResponseGetGoodsComment.ResultEntity.RowsEntity> datas) {
        this.mListData = datas;
        this.mContext = context;

        mLayoutInflater = LayoutInflater.from(mContext);

         }
    //2、创建ViewHolder

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound to item_pinjia_icon and receives the author's avatar image.
         */
        SimpleDraweeView mTextView;
        TextView item_pinjia_name;
        TextView item_pinjia_time;
        TextView item_pinjia_content;
        BetterRecyclerView item_pinjia_more_img_rcv;
        public ViewHolder(View itemView) {
            super(itemView);
             mTextView = (SimpleDraweeView) itemView.findViewById(R.id.item_pinjia_icon);
            item_pinjia_name = (TextView) itemView.findViewById(R.id.item_pinjia_name);
            item_pinjia_time = (TextView) itemView.findViewById(R.id.item_pinjia_time);
            item_pinjia_content = (TextView) itemView.findViewById(R.id.item_pinjia_content);
            item_pinjia_more_img_rcv = (BetterRecyclerView) itemView.findViewById(R.id.item_pinjia_more_img_rcv);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.item_pinjia, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }


    //3.数据绑定
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        //图片加载
        Uri newUri = Uri.parse(BaseUriConfig.makeImageUrl("https://www.mall.example:443/jufuyuan/common/file/download.do?storeFileName="+mListData.get(position).getMemberUser().getMuseImage()));
        // The avatar URL is the download endpoint plus the member's image file name, passed
        // through BaseUriConfig.makeImageUrl; getMemberUser() must return non-null for every row.
        holder.mTextView.setImageURI(newUri);


        // Both name fields are tried in order, so the user name wins when both are non-empty:
        // nickname "Amy" with user name "amy01" shows "amy01". The nickname shows only when the
        // user name is empty.
        if (NullUtils.isNotEmpty(mListData.get(position).getMemberUser().getMuseNickName())){
            holder.item_pinjia_name.setText(mListData.get(position).getMemberUser().getMuseNickName());
        }

        if (NullUtils.isNotEmpty(mListData.get(position).getMemberUser().getMuseUserName())){
            holder.item_pinjia_name.setText(mListData.get(position).getMemberUser().getMuseUserName());
        }

        // Date and content are written only when non-empty.
        if (NullUtils.isNotEmpty(mListData.get(position).getMgcoDate())){
            holder.item_pinjia_time.setText(mListData.get(position).getMgcoDate());
        }

        if (NullUtils.isNotEmpty(mListData.get(position).getMgcoContent())){
            holder.item_pinjia_content.setText(mListData.get(position).getMgcoContent());
        }

        //评论图片加载
        holder.item_pinjia_more_img_rcv.setAdapter(null);
        // The strip's adapter was cleared just above, so a recycled row drops the previous
        // comment's images; the strip is rebuilt only when this comment has an image field.
        if (NullUtils.isNotEmpty(mListData.get(position).getMgcoImageMore())){
            initRcvMoreImg(holder.item_pinjia_more_img_rcv,mListData.get(position).getMgcoImageMore());
        }




        setOnListtener(holder);
    }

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


    /**
     * Splits the field on commas, so "a.jpg,b.jpg" gives two thumbnails; an empty result returns
     * early and leaves the strip without an adapter. The layout manager and adapter are replaced
     * on each call, while the divider is added only once per strip view.
     */
    private void initRcvMoreImg(BetterRecyclerView lv, String mgcoImageMore){
        final List<String> imgList = TempStringUtils.stringToList(mgcoImageMore,",");
        if(NullUtils.isEmpty(imgList)){
            return;
        }
        lv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        //设置分割线
        if (lv.getTag() == null) {
            // The tag marks that the transparent divider of size 10 is already attached; without
            // this check each rebind of a recycled strip would stack one more decoration and widen
            // the gaps.
            lv.addItemDecoration(new TempRVDividerDecoration(Color.parseColor("#00000000"), 10));
            lv.setTag(Boolean.TRUE);
        }
        TempRVCommonAdapter<String> imgAdapter = new TempRVCommonAdapter<String>(mContext, R.layout.item_pinjia_more_img) {
            @Override
            public void bindItemValues(TempRVHolder slideHolder, String url) {
                // Any empty entry from the split keeps its slot but loads no image.
                if(NullUtils.isNotEmpty(url)){
                    ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(url), (ImageView) slideHolder.getView(R.id.item_pinjia_more_img));
                }
            }
        };
        //绑定数据源到适配器中
        imgAdapter.updateRefresh(imgList);

        imgAdapter.setOnItemClickListener(new com.lf.tempcore.tempRecyclerView.OnItemClickListener<String>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, String o, int position) {
                // Passes the whole list captured for this strip, so the preview can page through
                // all of one comment's images, starting at the tapped one.
                MyCommentViewAdapter.this.toLookBigImg(mContext,imgList,position);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, String o, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        //绑定适配器
        lv.setAdapter(imgAdapter);


    }

    /**
     * Turns every file name into a URL with makeImageUrl and gives each entry a fixed size of 1280
     * by 720, whatever the real image size.
     */
    private void toLookBigImg(Context context ,List<String > data, int position) {
        ArrayList<ImageInfo> dataPri = new ArrayList<ImageInfo>();
        for (int i = 0; i < data.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.url = (BaseUriConfig.makeImageUrl(data.get(i)));
            info.width = 1280;
            info.height = 720;
            dataPri.add(info);
        }
        // Extras: data is the image list, index the tapped position, type -1. The activity is
        // started from the adapter's own context, not from the context argument.
        Intent intent_pre = new Intent(context, ActImagePreview.class);

        intent_pre.putExtra("data",dataPri);
        intent_pre.putExtra("index",position);
        intent_pre.putExtra("type",-1);
        mContext.startActivity(intent_pre);
    }
}

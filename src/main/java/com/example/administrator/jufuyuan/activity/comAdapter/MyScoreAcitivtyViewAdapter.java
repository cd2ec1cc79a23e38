/*
 * Shows a list of points items in a RecyclerView, one row per entry of the list passed to the
 * constructor. onCreateViewHolder inflates the row layout, ViewHolder caches its four views, and
 * onBindViewHolder fills them from the entry at that position: an image loaded through Fresco, the
 * name, and a percentage with its progress bar. Click and long-click handlers are attached at bind
 * time and report the row's position to the registered OnItemClickListener. The adapter keeps the
 * caller's list, so the caller must notify the adapter after changing it.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponsSocreaList;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * @ClassName: MyScoreAcitivtyViewAdapter
 * @PackageName: com.example.administrator.jufuyuan.activity.comAdapter
 * @Describe: 我的积分
 */
public class MyScoreAcitivtyViewAdapter extends RecyclerView.Adapter<MyScoreAcitivtyViewAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference, not copied; getItemCount and every bind read it, so it must not be null.
     */
    protected List<ResponsSocreaList.ResultEntity.RowsEntity> mListData;
    /**
     * Read at each bind; rows bound while it is null get no click handlers until they are bound
     * again.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MyScoreAcitivtyViewAdapter(Context context, List<ResponsSocreaList.ResultEntity.RowsEntity> datas) {
        this.mListData = datas;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.item_huodong_integralindiana, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows with no image name skip the request and leave the view's current controller in
        // place.
        if (NullUtils.isNotNull(mListData.get(position).getMasaImage())) {
            // The image name is appended to a fixed download address, and Fresco decodes it at
            // about 150 by 150 pixels with EXIF rotation applied.
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse("https://www.images.example:443/app/common/file/download.do?storeFileName=" + mListData.get(position).getMasaImage()))
                    .setResizeOptions(new ResizeOptions(150, 150)).setAutoRotateEnabled(true);
            // Passing the old controller lets Fresco reuse it for the recycled view instead of
            // starting from nothing.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().
                    setOldController(holder.shopping_imageview.getController()).setImageRequest(requestBuilder.build()).build();
            holder.shopping_imageview.setController(controller);
        }
        holder.shopping_title.setText(mListData.get(position).getMasaName());
        String no=mListData.get(position).getMasaSchedule();
        // The schedule string is treated as a fraction and scaled to percent, e.g. "0.256" becomes
        // 25.6; a null or non-numeric string makes parseDouble throw out of the bind.
        double num=Double.parseDouble(no)*100;
        Debug.error(num+"");
        totalMoney(num);
        // The cast truncates toward zero, so 25.6 shows as "25%".
        int num1= (int) num;
        holder.shopping_newprice.setText(num1+"%");
        // Anything under one percent, e.g. 0.4, still sets progress 1, while the label reads "0%".
        if(num<1){
            holder.socre_progressbar.setProgress(1);
        }else{
            holder.socre_progressbar.setProgress(num1);
        }
        setOnListtener(holder);
    }

    protected void setOnListtener(final RecyclerView.ViewHolder holder)
    {
        if(mOnItemClickListener!=null)
        {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind, so it
                    // follows items that have moved since.
                    int position = holder.getPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, position);

                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getPosition();
                    mOnItemClickListener.onItemLongClick(holder.itemView,position);
                    // Returning true consumes the long press so no ordinary click follows it.
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

       class ViewHolder extends RecyclerView.ViewHolder {
           SimpleDraweeView shopping_imageview;
           TextView shopping_title, shopping_newprice;
           ProgressBar socre_progressbar;
        public ViewHolder(View itemView) {
            super(itemView);
            shopping_imageview= (SimpleDraweeView) itemView.findViewById(R.id.socre_imagevew);
            shopping_title = (TextView) itemView.findViewById(R.id.socre_title);
            shopping_newprice = (TextView) itemView.findViewById(R.id.socre_jinud);
            socre_progressbar = (ProgressBar)itemView.findViewById(R.id.socre_progressbar);
        }
    }
    /**
     * 监听接口
     */
    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    /** * 保留两位小数 */
    public static String totalMoney(double money){
        double num = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

}

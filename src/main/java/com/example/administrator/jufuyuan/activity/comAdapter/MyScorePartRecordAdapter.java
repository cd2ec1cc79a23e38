/*
 * Lists participation records in a RecyclerView: each entry of the caller's list becomes one row
 * showing an avatar, a nickname, how many times the user took part, and a time. onCreateViewHolder
 * inflates the row layout, and ViewHolder caches its views. onBindViewHolder fills those views
 * from the entry at that position, then attaches click handlers that report the current position
 * to the registered OnItemClickListener. The list is held by reference, so the caller must notify
 * the adapter after changing it.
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
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.ResponsCanYuRecord;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

/**
 * @ClassName: MyScorePartRecordAdapter
 * @PackageName: com.example.administrator.jufuyuan.activity.comAdapter
 * @Describe: 参与记录
 */
public class MyScorePartRecordAdapter extends RecyclerView.Adapter<MyScorePartRecordAdapter.ViewHolder> {

    private Context mContext;
    private String mType="0";
    private LayoutInflater mLayoutInflater;
    /**
     * Used directly for binding and counting; a null list fails in getItemCount.
     */
    protected List<ResponsCanYuRecord.ResultEntity.RowsEntity> mListData;
    private MyScorePartRecordAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(MyScorePartRecordAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MyScorePartRecordAdapter(Context context, List<ResponsCanYuRecord.ResultEntity.RowsEntity> datas) {
        this.mListData = datas;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public MyScorePartRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.i("TAG", "Hellow");
        View v = mLayoutInflater.inflate(R.layout.item_get_baby_detail_log, parent, false);
        MyScorePartRecordAdapter.ViewHolder viewHolder = new MyScorePartRecordAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyScorePartRecordAdapter.ViewHolder holder, int position)
    {
        // An empty or null nickname leaves the text view as it is, so a reused row can keep the
        // previous entry's name.
        if(!TextUtils.isEmpty(mListData.get(position).getMuseNickName())) {
            holder.mTextView.setText(mListData.get(position).getMuseNickName());
        }
        if (NullUtils.isNotNull(mListData.get(position).getMuseImage())) {
            // The avatar name is appended to a fixed download address and decoded at about 100 by
            // 100 pixels, with the old controller reused for the recycled view.
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse("https://www.images.example:443/app/common/file/download.do?storeFileName=" + mListData.get(position).getMuseImage()))
                    .setResizeOptions(new ResizeOptions(100, 100)).setAutoRotateEnabled(true);
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().
                    setOldController(holder.mycollect_tu.getController()).setImageRequest(requestBuilder.build()).build();
            holder.mycollect_tu.setController(controller);
        }
        if(!TextUtils.isEmpty(mListData.get(position).getCount()+"")) {
            // Shows the count inside a fixed phrase, e.g. a count of 3 gives "夺宝了3次".
            holder.mTextcontent.setText("夺宝了" +  mListData.get(position).getCount() + "次");
        }
        if(!TextUtils.isEmpty(mListData.get(position).getTime()+"")) {
            // The time value is shown as its plain string form, with no formatting applied here.
            holder.act_good_list_delete.setText(mListData.get(position).getTime() + "");
        }

        // Handlers are attached on every bind, replacing those from the row's previous use; with
        // no listener registered, nothing is attached.
        setOnListtener(holder);
    }

    protected void setOnListtener(final RecyclerView.ViewHolder holder)
    {
        if(mOnItemClickListener!=null)
        {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading the position when clicked keeps it in step with inserts and removals
                    // made since the bind.
                    int position = holder.getPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, position);

                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getPosition();
                    mOnItemClickListener.onItemLongClick(holder.itemView,position);
                    // True marks the long press as handled, suppressing the normal click.
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Field names differ from the view ids: mTextView holds the name, mTextcontent the count and
     * act_good_list_delete the time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView mycollect_tu;
        TextView mTextView,mTextcontent,act_good_list_delete;

        public ViewHolder(View itemView)
        {
            super(itemView);
            mycollect_tu = (SimpleDraweeView) itemView.findViewById(R.id.canyu_imagview);
            mTextView = (TextView) itemView.findViewById(R.id.canyu_name);
            mTextcontent = (TextView) itemView.findViewById(R.id.canyu_number);
            act_good_list_delete=(TextView)
                    itemView.findViewById(R.id.canyu_time);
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
}

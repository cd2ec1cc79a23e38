/*
 * Displays each record of a caller-supplied list as a row with a thumbnail, title and content, and
 * can show a per-row delete button. The list passed to the constructor is kept by reference, so a
 * row removed after a successful remote update is also gone from the caller's list. changeType
 * switches the delete button between hidden (type "0") and shown, and the change appears when rows
 * are next bound. An optional OnItemClickListener receives row taps and long presses with the
 * row's current position, but only if it is set before the rows are bound.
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
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyCollectRecord;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class MyCollectAdapter extends RecyclerView.Adapter<MyCollectAdapter.ViewHolder> {
    protected List<ResponsMyCollectRecord.ResultEntity.RowsEntity> mListData;

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Any value other than "0" makes onBindViewHolder show the delete button; it starts as "0", so
     * the button stays hidden until changeType is called.
     */
    private String mType = "0";

    /**
     * The list is held by reference, not copied; getItemCount and every bind read it directly, so
     * outside changes need a notify call on this adapter.
     */
    public MyCollectAdapter(Context context, List<ResponsMyCollectRecord.ResultEntity.RowsEntity> datas) {
        this.mListData = datas;
        this.mContext = context;

        mLayoutInflater = LayoutInflater.from(mContext);

    }
    /**
     * Looks up the four row views once per inflated row, so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        TextView mTextcontent;
        SimpleDraweeView mycollect_tu;
        ImageView act_good_list_delete;
        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.mycollect_title);
            mTextcontent = (TextView) itemView.findViewById(R.id.mycollect_content);
            mycollect_tu = (SimpleDraweeView) itemView.findViewById(R.id.mycollect_tu);
            act_good_list_delete = (ImageView)itemView.findViewById(R.id.act_good_list_delete);
        }
    }
    @Override
    public MyCollectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("TAG", "Hellow");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout params from the XML are applied.
        View v = mLayoutInflater.inflate(R.layout.item_act_mine_coll, parent, false);
        MyCollectAdapter.ViewHolder viewHolder = new MyCollectAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyCollectAdapter.ViewHolder holder, final int position) {
        if (NullUtils.isNotNull(mListData.get(position).getImage())) {
            // The stored file name is appended as is to a fixed download endpoint as the
            // storeFileName query value; without an image name the request is skipped.
            Uri uri = Uri.parse("https://www.mall.example:443/jufuyuan/common/file/download.do?storeFileName=" + mListData.get(position).getImage());
            //图片压缩
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(150, 150))
                    .setAutoRotateEnabled(true)
                    .build();
            // The ResizeOptions of 150 by 150 above make the pipeline decode a downscaled bitmap,
            // and passing the old controller lets Fresco reuse it when the row is recycled.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(holder.mycollect_tu.getController())
                    .setImageRequest(request)
                    .build();
            holder.mycollect_tu.setController(controller);
        }
        if (NullUtils.isNotNull(mListData.get(position).getName())) {
            holder.mTextView.setText(mListData.get(position).getName());
        }
        // Re-evaluated on every bind, so after changeType a refresh of the adapter updates every
        // visible row.
        if (mType.equals("0")) {
            holder.act_good_list_delete.setVisibility(View.GONE);
        }else {
            holder.act_good_list_delete.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mListData.get(position).getContent())) {
            holder.mTextcontent.setText(mListData.get(position).getContent());
        }
        // Captured as an object, not an index, so a later click still removes the right record
        // even after other rows were removed and positions shifted.
        final ResponsMyCollectRecord.ResultEntity.RowsEntity item = mListData.get(position);
        holder.act_good_list_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the record id with the stored login id, password and online key; the
                // callback runs later, after this click handler has returned.
                TempRemoteApiFactory.executeMethod(
                        TempRemoteApiFactory.createRemoteApi(TempAction.class).saveMyCollectionUpdate(item.getId(), TempLoginConfig.sf_getSueid(),
                                TempLoginConfig.sf_getPassWord(), TempLoginConfig.sf_getOnLineKey()), new TempRemoteApiFactory.OnCallBack<TempResponse>() {

                            @Override
                            public void onSucceed(TempResponse data) {
                                // Only flag 1 counts as success; any other flag, and an error,
                                // leave the list and rows untouched. remove(item) matches with
                                // equals, so the first equal entry is dropped.
                                if (data.getFlag() == 1) {
                                    mListData.remove(item);
                                    notifyDataSetChanged();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
            }
        });
        setOnListtener(holder);
    }

    /**
     * Does nothing when no listener is set, so a listener registered after rows are bound reaches
     * only rows bound later. The position is read from the holder at tap time, so it reflects
     * moves since the row was bound.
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
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                }
            });
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private MyCollectAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(MyCollectAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Only stores the new type; rows already on screen change only when they are bound again.
     */
    public void changeType(String type)
    {
        this.mType = type;
    }

}

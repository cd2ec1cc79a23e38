/*
 * Grid adapter for recommended stores; each cell shows a store's short description, description,
 * name, image and type badge. getView reuses convertView, keeping a ViewHolder in the view's tag.
 * Each text is filled with the store's value, or with a fixed placeholder when NullUtils reports
 * the value empty. The image is loaded from a URL built from the store's image name, with a
 * bundled mipmap used when that name is empty.
 */
package com.example.administrator.jufuyuan.adapter.main;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class AdapterTuijianGridview extends BaseAdapter {
    private Context mContext;
    /**
     * The initial empty list is replaced by the constructor argument. That list is kept by
     * reference, so the caller's later changes appear after notifyDataSetChanged.
     */
    private  List<RecommendStore.ResultEntity.RowsEntity> tuijianDatalist=new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public AdapterTuijianGridview(Context context, List<RecommendStore.ResultEntity.RowsEntity> tuijianDatalist) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.tuijianDatalist = tuijianDatalist;
    }

    @Override
    public int getCount() {
        return tuijianDatalist.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns the position itself, not the store entity.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated only when no recycled view is offered; otherwise the cached holder is
        // taken from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.item_gridview_tuijian, null);
            holder.tuijian_name_tv= (TextView) convertView.findViewById(R.id.tuijian_name_tv);
            holder.tuijian_tip_tv= (TextView) convertView.findViewById(R.id.tuijian_tip_tv);
            holder.tuijian_shopname_tv= (TextView) convertView.findViewById(R.id.tuijian_shopname_tv);
            holder.tuijian_image_iv= (SimpleDraweeView) convertView.findViewById(R.id.tuijian_image_iv);
            holder.type_imavage= (ImageView) convertView.findViewById(R.id.type_imavaged);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Example: a store with an empty short description shows the fixed placeholder text
        // instead of a blank cell.
        if (NullUtils.isNotEmpty(tuijianDatalist.get(position).getMstoSimpleContent())){
            holder.tuijian_name_tv.setText(tuijianDatalist.get(position).getMstoSimpleContent());
        }else{
            holder.tuijian_name_tv.setText("店铺的简单描述");
        }
        if (NullUtils.isNotEmpty(tuijianDatalist.get(position).getMstoContent())){
            holder.tuijian_tip_tv.setText(tuijianDatalist.get(position).getMstoContent());
        }else{
            holder.tuijian_tip_tv.setText("描述");
        }
        if (NullUtils.isNotEmpty(tuijianDatalist.get(position).getMstoName())){
            holder.tuijian_shopname_tv.setText(tuijianDatalist.get(position).getMstoName());
        }else{
            holder.tuijian_shopname_tv.setText("店铺名称");
        }
        if (NullUtils.isNotEmpty(tuijianDatalist.get(position).getMstoImage())){
            // The image name is appended as the storeFileName query parameter of a download URL,
            // and the result is then passed through makeImageUrl.
            holder.tuijian_image_iv.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl("https://www.store.example:443/app/common/file/download.do?storeFileName="+tuijianDatalist.get(position).getMstoImage())));
        }else{
            holder.tuijian_image_iv.setImageResource(R.mipmap.nav13);
        }


        // Only user types "2" and "3" set a badge, each a different one. Any other type leaves the
        // badge image unchanged.
        if (tuijianDatalist.get(position).getMemberUser().getMuseType().equals("2")){
            holder.type_imavage.setImageResource(R.mipmap.nav11);
        }else if (tuijianDatalist.get(position).getMemberUser().getMuseType().equals("3")){
            holder.type_imavage.setImageResource(R.mipmap.nav10);
        }
        return convertView;
    }

    /**
     * Caches the cell's views once per inflation, so findViewById runs only when a new cell is
     * created.
     */
    public class ViewHolder {
        TextView tuijian_name_tv;
        TextView tuijian_tip_tv;
        TextView tuijian_shopname_tv;
        SimpleDraweeView tuijian_image_iv;
        ImageView type_imavage;
    }
}

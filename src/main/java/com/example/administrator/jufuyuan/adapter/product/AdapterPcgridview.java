/*
 * Turns a list of tuijianitem records into grid cells. getView inflates item_gridview_tuijian only
 * when no recycled view is offered. It looks up that cell's three text views and one image view
 * once and keeps them in a ViewHolder set as the view's tag. Later calls reuse that holder and
 * only rewrite the contents from the record at the given position. The list handed to the
 * constructor is kept by reference, so getView reads whatever that list holds at the time.
 */
package com.example.administrator.jufuyuan.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.response.tuijianitem;
import com.example.administrator.jufuyuan.util.NullUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterPcgridview extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The constructor replaces this default with its argument, and getView reads from it by index,
     * so that argument must not be null.
     */
    private List<tuijianitem> tuijianDatalist=new ArrayList<>();

    public AdapterPcgridview(Context mContext, List<tuijianitem> tuijianDatalist) {
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(this.mContext);
        this.tuijianDatalist=tuijianDatalist;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        ViewHolder viewHolder = null;
        if (convertView == null){
            viewHolder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.item_gridview_tuijian, null);
            viewHolder.pc_title = (TextView) convertView.findViewById(R.id.tuijian_name_tv);
            // The tip text goes into productprice_now_tv and the shop name into
            // productprice_pass_tv, whatever those names suggest.
            viewHolder.productprice_now_tv = (TextView) convertView.findViewById(R.id.tuijian_tip_tv);
            viewHolder.productprice_pass_tv = (TextView) convertView.findViewById(R.id.tuijian_shopname_tv);
            viewHolder.pc_iv= (ImageView) convertView.findViewById(R.id.tuijian_image_iv);
            // Storing the holder as the tag lets recycled cells skip the findViewById lookups.
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }



        // Each text is set to an empty string when missing, because a recycled cell would
        // otherwise keep showing the previous record's text.
        if (NullUtils.isNotNull(tuijianDatalist.get(position).getTitle())){
            viewHolder.pc_title.setText(tuijianDatalist.get(position).getTitle());
        }else {
            viewHolder.pc_title.setText("");
        }
        if (NullUtils.isNotNull(tuijianDatalist.get(position).getTip())){
            viewHolder.productprice_now_tv.setText(tuijianDatalist.get(position).getTip());
        }else {
            viewHolder.productprice_now_tv.setText("");
        }
        if (NullUtils.isNotNull(tuijianDatalist.get(position).getShopname())){
            viewHolder.productprice_pass_tv.setText(tuijianDatalist.get(position).getShopname());
        }else {
            viewHolder.productprice_pass_tv.setText("");
        }

        if (NullUtils.isNotNull(tuijianDatalist.get(position).getTitle())){
            viewHolder.pc_iv.setImageResource(R.mipmap.ic_launcher);
        }else {
            viewHolder.pc_iv.setImageResource(R.mipmap.ic_launcher);
        }



        return convertView;
    }
    public class ViewHolder{
        TextView pc_title;
        ImageView pc_iv;
        TextView productprice_now_tv;
        TextView productprice_pass_tv;


    }
}

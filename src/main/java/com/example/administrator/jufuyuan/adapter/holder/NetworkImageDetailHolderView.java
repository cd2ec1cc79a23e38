/*
 * Page holder for the ConvenientBanner library. createView inflates one page layout and keeps it
 * in a field, and UpdateUI loads the given image string into that page's SimpleDraweeView.
 * UpdateUI therefore depends on createView having already run on the same instance.
 */
package com.example.administrator.jufuyuan.adapter.holder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.facebook.drawee.view.SimpleDraweeView;

public class NetworkImageDetailHolderView implements Holder<String> {
    private View view;
    @Override
    public View createView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.banner_detail_item, null, false);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // Any string beginning with "http", including "https", is used as a full URL. Anything
        // else is treated as a relative path and built into a URL by BaseUriConfig.makeImageUrl.
        if (data.startsWith("http")) {
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.face_simple);
            simpleDraweeView.setImageURI(Uri.parse(data));
        } else {
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.face_simple);
            simpleDraweeView.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(data)));
        }
    }
}

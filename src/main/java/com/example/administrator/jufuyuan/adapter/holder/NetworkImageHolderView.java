package com.example.administrator.jufuyuan.adapter.holder;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.holder.Holder;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Home banner page: one picture filling the page for each String entry (a full address, or a
 * stored file name that BaseUriConfig.makeImageUrl turns into one).
 */
public class NetworkImageHolderView implements Holder<String> {

    /**
     * Made in createView and filled by UpdateUI, so createView must run first.
     */
    private SimpleDraweeView imageView;

    @Override
    public View createView(Context context) {
        imageView = new SimpleDraweeView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        imageView.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(data)));
    }
}

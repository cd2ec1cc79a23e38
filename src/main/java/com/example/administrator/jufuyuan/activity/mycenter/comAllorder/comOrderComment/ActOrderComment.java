/*
 * Screen for writing a review of one purchased item. startActivityIntent puts the item into an
 * application-wide slot, and findViews reads it once; bindValues then shows the item's picture and
 * prepares a horizontal image strip. Tapping the frame layout opens a sheet for taking or picking
 * a photo. Each picked file is uploaded by the presenter, and the returned record is appended to
 * the strip while its title is kept for submission. Submitting sends the trimmed text, the
 * comma-joined titles and the order id through the presenter, which reports back through
 * ViewActOrderCommentI.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderComment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponsMallOrderList;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.response.myCenter.ResponseUploadUEImg;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.stringUtil.TempStringUtils;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKHandler;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKHelper;
import com.lf.tempcore.tempModule.tempPhotoPick.TempPKParams;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.app.BottomSheetDialog;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class ActOrderComment extends TempActivity implements TempPKHandler, ViewActOrderCommentI {
    private static final String TAG = "ActOrderComment";
    /**
     * Photo-pick options shared by both pick intents, by getPkParams and by the cache cleanup in
     * onDestroy; created in setListeners.
     */
    private TempPKParams params;
    private PreActOrderCommentI mPre;
    private BottomSheetDialog mDialog;
    private TempRVCommonAdapter<ResponsMallOrderList.ResultEntity.RowsEntity.MallOrderDetailEntity> mCommentAdapter;
    private TempRVCommonAdapter<ResponseUploadUEImg> mImageAdapter;
    private ResponsMallOrderList.ResultEntity.RowsEntity goodsData;
    private ResponsMallOrderList.ResultEntity.RowsEntity.MallOrderDetailEntity goodData;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.act_write_comment_rcv)
    BetterRecyclerView act_write_comment_rcv;
    @Bind(R.id.bottom_comment)
    Button bottom_comment;
    @Bind(R.id.item_write_comment_img)
    ImageView item_write_comment_img;
    @Bind(R.id.item_write_comment_content)
    EditText item_write_comment_content;
    @Bind(R.id.item_write_comment_rcv)
    BetterRecyclerView item_write_comment_rcv;
    @Bind(R.id.act_name_check_id_back_layout)
    FrameLayout act_name_check_id_back_layout;
    /**
     * imgs and imgnames grow together in uploadUEImgSucess, one entry each per successful upload,
     * so index i of both lists refers to the same image.
     */
    private List<ResponseUploadUEImg> imgs;
    private List<String> imgnames;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_write_comment_layout);
        // Requests the storage read/write permission group with request code 20; the photo steps
        // later read the picked files from disk.
        TempPermissionUtil.requestWriteAndReadPermissionGroup(this, 20);
    }

    @Override
    protected void findViews() {
        toolbar_title.setText("写评论");
        // Reads the item stored by startActivityIntent under the same key, then clears the slot;
        // if nothing was stored, the null checks in bindValues and OnViewClicked skip the item.
        goodData = (ResponsMallOrderList.ResultEntity.RowsEntity.MallOrderDetailEntity) TempApplication.getInstance().getExtralObj("KEY_ORDER_GOODS_DATA");
        TempApplication.getInstance().clearExtralObj();
    }

    @Override
    protected void setListeners() {
        params = new TempPKParams();
        /*设置压缩*/
        params.compress = true;
        // The presenter is created here, so photo callbacks and submission depend on setListeners
        // having run.
        mPre = new PreActOrderCommentImpI(this);
    }

    @Override
    protected void bindValues() {
        if (NullUtils.isNotNull(goodsData)) {
            Log.i(TAG, "findViews: 商城订单评论");
        }
        if (NullUtils.isNotNull(goodData)) {
            // mImageAdapter is created here, or by uploadUEImgSucess if this branch did not
            // run.
            if (NullUtils.isNotNull(goodData.getMallGoods()))
                initRcvImage(item_write_comment_rcv);
            // The product image is loaded only when both the goods object and its image path are
            // present; otherwise the ImageView keeps its layout default.
            if (NullUtils.isNotNull(goodData.getMallGoods()) && NullUtils.isNotEmpty(goodData.getMallGoods().getMgooImage()))
                ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(goodData.getMallGoods().getMgooImage()), item_write_comment_img);
        }
    }

    private void initRcvImage(BetterRecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
        mImageAdapter = new TempRVCommonAdapter<ResponseUploadUEImg>(ActOrderComment.this,
                R.layout.item_img) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseUploadUEImg data) {
                // A record without a url still counts as an item, but its image view is left
                // untouched.
                if (NullUtils.isNotEmpty(data.getUrl())) {
                    ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(data.getUrl()), (ImageView) holder.getView(R.id.item_img_img));
                }
            }
        };
        lv.setAdapter(mImageAdapter);
    }

    private void initRCVComment(BetterRecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        mCommentAdapter = new TempRVCommonAdapter<ResponsMallOrderList.ResultEntity.RowsEntity.MallOrderDetailEntity>(ActOrderComment.this,
                R.layout.item_write_comment) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponsMallOrderList.ResultEntity.RowsEntity.MallOrderDetailEntity data) {

                if (NullUtils.isNotNull(data.getMallGoods()) && NullUtils.isNotEmpty(data.getMallGoods().getMgooImage()))
                    ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(data.getMallGoods().getMgooImage()), (ImageView) holder.getView(R.id.item_write_comment_img));
                TextView view = (TextView) holder.getView(R.id.item_write_comment_content);
                BetterRecyclerView rcv = (BetterRecyclerView) holder.getView(R.id.item_write_comment_rcv);
            }
        };
    }

    @OnClick({R.id.act_name_check_id_back_layout, R.id.bottom_comment
    })
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_name_check_id_back_layout:
                // Tapping the frame layout opens the photo source sheet with camera, gallery and
                // quit rows.
                initDialog();
                break;
            case R.id.bottom_comment:
                String mgcoContent = item_write_comment_content.getText().toString().trim();
                // Whitespace-only text counts as empty after trim, e.g. "  " becomes "" and
                // submission stops with a toast.
                if (NullUtils.isEmpty(mgcoContent)) {
                    toast("亲~评论不能为空");
                    break;
                }
                // Titles are joined with commas, e.g. a.jpg and b.jpg give "a.jpg,b.jpg"; the
                // presenter passes this string on unchanged.
                String mgcoImageMore = TempStringUtils.listToString(imgnames, ",");
                String mordId = "";
                // Without an item, the order id sent is the empty string.
                if (NullUtils.isNotNull(goodData))
                    mordId = goodData.getModeMordId();
                mPre.saveGoodsComment(mgcoContent, mgcoImageMore, mordId);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate attaches the @Bind fields and the @OnClick handler through
        // the ViewBinder above.
        ButterKnife.bind(this);
    }

    /**
     * The intent carries no extras; the item travels only through the application slot, so callers
     * must use this method for findViews to find it.
     */
    public static void startActivityIntent(Context context, ResponsMallOrderList.ResultEntity.RowsEntity.MallOrderDetailEntity goodsData) {
        Intent intent = new Intent(context, ActOrderComment.class);
        TempApplication.getInstance().putExtralsObj("KEY_ORDER_GOODS_DATA", goodsData);
        context.startActivity(intent);
    }

    /**
     * Serves the three sheet rows; camera and gallery results come back to onActivityResult under
     * request codes 86 and 87.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pop_take_pic_layout:
                    startActivityForResult(TempPKHelper.makeCaptureIntent(params), 86);
                    break;
                case R.id.pop_choose_pic_layout:

                    startActivityForResult(TempPKHelper.makeGalleryIntent(params), 87);
                    break;
                case R.id.pop_quit_layout:
                    if (mDialog != null && mDialog.isShowing())
                        mDialog.dismiss();
                    break;
            }
        }
    };

    @Override
    public void onSucceed(Uri uri) {
        Debug.info("ActPersonalInfo", "Uri in path=" + uri.getPath());
        mPre.uploadUEImg(new String[]{uri.getPath()});
    }

    @Override
    public void onCancel() {
        showToast("已取消当前操作！");
        Debug.info("ActPersonalInfo", "onCancel");
    }

    @Override
    public void onFailed(String message) {
        // A failure shows the same cancellation toast as onCancel; the message goes only to the
        // debug log.
        showToast("已取消当前操作！");
        Debug.info("ActPersonalInfo", message);
    }

    @Override
    public TempPKParams getPkParams() {
        return params;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        if (getPkParams() != null) {
            // Clears the picker's cached file for the uri held in params when the screen is
            // destroyed.
            TempPKHelper.clearCachedByUri(getPkParams().uri);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to TempPKHelper with this activity as the TempPKHandler, whose
        // callbacks then report the pick.
        TempPKHelper.onResult(this, requestCode, resultCode, data);
    }

    private void initDialog() {
        // A new sheet is built on each open, and mDialog always refers to the latest one, which is
        // what the quit row and uploadUEImgSucess dismiss.
        mDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.pop_act_peraonal_info_pics_layout, null);
        view.findViewById(R.id.pop_quit_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_take_pic_layout).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_choose_pic_layout).setOnClickListener(clickListener);
        mDialog.contentView(view).cancelable(true)
                .canceledOnTouchOutside(true)
                .show();
    }


    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError() {
        showConnectedFaildToast();
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void uploadUEImgSucess(ResponseUploadUEImg data) {
        // The lists are created lazily on the first upload; replacing an empty list loses nothing.
        if (NullUtils.isEmpty(imgs))
            imgs = new ArrayList<>();
        if (NullUtils.isEmpty(imgnames))
            imgnames = new ArrayList<>();
        imgs.add(data);
        imgnames.add(data.getTitle());
        if (mImageAdapter == null)
            initRcvImage(item_write_comment_rcv);
        // After each upload the whole accumulated list is handed to the adapter, and a full
        // refresh is requested.
        mImageAdapter.updateRefresh(imgs);
        mImageAdapter.notifyDataSetChanged();
        // The sheet closes only after a successful upload; on failure the presenter just toasts,
        // so the sheet stays open for another try.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void saveGoodsCommentSuccess(TempResp data) {
        toast(data.getMsg());
        // The screen closes only after the server accepts the comment; on rejection the typed text
        // stays in place.
        finish();
    }
}

package com.example.administrator.jufuyuan.activity.fuyuanMall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubble;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubbleInfo;
import com.example.administrator.jufuyuan.activity.comMessageCenter.ActMessageCenter;
import com.example.administrator.jufuyuan.activity.comSearch.ActSearch;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comProductCategories.ActProductCategories;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.WebViewActivity;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;
import com.example.administrator.jufuyuan.adapter.holder.NetworkImageDetailHolderView;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat2;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class fuyuanMall extends TempActivity implements ViewFragFuyuanMallI {


    @Bind(R.id.act_lm_type_rcv)
    RecyclerView act_lm_type_rcv;
    @Bind(R.id.detail_bar_ConvenientBanner)
    ConvenientBanner detail_bar_ConvenientBanner;
    @Bind(R.id.return_iv)
    ImageView returnIv;


    private TempRVCommonAdapter<ResponseQueryMallMallGoodsType.ResultEntity> typeAdapter;
    @Bind(R.id.search_iv)
    ImageView searchIv;
    @Bind(R.id.message_iv)
    ImageView messageIv;
    @Bind(R.id.view_toolbar)
    Toolbar viewToolbar;
    @Bind(R.id.clp_toolbar)
    CollapsingToolbarLayout clpToolbar;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;
    @Bind(R.id.mall_tuijian_brv)
    BetterRecyclerView mallTuijianBrv;
    @Bind(R.id.remai)
    LinearLayout remai;
    @Bind(R.id.remai_more_tv)
    TextView remaiMoreTv;
    @Bind(R.id.mall_remai_rv)
    RecyclerView mallRemaiRv;

    private TempRVCommonAdapter<ResponseHotGoods.ResultEntity.RowsEntity> mAdapter;
    private TempRVCommonAdapter<ResponseHotGoods.ResultEntity.RowsEntity> mTJAdapter;
    @Bind(R.id.finx_number)
    TextView number;
    List<String> imageList;

    ResponsAdvertSmentList mdata;
    private String mgtyId;
    private String mgtyImage;
    private String mgtyName;
    @Bind(R.id.toolbar_title_gong)
    TextView toolbar_title;

    private PrefragFuyuanMallBackI mPrestener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarCompat2.setStatusBarColorForCollapsingToolbar(this, appBar, clpToolbar, viewToolbar,
                getResources().getColor(R.color.Translate));
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fuyuan_mall);

    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {
        LemonBubbleInfo frameInfo = new LemonBubbleInfo();
        List<Bitmap> icons = new ArrayList<Bitmap>();
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame17));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame18));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame19));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame20));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame21));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame22));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame23));
        icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.default_ptr_wodfan_frame24));
        frameInfo.setIconArray(icons);
        frameInfo.setFrameAnimationTime(150);
        frameInfo.setTitle("正在加载中...");
        frameInfo.setTitleColor(Color.DKGRAY);
        LemonBubble.showBubbleInfo(this, frameInfo);
        mPrestener = new PreFragFuyuanMallImpl(this);
        mPrestener.queryHotGoodsList("");
        mPrestener.queryMallMallGoodsType("2");
        mPrestener.queryAdvertPositionList();
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryUnreadMallMessage(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        }
        toolbar_title.setText(TempLoginConfig.StringgetLocationLa());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryUnreadMallMessage(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        }
    }

    @Override
    protected void bindValues() {
        initRcvType(act_lm_type_rcv);

        initRcvHotTJ(mallTuijianBrv);
        initRcvHot(mallRemaiRv);
    }

    private void initRcvHotTJ(BetterRecyclerView lv) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lv.setLayoutManager(linearLayoutManager);
        mTJAdapter = new TempRVCommonAdapter<ResponseHotGoods.ResultEntity.RowsEntity>(this, R.layout.act_shopping_item_hot) {

            @Override
            public void bindItemValues(TempRVHolder holder, ResponseHotGoods.ResultEntity.RowsEntity rowsEntity) {
                if (NullUtils.isNotEmpty(rowsEntity.getMgooImage())) {
                    ImageLoader.getInstance().displayImage(BaseUriConfig.makeImageUrl(rowsEntity.getMgooImage()), (ImageView) holder.getView(R.id.act_shopping_item_hot_img));
                }

            }
        };
        lv.setAdapter(mTJAdapter);
        mTJAdapter.setOnItemClickListener(new OnItemClickListener<ResponseHotGoods.ResultEntity.RowsEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponseHotGoods.ResultEntity.RowsEntity o, int position) {
                Intent intent = new Intent(fuyuanMall.this, ActGoodDetail.class);
                intent.putExtra("KEY_GOODS_ID", o.getMgooId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponseHotGoods.ResultEntity.RowsEntity o, int position) {
                return false;
            }
        });

    }

    private void initRcvType(RecyclerView lv) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lv.setLayoutManager(linearLayoutManager);
        lv.setClipToPadding(false);
        typeAdapter = new TempRVCommonAdapter<ResponseQueryMallMallGoodsType.ResultEntity>(this, R.layout.item_shoping_type) {

            @Override
            public void bindItemValues(TempRVHolder holder, ResponseQueryMallMallGoodsType.ResultEntity resultEntity) {
                SimpleDraweeView imageView = (SimpleDraweeView) holder.getView(R.id.item_shoping_type_img);
                TextView textView = (TextView) holder.getView(R.id.item_shoping_type_text);
                if (!TextUtils.isEmpty(resultEntity.getMgtyImage())) {
                    imageView.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(resultEntity.getMgtyImage()))));
                } else {
                    imageView.setImageResource(R.mipmap.sc_7);
                }
                if (!TextUtils.isEmpty(resultEntity.getMgtyName())) {
                    textView.setText(resultEntity.getMgtyName());
                }

            }
        };
        lv.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener<ResponseQueryMallMallGoodsType.ResultEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponseQueryMallMallGoodsType.ResultEntity resultEntity, int position) {
                startActivity(new Intent(fuyuanMall.this, ActProductCategories.class)
                        .putExtra("KEY_TYPE", resultEntity.getMgtyId()));
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponseQueryMallMallGoodsType.ResultEntity resultEntity, int position) {
                return false;
            }
        });
    }

    private void initRcvHot(RecyclerView lv) {
        lv.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new TempRVCommonAdapter<ResponseHotGoods.ResultEntity.RowsEntity>(this, R.layout.act_shopping_item) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseHotGoods.ResultEntity.RowsEntity rowsEntity) {
                SimpleDraweeView imageView = (SimpleDraweeView) holder.getView(R.id.item_shopping_hot_img);
                if (!TextUtils.isEmpty(rowsEntity.getMgooImage())) {
                    imageView.setImageURI(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(rowsEntity.getMgooImage()))));
                }
                if (NullUtils.isNotEmpty(rowsEntity.getMgooName())) {
                    holder.setText(R.id.item_shopping_hot_name, rowsEntity.getMgooName());
                }
                if (NullUtils.isNotEmpty(rowsEntity.getMgooPrice())) {
                    holder.setText(R.id.item_shopping_hot_price_old, "￥" + rowsEntity.getMgooPrice());
                }
                if (NullUtils.isNotEmpty(rowsEntity.getMgooOrigPrice())) {
                    holder.setText(R.id.item_shopping_hot_price, "￥" + rowsEntity.getMgooOrigPrice());
                }


            }
        };
        lv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<ResponseHotGoods.ResultEntity.RowsEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponseHotGoods.ResultEntity.RowsEntity o, int position) {
                Intent intent = new Intent(fuyuanMall.this, ActGoodDetail.class);
                intent.putExtra("KEY_GOODS_ID", o.getMgooId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponseHotGoods.ResultEntity.RowsEntity o, int position) {
                return false;
            }
        });
    }


    @Override
    @OnClick({R.id.return_iv, R.id.search_iv, R.id.message_iv, R.id.remai_more_tv})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.remai_more_tv:
                startActivity(new Intent(this, ActProductCategories.class).putExtra("type", "remai"));
                break;
            case R.id.return_iv:
                finish();
                break;
            case R.id.search_iv:
                //搜索
                startActivity(new Intent(this, ActSearch.class).putExtra("type", "1"));//1代表着商城搜索
                break;
            case R.id.message_iv:
                //消息
                startActivity(new Intent(this, ActMessageCenter.class));
                break;
        }
    }


    private void initAd(ConvenientBanner player, List<String> data) {
        player.setPages(new CBViewHolderCreator<NetworkImageDetailHolderView>() {
            @Override
            public NetworkImageDetailHolderView createHolder() {
                return new NetworkImageDetailHolderView();
            }
        }, data)
                .setPageIndicator(new int[]{R.mipmap.whitedot, R.mipmap.reddot})
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        List<ResponsAdvertSmentList.ResultEntity> dataEntityList = mdata.getResult();
                        String id = dataEntityList.get(position).getLikjId();
                        String type = dataEntityList.get(position).getLikjType();
                        String name = dataEntityList.get(position).getLikjTitle();
                        if (type != null) {
                            if (type.equals("1")) {   //1关联商品
                                if (TempLoginConfig.sf_getLoginState()) {
                                    Intent intent = new Intent(fuyuanMall.this, ActGoodDetail.class);
                                    intent.putExtra("KEY_GOODS_ID", dataEntityList.get(position).getLikjId());
                                    startActivity(intent);

                                }
                            } else if (type.equals("2")) { //2关联店铺
                                ActShoppingDetail.startActivityIntent(fuyuanMall.this, dataEntityList.get(position).getLikjId());

                            } else if (type.equals("3")) {  //3文本
                                Intent intent = new Intent(fuyuanMall.this, WebViewActivity.class);
                                intent.putExtra("title", name);
                                intent.putExtra("url", dataEntityList.get(position).getLikjValue());
                                startActivity(intent);


                            } else if (type.equals("4")) { //4图文
                                Intent intent = new Intent(fuyuanMall.this, WebViewActivity.class);
                                intent.putExtra("title", name);
                                intent.putExtra("url", dataEntityList.get(position).getLikjValue());
                                startActivity(intent);


                            } else if (type.equals("5")) { // 5超链接
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(dataEntityList.get(position).getLikjValue());
                                intent.setData(content_url);
                                startActivity(intent);

                            }
                        }

                    }
                })


                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    private String id = "4";

    @Override
    public void queryHotGoodsListSucces(ResponseHotGoods data) {

        if (NullUtils.isNotNull(data.getResult()) && NullUtils.isNotEmpty(data.getResult().getRows())) {
            if (data.getResult().getRows().size() < 6) {
                mAdapter.updateRefresh(data.getResult().getRows());
                mAdapter.notifyDataSetChanged();
                mTJAdapter.updateRefresh(data.getResult().getRows());
                mTJAdapter.notifyDataSetChanged();
            } else {
                List<ResponseHotGoods.ResultEntity.RowsEntity> entityList = data.getResult().getRows().subList(0, 6);
                mAdapter.updateRefresh(entityList);
                mAdapter.notifyDataSetChanged();
                mTJAdapter.updateRefresh(entityList);
                mTJAdapter.notifyDataSetChanged();
            }

        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LemonBubble.showRight(fuyuanMall.this, "加载成功", 2000);
            }
        }, 2000);


    }

    @Override
    public void queryMallMallGoodsTypeSuccess(List<ResponseQueryMallMallGoodsType.ResultEntity> result) {
        ResponseQueryMallMallGoodsType.ResultEntity re = new ResponseQueryMallMallGoodsType.ResultEntity();
        re.setMgtyName("更多");
        re.setMgtyId("0");
        re.setMgtyImage("");
        if (result == null || result.size() == 0) {
            return;
        }
        result.add(re);
        typeAdapter.updateRefresh(result);
        typeAdapter.notifyDataSetChanged();

    }

    @Override
    public void queryAdvertPositionListSuccess(ResponsAdvertList data) {
        List<ResponsAdvertList.ResultEntity> entityList = data.getResult();
        for (ResponsAdvertList.ResultEntity rowsEntity : entityList) {
            if (id.equals(rowsEntity.getId())) {
                mPrestener.queryAdvertismentList(rowsEntity.getId());
            }

        }

    }

    @Override
    public void queryAdvertismentListSuccess(ResponsAdvertSmentList data) {
        imageList = new ArrayList<>();
        if (data.getFlag() == 1) {
            mdata = data;
            for (int i = 0; i < data.getResult().size(); i++) {
                imageList.add(data.getResult().get(i).getLikjImage());
            }
            initAd(detail_bar_ConvenientBanner, imageList);

        }
    }

    @Override
    public void queryUnreadMallMessageSucces(RecommendUnread data) {
        if (data.getResult().getCount().equals("0")) {
            number.setVisibility(View.GONE);
        } else {
            number.setText(data.getResult().getCount());
            number.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {
        LemonBubble.showError(this, "加载失败", 2000);
    }

    @Override
    public void toast(String message) {
        LemonBubble.showError(this, "加载失败", 2000);

    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void onPause() {
        super.onPause();
        detail_bar_ConvenientBanner.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        detail_bar_ConvenientBanner.startTurning(5000);
    }
}

package com.example.administrator.jufuyuan.activity.lianMeng;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AlertDialog;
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
import com.bigkoo.pickerview.OptionsPickerView;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubble;
import com.example.administrator.jufuyuan.activity.comInterfaces.LemonBubbleInfo;
import com.example.administrator.jufuyuan.activity.comMessageCenter.ActMessageCenter;
import com.example.administrator.jufuyuan.activity.comSearch.ActSearch;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.WebViewActivity;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;
import com.example.administrator.jufuyuan.activity.lianMeng.lianMengCategories.ActLianmengCategories;
import com.example.administrator.jufuyuan.adapter.holder.NetworkImageDetailHolderView;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.example.administrator.jufuyuan.response.index.ResponseQueryMallStoreType;
import com.example.administrator.jufuyuan.util.NullUtils;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat2;
import com.example.administrator.jufuyuan.widget.BetterRecyclerView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDataBase.TempAreaBean;
import com.lf.tempcore.tempModule.tempDataBase.TempDbAreaHelper;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ActlianMeng extends TempActivity implements ViewActLianMengI {
  @Bind(R.id.detail_bar_ConvenientBanner) ConvenientBanner detailBarConvenientBanner;
  @Bind(R.id.return_iv) ImageView returnIv;
  @Bind(R.id.search_iv) ImageView searchIv;
  @Bind(R.id.message_iv) ImageView messageIv;
  @Bind(R.id.view_toolbar) Toolbar viewToolbar;
  @Bind(R.id.clp_toolbar) CollapsingToolbarLayout clpToolbar;
  @Bind(R.id.app_bar) AppBarLayout appBar;
  @Bind(R.id.remai) LinearLayout remai;
  @Bind(R.id.shangjia_more_tv) TextView shangjiaMoreTv;
  @Bind(R.id.finx_number) TextView number;
  @Bind(R.id.act_lm_type_rcv) RecyclerView act_lm_type_rcv;
  @Bind(R.id.mall_remai_rv) BetterRecyclerView mall_remai_rv;
  @Bind(R.id.lm_tuijian_brv) BetterRecyclerView lm_tuijian_brv;
  @Bind(R.id.toolbar_title_gong) TextView toolbar_title;
  @Bind(R.id.lianmeng_ly) LinearLayout lianmeng_ly;
  private PreActLianMengI mPre;

  List<String> imageList;
  ResponsAdvertSmentList mdata;
  private TempRVCommonAdapter<ResponseQueryMallStoreType.ResultEntity> typeAdapter;
  private TempRVCommonAdapter<RecommendStore.ResultEntity.RowsEntity> mAdapter;
  private TempRVCommonAdapter<RecommendStore.ResultEntity.RowsEntity> mTJAdapter;
  /**有效数据库的帮助类*/
  private TempDbAreaHelper mTempDbAreaHelper;
  private OptionsPickerView pvOptions;
  private String mstoAreaId = "";
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override protected void setContentView(Bundle savedInstanceState) {
    setContentView(R.layout.activity_lianmeng);
    mstoAreaId = getIntent().getStringExtra("mstoAreaId");
    mTempDbAreaHelper = new TempDbAreaHelper(ActlianMeng.this);
    if (Build.VERSION.SDK_INT >= 23) {
      final String[] permissions = {
          Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
      };

      if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
          checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//说明没有这个权限

        if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
          new AlertDialog.Builder(this).setMessage("您需要允许内存卡使用权限，才能正常使用当前功能！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override @TargetApi(23) public void onClick(DialogInterface dialog, int which) {
              requestPermissions(permissions, 100);
            }
          }).setNegativeButton("取消", null).create().show();
          return;
        }
        /**解析数据操作耗时、异步执行 */
        new Thread(new Runnable() {
          @Override public void run() {
            /**省份*/
            initPicker(0, parent0Id);
          }
        }).start();
        return;
      }
      /**解析数据操作耗时、异步执行 */
      new Thread(new Runnable() {
        @Override public void run() {
          /**省份*/
          initPicker(0, parent0Id);
        }
      }).start();
    } else {
      /**解析数据操作耗时、异步执行 */
      new Thread(new Runnable() {
        @Override public void run() {
          /**省份*/
          initPicker(0, parent0Id);
        }
      }).start();
    }
  }



  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode != 100 || !EasyPermissions.hasPermissions(this,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      return;
    }
    /**解析数据操作耗时、异步执行 */
    new Thread(new Runnable() {
      @Override public void run() {
        /**省份*/
        initPicker(0, parent0Id);
      }
    }).start();
  }

  @Override protected void findViews() {
    StatusBarCompat2.setStatusBarColorForCollapsingToolbar(this, appBar, clpToolbar, viewToolbar,
        getResources().getColor(R.color.Translate));
  }

  @Override protected void setListeners() {
    mPre = new PreActLianMengImpI(this);
    mPre.queryMallStoreType();
    mPre.queryRecommendStoreList(mstoAreaId, "");
    mPre.queryHotGoodsList("");

    mPre.queryAdvertPositionList();
    if (TempLoginConfig.sf_getLoginState()) {
    mPre.queryUnreadMallMessage(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord());
    }


    //需要传递的参数
    LemonBubbleInfo frameInfo = new LemonBubbleInfo();
    List<Bitmap> icons = new ArrayList<>();
    icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame17));
    icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame18));
    icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame19));
    icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame20));
    icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame21));
    icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame22));
    icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame23));
    icons.add(BitmapFactory.decodeResource(this.getResources(), R.mipmap.default_ptr_wodfan_frame24));
    frameInfo.setIconArray(icons);
    frameInfo.setFrameAnimationTime(150);
    frameInfo.setTitle("正在加载中...");
    frameInfo.setTitleColor(Color.DKGRAY);
    //使用默认的LemonBubbleView
    LemonBubble.showBubbleInfo(this, frameInfo);
  }

  @Override protected void bindValues() {
    initRcvType(act_lm_type_rcv);
    initRcvHotTJ(lm_tuijian_brv);
    initRcvHot(mall_remai_rv);
    toolbar_title.setText(TempLoginConfig.StringgetLocationLa());
  }

  private List<TempAreaBean> options0Items = new ArrayList<>();
  private List<TempAreaBean> options1Items = new ArrayList<>();
  private List<TempAreaBean> options2Items = new ArrayList<>();
  private String parent0Id = "2";
  private String parent1Id = "-1";//省份id
  private String parent2Id = "-1";//市
  private String parent3Id = "-1";//街道

  private ArrayList<TempAreaBean> item1 = new ArrayList<>();
  private ArrayList<ArrayList<TempAreaBean>> items2 = new ArrayList<>();
  private ArrayList<ArrayList<ArrayList<TempAreaBean>>> items3 = new ArrayList<>();

  private void initPicker(int position, final String id) {

    switch (position) {
      case 0:
        try {
          options0Items = mTempDbAreaHelper.getCityDataByParentId(id);
          item1.addAll(new ArrayList<>(options0Items));
          for (int i = 0; i < item1.size(); i++) {
            ArrayList<TempAreaBean> item2T = new ArrayList<>();
            item2T.addAll(mTempDbAreaHelper.getCityDataByParentId("" + item1.get(i).getA_id()));
            for (int k = 0; k < mTempDbAreaHelper.getCityDataByParentId("" + item1.get(i).getA_id()).size(); k++) {//第二
            }
            items2.add(item2T);
          }
          for (int i = 0; i < items2.size(); i++) {
            ArrayList<ArrayList<TempAreaBean>> items3T = new ArrayList<>();
            for (int j = 0; j < items2.get(i).size(); j++) {
              ArrayList<TempAreaBean> item3S = new ArrayList<>();
              item3S.addAll(mTempDbAreaHelper.getCityDataByParentId("" + items2.get(i).get(j).getA_id()));
              items3T.add(item3S);
            }
            items3.add(new ArrayList<>(items3T));
          }
        } catch (Exception e) {
          e.printStackTrace();
          if (mTempDbAreaHelper != null) {
            mTempDbAreaHelper.destory();
          }
        }
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            Debug.error("-----------------准备好数据库--------------------");
            if (pvOptions == null) {
              pvOptions = new OptionsPickerView<>(ActlianMeng.this);
            }
            pvOptions.setPicker(item1, items2, items3, true);
            pvOptions.setCyclic(false, false, false);
            pvOptions.setSelectOptions(0, 0, 0);
            pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
              @Override
              public void onOptionsSelect(int options1, int option2, int options3) {
                toolbar_title.setText(items3.get(options1).get(option2).get(options3).getPickerViewText());
                parent1Id = "" + item1.get(options1).getA_id();
                parent2Id = "" + items2.get(options1).get(option2).getA_id();
                parent3Id = "" + items3.get(options1).get(option2).get(options3).getA_id();
                mstoAreaId = parent3Id;
                mPre.queryRecommendStoreList(mstoAreaId, "");
                Debug.error("-------parent1Id--------------" + parent1Id);
                Debug.error("-------parent2Id--------------" + parent2Id);
                Debug.error("-------parent3Id--------------" + parent3Id);
                if (!parent1Id.equals("-1")) {
                  lianmeng_ly.setClickable(true);
                }
                if (pvOptions.isShowing()) {
                  pvOptions.dismiss();
                }
              }
            });
          }
        });
        break;
    }
  }

  private void initRcvHotTJ(BetterRecyclerView lv) {

    //创建默认的线性LayoutManager
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    lv.setLayoutManager(linearLayoutManager);
    mTJAdapter = new TempRVCommonAdapter<RecommendStore.ResultEntity.RowsEntity>(this, R.layout.act_shopping_item_hot) {
      @Override
      public void bindItemValues(TempRVHolder holder, RecommendStore.ResultEntity.RowsEntity rowsEntity) {
        SimpleDraweeView iamgevierw=holder.getView(R.id.act_shopping_item_hot_img);

        if (NullUtils.isNotEmpty(rowsEntity.getMstoImage())) {
          ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(
              Uri.parse(BaseUriConfig.makeImageUrl(rowsEntity.getMstoImage())))
              .setResizeOptions(new ResizeOptions(150, 150))
              .setAutoRotateEnabled(true);
          ImageRequest requestOne = requestBuilder.build();
          PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
              .setOldController(iamgevierw.getController())
              .setImageRequest(requestOne)
              .build(); // build we need controller
          iamgevierw.setController(controller);
        }
      }
    };
    lv.setAdapter(mTJAdapter);
    mTJAdapter.setOnItemClickListener(new OnItemClickListener<RecommendStore.ResultEntity.RowsEntity>() {
      @Override
      public void onItemClick(ViewGroup parent, View view, RecommendStore.ResultEntity.RowsEntity o, int position) {
        ActShoppingDetail.startActivityIntent(ActlianMeng.this, o.getMstoId()) ;
      }

      @Override
      public boolean onItemLongClick(ViewGroup parent, View view, RecommendStore.ResultEntity.RowsEntity o, int position) {
        return false;
      }
    });

  }

  private void initRcvHot(RecyclerView lv) {

      lv.setLayoutManager(new GridLayoutManager(this,3));
    mAdapter = new TempRVCommonAdapter<RecommendStore.ResultEntity.RowsEntity>(this, R.layout.item_gridview_tuijian) {
      @Override
      public void bindItemValues(TempRVHolder holder, RecommendStore.ResultEntity.RowsEntity rowsEntity) {
        TextView tuijian_name_tv = holder.getView(R.id.tuijian_name_tv);
        TextView tuijian_tip_tv = holder.getView(R.id.tuijian_tip_tv);
        TextView tuijian_shopname_tv = holder.getView(R.id.tuijian_shopname_tv);
        ImageView tuijian_image_iv =holder.getView(R.id.tuijian_image_iv);
        ImageView type_imavaged =holder.getView(R.id.type_imavaged);
        if(rowsEntity.getMemberUser().getMuseType().equals("2"))
        {
          type_imavaged.setImageResource(R.mipmap.nav11);
        }else if(rowsEntity.getMemberUser().getMuseType().equals("3"))
        {
          type_imavaged.setImageResource(R.mipmap.nav10);
        }

        if (NullUtils.isNotEmpty(rowsEntity.getMstoSimpleContent())) {
          tuijian_name_tv.setText(rowsEntity.getMstoSimpleContent());
        } else {
          tuijian_name_tv.setText("店铺的简单描述");
        }
        if (NullUtils.isNotEmpty(rowsEntity.getMstoContent())) {
          tuijian_tip_tv.setText(rowsEntity.getMstoContent());
        } else {
          tuijian_tip_tv.setText("描述");
        }
        if (NullUtils.isNotEmpty(rowsEntity.getMstoName())) {
          tuijian_shopname_tv.setText(rowsEntity.getMstoName());
        } else {
          tuijian_shopname_tv.setText("店铺名称");
        }
        if (NullUtils.isNotEmpty(rowsEntity.getMstoImage())) {
          String urlthun = "https://www.mall-service.example:443/mall/common/file/download.do?storeFileName=" + rowsEntity.getMstoImage();
          ImageLoader.getInstance().displayImage(urlthun, tuijian_image_iv);
        } else {
          tuijian_image_iv.setImageResource(R.drawable.temp_image_default);
        }

      }
    };
    lv.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new OnItemClickListener<RecommendStore.ResultEntity.RowsEntity>() {
      @Override
      public void onItemClick(ViewGroup parent, View view, RecommendStore.ResultEntity.RowsEntity o, int position) {
        ActShoppingDetail.startActivityIntent(ActlianMeng.this, o.getMstoId());
      }

      @Override
      public boolean onItemLongClick(ViewGroup parent, View view, RecommendStore.ResultEntity.RowsEntity o, int position) {
        return false;
      }
    });

  }
  private void tempInitAdView() {
    List<String> images = new ArrayList<>();
    images.add("http://a0.att.hudong.com/08/53/01300542494347139951538111327.jpg");
    images.add("http://ww1.sinaimg.cn/large/a9d9bec7jw1e7jr0xltgnj20f0078did.jpg");
    images.add("http://img.jrjimg.cn/2015/09/20150903220255206.jpg");
    initAd(detailBarConvenientBanner, images);
  }
  @Override protected void onDestroy() {
    super.onDestroy();
    if (mTempDbAreaHelper != null) {
      mTempDbAreaHelper.destory();
    }
  }
  @OnClick({ R.id.detail_bar_ConvenientBanner, R.id.shangjia_more_tv, R.id.lianmeng_ly,R.id.return_iv,R.id.search_iv,R.id.message_iv})
  @Override protected void OnViewClicked(View v) {
    switch (v.getId()) {
      case R.id.shangjia_more_tv:
        startActivity(new Intent(ActlianMeng.this, ActLianmengCategories.class)
            .putExtra("type","tuijian").putExtra("mstoAreaId",mstoAreaId));//推荐
        break;
      case R.id.lianmeng_ly:
        //三级联动
        if (pvOptions != null) {
          pvOptions.show();
        }
        break;
      case R.id.return_iv:
        this.finish();
        break;
      case R.id.search_iv:
        startActivity(new Intent(ActlianMeng.this, ActSearch.class).putExtra("type","3"));
        break;
      case R.id.message_iv:
        //消息中心
        startActivity(new Intent(ActlianMeng.this, ActMessageCenter.class));
        break;
    }
  }

  private void initRcvType(RecyclerView lv) {

    //创建默认的线性LayoutManager
    LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    lv.setLayoutManager(linearLayoutManager);
    typeAdapter = new TempRVCommonAdapter<ResponseQueryMallStoreType.ResultEntity>(this, R.layout.item_shoping_type) {
      @Override
      public void bindItemValues(TempRVHolder holder, ResponseQueryMallStoreType.ResultEntity resultEntity) {
        SimpleDraweeView imageView=holder.getView(R.id.item_shoping_type_img);
        TextView textView=holder.getView(R.id.item_shoping_type_text);
        if (!TextUtils.isEmpty(resultEntity.getMstyImage())) {
          ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(
              Uri.parse(BaseUriConfig.makeImageUrl(resultEntity.getMstyImage())))
              .setResizeOptions(new ResizeOptions(150, 150))
              .setAutoRotateEnabled(true);
          ImageRequest requestOne = requestBuilder.build();
          PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
              .setOldController(imageView.getController())
              .setImageRequest(requestOne)
              .build(); // build we need controller
          imageView.setController(controller);
        }else {
          imageView.setImageResource(R.mipmap.sc_7);
        }
        if (!TextUtils.isEmpty(resultEntity.getMstyName())) {
          textView.setText(resultEntity.getMstyName());
        }
      }
    };
    lv.setAdapter(typeAdapter);

    typeAdapter.setOnItemClickListener(new OnItemClickListener<ResponseQueryMallStoreType.ResultEntity>() {
      @Override
      public void onItemClick(ViewGroup parent, View view, ResponseQueryMallStoreType.ResultEntity o, int position) {

        startActivity(new Intent(ActlianMeng.this, ActLianmengCategories.class).putExtra("KEY_TYPE",o.getMstyId()));
      }

      @Override
      public boolean onItemLongClick(ViewGroup parent, View view, ResponseQueryMallStoreType.ResultEntity o, int position) {
        return false;
      }
    });
  }

  public void initRcv() {
    List<Integer> text = new ArrayList<>();
    text.add(R.mipmap.ic_launcher);
    text.add(R.mipmap.ic_launcher);
    text.add(R.mipmap.ic_launcher);
    text.add(R.mipmap.ic_launcher);
    text.add(R.mipmap.ic_launcher);
    text.add(R.mipmap.ic_launcher);


    LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
  }

  private void initAd( ConvenientBanner player, List<String> data) {
    player.setPages(
        new CBViewHolderCreator<NetworkImageDetailHolderView>() {
          @Override
          public NetworkImageDetailHolderView createHolder() {
            return new NetworkImageDetailHolderView();
          }
        }, data).setPageIndicator(new int[]{R.mipmap.whitedot, R.mipmap.reddot})
        .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
          @Override
          public void onItemClick(int position) {
            List<ResponsAdvertSmentList.ResultEntity> dataEntityList=mdata.getResult();
            String idt  = dataEntityList.get(position).getLikjId();
            String type = dataEntityList.get(position).getLikjType();
            String name=dataEntityList.get(position).getLikjTitle();
            if(type!=null)
            {
              if(type.equals("1"))
              {
                if (TempLoginConfig.sf_getLoginState()) {
                  Intent intent = new Intent(ActlianMeng.this, ActGoodDetail.class);
                  intent.putExtra("KEY_GOODS_ID", dataEntityList.get(position).getLikjId());
                  startActivity(intent);//商品
                }

              }else if(type.equals("2"))
              {
                ActShoppingDetail.startActivityIntent(ActlianMeng.this, dataEntityList.get(position).getLikjId()) ;//店铺

              }else if(type.equals("3"))
              {
                Intent intent = new Intent(ActlianMeng.this, WebViewActivity.class);
                intent.putExtra("title", name);
                intent.putExtra("url", dataEntityList.get(position).getLikjValue());
                startActivity(intent);

            }
              else if(type.equals("4"))
            {
              Intent intent = new Intent(ActlianMeng.this, WebViewActivity.class);
              intent.putExtra("title", name);
              intent.putExtra("url", dataEntityList.get(position).getLikjValue());
              startActivity(intent);
            }

              else if(type.equals("5"))
              {

                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(dataEntityList.get(position).getLikjValue());
                intent.setData(content_url);
                startActivity(intent);
              }

            }
          }
        })
        //设置指示器的方向
        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
        .startTurning(2000);
  }
  @Override public void setTitle(String title) {

  }

  @Override public void showPro() {

  }

  @Override public void dismissPro() {
    LemonBubble.showError(this, "加载失败", 2000);
  }

  @Override public void toast(String message) {
    LemonBubble.showError(this, "加载失败", 2000);
  }

  @Override
  public void showConntectError() {

  }

  @Override
  public void queryMallStoreTypeSuccess(List<ResponseQueryMallStoreType.ResultEntity> result) {
    ResponseQueryMallStoreType.ResultEntity re= new ResponseQueryMallStoreType.ResultEntity();
    re.setMstyName("更多");
    re.setMstyId("0");
    re.setMstyImage("");
    if (result != null) {
      if (result.size() != 0) {
        result.add(re);
        //填充数据
        typeAdapter.updateRefresh(result);
        typeAdapter.notifyDataSetChanged();
      }
    }

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        LemonBubble.showRight(ActlianMeng.this, "加载成功", 2000);
      }
    }, 2000);
  }

  @Override
  public void queryRecommendStoreListSucces(RecommendStore data) {
    if (NullUtils.isNotNull(data.getResult())) {

      //填充数据
      if (NullUtils.isNotEmpty(data.getResult().getRows())) {
        if(data.getResult().getRows().size()<6)
        {
          mAdapter.updateRefresh(data.getResult().getRows());
          mTJAdapter.updateRefresh(data.getResult().getRows());
          mAdapter.notifyDataSetChanged();
          mTJAdapter.notifyDataSetChanged();
        }
        else {
          mAdapter.updateRefresh(data.getResult().getRows().subList(0,6));
          mTJAdapter.updateRefresh(data.getResult().getRows().subList(0,6));
          mAdapter.notifyDataSetChanged();
          mTJAdapter.notifyDataSetChanged();
        }

      }
    }
  }

  private String id = "4";//广告位id

  @Override
  public void queryAdvertPositionListSuccess(ResponsAdvertList data) {
    for (ResponsAdvertList.ResultEntity rowsEntity : data.getResult()) {
      if (id.equals(rowsEntity.getId())) {
        mPre.queryAdvertismentList(rowsEntity.getId());
      }
    }
  }

  @Override
  public void queryAdvertismentListSuccess(ResponsAdvertSmentList data) {
    imageList = new ArrayList<>();
    if (data.getFlag() == 1) {
      mdata=data;
        for (int i = 0; i < data.getResult().size(); i++) {
          imageList.add(data.getResult().get(i).getLikjImage());
        }
        initAd(detailBarConvenientBanner, imageList);

    }
  }

  @Override
  public void queryUnreadMallMessageSucces(RecommendUnread data) {

    if (data.getResult().getCount().equals("0")) {
      number.setVisibility(View.GONE);
    }else {
      number.setVisibility(View.VISIBLE);
      number.setText(data.getResult().getCount());
    }
  }

  @Override
  public void queryHotGoodsListSucces(ResponseHotGoods data) {

  }


}

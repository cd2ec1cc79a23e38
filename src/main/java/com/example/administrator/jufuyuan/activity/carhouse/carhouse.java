/*
 * The TempActivity hooks set the layout, find the views and attach the click listener. In
 * bindValues the screen builds two adapters over the same row layout, creates the presenter and
 * sends the requests. Results come back through the ViewActCarHouseI callbacks, which replace the
 * adapter data. A tap on a category row or a recommended row starts another activity with the
 * tapped item's id.
 */
package com.example.administrator.jufuyuan.activity.carhouse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.carhouse.comActCarHouseType.chefangfenlei;
import com.example.administrator.jufuyuan.activity.comMessageCenter.ActMessageCenter;
import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseQueryRecommendGoodsList;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;

import java.util.List;

/**
 * Car/house area home: the area's categories (goods types of flag "3", car "9" and house "10")
 * open chefangfenlei, its recommended goods open ActHouseCarDetail, and the message entry shows
 * the unread count.
 */
public class carhouse extends TempActivity implements ViewActCarHouseI {
    /**
     * Holds the unread message count. It is filled only when the user is logged in, because only
     * then is the request sent.
     */
    private TextView carhouse_unread_tv;
    private RecyclerView carhouse_type_rcv;
    private RecyclerView carhouse_recommend_rcv;
    /**
     * Both adapters inflate item_carhouse_goods and write only its name text view. The category
     * rows show getMgtyName and the recommended rows show getMgooName.
     */
    private TempRVCommonAdapter<ResponseQueryMallMallGoodsType.ResultEntity> mTypeAdapter;
    private TempRVCommonAdapter<ResponseQueryRecommendGoodsList.ResultEntity> mAdapter;
    private PreActCarHouseI mPrestener;

    /**
     * One listener serves both the back and the message views, and OnViewClicked tells them apart
     * by view id.
     */
    private View.OnClickListener mClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnViewClicked(v);
        }
    };

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carhouse);
    }

    @Override
    protected void findViews() {
        carhouse_unread_tv = (TextView) findViewById(R.id.carhouse_unread_tv);
        carhouse_type_rcv = (RecyclerView) findViewById(R.id.carhouse_type_rcv);
        carhouse_recommend_rcv = (RecyclerView) findViewById(R.id.carhouse_recommend_rcv);
    }

    @Override
    protected void setListeners() {
        findViewById(R.id.carhouse_back_tv).setOnClickListener(mClick);
        findViewById(R.id.carhouse_message_ly).setOnClickListener(mClick);
    }

    @Override
    protected void bindValues() {
        // The categories scroll horizontally, and the recommended list set up below scrolls
        // vertically.
        carhouse_type_rcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mTypeAdapter = new TempRVCommonAdapter<ResponseQueryMallMallGoodsType.ResultEntity>(this, R.layout.item_carhouse_goods) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseQueryMallMallGoodsType.ResultEntity item) {
                holder.setText(R.id.carhouse_item_name_tv, item.getMgtyName());
            }
        };
        carhouse_type_rcv.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener<ResponseQueryMallMallGoodsType.ResultEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponseQueryMallMallGoodsType.ResultEntity item, int position) {
                // KEY_TYPE carries the tapped category's id from getMgtyId, not the area flag "3".
                startActivity(new Intent(carhouse.this, chefangfenlei.class).putExtra("KEY_TYPE", item.getMgtyId()));
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponseQueryMallMallGoodsType.ResultEntity item, int position) {
                return false;
            }
        });

        carhouse_recommend_rcv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TempRVCommonAdapter<ResponseQueryRecommendGoodsList.ResultEntity>(this, R.layout.item_carhouse_goods) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseQueryRecommendGoodsList.ResultEntity item) {
                holder.setText(R.id.carhouse_item_name_tv, item.getMgooName());
            }
        };
        carhouse_recommend_rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<ResponseQueryRecommendGoodsList.ResultEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponseQueryRecommendGoodsList.ResultEntity item, int position) {
                // The goods id goes to ActHouseCarDetail's own starter method instead of an Intent
                // built here.
                ActHouseCarDetail.startActivityIntent(carhouse.this, item.getMgooId());
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponseQueryRecommendGoodsList.ResultEntity item, int position) {
                return false;
            }
        });

        // The presenter is created only after both adapters exist, so a result can never reach an
        // adapter field that is still null.
        mPrestener = new PreActCarHouseImpl(this);
        // "3" is the car/house area flag, and the same value goes to the recommended-goods request
        // on the next line.
        mPrestener.queryMallMallGoodsType("3");
        mPrestener.queryRecommendGoodsList("3");
        // The unread count needs the stored user id, online key and password, so guests skip this
        // request and the badge keeps whatever text the layout sets.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryUnreadMallMessage(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        }
    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.carhouse_back_tv:
                finish();
                break;
            case R.id.carhouse_message_ly:
                startActivity(new Intent(this, ActMessageCenter.class));
                break;
        }
    }

    @Override
    public void queryRecommendGoodsListSuccess(ResponseQueryRecommendGoodsList data) {
        // When the result is null, the previous rows stay in place instead of the list being
        // cleared. The category callback below follows the same rule.
        if (data.getResult() != null) {
            mAdapter.updateRefresh(data.getResult());
        }
    }

    @Override
    public void queryUnreadMallMessageSuccess(RecommendUnread data) {
        carhouse_unread_tv.setText(data.getResult().getCount());
    }

    @Override
    public void queryMallMallGoodsTypeSuccess(List<ResponseQueryMallMallGoodsType.ResultEntity> result) {
        if (result != null) {
            mTypeAdapter.updateRefresh(result);
        }
    }

    // This screen shows no ads (there is no car/house ad position), so it asks for neither.

    @Override
    public void queryAdvertPositionListSuccess(ResponsAdvertList data) {

    }

    @Override
    public void queryAdvertismentListSuccess(ResponsAdvertSmentList data) {

    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * The progress hooks are empty, so the presenter's showPro calls show nothing on this screen.
     */
    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String message) {
        // Server responses whose flag is not 1 reach the user here as a toast.
        showToast(message);
    }

    @Override
    public void showConntectError() {

    }
}

/*
 * Shopping-cart screen: it asks the presenter for the logged-in user's cart rows and shows them
 * through MyCarViewAdapter, switching between a list and an empty view. findViews sets up the
 * toolbar and creates the presenter, and bindValues depends on it. MyScoreRecordSuccess copies the
 * response into mListData, the same list the adapter holds, and updates visibility. The toolbar
 * icon and its text label toggle an edit mode, in which isDelete, the adapter's type string and
 * the bottom bar's visibility change together.
 */
package com.example.administrator.jufuyuan.activity.comCar;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyCarViewAdapter;
import com.example.administrator.jufuyuan.activity.comCart.PreActMyCarImpl;
import com.example.administrator.jufuyuan.activity.comCart.PreActMyCarPwI;
import com.example.administrator.jufuyuan.activity.comCart.ViewActCarPwI;
import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.example.administrator.jufuyuan.response.ResponseDefaultMallShippingAddress;
import com.example.administrator.jufuyuan.widget.MyLinearLayoutManager;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ActCar
 * @PackageName: com.example.administrator.jufuyuan.activity.comCar
 */
public class ActCar extends TempActivity
        implements ViewActCarPwI,BGARefreshLayout.BGARefreshLayoutDelegate{
    /**
     * Created in findViews; requests go out only when TempLoginConfig reports a login.
     */
    private PreActMyCarPwI mPrestener;
    @Bind(R.id.toolbar_menu_text)
    TextView toolbar_menu_text;
    @Bind(R.id.toolbar_menu)
    ImageView toolbar_menu;
    @Bind(R.id.act_good_list_delete)
    ImageView act_good_list_delete;
    @Bind(R.id.act_good_list_num_text)
    TextView act_good_list_num_text;
    @Bind(R.id.bottom_create_order)
    LinearLayout bottom_create_order;
    /**
     * True while the toolbar's text label is showing; keeps the order bar hidden when the list
     * reloads or changes.
     */
    private boolean isDelete = false;
    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    private MyCarViewAdapter mRecyclerAdapter = null;
    @Bind(R.id.act_home_total_price)
    TextView act_home_total_price;
    @Bind(R.id.act_home_total_btn)
    Button act_home_total_btn;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;
    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    /**
     * One list instance for the screen's lifetime, handed to the adapter, so each successful load
     * refills it in place rather than replacing it.
     */
    private List<ResponsCarList.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.frag_cart_layout);

    }

    @Override
    protected void findViews() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        TextView mTitle = (TextView) findViewById(R.id.toolbar_title);
        ImageView mMenu = (ImageView) mToolbar.findViewById(R.id.toolbar_menu);
        TextView mMenuText = (TextView) mToolbar.findViewById(R.id.toolbar_menu_text);
        mTitle.setText("购物车");
        mMenu.setVisibility(View.VISIBLE);
        // The text label starts hidden and the icon shown, which is the same state that
        // OnViewClicked's toolbar_menu_text branch restores.
        mMenuText.setVisibility(View.GONE);
        mMenuText.setText("完成");
        mMenu.setImageResource(R.mipmap.icon_delete);
        mPrestener = new PreActMyCarImpl(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the cart each time the activity comes back to the foreground.
        if(TempLoginConfig.sf_getLoginState()){
            mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord());
        }

    }

    @Override
    protected void setListeners() {


    }

    @Override
    protected void bindValues() {
        setRecyclerView();
        if(TempLoginConfig.sf_getLoginState()){
            // Users who are not logged in get no request, so the list stays empty and the list and
            // empty views keep their layout visibility.
            mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getOnLineKey(),TempLoginConfig.sf_getPassWord());
        }

        mRecyclerAdapter=new MyCarViewAdapter(this,mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // The settle button gets the adapter's own listener only when the adapter provides one.
        View.OnClickListener listener = mRecyclerAdapter.getAdapterListener();
        if ( listener != null) {
            act_home_total_btn.setOnClickListener(mRecyclerAdapter.getAdapterListener());
        }

    }
    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }
    @OnClick({R.id.toolbar_menu_text, R.id.toolbar_menu})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_text:
                // Pressing the label leaves edit mode: the icon returns, the delete and count
                // views hide, the order bar shows, and the adapter gets type "0" before every row
                // is redrawn.
                isDelete=!isDelete;
                toolbar_menu.setVisibility(View.VISIBLE);
                toolbar_menu_text.setVisibility(View.GONE);
                act_good_list_num_text.setVisibility(View.GONE);
                act_good_list_delete.setVisibility(View.GONE);
                bottom_create_order.setVisibility(View.VISIBLE);
                mRecyclerAdapter.Stringtype("0");
                mRecyclerAdapter.notifyDataSetChanged();
                break;
            case R.id.toolbar_menu:


                // Pressing the icon enters edit mode and mirrors the branch above with type "1";
                // since only one of the two views is visible at a time, presses alternate and
                // isDelete is true exactly while edit mode is on.
                isDelete=!isDelete;
                toolbar_menu.setVisibility(View.GONE);
                toolbar_menu_text.setVisibility(View.VISIBLE);
                act_good_list_num_text.setVisibility(View.VISIBLE);
                act_good_list_delete.setVisibility(View.VISIBLE);
                bottom_create_order.setVisibility(View.GONE);
                mRecyclerAdapter.Stringtype("1");
                mRecyclerAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * These view callbacks are left empty, so loading states, errors and messages from the
     * presenter produce no feedback here.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }
    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * False tells the refresh layout there is nothing more to load.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public void MyScoreRecordSuccess(ResponsCarList data) {
        mListData.clear();
        // Rows are copied one by one into the existing list, which the adapter already references.
        for (int i = 0; i <data.getResult().getRows().size() ; i++) {
            mListData.add(data.getResult().getRows().get(i));
        }
        mRecyclerAdapter.setList(mListData);
        mRecyclerAdapter.notifyDataSetChanged();
        // The listener is replaced on every successful load.
        mRecyclerAdapter.setOnItemClickListener(new MyCarViewAdapter.OnItemClickListener(){

            @Override
            public void onDataChange(String selectCount,String selectMoney) {
                // E.g. a selection of 2 items worth 59.80 shows "￥59.80" and "结算（2）"; both values
                // arrive as ready-formatted strings.
                act_home_total_price.setText("￥"+selectMoney);
                act_home_total_btn.setText("结算（" + selectCount + "）");
            }

            @Override
            public void ondeteleChange(String selectCount) {
                // If "0" items remain after a deletion, the screen swaps to the empty view;
                // otherwise the list shows and the order bar follows isDelete.
                if (selectCount.equals("0")){
                    bottom_create_order.setVisibility(View.GONE);
                    empty_ly.setVisibility(View.VISIBLE);
                    reclyout_ly.setVisibility(View.GONE);
                }else {
                    bottom_create_order.setVisibility(isDelete ? View.GONE : View.VISIBLE);
                    reclyout_ly.setVisibility(View.VISIBLE);
                    empty_ly.setVisibility(View.GONE);

                }
            }
        });
        // Applies the same visibility rule as ondeteleChange to the size of the freshly loaded
        // list.
        if(mListData.size()==0){
            bottom_create_order.setVisibility(View.GONE);
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        }else {
            bottom_create_order.setVisibility(isDelete ? View.GONE : View.VISIBLE);
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void DefaultMallShippingAddressSuccess(ResponseDefaultMallShippingAddress data) {

    }

}

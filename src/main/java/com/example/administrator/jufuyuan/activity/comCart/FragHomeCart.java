/*
 * Shows the signed-in user's shopping cart as a list with a checkout bar, and switches between a
 * checkout mode and a delete mode. Views are bound in onCreateView, and bundleValues creates the
 * presenter and adapter; if the user is logged in, both bundleValues and onResume request the
 * cart. The presenter calls back MyScoreRecordSuccess, which refills the shared mListData, hands
 * it to the adapter and shows either the list or the empty panel. The adapter reports selection
 * totals and deletions back through a listener, and isDelete decides whether the checkout bar may
 * show.
 */
package com.example.administrator.jufuyuan.activity.comCart;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.MainActivity;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyCarViewAdapter;
import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.example.administrator.jufuyuan.response.ResponseDefaultMallShippingAddress;
import com.example.administrator.jufuyuan.widget.MyLinearLayoutManager;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 购物车
 */
public class FragHomeCart extends TempFragment implements  ViewActCarPwI, BGARefreshLayout.BGARefreshLayoutDelegate {
    View view;
    @Bind(R.id.toolbar_menu_text)
    TextView toolbar_menu_text;

    @Bind(R.id.toolbar_menu)
    ImageView toolbar_menu; //删除

    @Bind(R.id.act_good_list_delete)
    ImageView act_good_list_delete; //删除


    @Bind(R.id.act_good_list_num_text)
    TextView act_good_list_num_text;

    @Bind(R.id.bottom_create_order)
    LinearLayout bottom_create_order;

    /**
     * True while the cart is in delete mode. It starts false to match the toolbar set up in
     * initViews, which shows the delete icon and hides the text.
     */
    private boolean isDelete = false;

    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    private PreActMyCarPwI mPrestener;
    private MyCarViewAdapter mRecyclerAdapter = null;
    /**
     * One list owned by the fragment and shared with the adapter; MyScoreRecordSuccess clears and
     * refills it in place rather than replacing it.
     */
    private List<ResponsCarList.ResultEntity.RowsEntity> mListData = new ArrayList<>();

    @Bind(R.id.act_home_total_price)
    TextView act_home_total_price;
    @Bind(R.id.act_home_total_btn)
    Button act_home_total_btn;

    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;

    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frag_cart_layout, container, false);
        Toolbar mToolbar = (Toolbar) view.findViewById(R.id.toolbar_top);
        TextView mTitle = (TextView) view.findViewById(R.id.toolbar_title);
        ImageView mMenu = (ImageView) mToolbar.findViewById(R.id.toolbar_menu);
        TextView mMenuText = (TextView) mToolbar.findViewById(R.id.toolbar_menu_text);

        // Starts in checkout mode: the delete icon is shown, and the text control is hidden with
        // its label already set for when delete mode reveals it.
        mToolbar.setNavigationIcon(null);
        mTitle.setText("购物车");
        mMenu.setVisibility(View.VISIBLE);
        mMenuText.setVisibility(View.GONE);
        mMenuText.setText("完成");
        mMenu.setImageResource(R.mipmap.icon_delete);



        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart each time the fragment resumes. mPrestener is only created in
        // bundleValues, so that method must already have run when a logged-in user reaches this
        // line.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        }
    }

    @Override
    protected void bundleValues() {

        // The layout manager is set before the adapter, and both steps need mRecyclerView already
        // bound.
        setRecyclerView();
        mPrestener = new PreActMyCarImpl(this);

        // A logged-out user sends no request, so mListData stays empty and none of the visibility
        // switching in MyScoreRecordSuccess runs.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.MyScoreRecord(TempLoginConfig.sf_getSueid(), TempLoginConfig.sf_getOnLineKey(), TempLoginConfig.sf_getPassWord());
        }

        mRecyclerAdapter = new MyCarViewAdapter(getActivity(), mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // The checkout button takes its click handling from the adapter; if the adapter supplies
        // none, the button is left without a listener.
        View.OnClickListener listener = mRecyclerAdapter.getAdapterListener();
        if (listener != null) {
            act_home_total_btn.setOnClickListener(mRecyclerAdapter.getAdapterListener());
        }
    }

    @Override
    @OnClick
        ({R.id.toolbar_menu_text,R.id.toolbar_menu})
        protected void OnViewClicked(View v) {
            // Each branch flips isDelete and swaps which toolbar control is visible, so the two
            // branches alternate. From the start, tapping the icon makes isDelete true and enters
            // delete mode; tapping the text then makes it false again. The adapter is told the
            // mode through Stringtype and then redrawn.
            switch (v.getId()) {
                case R.id.toolbar_menu_text:

                    isDelete = !isDelete;
                    toolbar_menu.setVisibility(View.VISIBLE);
                    toolbar_menu_text.setVisibility(View.GONE);
                    act_good_list_num_text.setVisibility(View.GONE);
                    act_good_list_delete.setVisibility(View.GONE);
                    bottom_create_order.setVisibility(View.VISIBLE);
                    mRecyclerAdapter.Stringtype("0");
                    mRecyclerAdapter.notifyDataSetChanged();
                    break;
                case R.id.toolbar_menu://删除

                    // Entering delete mode hides the checkout bar and shows the count text and the
                    // delete icon.
                    isDelete = !isDelete;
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view comes from super.onCreateView, so binding has to happen on it here before
        // any bound field is used.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    /**
     * Returning false tells the refresh layout that there is nothing more to load.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }


    @Override
    public void MyScoreRecordSuccess(ResponsCarList data) {
        // Clearing first means a repeated load replaces the rows instead of appending them. The
        // loop assumes the response's result and rows are non-null.
        mListData.clear();
        for(int i=0;i<data.getResult().getRows().size();i++){
            mListData.add(data.getResult().getRows().get(i));
        }
        mRecyclerAdapter.setList(mListData);
        mRecyclerAdapter.notifyDataSetChanged();
        // The adapter reports selection totals and deletion counts here as strings.
        mRecyclerAdapter.setOnItemClickListener(new MyCarViewAdapter.OnItemClickListener() {
            @Override
            public void onDataChange(String SelectCount, String SelectMoney) {
                // For example, onDataChange("3", "59.00") shows ￥59.00 and puts a count of 3 in
                // the checkout button's label.
                act_home_total_price.setText("￥"+SelectMoney);
                act_home_total_btn.setText("结算（"+SelectCount+"）");
            }

            @Override
            public void ondeteleChange(String SelectCount) {

                // The count is compared as text, so only the exact string "0" switches to the
                // empty panel.
                if(SelectCount.equals("0")){

                    bottom_create_order.setVisibility(View.GONE);
                    empty_ly.setVisibility(View.VISIBLE);
                    reclyout_ly.setVisibility(View.GONE);


                }else{


                    // This cast requires the fragment to be hosted by MainActivity; any other host
                    // throws a ClassCastException.
                    MainActivity parentActivity = (MainActivity) FragHomeCart.this.getActivity();
                    parentActivity.Chagene();

                    bottom_create_order.setVisibility(isDelete ? View.GONE : View.VISIBLE);
                    empty_ly.setVisibility(View.GONE);
                    reclyout_ly.setVisibility(View.VISIBLE);


                }

            }
        });

        // Applies the same empty-or-list switch as the deletion callback, this time to the freshly
        // loaded data.
        if(mListData.size()==0){
            bottom_create_order.setVisibility(View.GONE);
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        }else{
            bottom_create_order.setVisibility(isDelete ? View.GONE : View.VISIBLE);
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void DefaultMallShippingAddressSuccess(ResponseDefaultMallShippingAddress data) {

    }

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
}

/*
 * Shows the user's score page: a total fetched from the server and a paged list of score records
 * of one type, inside a pull-to-refresh layout. Pulls and tab clicks reset or advance the page
 * counter ALLSUM and post a delayed handler message, and handling that message calls setData to
 * ask the presenter for that page. The presenter answers through MyScoreRecordSuccess,
 * MyScoreTotal or showConntectError. ALLSUM, type, mysize and mListData are shared by all these
 * callbacks, and mListData is the same list the adapter displays, so it is cleared in place rather
 * than replaced.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myIntegra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyIntegraViewAdapter;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;
import com.example.administrator.jufuyuan.response.ResponsMyScoreRecordList;
import com.example.administrator.jufuyuan.response.ResponsMyScoreTota;
import com.example.administrator.jufuyuan.util.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import java.util.ArrayList;
import java.util.List;

//个人中心积分页面
public class ActMyIntegra extends TempActivity implements ViewActMyIntegraPwI,BGARefreshLayout.BGARefreshLayoutDelegate{

    @Bind(R.id.myintegra_return_iv)
    ImageView myintegraReturnIv;
    @Bind(R.id.myintegra_xiaofei_tv)
    LinearLayout myintegraXiaofeiTv;
    @Bind(R.id.myintegra_change_tv)
    LinearLayout myintegraChangeTv;
    @Bind(R.id.myintegra_xiaofei_number)
    TextView myintegra_xiaofei_number;

    @Bind(R.id.define_bga_refresh)
    BGARefreshLayout mBGARefreshLayout;
    @Bind(R.id.define_bga_recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.reclyout_ly)
    LinearLayout reclyout_ly;
    @Bind(R.id.empty_ly)
    LinearLayout empty_ly;

    @Bind(R.id.act_home_mine_money_recharge_detail)
    TextView act_home_mine_money_recharge_detail;
    @Bind(R.id.act_home_mine_money_consume_detail)
    TextView act_home_mine_money_consume_detail;

    //分页数据
    private int ALLSUM = 1;
    /**
     * Sent as the page size with every record request, alongside ALLSUM as the page number.
     */
    private int DATASIZE = 20;
    //adapter
    MyIntegraViewAdapter mRecyclerAdapter = null;
    //list条数
    private  int mysize=0;
    /**
     * Assigned in setContentView after the first refresh has started; the first record request
     * only goes out from a message delayed by two seconds, so it is set by then.
     */
    private PreActMyIntegraPwI mPrestener;
    //充值和消费的type  充值为1   消费为2
    private String type="1";

    //展示的数据源
    private List<ResponsMyScoreRecordList.ResultEntity.RowsEntity> mListData = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // mBGARefreshLayout and mRecyclerView are used right after this call, so they have to be
        // bound by the time it returns.
        setContentView(R.layout.activity_my_integra);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.color_red));
        // The delegate is set before beginRefreshing so that the refresh reaches
        // onBGARefreshLayoutBeginRefreshing, which is what requests the first page.
        mBGARefreshLayout.setDelegate(this);
        setBgaRefreshLayout();//自定义的头部
        setRecyclerView();
        // Starts the first load: the delegate resets ALLSUM to 1 and posts message 0, which
        // requests page 1 two seconds later.
        mBGARefreshLayout.beginRefreshing();
        mPrestener=new PreActMyIntegraImpl(this);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    /**
     * Only the total is fetched here; the record list comes from the refresh started in
     * setContentView. This needs mPrestener, which setContentView assigns.
     */
    @Override
    protected void bindValues() {
        //已消费积分
        mPrestener.MyScoreTotal(
                TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getOnLineKey(),
                TempLoginConfig.sf_getPassWord()
        );
    }

    /**
     * Returning to this screen reloads both the total and page 1 of the current type directly,
     * without the refresh animation. Clearing mListData first keeps the new rows from being
     * appended after the old ones, and ALLSUM at 1 makes MyScoreRecordSuccess build a fresh
     * adapter.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        ALLSUM=1;
        mListData.clear();
        mPrestener.MyScoreTotal(
                TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getOnLineKey(),
                TempLoginConfig.sf_getPassWord()
        );
        //充值记录列表
        mPrestener.MyScoreRecord(
                TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getOnLineKey(),
                TempLoginConfig.sf_getPassWord(),
                ""+ALLSUM,
                ""+DATASIZE,
                type
        );
    }
    /**
     * Requests page ALLSUM of DATASIZE rows for the current type, with the numbers sent as
     * strings; for example, ALLSUM 3 sends "3" and "20". Callers set ALLSUM and type first.
     */
    private void setData(){
        //充值记录列表
        mPrestener.MyScoreRecord(
                TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getOnLineKey(),
                TempLoginConfig.sf_getPassWord(),
                ""+ALLSUM,
                ""+DATASIZE,
                type
        );
    }
    @OnClick({R.id.myintegra_return_iv, R.id.myintegra_xiaofei_tv, R.id.myintegra_change_tv,
            R.id.act_home_mine_money_consume_detail,R.id.act_home_mine_money_recharge_detail
    })
    @Override
    protected void OnViewClicked(View v) {
        // Both tab cases set type, go back to page 1, empty the list and start a refresh, whose
        // delegate call posts the request. They then colour the chosen tab red and the other grey.
        // The list is emptied in place because the adapter holds this same list.
        switch (v.getId()) {
            case R.id.act_home_mine_money_recharge_detail:
                type="1";
                ALLSUM =1;
                mBGARefreshLayout.setDelegate(this);
                mBGARefreshLayout.beginRefreshing();
                if(mListData.size()!=0){
                    mListData.clear();
                }
                mBGARefreshLayout.beginRefreshing();
                act_home_mine_money_recharge_detail.setTextColor(getResources().getColor(R.color.color_red));
                act_home_mine_money_consume_detail.setTextColor(getResources().getColor(R.color.color_575757));
                break;
            case R.id.act_home_mine_money_consume_detail:
                type="2";
                ALLSUM =1;
                mBGARefreshLayout.setDelegate(this);
                mBGARefreshLayout.beginRefreshing();
                if(mListData.size()!=0){
                    mListData.clear();
                }
                mBGARefreshLayout.beginRefreshing();
                act_home_mine_money_recharge_detail.setTextColor(getResources().getColor(R.color.color_575757));
                act_home_mine_money_consume_detail.setTextColor(getResources().getColor(R.color.color_red));
                break;
            case R.id.myintegra_return_iv:
                finish();
                break;
            // Opens the score payment screen with an empty price extra.
            case R.id.myintegra_xiaofei_tv:
                //积分消费
                startActivity(new Intent(this, ActIntegrapay.class).putExtra("price",""));
                break;
            case R.id.myintegra_change_tv:
                startActivity(new Intent(this,ActChangeIntegra.class));
                break;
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

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {
        // A page that failed to come is asked for again by the next load-more.
        if (ALLSUM > 1) ALLSUM -= 1;
    }

    /**
     * Appends the page's rows to mListData and takes total as the full record count, which
     * onBGARefreshLayoutBeginLoadingMore compares with the list size. On page 1 a fresh adapter is
     * built over mListData; on later pages the existing adapter is told its data changed.
     */
    @Override
    public void MyScoreRecordSuccess(ResponsMyScoreRecordList data) {
        mysize=data.getResult().getTotal();
        for(int i=0;i<data.getResult().getRows().size();i++){
            mListData.add(data.getResult().getRows().get(i));
        }
        if(ALLSUM==1){
            //设置适配器
            setRecyclerCommadapter();
        }else{
            //没有刷新头部   加载完毕后记得调用mAdapter.notifyDataSetChanged()方法，否则插入的item不会显示到界面上。
            mRecyclerAdapter.notifyDataSetChanged();
        }
        // The empty view follows the server's total, not the rows just added: a total of 0 hides
        // the list and shows empty_ly.
        if(mysize==0){
            empty_ly.setVisibility(View.VISIBLE);
            reclyout_ly.setVisibility(View.GONE);
        }else{
            empty_ly.setVisibility(View.GONE);
            reclyout_ly.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void MyScoreTotal(ResponsMyScoreTota data) {
        // The score value goes to setText as returned. This runs only for replies flagged 1,
        // because the presenter sends any other reply to toast.
        myintegra_xiaofei_number.setText(data.getResult().getMscoScore());
    }


    //设置适配器
    private void setRecyclerCommadapter() {
        // The adapter is given mListData itself, so later appends and clears show up after a
        // notifyDataSetChanged.
        mRecyclerAdapter = new MyIntegraViewAdapter(this, mListData);
        mRecyclerView.setAdapter(mRecyclerAdapter);
    }
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        //头部刷新
        ALLSUM = 1;
        // The request is sent two seconds later from the handler, not here; message 0 clears the
        // list and then calls setData for page 1.
        handler.sendEmptyMessageDelayed(0, 2000);
    }
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // There are no more pages when the list already holds the server's total. For example,
        // with a total of 45, pages 1 and 2 leave 40 rows, so ALLSUM goes from 2 to 3 and page 3
        // brings the last 5. The next pull finds 45 of 45, shows the toast and returns false, so
        // the layout does not go into loading more.
        if(mysize == mListData.size()){
                Toast.makeText(this,"没有更多数据",Toast.LENGTH_SHORT).show();
            return false;
        }else{
            //加载更多
            ALLSUM += 1;
            // Message 1 calls setData without clearing the list, so the new page's rows are
            // appended to the ones already shown.
            handler.sendEmptyMessageDelayed(1, 2000);
            return true;
        }
    }


    //上下拉的回调
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both messages call setData and then end the refresh or load-more animation at once,
            // so the animation stops when the request is sent, not when its reply arrives.
            switch (msg.what) {
                case 0://刷新
                    //分类请求
                    mListData.clear();
                    // The adapter is null until the first page has arrived, because only
                    // setRecyclerCommadapter creates it.
                    if(mRecyclerAdapter!=null){
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                    setData();
                    if(mBGARefreshLayout!=null){
                        mBGARefreshLayout.endRefreshing();
                    }
                    break;
                case 1://加载
                    //查询加载
                    setData();
                    if(mBGARefreshLayout!=null){
                        mBGARefreshLayout.endLoadingMore();
                    }
                    break;
            }
        }
    };
    //下面两个部分是设置BGARefreshLayout的样式和RecyclerView的样式
    private void setBgaRefreshLayout() {
        //将上下拉加载的头部替换为自定义的头部
        mBGARefreshLayout.setRefreshViewHolder(new DefineBAGRefreshView(this, true, true));
    }

    /**
     * The list is vertical and not reversed, so records appear top to bottom in the order they
     * were appended.
     */
    private void setRecyclerView() {
        //设置RecyclerView的样式
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }
}

/*
 * Shows a demo list that refreshes and pages through fake data after a simulated 2-second delay.
 * Each time the activity starts, a refresh is scheduled. The refresh layout calls back into this
 * class as its delegate, and each callback posts a delayed message to the handler. The handler
 * rebuilds or extends mListData and then ends the refresh or load-more animation. ALLSUM is the
 * current page index, shared by the delegate callbacks, setData and the handler.
 */
package com.example.administrator.jufuyuan.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.RecyclerViewAdapter;
import com.example.administrator.jufuyuan.bgarefreshlayoutviewholder.DefineBAGRefreshView;

import java.util.ArrayList;
import java.util.List;

public class DefineRefreshActivity extends Activity implements BGARefreshLayout.BGARefreshLayoutDelegate
{
    private Context mContext;
    private List<String> mListData = new ArrayList<>();
    private RecyclerViewAdapter mRecyclerViewAdapter = null;
    private BGARefreshLayout mBGARefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Current page index: 0 after a refresh, raised by one per accepted load-more, and capped at
     * 2, so there are at most three pages.
     */
    private int ALLSUM = 0;
    private int DATASIZE = 10;
    /**
     * Runs initView before setBgaRefreshLayout because the layout field must be found before a
     * refresh view holder can be attached to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_define_refresh);
        mContext = this;
        initView();
        setBgaRefreshLayout();
        setRecyclerView();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        mBGARefreshLayout.beginRefreshing();
        // Schedules a full reload each time the activity becomes visible, not only on first
        // creation.
        onBGARefreshLayoutBeginRefreshing(mBGARefreshLayout);
    }

    private void initView()
    {
        mBGARefreshLayout = (BGARefreshLayout) findViewById(R.id.define_bga_refresh);
        mRecyclerView = (RecyclerView) findViewById(R.id.define_bga_recycler);
        mBGARefreshLayout.setDelegate(this);
    }

    private void setBgaRefreshLayout()
    {
        DefineBAGRefreshView refreshView = new DefineBAGRefreshView(mContext, true, true);
        mBGARefreshLayout.setRefreshViewHolder(refreshView);
    }

    private void setRecyclerView()
    {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

    }

    /**
     * Appends one page of DATASIZE labels numbered from ALLSUM * 10. For example, ALLSUM 1 gives
     * items 10 to 19. The numbering lines up only while DATASIZE is 10.
     */
    private void setData()
    {
        for (int i = 0; i < DATASIZE; i++)
        {
            mListData.add("第" + (ALLSUM * 10 + i) + "条数据");
        }

        // Page 0 builds and attaches a new adapter over mListData. Later pages only notify the
        // existing adapter, which was created by an earlier page-0 pass.
        if (ALLSUM == 0)
        {
            setRecyclerCommadapter();
        }
        else
        {
            mRecyclerViewAdapter.notifyDataSetChanged();
        }

    }

    private void setRecyclerCommadapter()
    {
        mRecyclerViewAdapter = new RecyclerViewAdapter(mContext, mListData);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        mRecyclerViewAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(View v, int position)
            {
                Toast.makeText(mContext, "onclick  " + position, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onItemLongClick(View v, int position)
            {
                Toast.makeText(mContext, "onlongclick  " + position, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout)
    {
        ALLSUM = 0;
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout)
    {
        // Refuses a fourth page. Returning false tells the layout that no load-more is under way.
        if (ALLSUM == 2)
        {
            Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
            return false;

        }
        // Raises the page index now, before the delayed message arrives, so setData numbers the
        // new page correctly.
        ALLSUM++;
        handler.sendEmptyMessageDelayed(1, 2000);
        return true;
    }

    /**
     * Created during activity construction on the main thread, so messages are handled there and
     * may touch views. A what of 0 means a refresh, which clears the list first; a what of 1 means
     * appending a page.
     */
    private Handler handler = new Handler()
    {

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 0:
                    mListData.clear();
                    setData();
                    mBGARefreshLayout.endRefreshing();
                    break;
                case 1:

                    setData();
                    mBGARefreshLayout.endLoadingMore();
                    break;

                default:
                    break;
            }

        }
    };

}

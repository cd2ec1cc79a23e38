/*
 * Lists the points lotteries fetched from the server and opens the detail of a tapped row.
 * bindValues hands mListData to the adapter and then starts the request. A flag of 1 refills that
 * same list in place and tells the adapter to redraw, while any other flag shows the server's
 * message. A single request with the fixed arguments "1" and "20" fills the list, and nothing here
 * loads more.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.comAdapter.MyScoreAcitivtyViewAdapter;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.ActIntegralIndianaDetail;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsSocreaList;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Points lottery list ("积分夺宝"): the first page of the server's lotteries; a row opens its detail
 * with the lottery id ("masaId") and the share already drawn ("scgedule").
 */
public class ActIntegralIndiana extends TempActivity {
    private RecyclerView indiana_rcv;
    private MyScoreAcitivtyViewAdapter mAdapter;
    /**
     * The click handler reads rows from this list by position, so its order must match the rows on
     * screen; it is only ever changed in place.
     */
    private List<ResponsSocreaList.ResultEntity.RowsEntity> mListData = new ArrayList<>();

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_integral_indiana);
    }

    @Override
    protected void findViews() {
        indiana_rcv = (RecyclerView) findViewById(R.id.indiana_rcv);
    }

    @Override
    protected void setListeners() {
        findViewById(R.id.indiana_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnViewClicked(v);
            }
        });
    }

    @Override
    protected void bindValues() {
        indiana_rcv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyScoreAcitivtyViewAdapter(this, mListData);
        mAdapter.setOnItemClickListener(new MyScoreAcitivtyViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position indexes mListData directly; the id goes under "masaId" and the schedule
                // under "scgedule", and any reader must use these exact key spellings.
                startActivity(new Intent(ActIntegralIndiana.this, ActIntegralIndianaDetail.class)
                        .putExtra("masaId", mListData.get(position).getMasaId())
                        .putExtra("scgedule", mListData.get(position).getMasaSchedule()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        indiana_rcv.setAdapter(mAdapter);
        // Runs after the adapter is attached, so the result only needs a notify to appear.
        queryScoreActivityList();
    }

    private void queryScoreActivityList() {
        // The dialog is closed in onCompleted and again in onError.
        showProgressDialog(true);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryScoreActivityList("1", "20"),
                new TempRemoteApiFactory.OnCallBack<ResponsSocreaList>() {
                    @Override
                    public void onSucceed(ResponsSocreaList data) {
                        // Any flag other than 1 leaves the current rows untouched.
                        if (data.getFlag() == 1) {
                            // Clear before addAll so a repeated load replaces the rows instead of
                            // appending duplicates.
                            mListData.clear();
                            mListData.addAll(data.getResult().getRows());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    // A failed request only hides the dialog: no message is shown and the list
                    // stays as it was, which is empty on the first load.
                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.indiana_back_tv:
                finish();
                break;
        }
    }
}

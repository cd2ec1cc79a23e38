/*
 * Loads the common questions once when the screen opens and shows each as a title with its answer.
 * bindValues attaches an empty adapter first, then shows the progress dialog and sends faqList. A
 * flag of 1 hands the result list to the adapter, any other flag shows the server's message, and a
 * failed request only closes the dialog.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comHelpCenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsefaqList;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;

/**
 * Help centre's fixed entry: the common questions (faqList), each with its answer text.
 */
public class ActHelpCenter_detail extends TempActivity {
    private RecyclerView helpdetail_rcv;
    /**
     * Assigned in bindValues before the request starts, because the success callback writes into
     * it.
     */
    private TempRVCommonAdapter<ResponsefaqList.ResultEntity> mAdapter;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_help_center_detail);
    }

    @Override
    protected void findViews() {
        helpdetail_rcv = (RecyclerView) findViewById(R.id.helpdetail_rcv);
    }

    @Override
    protected void setListeners() {
        findViewById(R.id.helpdetail_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnViewClicked(v);
            }
        });
    }

    @Override
    protected void bindValues() {
        helpdetail_rcv.setLayoutManager(new LinearLayoutManager(this));
        // item_help_faq must contain both text views that bindItemValues fills.
        mAdapter = new TempRVCommonAdapter<ResponsefaqList.ResultEntity>(this, R.layout.item_help_faq) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponsefaqList.ResultEntity item) {
                holder.setText(R.id.helpdetail_item_title_tv, item.getTitle());
                holder.setText(R.id.helpdetail_item_content_tv, item.getContent());
            }
        };
        helpdetail_rcv.setAdapter(mAdapter);
        // Shown before the request; onCompleted and onError both close it.
        showProgressDialog(true);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).faqList(),
                new TempRemoteApiFactory.OnCallBack<ResponsefaqList>() {
                    @Override
                    public void onSucceed(ResponsefaqList data) {
                        if (data.getFlag() == 1) {
                            // The whole result list goes to the adapter in one call.
                            mAdapter.updateRefresh(data.getResult());
                        } else {
                            showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no message is shown and the list stays empty, so the screen
                        // stays blank.
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.helpdetail_back_tv:
                finish();
                break;
        }
    }
}

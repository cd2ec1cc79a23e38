/*
 * Runs the two server calls behind the saved-collection screen and reports each result to the view
 * passed to the constructor. Each method first shows the view's progress indicator. It then sends
 * its request through TempRemoteApiFactory using the TempAction API. A reply flagged 1 goes to the
 * matching success callback, and any other flag is shown as a toast. Completion or error hides the
 * progress again.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMineCollect;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyCollectRecord;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActMyCollectImpl implements PreActMyCollectPwI {
    private ViewActMyCollectPwI mViewActForgetI;

    public PreActMyCollectImpl(ViewActMyCollectPwI mViewActForgetI) {
        this.mViewActForgetI = mViewActForgetI;
    }

    @Override
    public void MyScoreRecord(String key, String onlinekey, String pword, String pageStart, String pageSize) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMyCollectionList(key, onlinekey, pword, pageStart + "", pageSize), new TempRemoteApiFactory.OnCallBack<ResponsMyCollectRecord>() {
            @Override
            public void onSucceed(ResponsMyCollectRecord resp) {
                // Only a flag of 1 counts as success, so a refusal from the server is toasted and
                // never reaches MyScoreRecordSuccess.
                if (mViewActForgetI != null&&resp.getFlag()==1) {
                    mViewActForgetI.MyScoreRecordSuccess(resp);
                }else {
                    mViewActForgetI.toast(resp.getMsg());
                }
            }
            @Override
            public void onCompleted() {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }
            @Override
            public void onError(Throwable e) {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                    // A failed list request also tells the view the connection failed, on top of
                    // hiding the progress.
                    mViewActForgetI.showConntectError();
                }
            }
        });
    }

    @Override
    public void MyFuYuanTotal(String mgcoIds,String user, String key, String pword) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        // The four arguments go to saveMyCollectionUpdate in the order they are received.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveMyCollectionUpdate(mgcoIds,user,key,pword), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse resp) {
                if (mViewActForgetI != null&&resp.getFlag()==1) {
                    mViewActForgetI.MyFuYuanTotalSuccess(resp);
                }else {
                    mViewActForgetI.toast(resp.getMsg());
                }
            }
            @Override
            public void onCompleted() {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }
            @Override
            public void onError(Throwable e) {
                // Unlike MyScoreRecord, a failure here only hides the progress and shows no
                // connection error.
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }
        });
    }
}

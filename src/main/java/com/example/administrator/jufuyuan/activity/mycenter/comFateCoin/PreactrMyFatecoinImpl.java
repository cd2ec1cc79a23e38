/*
 * Presenter for the coin screen that sends its two remote calls through TempRemoteApiFactory and
 * reports to the view. Each call first shows progress, then passes the reply to the matching view
 * success method when its flag is 1, or sends the server message to toast otherwise, and hides
 * progress on completion or error. Only the record call also reports a connection error, which
 * lets the screen step its page number back.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comFateCoin;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyFuYuanRecordList;
import com.example.administrator.jufuyuan.response.ResponsMyFuYuanTotal;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreactrMyFatecoinImpl implements PreActMyFatecoinPwI {
    /**
     * The view that gets every result; when it is null, progress and success calls are skipped.
     */
    private ViewActMyFatecoinPwI mViewActForgetI;

    public PreactrMyFatecoinImpl(ViewActMyFatecoinPwI viewActForgetI) {
        mViewActForgetI = viewActForgetI;
    }



    @Override
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String pageSize, String type) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMyFuYuanRecord(
                museId,
                museOnlineTag, musePwd, page + "", pageSize, type), new TempRemoteApiFactory.OnCallBack<ResponsMyFuYuanRecordList>() {
            @Override
            public void onSucceed(ResponsMyFuYuanRecordList data) {
                // A flag of 1 is the only reply treated as success; any other value sends getMsg
                // to toast.
                if (mViewActForgetI != null && data.getFlag() == 1) {
                    mViewActForgetI.MyScoreRecordSuccess(data);
                } else {
                    mViewActForgetI.toast(data.getMsg());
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
                    // Comes after dismissPro so the screen can undo the page step of a failed
                    // load-more.
                    mViewActForgetI.showConntectError();
                }
            }
        });
    }


    @Override
    public void MyFuYuanTotal(String museId, String museOnlineTag, String musePwd) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        // The balance needs only the user's credentials, with no paging or type.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMyFuYuanTotal(

                museId,
                museOnlineTag, musePwd), new TempRemoteApiFactory.OnCallBack<ResponsMyFuYuanTotal>() {
            @Override
            public void onSucceed(ResponsMyFuYuanTotal data) {
                if (mViewActForgetI != null && data.getFlag() == 1) {
                    mViewActForgetI.MyFuYuanTotalSuccess(data);
                } else {
                    mViewActForgetI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();

                }
            }

            // Unlike the record call, a failed balance request only hides progress.
            @Override
            public void onError(Throwable e) {
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }
        });
    }
}

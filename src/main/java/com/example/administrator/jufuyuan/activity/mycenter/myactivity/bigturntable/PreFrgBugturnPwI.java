/*
 * Sends the activity-record request and reports the outcome to the view it was built with.
 * MyScoreActivity shows progress and calls queryMyActivity through TempRemoteApiFactory. A
 * response with flag 1 goes to MyScoreRecordSuccess, and any other response's message goes to
 * toast. Completion and errors both dismiss progress, and errors also call showConntectError.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.bigturntable;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsActivityZhuangpanRecordList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreFrgBugturnPwI implements PreFrgBugturnImpl {

    /**
     * This is the view that receives every callback. It is set once in the constructor and may be
     * null.
     */
    private ViewBugturnPwI mViewActForgetI;

    public PreFrgBugturnPwI(ViewBugturnPwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;

    }


    @Override
    public void MyScoreActivity(String flag, String museId, String museOnlineTag, String musePwd, String page, String pageSize) {

        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMyActivity(flag, museId, museOnlineTag, musePwd, page + "", pageSize),
                new TempRemoteApiFactory.OnCallBack<ResponsActivityZhuangpanRecordList>() {
                    @Override
                    public void onSucceed(ResponsActivityZhuangpanRecordList data) {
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
                            // In FragBigturntable this steps the page number back, so the failed
                            // page is requested again.
                            mViewActForgetI.showConntectError();
                        }

                    }
                });
    }
}

/*
 * Sends scan records to the server and reports each result to a ViewActScanPwI view. Each of the
 * three methods builds the matching TempAction call through TempRemoteApiFactory, passing its
 * arguments in the order received, and runs it with a callback. A response whose flag is 1 goes to
 * that request's own success method on the view. Any other flag shows the response message as a
 * toast. The completion and error callbacks both hide the view's progress indicator.
 */
package com.example.administrator.jufuyuan.activity.comAcErweiMa;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsErweima;
import com.example.administrator.jufuyuan.response.ResponsQuhuo;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActScanImpl implements PreActAScanPwI {

    /**
     * The view that receives toasts, success results and progress dismissal; set once in the
     * constructor and shared by all three callbacks.
     */
    private ViewActScanPwI mViewActForgetI;

    public PreActScanImpl(ViewActScanPwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;
    }

    /**
     * Arguments are passed by position, so memberId, museId, uuid and mordId here line up with the
     * interface's markId, erwei_id, erwei_time and mchiChlid by place, not by name. A success
     * delivers a ResponsErweima to MyScoreRecordSuccess.
     */
    @Override
    public void MyScoreRecord(String flag, String memberId, String museId, String museOnlineTag, String musePwd, String score, String uuid, String mordId) {
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).saveScanRecord(flag, memberId, museId,museOnlineTag, musePwd, score,uuid, mordId),
                new TempRemoteApiFactory.OnCallBack<ResponsErweima>() {
                    @Override
                    public void onSucceed(ResponsErweima data) {
                        // Only a flag of exactly 1 counts as success; for any other value the
                        // server's message is shown and the success method is not called.
                        if (mViewActForgetI == null || data.getFlag() != 1) {
                            mViewActForgetI.toast(data.getMsg());
                            return;
                        }

                        mViewActForgetI.MyScoreRecordSuccess(data);

                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActForgetI != null)
                            mViewActForgetI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null)
                            mViewActForgetI.dismissPro();
                    }
                }
        );
    }

    /**
     * Same flow as MyScoreRecord, but it posts seven arguments to saveScanMallQrcode and routes a
     * ResponsQuhuo to MyScoreSuccess.
     */
    @Override
    public void saveScanMallQrcode(String flag, String mordId, String museId, String museOnlineTag, String musePwd, String price, String uuid) {
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).saveScanMallQrcode(flag, mordId, museId,museOnlineTag, musePwd, price,uuid ),
                new TempRemoteApiFactory.OnCallBack<ResponsQuhuo>() {
                    @Override
                    public void onSucceed(ResponsQuhuo data) {
                        if (mViewActForgetI == null || data.getFlag() != 1) {
                            mViewActForgetI.toast(data.getMsg());
                            return;
                        }
                        mViewActForgetI.MyScoreSuccess(data);

                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActForgetI != null)
                            mViewActForgetI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null)
                            mViewActForgetI.dismissPro();
                    }
                }
        );
    }

    /**
     * Posts to saveActivityScanRecord; a flag of 1 routes the ResponsQuhuo to
     * MyScoreActivitSuccess, so each request type reaches a different view method.
     */
    @Override
    public void saveActivityScanRecord(String flag, String memberId, String mordId, String museId, String museOnlineTag, String musePwd, String uuid) {

        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).saveActivityScanRecord(flag, memberId, mordId ,museId, museOnlineTag, musePwd, uuid),
                new TempRemoteApiFactory.OnCallBack<ResponsQuhuo>() {
                    @Override
                    public void onSucceed(ResponsQuhuo data) {
                        if (mViewActForgetI == null || data.getFlag() != 1) {
                            mViewActForgetI.toast(data.getMsg());
                            return;
                        }

                        mViewActForgetI.MyScoreActivitSuccess(data);

                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActForgetI != null)
                            mViewActForgetI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null)
                            mViewActForgetI.dismissPro();
                    }
                }
        );
    }
}

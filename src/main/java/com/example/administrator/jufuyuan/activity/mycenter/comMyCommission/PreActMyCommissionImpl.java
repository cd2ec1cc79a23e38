/*
 * Presenter that runs the two remote queries for the commission screen and reports back through
 * the view passed to its constructor. Each query shows progress and runs a TempAction call through
 * TempRemoteApiFactory.executeMethod. Its callback passes a response with flag 1 to the view's
 * success method and otherwise passes the response's msg to toast. onCompleted and onError both
 * dismiss progress. Only the record query also reports a connection error, which the activity uses
 * to step back its page counter.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMyCommission;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyEpurseTotal;
import com.example.administrator.jufuyuan.response.ResponsMyIntegraRecordList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActMyCommissionImpl implements PreActMyCommissionPwI {
    private ViewActMyCommissionPwI mViewActForgetI;

    public PreActMyCommissionImpl(ViewActMyCommissionPwI mViewActForgetI) {
        this.mViewActForgetI = mViewActForgetI;
    }
    //分页查询用户的聚福元记录，type区分记录类型
    @Override
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd,String page,String pageSize,String type) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        // The page and size strings are forwarded as given, together with the type that selects
        // the record kind.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMyEpurseRecord(museId, museOnlineTag, musePwd,""+page,pageSize,type),
                new TempRemoteApiFactory.OnCallBack<ResponsMyIntegraRecordList>() {
                    @Override
                    public void onSucceed(ResponsMyIntegraRecordList data) {
                        if (mViewActForgetI != null && data.getFlag() == 1) {
                            mViewActForgetI.MyScoreRecordSuccess(data);
                        }else {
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
                        // Besides closing progress, a failed record request tells the view, so its
                        // page counter can be rolled back.
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                            mViewActForgetI.showConntectError();
                        }
                    }
                });
    }

    //用户的聚福元总和
    @Override
    public void MyFuYuanTotal(String museId, String museOnlineTag, String musePwd) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMyEpurseTotal(museId, museOnlineTag, musePwd),
                new TempRemoteApiFactory.OnCallBack<ResponsMyEpurseTotal>() {
                    @Override
                    public void onSucceed(ResponsMyEpurseTotal data) {
                        if (mViewActForgetI != null && data.getFlag() == 1) {
                            mViewActForgetI.MyFuYuanTotalSuccess(data);
                        }else {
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
                        // A failed total request only closes progress, and the balance text keeps
                        // its previous value.
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                        }
                    }
                });
    }
}

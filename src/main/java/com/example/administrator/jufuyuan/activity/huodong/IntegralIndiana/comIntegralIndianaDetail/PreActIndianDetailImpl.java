/*
 * Presenter for the activity detail screen. Each of its four methods shows the view's progress
 * indicator, sends one remote request through TempRemoteApiFactory, and reports back to the
 * ViewActIndianDetailPwI given at construction. A response whose flag equals 1 goes to the
 * matching success method on the view; otherwise its message is shown as a toast. Completion and
 * error both hide the progress indicator. The two collection calls also send the login id,
 * password and online key held by TempLoginConfig.
 */
package com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsActivityScoreDetail;
import com.example.administrator.jufuyuan.response.ResponsCanYuRecord;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActIndianDetailImpl implements PreActIndianDetailPwI {

    /**
     * View that receives results and progress changes; it is set once in the constructor and
     * checked for null before each progress call.
     */
    private ViewActIndianDetailPwI mViewActForgetI;

    public PreActIndianDetailImpl(ViewActIndianDetailPwI mViewActForgetI) {
        this.mViewActForgetI = mViewActForgetI;
    }


    /**
     * 获取活动积分兑换详情
     * @param masaId
     */
    @Override
    public void ScoreAdapterDetail(String masaId) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        // Builds the TempAction proxy and runs queryScoreAdapterDetail with the activity id; the
        // callback below receives a ResponsActivityScoreDetail.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(
                TempAction.class).queryScoreAdapterDetail(masaId),
                new TempRemoteApiFactory.OnCallBack<ResponsActivityScoreDetail>() {
                    @Override
                    public void onSucceed(ResponsActivityScoreDetail data) {
                        // Flag 1 marks success and hands the whole response to
                        // MyScoreRecordSuccess; any other flag shows the server's message instead.
                        if (mViewActForgetI != null && data.getFlag() == 1)
                        { mViewActForgetI.MyScoreRecordSuccess(data);
                        } else {
                            mViewActForgetI.toast(data.getMsg());
                        }
                    }

                    // onCompleted hides progress on the normal path and onError hides it on
                    // failure, so the indicator shown at the start is cleared either way.
                    @Override
                    public void onCompleted() {
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                        }
                    }

                    // On error this request only hides the progress indicator and gives the user
                    // no message, unlike ScorePartRecord.
                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                        }
                    }
                });
    }

    /**
     * 获取活动详情参与记录列表
     * @param masaId
     */
    @Override
    public void ScorePartRecord(String masaId,String page, String pageSize) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        // Page and pageSize are passed through unchanged as strings, so the caller decides which
        // page to load and how many rows it holds.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(
                TempAction.class).queryScorePartRecord(masaId,page,pageSize),
                new TempRemoteApiFactory.OnCallBack<ResponsCanYuRecord>() {
                    @Override
                    public void onSucceed(ResponsCanYuRecord data) {
                        if (mViewActForgetI != null && data.getFlag() == 1)
                        { mViewActForgetI.ScorePartRecordSuccess(data);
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

                    // Besides hiding progress, a failed request here also asks the view to show
                    // its connection error.
                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                            mViewActForgetI.showConntectError();
                        }
                    }
                });
    }

    /**
     * 活动是否已收藏
     * @param objectId
     */
    @Override
    public void getGoodsCollectFlag(String objectId) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        // Asks whether objectId is collected for the logged-in user, using the credentials from
        // TempLoginConfig and the fixed type argument "3"; the answer comes back as a TempResp.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(
                TempAction.class).getGoodsCollectFlag(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getPassWord(),
                TempLoginConfig.sf_getOnLineKey(),objectId,"3"),
                new TempRemoteApiFactory.OnCallBack<TempResp>() {
                    @Override
                    public void onSucceed(TempResp data) {
                        if (mViewActForgetI != null && data.getFlag() == 1)
                        { mViewActForgetI.getGoodsCollectFlagSuccess(data);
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
                        }
                    }
                });
    }

    /**
     * 添加商品收藏信息
     * @param objectId
     */
    @Override
    public void saveGoodsCollection(String objectId) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        // Takes the same arguments as getGoodsCollectFlag but saves the collection, and the answer
        // comes back as a TempResponse rather than a TempResp.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(
                TempAction.class).saveGoodsCollection(TempLoginConfig.sf_getSueid(),TempLoginConfig.sf_getPassWord(),
                TempLoginConfig.sf_getOnLineKey(),objectId,"3"),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (mViewActForgetI != null && data.getFlag() == 1)
                        { mViewActForgetI.saveGoodsCollectionSuccess(data);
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
                        }
                    }
                });
    }

}

/*
 * Runs the recommend-list request through TempRemoteApiFactory and routes each outcome back to the
 * view held since construction. A reply with flag 1 goes to MyScoreRecordSuccess, and any other
 * reply's message goes to toast. Completion dismisses progress. An error both dismisses progress
 * and calls showConntectError, which in ActMyRecommend steps the page counter back.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyRecommentList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActMyRecommendImpl implements PreActMyRecommendPwI {
    private ViewActMyRecommendPwI mViewActForgetI;

    public PreActMyRecommendImpl(ViewActMyRecommendPwI viewActForgetI) {
        mViewActForgetI = viewActForgetI;
    }

    @Override
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd,String page,String pageSize){
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .qqueryMyRecommentList(museId,museOnlineTag,musePwd,page + "",pageSize),
                new TempRemoteApiFactory.OnCallBack<ResponsMyRecommentList>() {

                    @Override
                    public void onSucceed(ResponsMyRecommentList data) {
                        // Only flag 1 counts as success; every other flag is handed to toast with
                        // the server's message.
                        if (mViewActForgetI != null && data.getFlag() == 1){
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
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                            // Called after dismissPro so the view can undo the paging state of the
                            // failed request.
                            mViewActForgetI.showConntectError();
                        }

                    }
                });
    }
}

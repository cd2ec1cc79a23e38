/*
 * Runs the store detail request through TempRemoteApiFactory and passes the outcome to the view
 * given at construction. A flag of 1 goes to MyRecommentDetailSuccess, and any other reply's
 * message goes to toast. Completion and error both only dismiss progress, so a failed request
 * leaves the detail fields as they were.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comExtensionDetail;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyRecommentDetail;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActExtensionImpl implements PreActExtensionPwI {
    private ViewActExtensionPwI mViewActForgetI;

    public PreActExtensionImpl(ViewActExtensionPwI viewActForgetI) {
        mViewActForgetI = viewActForgetI;
    }

    @Override
    public void MyRecommentDetail(String mstoId, String museId, String museOnlineTag, String musePwd){
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMyRecommentDetail(mstoId,museId,museOnlineTag,musePwd),
                new TempRemoteApiFactory.OnCallBack<ResponsMyRecommentDetail>() {

                    @Override
                    public void onSucceed(ResponsMyRecommentDetail data) {
                        // Flag 1 marks success, and the reply is passed on whole.
                        if (mViewActForgetI != null && data.getFlag() == 1){
                            mViewActForgetI.MyRecommentDetailSuccess(data);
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
                        // Unlike the list presenter, this makes no showConntectError call, so the
                        // view gets no error callback.
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                        }

                    }
                });
    }
}

/*
 * Presenter that sends the comment request through TempRemoteApiFactory and reports the outcome to
 * the view. It shows progress before the call. A response with flag 1 goes to
 * getGoodsCommentSuccess, and any other flag turns the server's message into a toast. Progress is
 * hidden in onCompleted and again in onError, which also shows the connection-error message.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comAllComment;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsComment;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActAllCommentImpI implements PreActAllCommentI {
    private ViewActAllCommentI mViewActAllCommentI;

    public PreActAllCommentImpI(ViewActAllCommentI mViewActAllCommentI) {
        this.mViewActAllCommentI = mViewActAllCommentI;
    }


    /**
     * 获取商品评论列表
     */
    @Override
    public void getGoodsComment(String mgooId, String page, String pageSize) {
        // Each view call is guarded, so a presenter built with a null view still sends the request
        // without failing.
        if (mViewActAllCommentI != null) {
            mViewActAllCommentI.showPro();
        }
        // The page number and page size are passed on as strings, exactly as the activity built
        // them.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getGoodsComment(mgooId, page, pageSize), new TempRemoteApiFactory.OnCallBack<ResponseGetGoodsComment>() {
            @Override
            public void onSucceed(ResponseGetGoodsComment data) {
                // Only flag 1 counts as success.
                if (data.getFlag() == 1) {
                    if (mViewActAllCommentI != null) {
                        mViewActAllCommentI.getGoodsCommentSuccess(data);
                    }
                } else {
                    if (mViewActAllCommentI != null) {
                        mViewActAllCommentI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActAllCommentI != null) {
                    mViewActAllCommentI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActAllCommentI != null) {
                    mViewActAllCommentI.dismissPro();
                    mViewActAllCommentI.showConntectError();
                }
            }
        });
    }
}

/*
 * Fetches one promoted person's detail from the remote API and hands the result to its view.
 * MyRecommentDetail builds the queryMyRecommentUserDetail call through TempRemoteApiFactory and
 * runs it with a callback. A reply with flag 1 goes to MyRecommentDetailSuccess, and any other
 * flag sends the reply's message to toast. Both completion and error end with dismissPro.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comPersonDetail;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyPersonRecommentDetail;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * Presenter实现类
 */

public class PreActPersonExtensionImpl  implements PreActPersonExtensionPwI {
        private ViewActPersonExtensionPwI  mViewActForgetI;

        public PreActPersonExtensionImpl(ViewActPersonExtensionPwI  viewActForgetI) {
            this.mViewActForgetI = viewActForgetI;
        }
        @Override
        public void MyRecommentDetail(String mstoId,String museId,String museOnlineTagStr,String musePwdStr) {

            TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                    .queryMyRecommentUserDetail(mstoId,museId,museOnlineTagStr,musePwdStr),
                    new TempRemoteApiFactory.OnCallBack<ResponsMyPersonRecommentDetail>() {
                        @Override
                        public void onSucceed(ResponsMyPersonRecommentDetail resultInfo) {

                            // Only flag 1 counts as success. For example, a reply with flag 0
                            // routes its getMsg() text to toast instead of to the detail screen.
                            if (mViewActForgetI != null && resultInfo.getFlag() == 1) {
                                mViewActForgetI.MyRecommentDetailSuccess(resultInfo);
                            } else {
                                mViewActForgetI.toast(resultInfo.getMsg());
                            }
                        }

                        @Override
                        public void onCompleted() {

                            if (mViewActForgetI != null)
                                mViewActForgetI.dismissPro();
                        }

                        // An error only ends the progress display; unlike the list presenter, this
                        // one does not call showConntectError.
                        @Override
                        public void onError(Throwable e) {
                            if (mViewActForgetI != null)
                                mViewActForgetI.dismissPro();
                        }

                    });
        }
    }

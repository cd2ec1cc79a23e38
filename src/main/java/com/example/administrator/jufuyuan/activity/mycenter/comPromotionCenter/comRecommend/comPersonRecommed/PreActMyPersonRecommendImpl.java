/*
 * Requests one page of the promoted-people list from the remote API and reports back to its view.
 * MyScoreRecord builds queryMyRecommenUserList with the login values, page and page size, and runs
 * it with a callback. Flag 1 goes to MyScoreRecordSuccess and any other flag to toast. Completion
 * calls dismissPro, and an error calls dismissPro and then showConntectError.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comPersonRecommed;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyPersonRecommentList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * Presenter实现类
 */

public class PreActMyPersonRecommendImpl  implements PreActMyPersonRecommendPwI {
        private ViewActMyPersonRecommendPwI  mViewActForgetI;

        public PreActMyPersonRecommendImpl(ViewActMyPersonRecommendPwI  viewActForgetI) {
            this.mViewActForgetI = viewActForgetI;
        }
        @Override
        public void MyScoreRecord(final String museId, String museOnlineTag, String musePwd,String page,String pageSize) {

            TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                    .queryMyRecommenUserList(museId,museOnlineTag,musePwd,""+page,pageSize),
                    new TempRemoteApiFactory.OnCallBack<ResponsMyPersonRecommentList>() {
                        @Override
                        public void onSucceed(ResponsMyPersonRecommentList resultInfo) {

                            // Only flag 1 counts as success; otherwise the reply's message goes to
                            // toast.
                            if (mViewActForgetI != null && resultInfo.getFlag() == 1) {
                                mViewActForgetI.MyScoreRecordSuccess(resultInfo);
                            } else {
                                mViewActForgetI.toast(resultInfo.getMsg());
                            }
                        }

                        @Override
                        public void onCompleted() {

                            if (mViewActForgetI != null)
                                mViewActForgetI.dismissPro();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error, showConntectError is how ActPersonRecommend learns that
                            // the page it advanced to never arrived.
                            if (mViewActForgetI != null) {
                                mViewActForgetI.dismissPro();
                                mViewActForgetI.showConntectError();
                            }
                        }

                    });
        }

    }

/*
 * Fetches one score activity order from the remote API and reports back to a view. It shows
 * progress, then runs getScoreActivityDetail with the four arguments in order. A response with
 * flag 1 goes to MyScoreRecordSuccess; any other flag sends the response message to toast.
 * Completion dismisses progress, while an error dismisses it and shows a connection error.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.comActivityDetail;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsActivityDetailRecordList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActActivityDetailPwI implements PreActActivityDetailImpl {
    /**
     * Set once in the constructor and checked for null before most calls.
     */
    private ViewActivityDetailPwI mViewActForgetI;

    public PreActActivityDetailPwI(ViewActivityDetailPwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;
    }

    @Override
    public void MyScoreActivity(String masaId, String museId, String museOnlineTag, String musePwd) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }

        // The four arguments go to the API call unchanged and in the same order.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getScoreActivityDetail(masaId, museId, museOnlineTag, musePwd),
                new TempRemoteApiFactory.OnCallBack<ResponsActivityDetailRecordList>() {
                    @Override
                    public void onSucceed(ResponsActivityDetailRecordList data) {

                        // Flag 1 marks success. Any other flag takes the else branch and passes
                        // the response message to toast.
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
                            mViewActForgetI.showConntectError();
                        }
                    }
                });
    }
}

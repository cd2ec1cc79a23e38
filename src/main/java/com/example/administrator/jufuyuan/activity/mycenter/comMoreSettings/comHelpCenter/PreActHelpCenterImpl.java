/*
 * Fetches one page of help-center records for a view. MyScoreRecord shows progress and calls
 * queryHelpCenterList through a remote API built by TempRemoteApiFactory. It then hands the reply
 * back to the view given at construction.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.comHelpCenter;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsHepltRecord;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActHelpCenterImpl implements PreActHelpCenterPwI {

  private ViewActHelpCenterPwI mViewActForgetI;
  public PreActHelpCenterImpl (ViewActHelpCenterPwI viewActLoginI) {
      mViewActForgetI = viewActLoginI;
  }

    @Override
    public void MyScoreRecord(String page,String pageSize){
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempAction service = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(service.queryHelpCenterList(page + "", pageSize), new TempRemoteApiFactory.OnCallBack<ResponsHepltRecord>() {
            @Override
            public void onSucceed(ResponsHepltRecord data) {
                // A reply counts as success only when its flag is 1. Any other flag shows the
                // server's message as a toast instead of passing on data.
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
                // On failure the view hides progress and is told of the connection error, and in
                // ActHelpCenter that steps the page number back.
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                    mViewActForgetI.showConntectError();
                }
            }
        });
    }

}

/*
 * Presenter that fetches the member's bank card list through queryMemberBankList and reports the
 * outcome to the view it was constructed with.
 */
package com.example.administrator.jufuyuan.activity.comCashWithdrawals;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMyCashWithList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActMyCashImpl implements PreActMyCashPwI {
    /**
     * Held for the presenter's lifetime; the completion and error callbacks check it for null
     * before calling it.
     */
    private ViewActMyCashPwI mViewActForgetI;
    public PreActMyCashImpl( ViewActMyCashPwI ViewActForgetI){
        mViewActForgetI = ViewActForgetI;
    }

    @Override
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryMemberBankList(museId,museOnlineTag,musePwd),new TempRemoteApiFactory.OnCallBack<ResponsMyCashWithList>() {
            @Override
            public void onSucceed(ResponsMyCashWithList data) {
                // The list is delivered only when the view exists and the server flag is 1. For a
                // flag other than 1, the server message goes to the view's toast.
                if (null!= mViewActForgetI&&data.getFlag()==1) {
                    mViewActForgetI.MyScoreRecordSuccess(data);
                }else
                    mViewActForgetI.toast(data.getMsg());
            }

            @Override
            public void onCompleted() {
                // Completion and error both end with dismissPro, so the view's progress indicator
                // is closed whichever way the request ends.
                if(null!= mViewActForgetI)
                    mViewActForgetI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if(null!= mViewActForgetI)
                    mViewActForgetI.dismissPro();
            }
        });
    }
}

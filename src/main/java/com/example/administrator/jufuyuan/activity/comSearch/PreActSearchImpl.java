/*
 * Presenter that fetches one page of search results through the remote API factory and reports the
 * outcome to the view passed to its constructor.
 */
package com.example.administrator.jufuyuan.activity.comSearch;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsSearchList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActSearchImpl implements PreActSearchPwI {

    private ViewActSearchPwI mViewActForgetI;

    public PreActSearchImpl(ViewActSearchPwI viewActForgetI) {
        mViewActForgetI = viewActForgetI;
    }




    @Override
    public void MyScoreRecord(String page, String pageSize, String keyWord, String type) {
        // Progress is shown before the request, and onCompleted or onError closes it.
        if (mViewActForgetI != null) mViewActForgetI.showPro();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).getSearchList(""+page,pageSize,keyWord,type),
                new TempRemoteApiFactory.OnCallBack<ResponsSearchList>() {
                    @Override
                    public void onSucceed(ResponsSearchList data) {
                        // Only a reply with flag 1 reaches MyScoreRecordSuccess; any other flag
                        // passes the reply's msg to toast.
                        if (mViewActForgetI != null && data.getFlag()==1 ) {
                            mViewActForgetI.MyScoreRecordSuccess(data);
                        } else {
                            mViewActForgetI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActForgetI != null) mViewActForgetI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                            // A failed call also triggers showConntectError, which in ActSearch
                            // steps the page number back.
                            mViewActForgetI.showConntectError();
                        }
                    }
                });


    }



}

/*
 * Fetches one page of goods for a category and hands the result to the view it was built with.
 * MyScoreRecord shows progress, then runs queryHotGoodsList1 through
 * TempRemoteApiFactory.executeMethod and answers in the callbacks. A flag-1 response goes to
 * MyScoreRecordSuccess and any other flag to toast. Completion and error both dismiss progress,
 * and an error also reaches showConntectError.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comProductCategories;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsShoppingList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActProductImpl implements PreActProductPwI{
    private ViewActProductPwI mViewActForgetI;

    public PreActProductImpl(ViewActProductPwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;
    }

    @Override
    public void MyScoreRecord(String page, String pageSize, String storeTypeId) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryHotGoodsList1("" + page, pageSize, storeTypeId), new TempRemoteApiFactory.OnCallBack<ResponsShoppingList>() {
            @Override
            public void onSucceed(ResponsShoppingList data) {
                // Only flag 1 counts as success; for other flags the list stays as it was and the
                // server message is shown instead.
                if (mViewActForgetI != null && data.getFlag() == 1) {
                    mViewActForgetI.MyScoreRecordSuccess(data);
                } else {
                    mViewActForgetI.toast(data.getMsg());
                }
            }
            @Override
            public void onCompleted() {
                // Progress is dismissed on both completion and error. The error path also calls
                // showConntectError.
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

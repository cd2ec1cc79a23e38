/*
 * Turns view requests into TempAction calls made through TempRemoteApiFactory and reports the
 * results to the ViewFragMyAllGoodsPwI it was built with. Both methods follow one pattern. They
 * show progress, run the query, and pass the response to the success callback only when its flag
 * is 1, otherwise showing its message. Progress is dismissed on completion or on error. An error
 * also calls the view's showConntectError, which the fragment uses to step its page counter back.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsMallCarOrderList;
import com.example.administrator.jufuyuan.response.ResponsMallOrderList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreFragMyAllGoodsImpl implements PreFragMyAllGoodsPwI {

    /**
     * The view that every callback reports to; it is checked for null before the progress calls
     * and the error calls.
     */
    private ViewFragMyAllGoodsPwI mViewActForgetI;
    public PreFragMyAllGoodsImpl(ViewFragMyAllGoodsPwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;
    }

    @Override
    public void MyScoreRecord(String loginName, String onLineKey, String pwd, String beginIndex, String pageCount) {
        if (null != this.mViewActForgetI) {
            this.mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory
                .createRemoteApi(TempAction.class)
                .queryMallOrderList(loginName, onLineKey, pwd, "" + beginIndex, pageCount),
                new TempRemoteApiFactory.OnCallBack<ResponsMallOrderList>() {
                    @Override
                    public void onSucceed(ResponsMallOrderList data) {

                        // Flag 1 marks a successful response. Any other flag shows the server's
                        // message instead of data.
                        if (null != mViewActForgetI  && data.getFlag()==1) {


                            mViewActForgetI.MyScoreRecordSuccess(data);
                        } else {

                            mViewActForgetI.toast(data.getMsg());

                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (null != mViewActForgetI) {
                            mViewActForgetI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != mViewActForgetI) {
                            mViewActForgetI.dismissPro();
                            mViewActForgetI.showConntectError();
                        }
                    }
                });

    }
    @Override
    public void MyMallOrderList(String loginName, String onLineKey, String pwd,String  beginIndex, String pageCount){
        if (null != this.mViewActForgetI) {
            this.mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryCarMallOrderList(loginName, onLineKey, pwd, "" + beginIndex, pageCount),
                new TempRemoteApiFactory.OnCallBack<ResponsMallCarOrderList>() {
                    @Override
                    public void onSucceed(ResponsMallCarOrderList data) {

                        if (null != mViewActForgetI  && data.getFlag()==1) {

                            mViewActForgetI.MyMallOrderListSuccess(data);
                        } else {

                            mViewActForgetI.toast(data.getMsg());

                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (null != mViewActForgetI) {
                            mViewActForgetI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != mViewActForgetI) {
                            mViewActForgetI.dismissPro();
                            mViewActForgetI.showConntectError();
                        }
                    }
                });


    }

}

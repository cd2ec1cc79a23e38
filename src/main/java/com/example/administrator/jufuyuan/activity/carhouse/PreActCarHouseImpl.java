package com.example.administrator.jufuyuan.activity.carhouse;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseQueryRecommendGoodsList;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * Relays the car-house screen's requests to the server. A response flag of 1 goes to the view's
 * success method; any other flag shows the response message as a toast.
 */
public class PreActCarHouseImpl implements PreActCarHouseI {

    private ViewActCarHouseI mView;

    public PreActCarHouseImpl(ViewActCarHouseI view) {
        this.mView = view;
    }

    @Override
    public void queryMallMallGoodsType(String type) {
        if (mView != null) mView.showPro();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallMallGoodsType(type),
                new TempRemoteApiFactory.OnCallBack<ResponseQueryMallMallGoodsType>() {
                    @Override
                    public void onSucceed(ResponseQueryMallMallGoodsType data) {
                        if (mView == null) return;
                        if (data.getFlag() == 1) {
                            mView.queryMallMallGoodsTypeSuccess(data.getResult());
                        } else {
                            mView.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mView != null) mView.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.dismissPro();
                            mView.showConntectError();
                        }
                    }
                });
    }

    @Override
    public void queryUnreadMallMessage(String userid, String type, String id) {
        if (mView != null) mView.showPro();
        // Callers pass user id, online key, password (as fuyuanMall does); the api takes user id,
        // password, online key.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryUnreadMallMessage(userid, id, type),
                new TempRemoteApiFactory.OnCallBack<RecommendUnread>() {
                    @Override
                    public void onSucceed(RecommendUnread data) {
                        if (mView == null) return;
                        if (data.getFlag() == 1) {
                            mView.queryUnreadMallMessageSuccess(data);
                        } else {
                            mView.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mView != null) mView.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.dismissPro();
                            mView.showConntectError();
                        }
                    }
                });
    }

    @Override
    public void queryRecommendGoodsList(String token) {
        if (mView != null) mView.showPro();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryRecommendGoodsList(token),
                new TempRemoteApiFactory.OnCallBack<ResponseQueryRecommendGoodsList>() {
                    @Override
                    public void onSucceed(ResponseQueryRecommendGoodsList data) {
                        if (mView == null) return;
                        if (data.getFlag() == 1) {
                            mView.queryRecommendGoodsListSuccess(data);
                        } else {
                            mView.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mView != null) mView.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.dismissPro();
                            mView.showConntectError();
                        }
                    }
                });
    }

    @Override
    public void queryAdvertPositionList() {
        if (mView != null) mView.showPro();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAdvertPositionList(),
                new TempRemoteApiFactory.OnCallBack<ResponsAdvertList>() {
                    @Override
                    public void onSucceed(ResponsAdvertList data) {
                        if (mView == null) return;
                        if (data.getFlag() == 1) {
                            mView.queryAdvertPositionListSuccess(data);
                        } else {
                            mView.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mView != null) mView.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.dismissPro();
                            mView.showConntectError();
                        }
                    }
                });
    }

    @Override
    public void queryAdvertismentList(String aposId) {
        if (mView != null) mView.showPro();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAdvertismentList(aposId),
                new TempRemoteApiFactory.OnCallBack<ResponsAdvertSmentList>() {
                    @Override
                    public void onSucceed(ResponsAdvertSmentList data) {
                        if (mView == null) return;
                        if (data.getFlag() == 1) {
                            mView.queryAdvertismentListSuccess(data);
                        } else {
                            mView.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mView != null) mView.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.dismissPro();
                            mView.showConntectError();
                        }
                    }
                });
    }
}

/*
 * Runs the car-house detail screen's three remote requests through TempRemoteApiFactory and
 * reports each outcome to the view it was built with. Every request first shows the view's
 * progress indicator. On success it forwards the response to the matching view callback when its
 * flag is 1, and toasts the response's message otherwise. Completion and error both hide the
 * progress indicator; an error gets no other handling here. The two collection calls add the
 * logged-in user's id, password and online key, read from TempLoginConfig at call time.
 */
package com.example.administrator.jufuyuan.activity.carhouse.comCarHouseDetail;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponseQueryGarageAreaGoodsDetail;
import com.example.administrator.jufuyuan.response.TempResp;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Activity(comCarHouseDetail)的主导者的实现类;
 */

public class PreActCarHouseDetailImpl implements PreActCarHouseDetailI {
    /**
     * View that receives progress, toast and result callbacks; set only by the constructor and
     * kept for the presenter's whole life.
     */
    private ViewActCarHouseDetailI mViewActCarHouseDetailI;

    public PreActCarHouseDetailImpl(ViewActCarHouseDetailI mViewActCarHouseDetailI) {
        this.mViewActCarHouseDetailI = mViewActCarHouseDetailI;
    }

    /**
     * Fetches the detail of the goods item with the given id. A flag of 1 in the response routes
     * it to queryGarageAreaGoodsDetailSuccess; any other flag shows the response's message.
     */
    @Override
    public void queryGarageAreaGoodsDetail(String mgooId) {
        if (mViewActCarHouseDetailI != null)
            mViewActCarHouseDetailI.showPro();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryGarageAreaGoodsDetail(mgooId)
                , new TempRemoteApiFactory.OnCallBack<ResponseQueryGarageAreaGoodsDetail>() {
                    @Override
                    public void onSucceed(ResponseQueryGarageAreaGoodsDetail data) {
                        if (data.getFlag() == 1) {
                            if (mViewActCarHouseDetailI != null)
                                mViewActCarHouseDetailI.queryGarageAreaGoodsDetailSuccess(data);
                        } else {
                            if (mViewActCarHouseDetailI != null)
                                mViewActCarHouseDetailI.toast(data.getMsg());
                        }
                    }
                    // Hides the progress shown before the request; onError below does the same, so
                    // the indicator is cleared whether the call completes or fails.
                    @Override
                    public void onCompleted() {
                        mViewActCarHouseDetailI.dismissPro();
                    }
                    @Override
                    public void onError(Throwable e) {
                        mViewActCarHouseDetailI.dismissPro();
                    }
                });
    }

    /**
     * Saves the item as a collection for the current user, passing the object id and the fixed
     * value "2" after the three login values; a flag-1 reply goes to saveGoodsCollectionSuccess.
     */
    @Override
    public void saveGoodsCollection(String objectId) {
        if (mViewActCarHouseDetailI != null)
            mViewActCarHouseDetailI.showPro();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollection(
                        TempLoginConfig.sf_getSueid(),
                        TempLoginConfig.sf_getPassWord(),
                        TempLoginConfig.sf_getOnLineKey(),
                        objectId, "2")
                , new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getFlag() == 1) {
                            if (mViewActCarHouseDetailI != null)
                                mViewActCarHouseDetailI.saveGoodsCollectionSuccess(data);
                        } else {
                            if (mViewActCarHouseDetailI != null)
                                mViewActCarHouseDetailI.toast(data.getMsg());
                        }
                    }
                    @Override
                    public void onCompleted() {
                        mViewActCarHouseDetailI.dismissPro();
                    }
                    @Override
                    public void onError(Throwable e) {
                        mViewActCarHouseDetailI.dismissPro();
                    }
                });
    }

    /**
     * Asks the server for the item's collection flag for the current user, with the same arguments
     * as saveGoodsCollection; a flag-1 reply of type TempResp goes to getGoodsCollectFlagSuccess.
     */
    @Override
    public void getGoodsCollectFlag(String objectId) {
        if (mViewActCarHouseDetailI != null)
            mViewActCarHouseDetailI.showPro();
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).getGoodsCollectFlag(
                        TempLoginConfig.sf_getSueid(),
                        TempLoginConfig.sf_getPassWord(),
                        TempLoginConfig.sf_getOnLineKey(),
                        objectId, "2")
                , new TempRemoteApiFactory.OnCallBack<TempResp>() {
                    @Override
                    public void onSucceed(TempResp data) {
                        if (data.getFlag() == 1) {
                            if (mViewActCarHouseDetailI != null)
                                mViewActCarHouseDetailI.getGoodsCollectFlagSuccess(data);
                        } else {
                            if (mViewActCarHouseDetailI != null)
                                mViewActCarHouseDetailI.toast(data.getMsg());
                        }
                    }
                    @Override
                    public void onCompleted() {
                        mViewActCarHouseDetailI.dismissPro();
                    }
                    @Override
                    public void onError(Throwable e) {
                        mViewActCarHouseDetailI.dismissPro();
                    }
                });

    }
}

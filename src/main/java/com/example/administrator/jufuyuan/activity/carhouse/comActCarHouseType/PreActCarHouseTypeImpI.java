/*
 * Presenter that runs the two remote queries for the car-and-house category screen and reports the
 * results to its view. Each method builds a request from the TempAction remote API and passes it
 * to TempRemoteApiFactory.executeMethod with a callback. The callback sends the data to a view
 * success method when the flag is 1, and shows the server message as a toast for any other flag.
 * Completion and error both dismiss the progress indicator, and an error also shows the
 * connection-error message. The view is held from construction and checked for null before every
 * call.
 */
package com.example.administrator.jufuyuan.activity.carhouse.comActCarHouseType;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResposeQueryMallGoodsList;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActCarHouseTypeImpI implements PreActCarHouseTypeI {

    /**
     * Sole view this presenter reports to; it may be null, so every use is guarded.
     */
    private ViewActCarHouseTypeI viewActCarHouseI;

    public PreActCarHouseTypeImpI(ViewActCarHouseTypeI viewActCarHouseI) {
        this.viewActCarHouseI = viewActCarHouseI;
    }

    @Override
    public void queryMallMallGoodsType(String flag) {
        // Progress is shown before the request is sent so that onCompleted or onError can dismiss
        // it.
        if (viewActCarHouseI != null) viewActCarHouseI.showPro();

        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallMallGoodsType(flag),
                new TempRemoteApiFactory.OnCallBack<ResponseQueryMallMallGoodsType>() {

                    @Override
                    public void onSucceed(ResponseQueryMallMallGoodsType data) {
                        // Only a flag of 1 counts as success; the view receives the result list,
                        // not the whole response.
                        if (data.getFlag() == 1) {
                            if (viewActCarHouseI != null)
                                viewActCarHouseI.queryMallMallGoodsTypeSuccess(data.getResult());
                        } else {
                            if (viewActCarHouseI != null) viewActCarHouseI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (viewActCarHouseI != null) viewActCarHouseI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewActCarHouseI != null) {
                            viewActCarHouseI.dismissPro();
                            viewActCarHouseI.showConntectError();
                        }
                    }
                });
    }

    /**
     * Requests one page of goods for a category, with page and rows passed as strings; on success
     * the whole response goes to the view so it can read both the total and the rows.
     */
    @Override
    public void queryMallGoodsList(String mgtyId, String page, String rows) {
        if (viewActCarHouseI != null) ;
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallGoodsList(mgtyId, page, rows),
                new TempRemoteApiFactory.OnCallBack<ResposeQueryMallGoodsList>() {
                    @Override
                    public void onSucceed(ResposeQueryMallGoodsList data) {
                        if (data.getFlag() == 1) {
                            if (viewActCarHouseI != null)
                                viewActCarHouseI.queryMallGoodsListSuccess(data);
                        } else {
                            if (viewActCarHouseI != null) viewActCarHouseI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (viewActCarHouseI != null) viewActCarHouseI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (viewActCarHouseI != null) {
                            viewActCarHouseI.dismissPro();
                            viewActCarHouseI.showConntectError();
                        }
                    }
                });
    }

}

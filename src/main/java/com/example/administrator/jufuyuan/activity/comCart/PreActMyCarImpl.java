/*
 * Fetches the cart list and the default shipping address from the remote API and passes each
 * result to the view. Both methods follow the same path: they build the call from the caller's
 * three strings and run it through TempRemoteApiFactory. A response with flag 1 goes to the
 * matching success method, and any other response has its message toasted. The progress indicator
 * is dismissed when the call completes or fails.
 */
package com.example.administrator.jufuyuan.activity.comCart;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.example.administrator.jufuyuan.response.ResponseDefaultMallShippingAddress;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * 购物车列表及默认收货地址
 */
public class PreActMyCarImpl implements PreActMyCarPwI {

    /**
     * The view that receives results; it is only set in the constructor.
     */
    private ViewActCarPwI mViewActForgetI;

    public PreActMyCarImpl(ViewActCarPwI viewActForgetI) {
        mViewActForgetI = viewActForgetI;
    }

    @Override
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd) {


        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory
                .createRemoteApi(TempAction.class)
                .queryMallCartList(museId, museOnlineTag, musePwd), new TempRemoteApiFactory.OnCallBack<ResponsCarList>() {
            @Override
            public void onSucceed(ResponsCarList data) {

                // Only a flag of exactly 1 counts as success; any other value, for example 0,
                // sends data.getMsg() to toast instead.
                if (mViewActForgetI != null && data.getFlag() == 1) {
                    mViewActForgetI.MyScoreRecordSuccess(data);

                } else {
                    mViewActForgetI.toast(data.getMsg());

                }
            }

            @Override
            public void onCompleted() {

                // Progress is dismissed on both completion and error, so neither path leaves it
                // showing.
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }
        });

    }

    @Override
    public void MallShippingAddress(String museId, String museOnlineTag, String musePwd) {


        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory
                .createRemoteApi(TempAction.class)
                .queryDefaultMallShippingAddress(museId, museOnlineTag, musePwd), new TempRemoteApiFactory.OnCallBack<ResponseDefaultMallShippingAddress>() {
            @Override
            public void onSucceed(ResponseDefaultMallShippingAddress data) {

                // Uses the same success rule as the cart query, but delivers the result to
                // DefaultMallShippingAddressSuccess.
                if (mViewActForgetI != null && data.getFlag() == 1) {
                    mViewActForgetI.DefaultMallShippingAddressSuccess(data);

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
                }
            }
        });

    }


}

/*
 * Sends the shipping-address requests (add, update, fetch by id, delete and set default) to the
 * remote API and reports each outcome to the view it was built with. Every method takes the same
 * path: show progress on the view, build the call from the TempAction API, and hand it to
 * TempRemoteApiFactory.executeMethod with a callback. In the callback, a response whose flag
 * equals 1 goes to the matching success method on the view, and any other flag shows the server's
 * message through toast. Every view call is guarded by a null check on the one shared view field.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.comAddadress;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponseAddMallShippingAddress;
import com.example.administrator.jufuyuan.response.ResponseQueryMallShippingAddressById;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Presenter for the address screen; it keeps no state besides the view reference, and no method
 * depends on an earlier call.
 */
public class PreActAddressImpl implements PreActAddressI {

    /**
     * Receives progress, toast and success callbacks; it is set only in the constructor, so the
     * null checks below cover a presenter built with a null view.
     */
    private ViewActAddressI mViewActAddressI;


    public PreActAddressImpl(ViewActAddressI viewActAddressI) {
        mViewActAddressI = viewActAddressI;
    }


    /**
     * The eleven string arguments are passed unchanged, in the same order, to the remote
     * addMallShippingAddress call.
     */
    @Override
    public void addMallShippingAddress(String msadAddr, String msadAddrName, String msadCityId,
                                       String msadHoodId, String msadMobileNo, String msadProvinceId,
                                       String msadReceiverName, String museId, String musePwd,
                                       String museOnlineTag, String msadIsDefault) {
        if (mViewActAddressI != null) mViewActAddressI.showPro();
        // A new API proxy is created from TempAction for each call, and executeMethod runs it and
        // reports through the callback.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .addMallShippingAddress(msadAddr, msadAddrName, msadCityId, msadHoodId, msadMobileNo,
                        msadProvinceId, msadReceiverName, museId, musePwd, museOnlineTag, msadIsDefault), new TempRemoteApiFactory.OnCallBack<ResponseAddMallShippingAddress>() {
            @Override
            public void onSucceed(ResponseAddMallShippingAddress data) {
                // A flag of 1 marks success; any other value, for example 0, skips
                // addMallShippingAddressSuc and shows data.getMsg() instead, so the view never
                // gets a failed result.
                if (data.getFlag() == 1) {
                    if (mViewActAddressI != null)
                        mViewActAddressI.addMallShippingAddressSuc(data);
                } else {
                    if (mViewActAddressI != null)
                        mViewActAddressI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                // Progress is hidden here as well as in onError, so the progress indicator comes
                // down whichever of the two callbacks runs.
                if (mViewActAddressI != null) mViewActAddressI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                // An error hides progress and tells the user the request failed.
                if (mViewActAddressI != null) {
                    mViewActAddressI.dismissPro();
                    mViewActAddressI.toast("网络连接失败，请检查网络");
                }
            }


        });
    }


    /**
     * The argument order differs from addMallShippingAddress: it starts with the user id, password
     * and online tag, so callers must follow this signature rather than the add one.
     */
    @Override
    public void updateMallShippingAddress(String museId, String musePwd, String museOnlineTag,
                                          String msadAddr, String msadCityId, String msadHoodId,
                                          String msadProvinceId, String msadId, String msadIsDefault,
                                          String msadMobileNo, String msadReceiverName) {
        if (mViewActAddressI != null) mViewActAddressI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .updateMallShippingAddress(museId, musePwd, museOnlineTag, msadAddr, msadCityId, msadHoodId,
                        msadProvinceId, msadId, msadIsDefault, msadMobileNo, msadReceiverName), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getFlag() == 1) {
                    if (mViewActAddressI != null)
                        mViewActAddressI.updateMallShippingAddressSuccess(data);
                } else {
                    if (mViewActAddressI != null)
                        mViewActAddressI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActAddressI != null) mViewActAddressI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActAddressI != null) {
                    mViewActAddressI.dismissPro();
                    mViewActAddressI.toast("网络连接失败，请检查网络");
                }
            }


        });
    }


    /**
     * Fetches one address by msadId; the typed response goes to
     * queryMallShippingAddressByIdSuccess.
     */
    @Override
    public void queryMallShippingAddressById(String museId, String musePwd,
                                             String museOnlineTag, String msadId) {
        if (mViewActAddressI != null) mViewActAddressI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryMallShippingAddressById(museId, musePwd, museOnlineTag, msadId), new TempRemoteApiFactory.OnCallBack<ResponseQueryMallShippingAddressById>() {
            @Override
            public void onSucceed(ResponseQueryMallShippingAddressById data) {
                if (data.getFlag() == 1) {
                    if (mViewActAddressI != null)
                        mViewActAddressI.queryMallShippingAddressByIdSuccess(data);
                } else {
                    if (mViewActAddressI != null)
                        mViewActAddressI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActAddressI != null) mViewActAddressI.dismissPro();
            }

            // Unlike add, update and delete, a failed fetch only hides progress and shows no
            // message.
            @Override
            public void onError(Throwable e) {
                if (mViewActAddressI != null) mViewActAddressI.dismissPro();
            }


        });
    }


    /**
     * ids is forwarded to the remote call exactly as given.
     */
    @Override
    public void deleteMallShippingAddress(String museId, String musePwd, String museOnlineTag, String ids) {
        if (mViewActAddressI != null) mViewActAddressI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .deleteMallShippingAddress(museId, musePwd, museOnlineTag, ids), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getFlag() == 1) {
                    if (mViewActAddressI != null)
                        mViewActAddressI.deleteMallShippingAddressSuccess(data);
                } else {
                    if (mViewActAddressI != null)
                        mViewActAddressI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActAddressI != null) mViewActAddressI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActAddressI != null) {
                    mViewActAddressI.dismissPro();
                    mViewActAddressI.toast("网络连接失败，请检查网络");
                }
            }


        });
    }


    @Override
    public void setDefaultMallShippingAddress(String museId, String musePwd, String museOnlineTag, String msadId) {
        if (mViewActAddressI != null) mViewActAddressI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .setDefaultMallShippingAddress(museId, musePwd, museOnlineTag, msadId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getFlag() == 1) {
                    if (mViewActAddressI != null)
                        mViewActAddressI.setDefaultMallShippingAddressSuccess(data);
                } else {
                    if (mViewActAddressI != null)
                        mViewActAddressI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActAddressI != null) mViewActAddressI.dismissPro();
            }

            // As with the fetch by id, a network failure here ends without any toast.
            @Override
            public void onError(Throwable e) {
                if (mViewActAddressI != null) mViewActAddressI.dismissPro();
            }


        });
    }


}

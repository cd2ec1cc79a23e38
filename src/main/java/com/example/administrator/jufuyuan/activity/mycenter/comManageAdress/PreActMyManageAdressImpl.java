/*
 * Presenter that runs the two shipping-address requests through TempRemoteApiFactory and reports
 * back to the view it was built with. Each call shows progress first and hides it on completion or
 * on error. Only a flag of 1 counts as success and forwards the response to the view's success
 * callback. Any other flag passes the server message to toast. A failure only hides progress and
 * gives the view no other callback.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comManageAdress;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponseQueryMallShippingAddress;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActMyManageAdressImpl implements PreActMyManageAdressPwI {
    private ViewActMyMangePwI mViewActForgetI;

    public PreActMyManageAdressImpl(ViewActMyMangePwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;
    }


    @Override
    public void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String pageSize) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        // The remote method takes the password before the online key, which is the reverse of this
        // method's parameter order, so those two arguments are passed swapped here.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).
                queryMallShippingAddress(museId, musePwd, museOnlineTag, page + "", pageSize), new TempRemoteApiFactory.OnCallBack<ResponseQueryMallShippingAddress>() {
            @Override
            public void onSucceed(ResponseQueryMallShippingAddress data) {
                // A flag of 1 forwards the whole response to the view, which renders it.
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
                // A failure only hides progress; the view gets no message.
                if (mViewActForgetI != null) {
                    mViewActForgetI.dismissPro();
                }
            }
        });
    }

    @Override
    public void setDefaultMallShippingAddress(String museId, String musePwd, String museOnlineTag, String msadId) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        // Unlike the query, this call passes its arguments in the same order as its own
        // parameters.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).
                setDefaultMallShippingAddress(museId, musePwd, museOnlineTag, msadId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                // Here the flag is checked before the view, and each branch checks the view
                // separately.
                if (data.getFlag() == 1) {
                    if (mViewActForgetI != null) {
                        mViewActForgetI.setDefaultMallShippingAddressSuccess(data);
                    }
                } else {
                    if (mViewActForgetI != null) {
                        mViewActForgetI.toast(data.getMsg());
                    }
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

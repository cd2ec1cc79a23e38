/*
 * Presenter that turns payment-screen requests into remote calls and reports each outcome to the
 * view it was built with. Each method shows a progress indicator, builds the TempAction API
 * through TempRemoteApiFactory and executes one request. A response whose flag is 1 goes to the
 * matching success method of the view; any other flag shows the server's message as a toast. The
 * view may be null, so each use of it in the inline OnCallBack handlers is guarded.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.api.ViewCallBack;
import com.example.administrator.jufuyuan.response.ResponseAlipayInfo;
import com.example.administrator.jufuyuan.response.ResponseMuseEpures;
import com.example.administrator.jufuyuan.response.ResponseWexinPayInfo;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActHomePayImpl implements PreActHomePayI{
    /**
     * View the presenter reports to. It is set once in the constructor and null-checked before
     * each use in the OnCallBack handlers.
     */
    private ViewActHomePayI mViewActHomePayI;

    public PreActHomePayImpl(ViewActHomePayI viewActHomePayI) {
        this.mViewActHomePayI=viewActHomePayI;
    }

    @Override
    public void getAlipayInfo(String museId,String musePwd,String museOnlineTag) {
        if (mViewActHomePayI!=null){
            mViewActHomePayI.showPro();
        }
        // A fresh API proxy is created for each request, not kept in a field.
        TempAction tempAction= TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(tempAction.getAlipayInfo(museId,musePwd, museOnlineTag), new TempRemoteApiFactory.OnCallBack<ResponseAlipayInfo>() {
            @Override
            public void onSucceed(ResponseAlipayInfo data) {
                // Flag 1 marks success. Any other value, for example 0, sends data.getMsg() to
                // toast instead of getAliPayInfoSuccess.
                if (data.getFlag()==1){
                    if(mViewActHomePayI!=null)
                        mViewActHomePayI.getAliPayInfoSuccess(data);
                }else {
                    if (mViewActHomePayI!=null)
                        mViewActHomePayI.toast(data.getMsg());
                }
            }

            // Both onCompleted and onError hide the progress indicator, so it is dismissed after a
            // finished request and after a failed one alike. onError shows no message.
            @Override
            public void onCompleted() {
                if (mViewActHomePayI!=null){
                    mViewActHomePayI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActHomePayI!=null){
                    mViewActHomePayI.dismissPro();
                }
            }
        });
    }

    @Override
    public void getWxpayInfo(String museId, String musePwd, String museOnlineTag) {
        if (mViewActHomePayI!=null){
            mViewActHomePayI.showPro();
        }
        TempAction tempAction= TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(tempAction.getWxpayInfo(museId,musePwd, museOnlineTag), new TempRemoteApiFactory.OnCallBack<ResponseWexinPayInfo>() {
            @Override
            public void onSucceed(ResponseWexinPayInfo data) {
                // Same flag rule as the Alipay request, with the response handed to
                // getWxPayInfoData.
                if (data.getFlag()==1){
                    if(mViewActHomePayI!=null)
                        mViewActHomePayI.getWxPayInfoData(data);
                }else {
                    if (mViewActHomePayI!=null)
                        mViewActHomePayI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActHomePayI!=null){
                    mViewActHomePayI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActHomePayI!=null){
                    mViewActHomePayI.dismissPro();
                }
            }
        });
    }

    @Override
    public void payOrder(String museId,String musePwd,String museOnlineTag,String payType,String orderNo,String transactionId, String payAmount) {
        if (mViewActHomePayI!=null){
            mViewActHomePayI.showPro();
        }
        TempAction tempAction= TempRemoteApiFactory.createRemoteApi(TempAction.class);
        // The three member credentials, then payment type, order number, transaction id and
        // amount, are forwarded in that order to TempAction.payOrder.
        TempRemoteApiFactory.executeMethod(tempAction.payOrder(museId,musePwd, museOnlineTag,payType,orderNo, transactionId, payAmount), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                // On flag 1 the TempResponse itself is handed to payOrderSuccess.
                if (data.getFlag()==1){
                    if(mViewActHomePayI!=null)
                        mViewActHomePayI.payOrderSuccess(data);
                }else {
                    if (mViewActHomePayI!=null)
                        mViewActHomePayI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActHomePayI!=null){
                    mViewActHomePayI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActHomePayI!=null){
                    mViewActHomePayI.dismissPro();
                }
            }
        });
    }

    @Override
    public void payByMemberEpurse(String museId,String musePwd, String museOnlineTag,String orderNo) {
        if (mViewActHomePayI!=null){
            mViewActHomePayI.showPro();
        }
        // Wallet pay goes through payOrder: payment "epurse" (the member's wallet), no outside trade
        // number or pay time, and the order number(s) as outTradeNo.
        TempAction tempAction= TempRemoteApiFactory.createRemoteApi(TempAction.class);
        // Uses ViewCallBack.Checked, which is given the view, instead of an inline OnCallBack.
        // Only the flag-1 case is overridden here, and it forwards the response to the view's
        // payByMemberEpurse.
        TempRemoteApiFactory.executeMethod(tempAction.payOrder(museId,musePwd, museOnlineTag,"epurse","","",orderNo), new ViewCallBack.Checked<TempResponse>(mViewActHomePayI) {
            @Override
            protected void onFlagOne(TempResponse data) {
                mViewActHomePayI.payByMemberEpurse(data);
            }
        });
    }
    @Override
    public void queryMemberMuseEpurseInfoById(String museId,String musePwd, String museOnlineTag) {
        if (mViewActHomePayI!=null){
            mViewActHomePayI.showPro();
        }
        TempAction tempAction= TempRemoteApiFactory.createRemoteApi(TempAction.class);
        // Reads the member wallet's details. On flag 1 the ResponseMuseEpures goes to
        // queryMemberMuseEpurseInfoByIdSuccess; otherwise the message is toasted.
        TempRemoteApiFactory.executeMethod(tempAction.queryMemberMuseEpurseInfoById(museId,musePwd, museOnlineTag), new TempRemoteApiFactory.OnCallBack<ResponseMuseEpures>() {
            @Override
            public void onSucceed(ResponseMuseEpures data) {
                if (data.getFlag()==1){
                    if(mViewActHomePayI!=null)
                        mViewActHomePayI.queryMemberMuseEpurseInfoByIdSuccess(data);
                }else {
                    if (mViewActHomePayI!=null)
                        mViewActHomePayI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActHomePayI!=null){
                    mViewActHomePayI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActHomePayI!=null){
                    mViewActHomePayI.dismissPro();
                }
            }
        });
    }
}

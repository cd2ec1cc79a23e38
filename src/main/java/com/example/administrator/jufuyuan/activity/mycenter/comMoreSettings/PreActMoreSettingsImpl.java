/*
 * Carries out the settings screen's requests and reports back to it through ViewActMoreSettingsI.
 * For logout, it shows progress, calls the remote exitLogin API and returns the result as
 * getLogoutSuccess or a toast with the server's message. Every call on the view is null-checked,
 * so a null view passed to the constructor causes no crash.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings;

import com.example.administrator.jufuyuan.api.TempAction;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActMoreSettingsImpl implements  PreActMoreSettingsI {
    /**
     * Set once in the constructor and never reassigned; every use below checks it for null first.
     */
    private ViewActMoreSettingsI viewActMoreSettingsI;
    public PreActMoreSettingsImpl(ViewActMoreSettingsI viewServiceCenterI) {
        this.viewActMoreSettingsI = viewServiceCenterI;
    }

    @Override
    public void contactInformation() {

    }

    @Override
    public void queryVerConfiguration(String typeVer) {
        if (viewActMoreSettingsI!=null) {
            viewActMoreSettingsI.showPro();
        }
    }

    @Override
    public void exitLogin(String museId) {
        if (viewActMoreSettingsI!=null) {
            viewActMoreSettingsI.showPro();
        }
        // A TempAction proxy is created for each call, and executeMethod runs the request and
        // reports back through the callback below.
        TempAction api = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(api.exitLogin(museId),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        // A flag of 1 means the server accepted the logout. Any other flag, for
                        // example 0, shows the server's own message from getMsg instead.
                        if (data.getFlag()==1){
                            if (viewActMoreSettingsI != null) {
                                viewActMoreSettingsI.getLogoutSuccess();
                            }
                        }else {
                            if (viewActMoreSettingsI!=null){
                                viewActMoreSettingsI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (viewActMoreSettingsI!=null){
                            viewActMoreSettingsI.dismissPro();}
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error closes the progress dialog and tells the user the logout failed.
                        if (viewActMoreSettingsI!=null){
                            viewActMoreSettingsI.dismissPro();
                            viewActMoreSettingsI.toast("退出登录失败");}

                    }
                });
    }
}

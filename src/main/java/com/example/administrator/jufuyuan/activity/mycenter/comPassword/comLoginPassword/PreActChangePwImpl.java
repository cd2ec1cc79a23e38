/*
 * Presenter that sends the password-change and login requests through TempRemoteApiFactory and
 * reports each result to the view it was built with. Every request first shows progress. The
 * callback then branches on the response flag: 1 goes to the view's success method, and any other
 * value shows the server message and clears the inputs. Both completion and failure hide progress.
 * A successful login also writes the login info, the password passed in and the logged-in state to
 * TempLoginConfig.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comLoginPassword;

import com.example.administrator.jufuyuan.api.TempAction;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.ResponseLoginInfo;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActChangePwImpl implements PreActChangePwI {
    /**
     * Set once in the constructor; every use except the flag-not-1 branch of the change callback
     * checks it for null first.
     */
    private ViewActChangePwI mViewActChangePwI;
    public PreActChangePwImpl(ViewActChangePwI viewActChangePwI){
        mViewActChangePwI = viewActChangePwI;
    }
    @Override
    public void updateUserPassword(String museId, String musePwd, String museOnlineTag,String exPwd,String NewPwd) {
        if (mViewActChangePwI!=null){
            mViewActChangePwI.showPro();
        }
        // The call runs through executeMethod, and its result arrives later in one of the
        // callbacks below rather than as a return value.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).updateUserPassword(museId, musePwd, museOnlineTag,exPwd,NewPwd),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        // A flag of 1 counts as success; any other flag, such as 0, takes the
                        // message-and-clear branch.
                        if (mViewActChangePwI!=null && data.getFlag() ==1){
                            mViewActChangePwI.updateUserPasswordSucess(data);
                        } else {
                            mViewActChangePwI.toast(data.getMsg());
                            mViewActChangePwI.clearData();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActChangePwI!=null ){
                            mViewActChangePwI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parsing failure, progress is hidden and a fixed retry
                        // message is shown in place of a server message.
                        if (mViewActChangePwI!=null ){
                            mViewActChangePwI.dismissPro();
                            mViewActChangePwI.toast("网络异常，请稍后重试");
                        }
                    }


                });
    }

    @Override
    public void userLogin(String museUserName,final String musePwd) {
        if(mViewActChangePwI!=null){
            mViewActChangePwI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).userLogin(museUserName,musePwd),
                new TempRemoteApiFactory.OnCallBack<ResponseLoginInfo>() {
                    @Override
                    public void onSucceed(ResponseLoginInfo data) {
                        if(data.getFlag() ==1 ){
                            // Login info, then the password passed in, then the logged-in flag are
                            // stored before the view is told, so the view sees the new state when
                            // userLoginSucess runs.
                            TempLoginConfig.sf_saveLoginInfo(data);
//                            保存密码
                            TempLoginConfig.sf_savePassword(musePwd);
                            TempLoginConfig.sf_saveLoginState(true);
                            if (mViewActChangePwI!=null){
                                mViewActChangePwI.userLoginSucess(data);
                            }
                        } else {
                            if (mViewActChangePwI!=null){
                                mViewActChangePwI.toast(data.getMsg());
                                mViewActChangePwI.clearData();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActChangePwI!=null){
                            mViewActChangePwI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed login only hides progress and shows no message.
                        if (mViewActChangePwI!=null){
                            mViewActChangePwI.dismissPro();
                        }
                    }
                });
    }


}

/*
 * Callbacks that the register presenter uses to drive the screen, adding input clearing, the
 * sent-code notice, login after registration and login success to the base view contract.
 */
package com.example.administrator.jufuyuan.activity.comLogin.comRegister;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.ResponseLoginInfo;

public interface ViewActRegisterI extends TempViewI {
    /**
     * 清空输入
     */
    public void clearData();

    /**
     * 注册验证码发送成功
     */
    public void showDialog();

    /**
     * 登录界面
     */
    public void toLoginAct(String phone);

    /**
     * 登陆成功
     * @param data
     */
    public void userLoginSucess(ResponseLoginInfo data);
}

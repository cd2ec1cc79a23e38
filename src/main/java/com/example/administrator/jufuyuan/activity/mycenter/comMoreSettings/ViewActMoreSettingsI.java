/*
 * Callbacks that return the contact number, version data and a finished logout, on top of
 * TempViewI's progress and toast methods.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings;

import com.example.administrator.jufuyuan.response.ResponseQueryVerConfiguration;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActMoreSettingsI extends TempViewI {

    /*
    返回联系电话
     */
    void getSuccess(String data);

    /*
    获取版本信息
     */
    void getUpdateSuccess(ResponseQueryVerConfiguration data);
    /*
    退出成功
     */
    void getLogoutSuccess();

}

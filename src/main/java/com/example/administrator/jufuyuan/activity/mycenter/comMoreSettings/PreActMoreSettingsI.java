/*
 * Requests the settings screen can ask of its presenter: the contact number, version details and
 * logout.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings;

public interface PreActMoreSettingsI {
    /*
    查询客服电话
     */
    void contactInformation();

    /*
    查询版本信息
     */
    void queryVerConfiguration(String typeVer);

    /*
    退出登录
     */
    void exitLogin(String museId);
}

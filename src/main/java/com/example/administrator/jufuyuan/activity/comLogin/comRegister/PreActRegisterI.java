package com.example.administrator.jufuyuan.activity.comLogin.comRegister;

public interface PreActRegisterI {
    /**
     * 注册验证码
     * @param phone
     */
    public void registerCode(String phone);

    /**
     * 注册
     * @param areaId
     * @param proId
     * @param userName
     * @param password
     * @param code
     * @param museId
     */
    public void appUserRegister(String areaId, String proId, String userName, String password, String code, String museId);

    /**
     * 用户登录请求
     * @param museUserName
     * @param musePwd
     */
    public void userLogin(String museUserName, String musePwd);

}

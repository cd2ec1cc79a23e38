/*
 * Presenter calls the profile screen makes: upload an avatar file, save profile fields with login
 * credentials, and load the current profile.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMyInfo;

public interface PreMyInfoI {
    void uploadUEImg(String[] strings);
    void saveMemberUserInfo( String museSueid,
                            String musePassword,
                            String museOnlineKey,String museBirthday, String museImage, String museNickName, String museSex,String truename,String identid);

    void queryMemberUserInfo();
}

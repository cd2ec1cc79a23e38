package com.example.administrator.jufuyuan.activity.comMessageCenter;

public interface PreaActMyMessagePwI {
    /*
    *
    * 查询消息列表
    * museId
    * museOnlineTag
    * musePwd
    * page
    * rows*/
    void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String rows);
}

package com.example.administrator.jufuyuan.api;

import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

/**
 * View callbacks the home tab, the mall home and the alliance home share (their presenters extend
 * PreHomeImpl); each success method runs only when the server flag equals 1, except
 * queryAdvertismentListSuccess, which gets every answer and reads the flag itself.
 */
public interface ViewHomeI extends TempViewI {

    void queryAdvertPositionListSuccess(ResponsAdvertList data);

    void queryAdvertismentListSuccess(ResponsAdvertSmentList data);

    void queryUnreadMallMessageSucces(RecommendUnread data);
}

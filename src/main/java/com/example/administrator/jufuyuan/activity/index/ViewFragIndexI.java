package com.example.administrator.jufuyuan.activity.index;

import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendAare;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

/**
 * View callbacks of the home tab; each success method runs only when the server flag equals 1,
 * except queryAdvertismentListSuccess, which gets every answer and reads the flag itself.
 */
public interface ViewFragIndexI extends TempViewI {

    void queryHotGoodsListSuccess(ResponseHotGoods data);

    void queryAdvertPositionListSuccess(ResponsAdvertList data);

    void queryAdvertismentListSuccess(ResponsAdvertSmentList data);

    void querygetAreaByAreaNameSuccess(RecommendAare data);

    void queryRecommendStoreListSucces(RecommendStore data);

    void queryUnreadMallMessageSucces(RecommendUnread data);
}

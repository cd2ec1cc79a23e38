package com.example.administrator.jufuyuan.activity.fuyuanMall;

import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

import java.util.List;

/**
 * View callbacks of the mall home; each success method runs only when the server flag equals 1,
 * except queryAdvertismentListSuccess, which gets every answer and reads the flag itself.
 */
public interface ViewFragFuyuanMallI extends TempViewI {

    void queryHotGoodsListSucces(ResponseHotGoods data);

    void queryMallMallGoodsTypeSuccess(List<ResponseQueryMallMallGoodsType.ResultEntity> result);

    void queryAdvertPositionListSuccess(ResponsAdvertList data);

    void queryAdvertismentListSuccess(ResponsAdvertSmentList data);

    void queryUnreadMallMessageSucces(RecommendUnread data);
}

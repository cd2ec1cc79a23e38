package com.example.administrator.jufuyuan.activity.lianMeng;

import com.example.administrator.jufuyuan.response.ResponsAdvertList;
import com.example.administrator.jufuyuan.response.ResponsAdvertSmentList;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.index.RecommendStore;
import com.example.administrator.jufuyuan.response.index.RecommendUnread;
import com.example.administrator.jufuyuan.response.index.ResponseQueryMallStoreType;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

import java.util.List;

/**
 * View callbacks of the alliance home; each success method runs only when the server flag equals 1,
 * except queryAdvertismentListSuccess, which gets every answer and reads the flag itself.
 */
public interface ViewActLianMengI extends TempViewI {

    void queryMallStoreTypeSuccess(List<ResponseQueryMallStoreType.ResultEntity> result);

    void queryRecommendStoreListSucces(RecommendStore data);

    void queryHotGoodsListSucces(ResponseHotGoods data);

    void queryAdvertPositionListSuccess(ResponsAdvertList data);

    void queryAdvertismentListSuccess(ResponsAdvertSmentList data);

    void queryUnreadMallMessageSucces(RecommendUnread data);
}

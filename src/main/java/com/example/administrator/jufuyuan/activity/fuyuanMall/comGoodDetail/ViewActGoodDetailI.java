/*
 * Callbacks the goods detail presenter invokes, one per request; the presenter shown calls each
 * only when the response flag is 1, while progress, toast and connection-error hooks come from
 * TempViewI.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail;

import com.example.administrator.jufuyuan.response.ResponseGetGoodsComment;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsDetail;
import com.example.administrator.jufuyuan.response.ResponseGetGoodsSpec;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.response.index.RecommendCartCount;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public  interface  ViewActGoodDetailI extends TempViewI{

    public void getGoodsDetailSuccess(ResponseGetGoodsDetail responseGetGoodsDetail);

    /**
     * The two collection callbacks take different response types, TempResponse and TempResp,
     * matching what each request parses.
     */
    public void saveGoodsCollectionSuccess(TempResponse data);

    public void getGoodsCollectFlagSuccess(TempResp data);

    public void getGoodsSpecSuccess(ResponseGetGoodsSpec responseGetGoodsSpec);

    public void saveMallCartSuccess(TempResponse tempResponse);

    public void getGoodsCommentSuccess(ResponseGetGoodsComment responseGetGoodsComment);

    public void gerCartCountSuccess(RecommendCartCount recommendCartCount);
}

/*
 * Callbacks the presenter uses to report back: the shared TempViewI methods plus delivery of a
 * successful comment page.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comAllComment;

import com.example.administrator.jufuyuan.response.ResponseGetGoodsComment;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActAllCommentI extends TempViewI {


    /**
     * 获取商品评论列表成功
     */
    void getGoodsCommentSuccess(ResponseGetGoodsComment data);
}

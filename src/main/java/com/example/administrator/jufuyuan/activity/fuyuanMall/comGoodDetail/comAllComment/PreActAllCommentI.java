/*
 * Declares the presenter call that requests one page of comments for a goods id.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comAllComment;

public interface PreActAllCommentI {



    /**
     * 获取商品评论列表
     */
    void getGoodsComment(String mgooId, String page, String pageSize);
}

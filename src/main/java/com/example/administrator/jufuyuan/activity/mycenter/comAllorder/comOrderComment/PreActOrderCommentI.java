package com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderComment;

/**
 * Presenter for the comment screen; results go back through ViewActOrderCommentI.
 */
public interface PreActOrderCommentI {
    /*
    uploadUEImg上传UE上传
    */
    void uploadUEImg(String[] filepath);

    /*
    @param mgcoContent :评论内容
    @param mgcoImageMore:评论图片名称,多个用","逗号拼接起来
    @param mordId:订单id
     */
    void saveGoodsComment(String mgcoContent, String mgcoImageMore, String mordId);

}

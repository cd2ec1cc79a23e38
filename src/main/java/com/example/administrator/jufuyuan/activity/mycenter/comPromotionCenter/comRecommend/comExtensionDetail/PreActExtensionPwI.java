package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comExtensionDetail;

public interface PreActExtensionPwI {
    /**
     * 我的推荐详情
     * @param mstoId 商家Id
     * @param museId
     * @param museOnlineTag
     * @param musePwd
     */
    void MyRecommentDetail(String mstoId,String museId,String museOnlineTag,String musePwd);
}

package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend;

public interface PreActMyRecommendPwI {
    /**
     * 我的推荐列表查询
     * @param museId
     * @param museOnlineTag
     * @param musePwd
     * @param page
     * @param pageSize
     */
    void MyScoreRecord(String museId,String museOnlineTag,String musePwd,String page,String pageSize);
}

/*
 * Presenter contract for loading one page of the promoted-people list, with page and size passed
 * as strings.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comPersonRecommed;

/**
 * Presenter ：用来沟通View和Module的接口
 * 需要实现的逻辑
 */

public interface PreActMyPersonRecommendPwI {
        void MyScoreRecord(String museId,String museOnlineTag,String musePwd,String page,String pagesize);
}

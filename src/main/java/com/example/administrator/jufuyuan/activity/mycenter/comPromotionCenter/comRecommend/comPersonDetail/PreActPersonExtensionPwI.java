/*
 * Presenter contract for loading a promoted person's detail by id and login values.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPromotionCenter.comRecommend.comPersonDetail;

/**
 * Presenter ：用来沟通View和Module的接口
 * 需要实现的逻辑
 */

public interface PreActPersonExtensionPwI {
        void MyRecommentDetail(String mstoId,String museId,String museOnlineTagStr,String musePwdStr);
}

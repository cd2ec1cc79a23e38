/*
 * Callbacks the presenter uses to hand a successful image upload and a successful comment
 * submission back to the screen, alongside TempViewI's progress and toast methods.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderComment;

import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.response.myCenter.ResponseUploadUEImg;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActOrderCommentI extends TempViewI{
    /*
 uploadUEImg上传UE上传
 */
    void uploadUEImgSucess(ResponseUploadUEImg data);

    /*
    提交评论成功
     */
    void saveGoodsCommentSuccess(TempResp data);

}

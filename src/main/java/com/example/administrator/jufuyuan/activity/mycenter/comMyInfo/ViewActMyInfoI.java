/*
 * View contract for the profile presenter: beyond the progress, toast and connection-error calls
 * it uses from TempViewI, it receives the successful save, upload and query responses.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMyInfo;

import com.example.administrator.jufuyuan.response.myCenter.ResponseUploadUEImg;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.ResponsSaveUserInfo;
import com.lf.tempcore.tempResponse.ResponseUserInfo;

public interface ViewActMyInfoI extends TempViewI {

    void  saveMemberUserInfoSucces(ResponsSaveUserInfo data);
    void  uploadUEImgSucess(ResponseUploadUEImg data);
    void  queryMemberUserInfoSuccess(ResponseUserInfo data);

}

/*
 * Presenter for the comment screen. It turns file paths into a multipart image upload, and it
 * sends the review together with the stored login credentials; both requests go through
 * TempRemoteApiFactory. Each request shows progress on the view before sending and hides it on
 * completion or on error. Server results are checked before the view's success method is called;
 * otherwise a toast is shown. Every call to the view is guarded against a null view.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comAllorder.comOrderComment;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.TempResp;
import com.example.administrator.jufuyuan.response.myCenter.ResponseUploadUEImg;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PreActOrderCommentImpI implements PreActOrderCommentI {
    private ViewActOrderCommentI mViewActOrderCommentI;

    public PreActOrderCommentImpI(ViewActOrderCommentI viewActOrderCommentI) {
        mViewActOrderCommentI = viewActOrderCommentI;
    }

    @Override
    public void uploadUEImg(String[] filePath) {
        Map<String, RequestBody> map = new HashMap<>();
        // A missing file is only reported by toast and skipped; the request is still sent with
        // whatever parts remain.
        for (int i = 0; i < filePath.length; i++) {
            Debug.error("filePath" + i + " :" + filePath[i]);
            File currentFile = new File(filePath[i]);
            if (currentFile.exists()) {
                // Each file is declared as image/png regardless of its actual format.
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), currentFile);
                // The filename is the text after the last slash, e.g. /sdcard/pic/a.png gives
                // a.png.
                String[] arraypath = filePath[i].split("/");
                String name = arraypath[arraypath.length - 1];
                Debug.info("file name=" + name);
                // For a.png the key becomes image"; filename="a.png, so a header written as
                // name="key" reads name="image"; filename="a.png". Two paths ending in the same
                // name share a key, and the later file replaces the earlier one.
                map.put("image\"; filename=\"" + name + "", fileBody);
            } else {
                if (mViewActOrderCommentI != null)
                    mViewActOrderCommentI.toast(filePath[i] + "文件不存在");
            }
        }

        if (mViewActOrderCommentI != null) {
            mViewActOrderCommentI.showPro();
        }

        TempAction mTempAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(mTempAction.uploadUEImg(map), new TempRemoteApiFactory.OnCallBack<ResponseUploadUEImg>() {
            @Override
            public void onSucceed(ResponseUploadUEImg data) {
                // Success is decided by the state string being exactly SUCCESS; any other value
                // produces a retry toast.
                if (data.getState().equals("SUCCESS")) {
                    if (mViewActOrderCommentI != null) {
                        mViewActOrderCommentI.uploadUEImgSucess(data);
                    }
                } else {
                    if (mViewActOrderCommentI != null) {
                        mViewActOrderCommentI.toast("操作失败，请重试！");
                    }
                }
            }

            @Override
            public void onCompleted() {
                // dismissPro runs here on normal completion and again in onError, so the progress
                // dialog is closed on both paths.
                if (mViewActOrderCommentI != null) {
                    mViewActOrderCommentI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActOrderCommentI != null) {
                    mViewActOrderCommentI.dismissPro();
                    mViewActOrderCommentI.showConntectError();
                }
            }
        });
    }

    @Override
    public void saveGoodsComment(String mgcoContent, String mgcoImageMore, String mordId) {
        if (mViewActOrderCommentI != null) {
            mViewActOrderCommentI.showPro();
        }

        TempAction mTempAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        // User id, online key and password are read from TempLoginConfig at call time; the fifth
        // argument is always an empty string.
        TempRemoteApiFactory.executeMethod(mTempAction.saveGoodsComment(
                TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getOnLineKey(),
                TempLoginConfig.sf_getPassWord(),
                mordId,
                "",
                mgcoContent,
                mgcoImageMore), new TempRemoteApiFactory.OnCallBack<TempResp>() {
            @Override
            public void onSucceed(TempResp data) {

                // Only flag 1 counts as success; for any other flag the server's message is shown
                // and the screen stays open.
                if (data.getFlag() == 1) {
                    if (mViewActOrderCommentI != null) {
                        mViewActOrderCommentI.saveGoodsCommentSuccess(data);
                    }
                } else {
                    if (mViewActOrderCommentI != null) {
                        mViewActOrderCommentI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActOrderCommentI != null) {
                    mViewActOrderCommentI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActOrderCommentI != null) {
                    mViewActOrderCommentI.dismissPro();
                    mViewActOrderCommentI.showConntectError();
                }
            }
        });

    }
}

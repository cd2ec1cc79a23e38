/*
 * Presenter for the member profile screen. Each of its three methods starts one asynchronous call
 * through TempRemoteApiFactory on the TempAction API and reports the outcome to the ViewActMyInfoI
 * passed to the constructor. Saving and querying show a progress indicator and send the request.
 * On reply they either pass the response to a view success method when flag is 1 or toast the
 * server message. Uploading first builds a multipart map from local file paths and treats state
 * SUCCESS as success. Every callback checks the view for null before touching it, so a null view
 * turns the UI side into no-ops while requests still run.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comMyInfo;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.myCenter.ResponseUploadUEImg;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.ResponsSaveUserInfo;
import com.lf.tempcore.tempResponse.ResponseUserInfo;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PreMyInfoImpl implements PreMyInfoI {

    /**
     * Set once in the constructor and never replaced in this class.
     */
    private ViewActMyInfoI viewActMyInfoI;

    public PreMyInfoImpl(ViewActMyInfoI viewActMyInfoI) {
        this.viewActMyInfoI = viewActMyInfoI;
    }


    @Override
    public void saveMemberUserInfo(String museId, String musePwd,
                                   String museOnlineTag, String museBirthday,
                                   String museImage, String museNickName,
                                   String museSex,
                                   String museTrueName,
                                   String museIdentId)
    {
        if (viewActMyInfoI != null)
            viewActMyInfoI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveMemberUserInfo(museId,
                musePwd,museOnlineTag,museBirthday,museImage,museNickName,museSex,museTrueName,museIdentId),
                new TempRemoteApiFactory.OnCallBack<ResponsSaveUserInfo>() {
                    @Override
                    public void onSucceed(ResponsSaveUserInfo data) {
                        // Flag 1 marks success; on any other flag the server's msg is shown and
                        // nothing is stored.
                        if (data.getFlag() == 1) {
                            if (viewActMyInfoI != null) {
                                // The returned profile is written to TempLoginConfig before the
                                // view callback, and only while a view is attached.
                                TempLoginConfig.sf_saveUserInfo(data);
                                viewActMyInfoI.saveMemberUserInfoSucces(data);
                            }
                        } else {
                            if (viewActMyInfoI != null)
                                viewActMyInfoI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (viewActMyInfoI != null)
                            viewActMyInfoI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the progress on the error path too and reports a connection
                        // failure; no profile data is stored.
                        if (viewActMyInfoI != null) {
                            viewActMyInfoI.dismissPro();
                            viewActMyInfoI.showConntectError();
                        }
                    }


                });
    }

    @Override
    public void uploadUEImg(String[] filePath) {


        // Built fresh on each call; because keys carry each file's name, two paths ending in the
        // same name, e.g. /a/x.png and /b/x.png, share one key and the later file replaces the
        // earlier.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < filePath.length; i++) {
            Debug.error("filePath" + i + " :" + filePath[i]);
            File file = new File(filePath[i]);           //生成文件
            if (file.exists()) {

                // Every file is sent with media type image/png, whatever its real format.
                RequestBody build = RequestBody.create(MediaType.parse("image/png"), file);

                // The name is the text after the last slash: /sdcard/DCIM/p1.png gives p1.png, and
                // a path with no slash is used whole.
                String[] strings = filePath[i].split("/");
                String s = strings[strings.length - 1];
                Debug.info("file name=" + s);

                // The key is the word image, a closing quote, then ; filename= and an opening
                // quote before the name, so the part name and file name travel together in one
                // key.
                map.put("image\"; filename=\"" + s, build);

            } else {
                // A missing file is only reported; the loop goes on and the upload below still
                // runs, even with an empty map when no path exists.
                if (viewActMyInfoI != null)
                    viewActMyInfoI.toast(filePath[i] + "文件不存在");
            }
        }

        if (viewActMyInfoI != null)
            viewActMyInfoI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).uploadUEImg(map), new TempRemoteApiFactory.OnCallBack<ResponseUploadUEImg>() {

            @Override
            public void onCompleted() {
                if (viewActMyInfoI != null)
                    viewActMyInfoI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other two calls, an upload error only closes the progress and shows
                // no message.
                if (viewActMyInfoI != null)
                    viewActMyInfoI.dismissPro();
            }

            @Override
            public void onSucceed(ResponseUploadUEImg data) {
                // The state must equal SUCCESS exactly, case included; any other value gives a
                // generic retry toast.
                if (data.getState().equals("SUCCESS")) {
                    if (viewActMyInfoI != null)
                        viewActMyInfoI.uploadUEImgSucess(data);
                } else {
                    if (viewActMyInfoI != null)
                        viewActMyInfoI.toast("操作失败，请重试！");
                }
            }


        });
    }

    @Override
    public void queryMemberUserInfo() {
        if (viewActMyInfoI != null)
            viewActMyInfoI.showPro();

        // Takes no arguments: the user id, password and online key all come from the session
        // stored in TempLoginConfig.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMemberUserInfo(
                TempLoginConfig.sf_getSueid(),
                TempLoginConfig.sf_getPassWord(),
                TempLoginConfig.sf_getOnLineKey()), new TempRemoteApiFactory.OnCallBack<ResponseUserInfo>() {
            @Override
            public void onCompleted() {
                if (viewActMyInfoI != null)
                    viewActMyInfoI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {

                if (viewActMyInfoI != null) {
                    viewActMyInfoI.dismissPro();
                    viewActMyInfoI.showConntectError();
                }
            }

            @Override
            public void onSucceed(ResponseUserInfo data) {
                if (data.getFlag() == 1) {
                    if (viewActMyInfoI != null)
                        viewActMyInfoI.queryMemberUserInfoSuccess(data);
                } else {
                    if (viewActMyInfoI != null)
                        viewActMyInfoI.toast(data.getMsg());
                }
            }


        });

    }
}

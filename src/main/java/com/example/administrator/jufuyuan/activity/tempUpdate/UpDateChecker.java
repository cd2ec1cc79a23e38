/*
 * Checks the server for a newer app build and offers to download it. checkForUpdate asks the
 * remote API for the version configuration and compares its versionCode with the installed one. If
 * the server's code is higher, a dialog offers the update, and accepting starts
 * TempDownloadService with the decoded download URL and an APK save path. Otherwise, and when the
 * check fails, dialogs appear only if the caller asked for feedback. The static helpers read the
 * installed version code and name from the package manager.
 */
package com.example.administrator.jufuyuan.activity.tempUpdate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponseUpdata;
import com.lf.tempcore.tempConfig.TempSdCardConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempService.TempDownloadService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class UpDateChecker {
    private Context mActivity;
    private Context mContext;
    public UpDateChecker(Context activity){
        this.mActivity=activity;

    }

    /**
     * toastFlag marks a check the user asked for. Only then are the "already latest" and failure
     * dialogs shown, while a newer server version always gets the update dialog.
     */
    public void checkForUpdate(final boolean toastFlag){
        TempAction sotreRegAction = TempRemoteApiFactory.createRemoteApi( TempAction.class);
        TempRemoteApiFactory.executeMethod(
                sotreRegAction.queryVerConfiguration("1"),
                new TempRemoteApiFactory.OnCallBack<ResponseUpdata>() {

                    @Override
                    public void onSucceed(ResponseUpdata bean) {
                        // A flag other than 1 ends the check silently, with no dialog.
                        if(bean.getFlag()==1){
                            int curVer=getAppVersionCode(mActivity);
                            int serverVer=Integer.valueOf(bean.getResult().getVersionCode());
                            // Worked example: installed code 5 and server "7" give 5 < 7, so the
                            // update dialog opens. With server "5" the codes are equal, and a
                            // dialog appears only when toastFlag is true, saying the version is
                            // current.
                            if(curVer<serverVer){
                                createDialog(mActivity,bean);
                            }else{
                                if(toastFlag){
                                    createRecentDialog(mActivity);
                                }

                            }

                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are always logged, but a dialog is shown only for user-requested
                        // checks.
                        Log.e("UpDateChecker", "checkForUpdate", e);
                        if(toastFlag){
                            new AlertDialog.Builder(mActivity).setTitle("版本信息").setMessage("检查更新失败，请稍后重试")
                                    .setPositiveButton("好的", null).show();
                        }
                    }
                });

    }

    private void createRecentDialog(Context mActivity){
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle("版本信息").setMessage("亲，当前版本是最新了！")
                .setPositiveButton("好的", null).show();

    }

    private void createDialog(Context mActivity, final ResponseUpdata result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle("版本更新信息").setMessage("亲，有最新的版本，更精彩的内容，快去更新吧！")
                .setPositiveButton("是", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The raw path is assigned first, so if decoding throws, the undecoded
                        // path is still used. Decoding turns percent escapes back into characters.
                        String url=result.getResult().getPath();
                        try {
                            url= URLDecoder.decode(result.getResult().getPath(),"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            Debug.error("URLDecoder 异常");
                            e.printStackTrace();
                        }
                        // The service receives the URL and the configured APK cache path as extras
                        // named url and savePath.
                        String apkSavePath= TempSdCardConfig.SDCARD_CACHE_PATH_APKPATH;
                        Intent intent = new Intent(mActivity, TempDownloadService.class);
                        intent.putExtra("url",url);
                        intent.putExtra("savePath",apkSavePath);
                        Debug.error("url="+url);
                        Debug.error("apkSavePath="+apkSavePath);
                        mActivity.startService(intent);

                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {

                    }
                }).show();
    }

    /**
     * Reads versionCode of this app's own package. Any exception leaves it at 0, so any positive
     * server code then counts as newer.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            // 获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
            Debug.error("versionCode="+versionCode);
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionCode;
    }

    /**
     * Does the same lookup for versionName, returning "0" when the package info cannot be read.
     */
    public static String getAppVersionName(Context context) {
        String versionCodeName = "0";
        try {
            // 获取软件版本名，对应AndroidManifest.xml下android:versionName
            versionCodeName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
            Debug.error("versionCode="+versionCodeName);
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionCodeName;
    }

}

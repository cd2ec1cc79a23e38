// Replacement of the tempcore library, written from its callers (not the original code).
// Downloads the intent's "url" to the file "savePath" on a worker thread (through the library's OkHttp client,
// so the jufuyuan.server setting applies), then stops.
package com.lf.tempcore.tempService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TempDownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String url = intent.getStringExtra("url");
        final String savePath = intent.getStringExtra("savePath");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, new File(savePath));
                    Debug.info("TempDownloadService", "downloaded " + url + " to " + savePath);
                } catch (IOException e) {
                    Debug.error("TempDownloadService", "download of " + url + " failed: " + e);
                } finally {
                    stopSelf(startId);
                }
            }
        }, "TempDownloadService").start();
        return START_NOT_STICKY;
    }

    private static void download(String url, File target) throws IOException {
        Response response = TempRemoteApiFactory.getHttpClient()
                .newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.body().close();
            throw new IOException("HTTP " + response.code());
        }
        File dir = target.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Replacement of the tempcore library, written from its callers (not the original code).
// The Application: a singleton, an in-memory hand-off of objects between screens, and the start-up of the image
// libraries (Fresco, universal-image-loader).
package com.lf.tempcore.tempApplication;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.HttpUrlConnectionNetworkFetcher;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class TempApplication extends Application {
    private static TempApplication sInstance;
    private final Map<String, Object> mExtras = new HashMap<>();

    public static TempApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Images go through the one HTTP client, so the server setting redirects them like every other request.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setNetworkFetcher(new HttpUrlConnectionNetworkFetcher() {
            @Override
            public void fetch(final FetchState fetchState, final Callback callback) {
                TempRemoteApiFactory.getHttpClient().newCall(new Request.Builder().url(fetchState.getUri().toString()).build())
                        .enqueue(new com.squareup.okhttp.Callback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                callback.onFailure(e);
                            }

                            @Override
                            public void onResponse(Response response) throws IOException {
                                if (!response.isSuccessful()) {
                                    callback.onFailure(new IOException("HTTP " + response.code()));
                                    return;
                                }
                                callback.onResponse(response.body().byteStream(), (int) response.body().contentLength());
                            }
                        });
            }
        }).build());
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this).imageDownloader(new BaseImageDownloader(this) {
            @Override
            protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
                return TempRemoteApiFactory.getHttpClient().newCall(new Request.Builder().url(imageUri).build()).execute()
                        .body().byteStream();
            }
        }).build());
    }

    public void putExtralsObj(String key, Object value) {
        mExtras.put(key, value);
    }

    public Object getExtralObj(String key) {
        return mExtras.get(key);
    }

    public void clearExtralObj() {
        mExtras.clear();
    }
}

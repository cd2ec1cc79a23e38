// Replacement of the tempcore library, written from its callers (not the original code).
// Builds the app's Retrofit 2.0.0-beta2 services and runs their Observables: the work happens off the main thread,
// the results come back on the Android main thread.
package com.lf.tempcore.tempModule.tempRemotComm;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lf.tempcore.tempModule.tempDebuger.Debug;

import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.Subscriber;

public class TempRemoteApiFactory {

    /**
     * Java system property with the address of the server to use instead of the hosts the API names,
     * e.g. {@code http://127.0.0.1:8765}. When set, every request keeps its path and query and goes there.
     */
    private static final String SERVER_PROPERTY = "jufuyuan.server";

    /** Every URL of the app's API is absolute, so the base URL is only Retrofit's required default. */
    private static final String BASE_URL = "http://www.mall.example:443/";

    private static OkHttpClient sClient;

    private static Retrofit sRetrofit;

    /**
     * Runs the subscriptions (the HTTP calls) off the main thread. Plain threads are used instead of rx Schedulers and
     * observeOn: under Robolectric, RxJava 1.1.0's platform probe (rx.internal.util.PlatformDependent, reached by
     * Schedulers and observeOn's ring buffer) loads android.os.Build through the system class loader and fails.
     */
    private static final ExecutorService IO = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "TempRemoteApi-io-" + mCount.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    public interface OnCallBack<T> {
        void onSucceed(T data);

        void onCompleted();

        void onError(Throwable e);
    }

    /** One Retrofit for every service, so its converter and parsed methods are made once. */
    public static synchronized <S> S createRemoteApi(Class<S> service) {
        if (sRetrofit == null) {
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(getHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return sRetrofit.create(service);
    }

    /**
     * Subscribes on a worker thread and hands the events to the callback on the main thread, in order: onSucceed for
     * each item, then onCompleted, or onError. As with a subscriber, an exception thrown by onSucceed ends the call
     * with onError.
     */
    public static <T> void executeMethod(final Observable<T> observable, final OnCallBack<T> callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        IO.execute(new Runnable() {
            @Override
            public void run() {
                final boolean[] done = {false};
                observable.subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!done[0]) {
                                    done[0] = true;
                                    callBack.onCompleted();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable e) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!done[0]) {
                                    done[0] = true;
                                    callBack.onError(e);
                                }
                            }
                        });
                    }

                    @Override
                    public void onNext(final T t) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (done[0]) {
                                    return;
                                }
                                try {
                                    callBack.onSucceed(t);
                                } catch (RuntimeException e) {
                                    Debug.error("TempRemoteApiFactory", "onSucceed failed: " + Log.getStackTraceString(e));
                                    done[0] = true;
                                    callBack.onError(e);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /** The URL on the setting's server when it is set: scheme, host and port replaced, path and query kept. */
    public static String onServer(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : onServer(parsed).toString();
    }

    private static HttpUrl onServer(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.length() == 0) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(server);
        return url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
    }

    /** The one HTTP client of the library (also used by the download service). */
    public static synchronized OkHttpClient getHttpClient() {
        if (sClient == null) {
            OkHttpClient client = new OkHttpClient();
            client.interceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    return chain.proceed(request.newBuilder().url(onServer(request.httpUrl())).build());
                }
            });
            sClient = client;
        }
        return sClient;
    }
}

// Plain stand-in for the JPush push SDK (a push service that cannot run here; not served): there is
// no push server, so setting an alias always succeeds and no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {

    /** Answers gotResult(0, alias, tags) through the callback on the main thread. */
    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, alias, tags);
            }
        });
    }

    /** Session bookkeeping of the push SDK: nothing to do without a push service. */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}

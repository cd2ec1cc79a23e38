// Plain stand-in for China Merchants Bank's secure-keyboard SDK (a bank SDK, never on Maven): there is
// no bank keyboard here, so it takes over no URL and the WebView loads every page itself.
package cmb.pb.util;

import android.app.Activity;
import android.webkit.WebView;

public class CMBKeyboardFunc {
    public CMBKeyboardFunc(Activity activity) {
    }

    /** Returns whether the SDK handled the URL; the stand-in handles none. */
    public boolean HandleUrlCall(WebView view, String url) {
        return false;
    }
}

// Replacement of the tempcore library, written from its callers (not the original code).
// The screen that asked for a photo: TempPKHelper.onResult reports the picked file's Uri, a cancel or a failure.
package com.lf.tempcore.tempModule.tempPhotoPick;

import android.app.Activity;
import android.net.Uri;

public interface TempPKHandler {
    void onSucceed(Uri uri);

    void onCancel();

    void onFailed(String message);

    TempPKParams getPkParams();

    Activity getContext();
}

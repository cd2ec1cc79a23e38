// Replacement of the tempcore library, written from its callers (not the original code).
// Settings of one photo pick: uri is the file the picked picture is written to (set by TempPKHelper),
// compress asks for the picture to be scaled down and saved as JPEG.
package com.lf.tempcore.tempModule.tempPhotoPick;

import android.net.Uri;

public class TempPKParams {
    public Uri uri;
    public boolean compress;
}

// Replacement of the tempcore library, written from its callers (not the original code).
// Camera and gallery intents and their results. Both routes end in a file in the app's cache (params.uri,
// a file:// Uri), which is handed to the TempPKHandler. Request codes: 86 = camera, 87 = gallery.
package com.lf.tempcore.tempModule.tempPhotoPick;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.lf.tempcore.tempApplication.TempApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TempPKHelper {
    private static final int REQUEST_CODE_CAPTURE = 86;
    private static final int REQUEST_CODE_GALLERY = 87;

    /** longest side of a compressed picture, in pixels */
    private static final int COMPRESS_MAX_SIDE = 1280;
    private static final int COMPRESS_QUALITY = 80;

    public static Intent makeCaptureIntent(TempPKParams params) {
        params.uri = Uri.fromFile(newCacheFile());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, params.uri);
        return intent;
    }

    public static Intent makeGalleryIntent(TempPKParams params) {
        params.uri = Uri.fromFile(newCacheFile());
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    public static void onResult(TempPKHandler handler, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_CAPTURE && requestCode != REQUEST_CODE_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            handler.onCancel();
            return;
        }
        TempPKParams params = handler.getPkParams();
        File target = new File(params.uri.getPath());
        try {
            if (requestCode == REQUEST_CODE_GALLERY) {
                if (data == null || data.getData() == null) {
                    handler.onFailed("no picture was picked");
                    return;
                }
                copy(handler.getContext(), data.getData(), target);
            }
            if (!target.exists() || target.length() == 0) {
                handler.onFailed("no picture at " + target.getPath());
                return;
            }
            if (params.compress) {
                compress(target);
            }
            handler.onSucceed(params.uri);
        } catch (IOException e) {
            handler.onFailed(e.getMessage());
        }
    }

    /** deletes the cached picture file behind the Uri */
    public static void clearCachedByUri(Uri uri) {
        if (uri != null && "file".equals(uri.getScheme())) {
            new File(uri.getPath()).delete();
        }
    }

    private static File newCacheFile() {
        File dir = new File(TempApplication.getInstance().getCacheDir(), "temp_pick");
        dir.mkdirs();
        return new File(dir, "pick_" + System.currentTimeMillis() + ".jpg");
    }

    private static void copy(Activity context, Uri source, File target) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("cannot open " + source);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** scales the picture so its longest side is at most COMPRESS_MAX_SIDE and rewrites it as JPEG */
    private static void compress(File file) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= 0) {
            throw new IOException("not a picture: " + file.getPath());
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= COMPRESS_MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file.getPath());
        }
        float scale = Math.min(1f, COMPRESS_MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out);
        }
        bitmap.recycle();
    }
}

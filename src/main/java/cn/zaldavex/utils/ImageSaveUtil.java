/*
 * Writes a bitmap as a full-quality JPEG into a folder named after the app under the public
 * Pictures directory, then asks the media scanner to index it. saveImage is an alias.
 */
package cn.zaldavex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.zaldavex.R;

/**
 * Saves pictures to the phone's gallery (Pictures/<app name>/<name>.jpg).
 */
public class ImageSaveUtil {

    /** Returns whether the picture was written. */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return false;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
        // The result is ignored, because if the folder can't be made, opening the stream throws
        // and the method returns false.
        dir.mkdirs();
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // Runs only after try-with-resources has closed the stream, so the scanned file is
        // complete.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return true;
    }

    public static boolean saveImage(Context context, Bitmap bitmap, String name) {
        return saveBitmap(context, bitmap, name);
    }
}

// Stand-in for Luban-kt image compression (com.forjrking.lubankt, not served): a small working compressor.
package com.forjrking.lubankt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compresses one image into the cache directory: a source no bigger than ignoreBy KB is copied
 * unchanged; a larger one is decoded (halved while its longer side exceeds 1600 px, with
 * useDownSample) and written in the given format and quality. launch() runs it at once on the
 * calling thread and then calls onSuccess or onError.
 */
public class Luban {
    public static final Companion Companion = new Companion();
    private static final int MAX_SIDE = 1600;

    private final Context context;
    private Uri source;
    private boolean downSample;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    private long ignoreByKb = 100;
    private int quality = 80;
    private final CompressResult result = new CompressResult();

    private Luban(Context context) {
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }

        public Luban with(Context context) {
            return new Luban(context);
        }
    }

    public Luban load(Uri uri) {
        source = uri;
        return this;
    }

    /** There is only ever one image, so this changes nothing. */
    public Luban concurrent(boolean concurrent) {
        return this;
    }

    public Luban useDownSample(boolean downSample) {
        this.downSample = downSample;
        return this;
    }

    public Luban format(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public Luban ignoreBy(long kb) {
        ignoreByKb = kb;
        return this;
    }

    public Luban quality(int quality) {
        this.quality = quality;
        return this;
    }

    public Luban compressObserver(Function1<CompressResult, Unit> observer) {
        observer.invoke(result);
        return this;
    }

    /**
     * Luban-kt compresses on a background coroutine, but here the read, the encode and both
     * callbacks run on the caller's thread, so a call from the main thread blocks it until the
     * file is written.
     */
    public void launch() {
        File out;
        try {
            out = compress();
        } catch (IOException | RuntimeException e) {
            if (result.error != null) {
                result.error.invoke(e, source);
            }
            return;
        }
        if (result.success != null) {
            result.success.invoke(out);
        }
    }

    private File compress() throws IOException {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            if (in == null) {
                throw new IOException("cannot open " + source);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            bytes = buffer.toByteArray();
        }
        File out = new File(context.getCacheDir(), "luban_" + System.nanoTime() + "." + format.name().toLowerCase(java.util.Locale.ROOT));
        try (OutputStream os = new FileOutputStream(out)) {
            if (bytes.length <= ignoreByKb * 1024) {
                os.write(bytes);
                return out;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (downSample && Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("not an image: " + source);
            }
            bitmap.compress(format, quality, os);
            bitmap.recycle();
        }
        return out;
    }
}

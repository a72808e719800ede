// Stand-in for Luban-kt image compression (com.forjrking.lubankt, not served): a small working compressor.
package com.forjrking.lubankt;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outcome handlers that compressObserver lets the caller set. */
public class CompressResult {
    Function1<File, Unit> success;
    Function2<Throwable, Uri, Unit> error;

    public void onSuccess(Function1<File, Unit> success) {
        this.success = success;
    }

    /** Gets the failure and the source that failed. */
    public void onError(Function2<Throwable, Uri, Unit> error) {
        this.error = error;
    }
}

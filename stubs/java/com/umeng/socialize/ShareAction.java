// Stand-in for the Umeng share/auth SDK (not served): every share and sign-in reports cancel.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Reports cancel on the main looper after the call returns. */
    public void share() {
        if (callback != null) {
            SHARE_MEDIA target = platform;
            UMShareListener listener = callback;
            new Handler(Looper.getMainLooper()).post(() -> listener.onCancel(target));
        }
    }
}

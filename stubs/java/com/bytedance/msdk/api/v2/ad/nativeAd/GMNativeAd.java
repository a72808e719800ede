// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): loads no ad.
// No instance is ever handed out, since no ad loads; render() reports that it failed.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class GMNativeAd {
    private GMNativeExpressAdListener listener;

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) listener.onRenderFail(null, "no ad", -1);
    }

    public View getExpressView() {
        return null;
    }

    public Object getNativeAdAppInfo() {
        return null;
    }

    public String getPackageName() {
        return "";
    }

    public String getSource() {
        return "";
    }
}

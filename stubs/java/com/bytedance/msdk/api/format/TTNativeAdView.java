// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): loads no ad.
// The frame an ad row's layout holds; it shows nothing of its own.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }

    public TTNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package cn.zaldavex.sdk.ad;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a rendered ad view into its container, detached from any former parent first.
 */
public class AdViewUtils {
    /** List size when the last ad was added. */
    public static int itemCount;

    public static void addAdView(ViewGroup container, View adView) {
        addAdView(container, adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static void addAdView(ViewGroup container, View adView, ViewGroup.LayoutParams params) {
        if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
        container.removeAllViews();
        container.addView(adView, params);
    }

    public static void updateItemCount(int count) {
        itemCount = count;
    }
}

/*
 * Static helper that returns the display height in pixels from the context's resources.
 */
package cn.zaldavex.utils;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class DensityUtil {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

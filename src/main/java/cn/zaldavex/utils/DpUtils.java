package cn.zaldavex.utils;

import android.content.Context;

/**
 * Converts dp to pixels for the screen's density.
 */
public class DpUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}

package cn.zaldavex.utils;

import android.content.Context;

/**
 * The same helpers as ToastUtils, under the name some screens use, plus a few of their own.
 */
public class AppUtils extends ToastUtils {

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static boolean isEmpty(String text) {
        return !isNotEmpty(text);
    }

    public static String formatDate(long millis) {
        return formatDate(millis, "yyyy-MM-dd");
    }
}

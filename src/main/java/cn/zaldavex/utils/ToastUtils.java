package cn.zaldavex.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.zaldavex.session.AppPrefs;

/**
 * The app's small shared helpers: messages, text checks, formats and app facts.
 */
public class ToastUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isPrivacyAgreed(Context context) {
        return AppPrefs.getUserPrivacy(context) == 1;
    }
}

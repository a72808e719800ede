/*
 * Gathers static helpers that screens call directly: short toasts, checks for non-empty text, date
 * formatting, showing and hiding the soft keyboard, an image folder, package facts and a few
 * feature switches. The only shared state is appContext. bind sets it, and showToast falls back to
 * it when the caller passes a null context, so bind must run before any such call. Many methods
 * only forward to one worker method (showToast, isNotEmpty, formatDate, hideKeyboard,
 * showKeyboard, isRestrictedMode), so a change in behaviour belongs in that worker. The feature
 * switches read AppPrefs or the device manufacturer and store nothing here.
 */
package cn.zaldavex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.session.UserStore;

/**
 * The app's small shared helpers: messages, text checks, formats and app facts.
 */
public class ToastUtils {

    /**
     * Holds the application context rather than an activity, so keeping it in a static field does
     * not keep a screen alive. It stays null until bind is called.
     */
    private static Context appContext;

    /** Keeps the application context of the given screen for later messages. */
    public static void bind(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showToast(Context context, String message) {
        // A null context falls back to the context kept by bind, so code without a screen can
        // still show a message once bind has run.
        Toast.makeText(context != null ? context : appContext, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void showNetworkError(Context context) {
        showToast(context, "网络异常，请稍后重试");
    }

    public static void showNetError(Context context) {
        showNetworkError(context);
    }

    public static void showLoginTip(Context context) {
        showToast(context, "请先登录");
    }

    public static void requireLogin(Context context) {
        showLoginTip(context);
    }

    /**
     * Null and zero-length text count as empty. Text made only of spaces, such as " ", counts as
     * present.
     */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * isValidText, isValid and hasText all forward to isNotEmpty, so all three share its rule.
     */
    public static boolean isValidText(String text) {
        return isNotEmpty(text);
    }

    public static boolean isValid(String text) {
        return isNotEmpty(text);
    }

    public static boolean hasText(String text) {
        return isNotEmpty(text);
    }

    /** True when the id is not the signed-in user's own. */
    public static boolean checkAuthorId(String authorId) {
        // String.valueOf turns a null id into the text "null" before the comparison, so a null id
        // never throws here. For example, author "10001" with current uid "10001" gives false.
        return !String.valueOf(authorId).equals(UserStore.getCurrentUid());
    }

    /** Formats a time in milliseconds with the given SimpleDateFormat pattern. */
    public static String formatDate(long millis, String pattern) {
        // A new SimpleDateFormat is made on each call, using the device's default locale and time
        // zone. Because no instance is shared, the class's lack of thread safety does not matter
        // here.
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static String formatTime(long millis, String pattern) {
        return formatDate(millis, pattern);
    }

    public static String formatTime(long millis) {
        // Minute precision; formatDateTime below uses the same layout with seconds added.
        return formatDate(millis, "yyyy-MM-dd HH:mm");
    }

    public static String formatDateTime(long millis) {
        return formatDate(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static void hideKeyboard(Activity activity) {
        // hideSoftInputFromWindow needs a window token. The focused view supplies it, and with
        // nothing focused the decor view of the same window serves instead.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 adds no restriction, so the keyboard is hidden whether it was opened explicitly
        // or implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    public static void showKeyboard(Context context, View view) {
        // The view must hold focus before showSoftInput, because the input method attaches to the
        // focused view. SHOW_IMPLICIT marks the request as not explicitly made by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInput(Context context, View view) {
        showKeyboard(context, view);
    }

    /** The folder for the app's own image files (crop results). */
    public static File getImageDir(Context context) {
        // Uses the app-specific external Pictures folder when external storage can give one, and
        // otherwise an images folder in internal storage.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "images");
        }
        // mkdirs creates any missing parent folders and does nothing when the folder already
        // exists.
        dir.mkdirs();
        return dir;
    }

    public static String buildFileName(String name) {
        // For example, crop_1 becomes crop_1.jpg. The name is not checked, so a null name gives
        // null.jpg.
        return name + ".jpg";
    }

    public static String getVersionName(Context context) {
        try {
            // Looks up the app's own package. On NameNotFoundException the caller gets an empty
            // name here, and 0 from getVersionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Only whether the package exists matters. getPackageInfo throws NameNotFoundException
            // for a package that is absent or not visible to this app, and that maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPrivacyAgreed(Context context) {
        // Only a stored value of 1 counts as agreed. Any other value, such as -1, reads as not
        // agreed.
        return AppPrefs.getUserPrivacy(context) == 1;
    }

    /** Ads are off once the user has turned them off in the settings. */
    public static boolean isAdDisabled(Context context) {
        return !AppPrefs.isAdShown(context);
    }

    /** On the store's own devices the app takes no donations and does not update itself. */
    public static boolean isRestrictedMode(Context context) {
        // isUpdateSkipped and isWikiDisabled both forward here, so changing this check changes all
        // three switches together.
        return isHuawei(context);
    }

    public static boolean isUpdateSkipped(Context context) {
        return isRestrictedMode(context);
    }

    /** There, too, the link to the outside wiki is left out. */
    public static boolean isWikiDisabled(Context context) {
        return isRestrictedMode(context);
    }

    public static boolean isHuawei(Context context) {
        // Matches Build.MANUFACTURER against two fixed brand names, ignoring case. The context
        // argument is not read.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Devices whose ads are blocked; no model is listed. */
    public static boolean isBlockedDevice(Context context) {
        return false;
    }
}

/*
 * Static helpers for night mode and screen width. init sets AppCompat to follow the system, and
 * isDarkMode answers from the forced mode when one is set, or otherwise from the system
 * configuration's night bits.
 */
package cn.zaldavex.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's appearance (day/night) and screen facts.
 */
public class AppInitializer {

    /** Lets the app follow the system's day/night setting, as at app start. */
    public static void init() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public static boolean isDarkMode() {
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            return true;
        }
        if (mode == AppCompatDelegate.MODE_NIGHT_NO) {
            return false;
        }
        // Any other mode, such as follow-system, falls through to the system-wide configuration,
        // masked down to its night bits.
        int uiMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

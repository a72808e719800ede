/*
 * Wraps app-wide settings stored through PrefsUtil, pairing each key constant with a static getter
 * that supplies a default and, for most keys, a setter that writes the value back. Getters cast
 * the object PrefsUtil returns to Boolean, Integer or String, so a key must always be written with
 * the same type its getter reads. The class holds no state of its own, and every method goes
 * straight to PrefsUtil with the caller's Context.
 */
package cn.zaldavex.session;

import android.content.Context;

import cn.zaldavex.util.PrefsUtil;

public class AppPrefs {
    public static final String MESSAGE_HINT_KEY = "MESSAGE_HINT";
    public static final String MY_SHOW_DATA_KEY = "MY_SHOW_DATA";
    public static final String NIGHT_KEY = "APP_NIGHT";
    public static final String SHENG_LIU_KEY = "SHENG_LIU_STATE_V2";
    public static final String PRIVACY_KEY = "USER_PRIVACY";
    public static final String FIRST_UPDATE_KEY = "FIRST_UPDATE_STATE";
    public static final String AD_SHOW_KEY = "AD_SHOW_STATE";
    public static final String VERSION_JUMP_KEY = "APP_VERSION_JUMP";
    public static final String READ_MESSAGE_KEY = "READ_APP_MESSAGE";
    public static final String DEVICE_TOKEN_KEY = "UMENG_DEVICE_TOKEN";
    public static final String PUBLISH_CMT_KEY = "PUBLISH_CMT_MODEL";
    public static final String LOGIN_ACCOUNT_KEY = "USER_LOGIN_ACCOUNT";
    public static final String THEME_KEY = "SETTING_THEME";

    /**
     * Values 1 and 2 are the on and off codes for integer-valued states; isShengLiuEnabled
     * compares against 1, which equals STATE_ON.
     */
    public static final int STATE_ON = 1;
    public static final int STATE_OFF = 2;

    public static boolean isAdShown(Context context) {
        // Defaults to true, so the ad state counts as shown until setAdShown(false) is stored.
        return (Boolean) PrefsUtil.get(context, AD_SHOW_KEY, true);
    }

    public static void setAdShown(Context context, boolean adShowState) {
        PrefsUtil.put(context, AD_SHOW_KEY, adShowState);
    }

    public static int getVersionJump(Context context) {
        // Returns 0 when nothing has been saved.
        return (Integer) PrefsUtil.get(context, VERSION_JUMP_KEY, 0);
    }

    public static void setVersionJump(Context context, int appVersionCode) {
        PrefsUtil.put(context, VERSION_JUMP_KEY, appVersionCode);
    }

    public static int getReadMessageId(Context context) {
        return (Integer) PrefsUtil.get(context, READ_MESSAGE_KEY, 0);
    }

    public static void setReadMessageId(Context context, int appMessageId) {
        PrefsUtil.put(context, READ_MESSAGE_KEY, appMessageId);
    }

    public static boolean isFirstUpdate(Context context) {
        // Reads true until markFirstUpdateDone writes false; no method in this class sets it back
        // to true.
        return (Boolean) PrefsUtil.get(context, FIRST_UPDATE_KEY, true);
    }

    public static void markFirstUpdateDone(Context context) {
        PrefsUtil.put(context, FIRST_UPDATE_KEY, false);
    }

    public static boolean isMessageHintShown(Context context) {
        return (Boolean) PrefsUtil.get(context, MESSAGE_HINT_KEY, true);
    }

    public static void setMessageHintShown(Context context, boolean isShow) {
        PrefsUtil.put(context, MESSAGE_HINT_KEY, isShow);
    }

    public static int getMyShowData(Context context) {
        return (Integer) PrefsUtil.get(context, MY_SHOW_DATA_KEY, 0);
    }

    public static void setMyShowData(Context context, int state) {
        PrefsUtil.put(context, MY_SHOW_DATA_KEY, state);
    }

    /**
     * 返回保存的夜间模式状态，默认为 0
     * @param context 应用上下文
     */
    public static int getNightMode(Context context) {
        return (Integer) PrefsUtil.get(context, NIGHT_KEY, 0);
    }

    public static void setNightMode(Context context, int state) {
        PrefsUtil.put(context, NIGHT_KEY, state);
    }

    public static int getUserPrivacy(Context context) {
        // The null check turns a null result from PrefsUtil into 0, the same value an unset key
        // gives.
        Integer privacy = (Integer) PrefsUtil.get(context, PRIVACY_KEY, 0);
        return privacy == null ? 0 : privacy;
    }

    public static void setUserPrivacy(Context context, int state) {
        PrefsUtil.put(context, PRIVACY_KEY, state);
    }

    public static boolean isShengLiuEnabled(Context context) {
        // Stored as an int with default 1, so this reads as enabled until a value other than 1 is
        // saved; for example, setShengLiuState(STATE_OFF) stores 2 and makes this return false.
        return ((Integer) PrefsUtil.get(context, SHENG_LIU_KEY, 1)) == 1;
    }

    public static void setShengLiuState(Context context, int state) {
        PrefsUtil.put(context, SHENG_LIU_KEY, state);
    }

    public static int getTheme(Context context) {
        // Theme defaults to 1 and, like getUserPrivacy, maps a null result to that same default.
        Integer theme = (Integer) PrefsUtil.get(context, THEME_KEY, 1);
        return theme == null ? 1 : theme;
    }

    public static void setTheme(Context context, int theme) {
        PrefsUtil.put(context, THEME_KEY, theme);
    }

    public static String getLoginAccount(Context context) {
        // Default is null, so callers must handle the case where no account has been saved.
        return (String) PrefsUtil.get(context, LOGIN_ACCOUNT_KEY, null);
    }

    public static void setLoginAccount(Context context, String account) {
        PrefsUtil.put(context, LOGIN_ACCOUNT_KEY, account);
    }
}

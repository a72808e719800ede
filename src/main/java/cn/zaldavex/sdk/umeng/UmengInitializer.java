package cn.zaldavex.sdk.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng start-up. preInit is allowed before the user agrees to the privacy terms and collects
 * nothing; init is the full start and runs only after agreement.
 */
public final class UmengInitializer {
    static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    static final String CHANNEL = "official";
    static final String PUSH_SECRET = "YOUR_UMENG_PUSH_SECRET";

    private UmengInitializer() {
    }

    public static void preInit(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    public static void init(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PUSH_SECRET);
    }
}

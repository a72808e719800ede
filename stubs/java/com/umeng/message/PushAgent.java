// Stand-in for the Umeng push SDK (not served): registers nothing, records nothing, reports failure.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * Each call fails at once; Umeng's real agent registers the device and sets aliases.
 */
public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();
    private static final String UNAVAILABLE = "push service not available (stand-in)";

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void register(UPushRegisterCallback callback) {
        callback.onFailure("-1", UNAVAILABLE);
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(false, UNAVAILABLE);
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(false, UNAVAILABLE);
    }
}

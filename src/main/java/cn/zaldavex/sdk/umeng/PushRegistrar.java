/*
 * Static wrapper over the Umeng PushAgent. register starts device registration, while setAlias and
 * unsetAlias bind or unbind a uid under the fixed "uid" alias type. No method returns an outcome
 * to its caller; each result or error only goes to the log under one tag.
 */
package cn.zaldavex.sdk.umeng;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * Push registration of this device, and the alias that ties it to the signed-in user's uid, so
 * that the server can push to a user.
 */
public final class PushRegistrar {
    static final String TAG = "PushRegistrar";
    /**
     * setAlias and unsetAlias pass this same type, so a delete targets the alias that setAlias
     * created for that uid.
     */
    static final String ALIAS_TYPE = "uid";

    private PushRegistrar() {
    }

    public static void register(Context context) {
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "registered: " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.w(TAG, "register failed: " + errCode + " " + errDesc);
            }
        });
    }

    public static void setAlias(Context context, String uid) {
        PushAgent.getInstance(context).setAlias(uid, ALIAS_TYPE, log("setAlias"));
    }

    public static void unsetAlias(Context context, String uid) {
        PushAgent.getInstance(context).deleteAlias(uid, ALIAS_TYPE, log("unsetAlias"));
    }

    private static UPushAliasCallback log(String action) {
        // A single callback shape for both alias calls; the action name tells the log lines apart,
        // and a failure appends the SDK's message.
        return (success, message) -> Log.i(TAG, action + (success ? " ok" : " failed: " + message));
    }
}

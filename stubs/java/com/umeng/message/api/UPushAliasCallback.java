// Stand-in for the Umeng push SDK (not served): registers nothing, records nothing, reports failure.
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}

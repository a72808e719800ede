// Stand-in for the Umeng push SDK (not served): registers nothing, records nothing, reports failure.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}

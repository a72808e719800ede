/*
 * Application class that sets up injection, local storage, networking, logging and third-party
 * SDKs in each process of the app. Tracking starts in attachBaseContext, and the rest runs in
 * onCreate after injection; the analytics and push SDK are set up only in the main process. SDK
 * calls are gated on stored privacy consent, checked through ToastUtils for ads and tracking and
 * through AppPrefs for analytics and push.
 */
package cn.zaldavex;

import android.app.ActivityManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import cn.zaldavex.session.AppPrefs;
import cn.zaldavex.database.DatabaseManager;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.sdk.umeng.PushRegistrar;
import cn.zaldavex.sdk.umeng.UmengInitializer;
import cn.zaldavex.utils.ActivityStack;
import cn.zaldavex.utils.ToastUtils;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.List;

@dagger.hilt.android.HiltAndroidApp
public class ZaldaVexApp extends ComponentApplication {

    public Context appContext;

    /**
     * Returns true only when a running process has this process's pid and the application's
     * default process name, so a process started under another name gets false.
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService
                (Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfo = am
                .getRunningAppProcesses();
        String mainProcessName = getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfo) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Runs before onCreate and before injection, so tracking can use only this application and
        // the privacy flag, not injected fields.
        initTracking();
    }

    public void initAdSdk(){
        if (ToastUtils.isPrivacyAgreed(this)) {
            GDTAdSdk.init(this, "YOUR_GDT_APP_ID");
        }
    }

    public void initLogger(){
        XLog.init(new LogConfiguration.Builder().logLevel(Integer.MAX_VALUE).tag("ZaldaVex_Log").enableThreadInfo().enableStackTrace(2).enableBorder().build(), new AndroidPrinter(true));
    }

    public void initTracking(){

        if (ToastUtils.isPrivacyAgreed(this)) {
            new b.j.a.g_2.b_2().d(this).f();
        }
    }

    public void initUmengSdk(){
        // Full initialisation only when the stored privacy flag is 1
        boolean isAgreed = AppPrefs.getUserPrivacy(this) == 1;
        if (isAgreed) {
            UmengInitializer.init(appContext);
            PushRegistrar.register(appContext);
        } else {
            UmengInitializer.preInit(appContext);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initUmengSdk, which passes appContext to the SDK calls.
        appContext = getApplicationContext();
        ActivityStack.register(this);
        DatabaseManager.getInstance().init(appContext);
        RetrofitClient.getInstance().init(appContext);
        initLogger();
        initAdSdk();
        if(isMainProcess()) {
            initUmengSdk();
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}

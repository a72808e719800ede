/*
 * Gives screens a shared lifecycle skeleton. onCreate points seven self-reference fields at the
 * activity, runs the no-op hooks in one fixed sequence, and only then registers the activity with
 * the default EventBus. onDestroy unregisters first and then runs the release hooks. The toolbar,
 * status-bar and back helpers wrap the AppCompat action bar and the window flags.
 */
package cn.zaldavex.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cn.zaldavex.event.EventStatusBean;

/**
 * Base of every screen. onCreate runs the page hooks in a fixed order: extras, layout, views,
 * data, observers, listeners, loading, ready; onDestroy runs the release hooks. Pages override
 * the hooks they need under whichever of the names they use.
 */
public class BaseActivity extends AppCompatActivity {

    public Context      context;
    public BaseActivity activity;
    public BaseActivity hostActivity;
    public BaseActivity activityCallback;
    public BaseActivity baseActivity;
    public BaseActivity fragmentActivity;
    public BaseActivity payType;
    public Toolbar      toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All seven aliases are set before the first hook runs, so any hook can use them. They all
        // refer to this same instance; context is the activity itself, not the application
        // context.
        context = activity = hostActivity = activityCallback = baseActivity = fragmentActivity = payType = this;
        initParams(); initExtras(); initExtra(); initConfig(); loadConfig();
        initBinding(); setupBinding(); initLayout(); bindView(); bindViews(); initView(); onLayoutLoaded();
        initViewModel(); initViewModels(); initViews(); setupViews(); initRecycler(); initRecyclerView(); initList();
        initData();
        observeData(); observeViewModel(); observeViewModels(); initObserve(); bindObservers();
        initListener(); initListeners(); bindListeners(); setListeners(); bindEvents(); initEvent(); initOther(); updateHint();
        loadData(); refreshData(); loadInitialData(); refresh();
        onReady(); onReadyHook(); onPrepared(); onInitFinished(); onPostLoad();
        // Registration comes after every hook, so events posted while the hooks run are not
        // delivered to this page. The isRegistered check keeps EventBus from throwing on a second
        // register call if a hook has already registered the page.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering before the release hooks means no subscriber method runs while resources
        // are being released or afterwards.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        release(); releaseResources(); onReleaseResources(); releaseData(); onRelease(); onDestroyHook();
    }

    // Lets register() succeed for pages that subscribe to nothing themselves.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doSomething(EventStatusBean event) {
    }

    public void initParams() {}
    public void initExtras() {}
    public void initExtra() {}
    public void initConfig() {}
    public void loadConfig() {}
    public void initBinding() {}
    public void setupBinding() {}
    public void initLayout() {}
    public void bindView() {}
    public void bindViews() {}
    public void initView() {}
    public void onLayoutLoaded() {}
    public void initViewModel() {}
    public void initViewModels() {}
    public void initViews() {}
    public void setupViews() {}
    public void initRecycler() {}
    public void initRecyclerView() {}
    public void initList() {}
    public void initData() {}
    public void observeData() {}
    public void observeViewModel() {}
    public void observeViewModels() {}
    public void initObserve() {}
    public void bindObservers() {}
    public void initListener() {}
    public void initListeners() {}
    public void bindListeners() {}
    public void setListeners() {}
    public void bindEvents() {}
    public void initEvent() {}
    public void initOther() {}
    public void updateHint() {}
    public void loadData() {}
    public void refreshData() {}
    public void loadInitialData() {}
    public void onReady() {}
    public void onReadyHook() {}
    public void onPrepared() {}
    public void onInitFinished() {}
    public void onPostLoad() {}
    public void release() {}
    public void releaseResources() {}
    public void onReleaseResources() {}
    public void releaseData() {}
    public void onRelease() {}
    public void onDestroyHook() {}
    public void refresh() {}
    public void onReload() {}
    public void onDetached() {}
    public void onBackground() {}
    public void onEmptyCallback() {}
    public void removeAdViews() {}
    public void onFinish() {}

    /** The Toolbar becomes the action bar; its own views carry the title, and its arrow goes back. */
    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar has just installed
        // the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void initToolbar(Toolbar toolbar) {
        setToolbar(toolbar);
    }

    public void setupToolbar(Toolbar toolbar) {
        setToolbar(toolbar);
    }

    /**
     * Call this after setToolbar. On a theme without its own action bar, getSupportActionBar()
     * returns null until a toolbar is set, and this line would throw.
     */
    public void setBackVisible(boolean visible) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
    }

    public void setTitleBarVisible(boolean visible) {
        // The toolbar is null until setToolbar runs, and then this call does nothing. GONE, unlike
        // INVISIBLE, also frees the toolbar's space in the layout.
        if (toolbar != null) toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Pages without a pull-to-refresh of the base have nothing to switch here. */
    public void setRefreshEnabled(boolean enabled) {
    }

    /** The pages have no swipe-back gesture here; nothing to switch. */
    public void setSwipeBackEnabled(boolean enabled) {
    }

    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** true: dark status bar icons on a light bar. */
    public void setStatusBarDarkFont(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is changed; every other flag read on the line above is
        // kept. For example, with fullscreen bits set, true keeps them and adds
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setLightStatusBar(boolean light) {
        // A light bar needs dark icons, so "light" maps directly onto the dark-font switch.
        setStatusBarDarkFont(light);
    }

    public void setStatusBarDark(boolean dark) {
        setStatusBarDarkFont(dark);
    }

    public void clickBack() {
        finish();
    }

    public void back() {
        finish();
    }

    public void onBackClick() {
        finish();
    }
}

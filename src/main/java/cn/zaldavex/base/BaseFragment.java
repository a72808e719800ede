/*
 * Turns the AndroidX fragment lifecycle into a chain of empty public hooks that subclasses
 * override, and ties EventBus registration to that lifecycle. onAttach caches the host context and
 * activity for the hooks to use. onViewCreated registers the fragment as a subscriber after every
 * setup hook has run, and onDestroy unregisters it before the release hooks. The firstVisible
 * field is the only state that tells the first resume apart from later ones.
 */
package cn.zaldavex.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cn.zaldavex.event.EventStatusBean;

/**
 * Base of the Hilt-style fragments. The view comes from onCreateView(inflater, container) (or
 * createView); after it the page hooks run in the order of BaseActivity. Resume and pause give
 * the visibility hooks, the first resume also the one-time ones. The older fragments' hooks
 * (onFragment*, observeData, onLazyLoad, pauseAds, stopRefresh) run where their names say.
 */
public class BaseFragment extends Fragment {

    /**
     * Taken from getContext() once super.onAttach has attached the host, and never cleared, so it
     * still refers to the host after onDetach.
     */
    public Context      context;
    /**
     * Cast of the host activity: attaching this fragment to an activity that is not a BaseActivity
     * throws ClassCastException here.
     */
    public BaseActivity activity;
    /**
     * True until the first onResume and never set back, so the one-time hooks run once per
     * fragment instance, even when its view is destroyed and created again.
     */
    private boolean     firstVisible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = getContext();
        activity = (BaseActivity) getActivity();
    }

    /**
     * Forwards to the two-argument overload and from there to createView, whose default returns
     * null. With no view the framework does not call onViewCreated, so none of the setup hooks run
     * and the fragment is never registered with EventBus.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The setup hooks run strictly left to right and line by line: arguments and extras, then
        // views, data, observers and listeners, with loadCache, loadImage and loadData last, so
        // the loaders can use whatever the earlier hooks built.
        init(); initParams(); initExtras(); initExtra();
        initView(); initViews(); initTabs();
        initData(); onCreateData();
        initObserver(); bindObservers(); observeData();
        initListener(); initListeners(); setupListeners(); bindListeners(); bindEvents(); initEvent();
        loadCache(); loadImage(); loadData();
        // onViewCreated runs again whenever the view is recreated, while the instance stays
        // registered until onDestroy. Registering twice makes EventBus throw, and this check
        // avoids that.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // These run on every resume. For example, the first resume calls these four and then
        // onFirstVisible, lazyLoad and onLazyLoad; the second calls the same four and then
        // onVisibleAgain and onReloadData.
        onVisible(); onShow(); onResumeData(); onFragmentResume();
        if (firstVisible) {
            // The flag is cleared before the one-time hooks run, so if one of them throws they are
            // still not repeated on the next resume.
            firstVisible = false;
            onFirstVisible(); lazyLoad(); onLazyLoad();
        } else {
            onVisibleAgain(); onReloadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible(); onHide(); onFragmentPause(); pauseAds();
    }

    @Override
    public void onStart() {
        super.onStart();
        onFragmentStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        onFragmentStop(); stopRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onFragmentDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onFragmentDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView means subscribers can still get events
        // while the view is gone but the fragment is kept, so they must cope with having no view.
        // The release hooks run after unregistering.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        release(); releaseResources(); cleanUp();
    }

    // Lets register() succeed for pages that subscribe to nothing themselves (the search tabs do).
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doSomething(EventStatusBean event) {
    }

    /**
     * Empty defaults: a subclass overrides only the hooks it needs, and the lifecycle methods
     * above call the others at no cost.
     */
    public void init() {}
    public void initParams() {}
    public void initExtras() {}
    public void initExtra() {}
    public void initView() {}
    public void initViews() {}
    public void initTabs() {}
    public void initData() {}
    public void onCreateData() {}
    public void initObserver() {}
    public void bindObservers() {}
    public void initListener() {}
    public void initListeners() {}
    public void setupListeners() {}
    public void bindListeners() {}
    public void bindEvents() {}
    public void initEvent() {}
    public void loadCache() {}
    public void loadImage() {}
    public void loadData() {}
    public void onVisible() {}
    public void onShow() {}
    public void onResumeData() {}
    public void onFirstVisible() {}
    public void lazyLoad() {}
    public void onVisibleAgain() {}
    public void onReloadData() {}
    public void onInvisible() {}
    public void onHide() {}
    public void release() {}
    public void releaseResources() {}
    public void cleanUp() {}
    public void observeData() {}
    public void onLazyLoad() {}
    public void onFragmentStart() {}
    public void onFragmentResume() {}
    public void onFragmentPause() {}
    public void pauseAds() {}
    public void onFragmentStop() {}
    public void stopRefresh() {}
    public void onFragmentDestroyView() {}
    public void onFragmentDetach() {}
}

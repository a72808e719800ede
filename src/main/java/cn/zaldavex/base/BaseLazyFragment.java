/*
 * Base fragment that merges Android's separate visibility signals into one paired
 * onVisible/onInvisible callback, with a split between the first showing and later ones. Those
 * signals are resume/pause, the user-visible hint set by pagers, and hide/show in a transaction.
 * Subclasses build the layout in createView. Once the view exists, initView, initData and
 * initListener run in that order, then the fragment registers with the default EventBus. onDestroy
 * unregisters it before calling releaseResources. The private visible flag keeps the two callbacks
 * strictly alternating, so repeated signals never fire the same one twice.
 */
package cn.zaldavex.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import cn.zaldavex.event.EventStatusBean;

public abstract class BaseLazyFragment extends Fragment {

    //    创建布局文件
    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void onInvisible();

    public abstract void onVisible();

    public abstract void onVisibleAgain();

    public abstract void onFirstVisible();

    public abstract void initListener();

    public abstract void releaseResources();

    public abstract void initView();

    public abstract void initData();

    /** Hooks some pages override; nothing here calls them. */
    public void init() {}

    public void loadData() {}

    public void onRefresh() {}

    protected Fragment      hostFragment;
    protected BaseActivity  activityCallback;
    public    Context       context;
    private   boolean       visible   = false;
    /**
     * Starts true and is cleared on the first visible dispatch, so onFirstVisible runs at most
     * once per instance and every later showing calls onVisibleAgain.
     */
    private   boolean       firstLoad = true;
    // 事件响应方法
    // 接收到分发的事件

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doSomething(EventStatusBean event) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast is unconditional, so the host activity must extend BaseActivity or attaching
        // throws ClassCastException.
        activityCallback = (BaseActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, which runs after attach, so the fragment already has a host context
        // here.
        context = this.getContext();
        hostFragment = this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
        // The isRegistered check matters because onViewCreated runs again whenever the view is
        // recreated on a live instance, and EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard keeps unregister from running when registration never happened, for instance
        // if the view was never created.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        releaseResources();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseLazy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming alone does not show the page: dispatchUserVisible also needs the fragment not
        // hidden and its user-visible hint true.
        dispatchUserVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may set the hint before the fragment is resumed; the dispatch then does nothing,
        // and the later onResume fires the callbacks instead.
        if (isVisibleToUser) {
            dispatchUserVisible();
        } else {
            onPauseLazy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onPauseLazy();
        } else {
            dispatchUserVisible();
        }
    }

    /**
     * 在onPause()中调用
     */
    private void onPauseLazy() {
        // Only reports a change when the page was actually visible, so pause, hint-off and hide
        // arriving together produce a single onInvisible.
        if (visible) {
            visible = false;
            onInvisible();
        }
    }


    /**
     * 分发可见回调
     */
    private void dispatchUserVisible() {
        // Example: in a pager, an off-screen page resumes with hint false and nothing fires.
        // Swiping to it sets the hint, so onVisible then onFirstVisible run. Swiping away and back
        // gives onInvisible, then onVisible with onVisibleAgain.
        if (isResumed() && !isHidden()
                && getUserVisibleHint() && !visible) {
            visible = true;
            onVisible();
            if (firstLoad) {
                firstLoad = false;
                onFirstVisible();
            } else {
                onVisibleAgain();
            }
        }

    }
}

/*
 * Holds typed handles to the publish page's draft button, sliding tab strip and page pager, plus
 * the bindable fragment that click handling calls. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_index_publish. When the caller
 * passes no component, DataBindingUtil's default component is filled in. setView is left to the
 * subclass, which stores the fragment and schedules a rebind.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.zaldavex.R;
import cn.zaldavex.page.index.ui.IndexPublishFragment;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentIndexPublishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView publishDraft;
    @NonNull
    public final SlidingTabLayout tabPublish;
    @NonNull
    public final ViewPager2 vpPublishPage;

    // Bindable data
    @Bindable
    protected IndexPublishFragment mView;

    /**
     * The subclass passes views already cast, in the order publishDraft, tabPublish,
     * vpPublishPage, taken from bindings slots 1, 2 and 3.
     */
    protected FragmentIndexPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView publishDraft, SlidingTabLayout tabPublish, ViewPager2 vpPublishPage) {
        // _localFieldCount tells the base class how many observable fields the subclass watches;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.publishDraft = publishDraft;
        this.tabPublish = tabPublish;
        this.vpPublishPage = vpPublishPage;
    }
    public abstract void setView(@Nullable IndexPublishFragment View);

    @Nullable
    public IndexPublishFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentIndexPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the inflated root gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIndexPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIndexPublishBinding>inflateInternal(inflater, R.layout.fragment_index_publish, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentIndexPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIndexPublishBinding>inflateInternal(inflater, R.layout.fragment_index_publish, root, attachToRoot, component);
    }
    public static FragmentIndexPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIndexPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on view and casts it to this type.
        return (FragmentIndexPublishBinding)bind(component, view, R.layout.fragment_index_publish);
    }
}

/*
 * Declares the home chaka layout's views, including a floating action button, and its bindable
 * HomeChakaFragment variable. Static methods inflate fragment_home_chaka or bind a view already
 * inflated from it. The plain overloads fill in DataBindingUtil's default component and call the
 * deprecated ones, which delegate to ViewDataBinding. A subclass supplies the found views through
 * the constructor and implements setView to record the fragment.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHomeChakaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.zaldavex.weight.DataStateLayout dataState;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton moveTopButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomeChakaList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeChakaFresh;
    @Bindable
    protected cn.zaldavex.page.home.fragment.HomeChakaFragment view;

    protected FragmentHomeChakaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.zaldavex.weight.DataStateLayout dataState
        , com.google.android.material.floatingactionbutton.FloatingActionButton moveTop
        , androidx.recyclerview.widget.RecyclerView rvHomeChakaList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeChakaFresh
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and each view is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataState = dataState;
        // The parameter named moveTop ends up in the field moveTopButton.
        this.moveTopButton = moveTop;
        this.rvHomeChakaList = rvHomeChakaList;
        this.srlHomeChakaFresh = srlHomeChakaFresh;
    }
    public abstract void setView(@Nullable cn.zaldavex.page.home.fragment.HomeChakaFragment View);
    @Nullable
    public cn.zaldavex.page.home.fragment.HomeChakaFragment getView() {
        // Null until a fragment is set.
        return view;
    }

    @NonNull
    public static FragmentHomeChakaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeChakaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the inflated root comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeChakaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeChakaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeChakaBinding>inflateInternal(inflater, cn.zaldavex.R.layout.fragment_home_chaka, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeChakaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeChakaBinding>inflateInternal(inflater, cn.zaldavex.R.layout.fragment_home_chaka, null, false, component);
    }
    @Deprecated
    public static FragmentHomeChakaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts ViewDataBinding's general result to this type, for a view inflated from
        // fragment_home_chaka.
        return (FragmentHomeChakaBinding)bind(component, view, cn.zaldavex.R.layout.fragment_home_chaka);
    }
}

/*
 * Declares the typed views of the search-all layout, plus the static factories that inflate or
 * bind it. The views are three section containers, each with a list, along with a scroll container
 * and a DataStateLayout. Overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component. Those inflate or bind R.layout.fragment_search_all through
 * ViewDataBinding. The SearchAllFragment in mView is supplied through the abstract setView and
 * read back with getView.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    public final cn.zaldavex.weight.DataStateLayout dataStateLayout;
    @NonNull
    public final android.widget.LinearLayout chakaSection;
    @NonNull
    public final android.widget.LinearLayout glamourSection;
    @NonNull
    public final android.widget.LinearLayout itemSection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chakaList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView glamourList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @Bindable
    protected cn.zaldavex.page.search.ui.SearchAllFragment mView;

    /**
     * Views are stored in parameter order. The three LinearLayouts and the three RecyclerViews
     * each share a type, so passing them in the wrong order would still compile and bind the wrong
     * sections.
     */
    protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.core.widget.NestedScrollView content, cn.zaldavex.weight.DataStateLayout dataState,
        android.widget.LinearLayout llSearchChaka, android.widget.LinearLayout llSearchGlamour,
        android.widget.LinearLayout llSearchItem, androidx.recyclerview.widget.RecyclerView rvSearchChaka,
        androidx.recyclerview.widget.RecyclerView rvSearchGlamour, androidx.recyclerview.widget.RecyclerView rvSearchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentScroll = content;
        this.dataStateLayout = dataState;
        this.chakaSection = llSearchChaka;
        this.glamourSection = llSearchGlamour;
        this.itemSection = llSearchItem;
        this.chakaList = rvSearchChaka;
        this.glamourList = rvSearchGlamour;
        this.itemList = rvSearchItem;
    }
    public abstract void setView(@Nullable cn.zaldavex.page.search.ui.SearchAllFragment View);
    @Nullable
    public cn.zaldavex.page.search.ui.SearchAllFragment getView() {
        return mView;
    }
    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchAllBinding bind(@NonNull android.view.View view) {
        // Builds a binding around an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
    }

    @Deprecated
    public static FragmentSearchAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can build the binding for this layout, then
        // casts the result to this type.
        return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
    }
}

/*
 * Declares the typed handles of the activity_glamour_link layout, namely its toolbar, title text,
 * SmartRefreshLayout and RecyclerView, plus the bindable GlamourLinkActivity and the static entry
 * points that create a binding for it. inflate builds a new view tree from the layout, bind wraps
 * one that is already inflated; both go through ViewDataBinding with the default component and
 * cast to this type.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/** Binding for activity_glamour_link. */
public abstract class ActivityGlamourLinkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected cn.zaldavex.page.glamour.ui.GlamourLinkActivity view;

    /**
     * Stores the four views in the order the subclass passes them; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ActivityGlamourLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and schedule a rebind along with storing the
     * field.
     */
    public abstract void setView(@Nullable cn.zaldavex.page.glamour.ui.GlamourLinkActivity view);

    @Nullable
    public cn.zaldavex.page.glamour.ui.GlamourLinkActivity getView() {
        return view;
    }

    @NonNull
    public static ActivityGlamourLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityGlamourLinkBinding) inflateInternal(inflater, R.layout.activity_glamour_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGlamourLinkBinding bind(@NonNull View view) {
        return (ActivityGlamourLinkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_glamour_link);
    }
}

/*
 * Abstract binding for the smart-app list screen layout. It holds a DataStateLayout, a
 * RecyclerView, a SmartRefreshLayout and a Toolbar, plus one bindable SmartAppActivity variable
 * whose setter subclasses implement. The default-component inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.activity_smart_app.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.setting.ui.SmartAppActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base class for layout activity_smart_app.
 */
public abstract class ActivitySmartAppBinding extends ViewDataBinding {
    @NonNull
    public final DataStateLayout dataState;
    @NonNull
    public final RecyclerView appList;
    @NonNull
    public final SmartRefreshLayout appRefresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by the implementation only when its image is clicked; null makes that click a no-op.
     */
    @Bindable
    protected SmartAppActivity view;
    /**
     * The view arguments are stored in this fixed order, and the implementation passes its slots
     * to match.
     */
    protected ActivitySmartAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DataStateLayout dataState, RecyclerView appList, SmartRefreshLayout appRefresh,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataState = dataState;
        this.appList = appList;
        this.appRefresh = appRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Implementations record the value, flag it dirty and request a rebind.
     */
    public abstract void setView(@Nullable SmartAppActivity view);

    @Nullable
    public SmartAppActivity getView() {
        // Returns the last value passed to setView, or null.
        return view;
    }

    @NonNull
    public static ActivitySmartAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmartAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmartAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller attaches the returned root.
        return inflateInternal(inflater, R.layout.activity_smart_app, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySmartAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Like the overload above, but root and attachToRoot are passed through to
        // inflateInternal.
        return inflateInternal(inflater, R.layout.activity_smart_app, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySmartAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to this binding type.
        return (ActivitySmartAppBinding)bind(component, view, R.layout.activity_smart_app);
    }

    public static ActivitySmartAppBinding bind(@NonNull View view) {
        // Same as the overload above, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

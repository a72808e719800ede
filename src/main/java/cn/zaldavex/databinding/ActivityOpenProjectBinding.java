/*
 * Abstract binding for the activity_open_project layout that exposes only its list and toolbar as
 * final fields and declares no bindable variables. The static bind and inflate overloads resolve
 * to the library's bind or inflateInternal with this layout id and cast the result to this type.
 * Overloads without a component use DataBindingUtil's default component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;

public abstract class ActivityOpenProjectBinding extends ViewDataBinding {

    /**
     * The subclass supplies both views from its mapped array; _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    protected ActivityOpenProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView list, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static ActivityOpenProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOpenProjectBinding)bind(component, view, R.layout.activity_open_project);
    }

    @NonNull
    public static ActivityOpenProjectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, nothing is attached even if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenProjectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityOpenProjectBinding)inflateInternal(inflater, R.layout.activity_open_project, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflation with no parent and attachToRoot false, so the caller must attach the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOpenProjectBinding)inflateInternal(inflater, R.layout.activity_open_project, null, false,
                component);
    }
}

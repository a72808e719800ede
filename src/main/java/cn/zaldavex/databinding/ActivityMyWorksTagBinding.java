/*
 * Abstract binding for the activity_my_works_tag layout that exposes its create-tag container, tag
 * list, SmartRefreshLayout and toolbar as final fields, plus a bindable activity. The static bind
 * and inflate overloads all end in the library's bind or inflateInternal with this layout id and
 * cast the result to this type. A concrete subclass passes the views into the protected
 * constructor and implements setView. Overloads without a component use DataBindingUtil's default
 * component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.works.ui.MyWorksTagActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWorksTagBinding extends ViewDataBinding {

    /**
     * Target for the layout's click handling. It is null until the subclass's setView stores an
     * activity, and getView returns it as is.
     */
    @Bindable
    protected MyWorksTagActivity view;

    /**
     * Views arrive already cast by the subclass from its mapped array; the base class tracks
     * _localFieldCount observable fields.
     */
    protected ActivityMyWorksTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout
            rlTagCreate, RecyclerView rvTagList, SmartRefreshLayout srlTagRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createLayout = rlTagCreate;
        this.tagList = rvTagList;
        this.tagRefresh = srlTagRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setView(@Nullable MyWorksTagActivity view);

    @Nullable
    public MyWorksTagActivity getView() {
        return view;
    }

    @NonNull
    public final RelativeLayout createLayout;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final SmartRefreshLayout tagRefresh;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Wraps a view that already holds this layout rather than inflating a new one.
     */
    public static ActivityMyWorksTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWorksTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyWorksTagBinding)bind(component, view, R.layout.activity_my_works_tag);
    }

    @NonNull
    public static ActivityMyWorksTagBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root. With a null root nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWorksTagBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityMyWorksTagBinding)inflateInternal(inflater, R.layout.activity_my_works_tag, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWorksTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflation with a null parent and attachToRoot false, so the caller attaches the
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWorksTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyWorksTagBinding)inflateInternal(inflater, R.layout.activity_my_works_tag, null, false,
                component);
    }
}

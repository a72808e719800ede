/*
 * Typed view handle for the activity_glamour_edit_info layout. Inflating or binding that layout
 * through the static factories returns a subclass whose final fields hold the layout's views and
 * whose view variable holds the GlamourEditInfoActivity that handles clicks. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this one layout resource. The deprecated
 * overloads that take a component do the work, and the others add DataBindingUtil's default
 * component. Until a caller runs setView after inflation, getView returns null.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.glamour.ui.GlamourEditInfoActivity;

public abstract class ActivityGlamourEditInfoBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView content;
    @NonNull
    public final AppCompatEditText publishDescription;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final RelativeLayout publishGlamourEvent;
    @NonNull
    public final RecyclerView publishGlamourPics;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView publishDescriptionLength;
    @NonNull
    public final TextView publishGlamourEventName;
    @NonNull
    public final TextView publishGlamourEventNew;
    @NonNull
    public final AppCompatEditText publishTitle;
    @Bindable
    protected GlamourEditInfoActivity view;

    /**
     * Arguments arrive in the order a subclass pulls them from its mapped view array, so each view
     * must land in the field of its type. ActivityGlamourEditInfoBindingImpl passes zero for
     * _localFieldCount.
     */
    protected ActivityGlamourEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView content, AppCompatEditText publishDescription, RelativeLayout next, RelativeLayout publishGlamourEvent, RecyclerView publishGlamourPics, Toolbar toolbar, TextView publishDescriptionLength, TextView publishGlamourEventName, TextView publishGlamourEventNew, AppCompatEditText publishTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.publishDescription = publishDescription;
        this.next = next;
        this.publishGlamourEvent = publishGlamourEvent;
        this.publishGlamourPics = publishGlamourPics;
        this.toolbar = toolbar;
        this.publishDescriptionLength = publishDescriptionLength;
        this.publishGlamourEventName = publishGlamourEventName;
        this.publishGlamourEventNew = publishGlamourEventNew;
        this.publishTitle = publishTitle;
    }

    @Nullable
    public GlamourEditInfoActivity getView() {
        return view;
    }

    public abstract void setView(@Nullable GlamourEditInfoActivity view);

    @NonNull
    public static ActivityGlamourEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGlamourEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGlamourEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGlamourEditInfoBinding>inflateInternal(inflater, R.layout.activity_glamour_edit_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGlamourEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGlamourEditInfoBinding>inflateInternal(inflater, R.layout.activity_glamour_edit_info, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must be the
     * root of an activity_glamour_edit_info layout.
     */
    public static ActivityGlamourEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlamourEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGlamourEditInfoBinding)bind(component, view, R.layout.activity_glamour_edit_info);
    }
}

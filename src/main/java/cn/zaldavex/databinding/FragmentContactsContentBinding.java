/*
 * Declares the view fields of the contacts content layout and the static ways to get its binding:
 * inflate a fresh view tree, or bind one already inflated. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those go through
 * ViewDataBinding with the fragment_contacts_content layout id. The concrete subclass passes the
 * found views to the constructor.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentContactsContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.zaldavex.weight.DataStateLayout dataState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContactsList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlContactsRefresh;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored as given
     * in the final fields.
     */
    protected FragmentContactsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.zaldavex.weight.DataStateLayout dataState
        , androidx.recyclerview.widget.RecyclerView rvContactsList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlContactsRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataState = dataState;
        this.rvContactsList = rvContactsList;
        this.srlContactsRefresh = srlContactsRefresh;
    }

    @NonNull
    public static FragmentContactsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactsContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root comes back unattached, as with null and false
        // in the four-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContactsContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContactsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentContactsContentBinding>inflateInternal(inflater, cn.zaldavex.R.layout.fragment_contacts_content, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentContactsContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentContactsContentBinding>inflateInternal(inflater, cn.zaldavex.R.layout.fragment_contacts_content, null, false, component);
    }
    @Deprecated
    public static FragmentContactsContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works on a view already inflated from this layout and casts ViewDataBinding's general
        // result to this type.
        return (FragmentContactsContentBinding)bind(component, view, cn.zaldavex.R.layout.fragment_contacts_content);
    }
}

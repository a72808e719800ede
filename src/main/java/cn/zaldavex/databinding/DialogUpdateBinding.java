/*
 * Exposes the five TextViews of the dialog_update layout as final fields, with no bindable data
 * variables; here title and desc are views, not strings. The static bind and inflate methods pass
 * the dialog_update layout id to ViewDataBinding, which builds the concrete subclass, and cast the
 * result back to this type. The protected constructor then stores each view it receives. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * 更新
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {

    /**
     * view
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView skip;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView update;

    /**
     * All five parameters are TextViews in alphabetical field order. The caller's argument order
     * alone decides which view becomes cancel, desc, skip, title or update, and a swap would still
     * compile.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView desc, TextView skip, TextView title, TextView update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.desc = desc;
        this.skip = skip;
        this.title = title;
        this.update = update;
    }

    /**
     * bind inflate
     */
    public static DialogUpdateBinding bind(@NonNull View view) {
        // Forwards to the two-argument overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from dialog_update.
        return (DialogUpdateBinding) ViewDataBinding.bind(component, view, R.layout.dialog_update);
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return (DialogUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without a container's layout
        // parameters.
        return (DialogUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }
}

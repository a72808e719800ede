/*
 * Base type for the favorites row binding: it keeps the label, count and visible text views and
 * the func container layout in final fields set by the subclass. bind and inflate go through the
 * default component and cast the binding the mapper creates for the layout id.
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

/** Binding for adapter_my_favorite. */
public abstract class AdapterMyFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.LinearLayout funcContainer;
    @NonNull
    public final android.widget.TextView visible;

    /**
     * Views arrive in slot order: label, count, func container, visible.
     */
    protected AdapterMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView label, android.widget.TextView count, android.widget.LinearLayout funcContainer, android.widget.TextView visible) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.count = count;
        this.funcContainer = funcContainer;
        this.visible = visible;
    }

    public static AdapterMyFavoriteBinding bind(@NonNull View view) {
        // Only valid on a root of adapter_my_favorite.
        return (AdapterMyFavoriteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_my_favorite);
    }

    @NonNull
    public static AdapterMyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is inflated but not added to root.
        return (AdapterMyFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

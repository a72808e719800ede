/*
 * Base type for the item-select row binding: it holds the icon, color swatch and name views and
 * offers inflate and bind factories that go through the default binding component. Each view is
 * published under two field names that point at the same object, set once in the constructor, so
 * code using either name gets the same widget. The factories let the mapper pick the
 * implementation by the layout resource id and cast the result to this type.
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

/** Binding for adapter_item_select. */
public abstract class AdapterItemSelectBinding extends ViewDataBinding {
    // The same views under the names the publish/adapter copy uses.
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.view.View viewColor;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.ImageView itemIconView;
    @NonNull
    public final android.view.View itemColorView;
    @NonNull
    public final android.widget.TextView itemNameText;

    /**
     * Takes views the implementation has already cast; _localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected AdapterItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemIconView, android.view.View itemColorView, android.widget.TextView itemNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIconView = itemIconView;
        this.itemColorView = itemColorView;
        this.itemNameText = itemNameText;
        // The aliases come from the same arguments, so ivIcon == itemIconView, viewColor ==
        // itemColorView and tvName == itemNameText.
        this.ivIcon = itemIconView;
        this.viewColor = itemColorView;
        this.tvName = itemNameText;
    }

    @NonNull
    public static AdapterItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only while
        // that layout resource maps to this type.
        return (AdapterItemSelectBinding) inflateInternal(inflater, R.layout.adapter_item_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, so the caller must add the root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static AdapterItemSelectBinding bind(@NonNull View view) {
        // Builds a binding for a view that is already inflated; the layout id tells the mapper
        // which implementation to create, so the view must be the root of adapter_item_select.
        return (AdapterItemSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_select);
    }
}

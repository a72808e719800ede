/*
 * Exposes the single text view of adapter_share_item. inflate creates the layout through the
 * default component, optionally attaching it to a parent, and bind wraps a view that was already
 * inflated.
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

/** Binding for adapter_share_item. */
public abstract class AdapterShareItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemText;

    /**
     * Stores the text view passed by the implementation.
     */
    protected AdapterShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }

    @NonNull
    public static AdapterShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is still passed but the new tree is not added to it.
        return (AdapterShareItemBinding) inflateInternal(inflater, R.layout.adapter_share_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterShareItemBinding bind(@NonNull View view) {
        // Works only for views inflated from adapter_share_item. Otherwise the cast fails.
        return (AdapterShareItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_share_item);
    }
}

/*
 * Base type for a single-text menu entry binding: it exposes the entry's TextView and a String
 * item held in mItem, which the subclass sets and pushes into the view. The factories inflate or
 * bind the layout through the default component and cast the result.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Binding for adapter_menu_function: one menu entry whose text is the variable item.
 */
public abstract class AdapterMenuFunctionBinding extends ViewDataBinding {

    @NonNull
    public final TextView menuItemText;

    /**
     * Written only by the subclass's setItem; getItem returns it as stored, null included.
     */
    @Bindable
    protected String mItem;

    /**
     * Stores the TextView found by the subclass; the constructor does not check it for null.
     */
    protected AdapterMenuFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView menuItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemText = menuItemText;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; the text changes
     * only when that rebind runs.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public static AdapterMenuFunctionBinding bind(@NonNull View view) {
        // Works only on a root inflated from adapter_menu_function, since the layout id picks the
        // implementation.
        return (AdapterMenuFunctionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_menu_function);
    }

    @NonNull
    public static AdapterMenuFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the entry is not added to
        // it.
        return (AdapterMenuFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_menu_function, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Exposes the colour swatch and the name TextView of one colour row, each under two field names:
 * viewColor is the same View as icon, and tvColorName the same TextView as item. The binding comes
 * from inflating adapter_search_view_color_v2, with or without a parent, or from binding an
 * existing root of that layout, each time with the default component and a cast of the library's
 * result.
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

/** Binding for adapter_search_view_color_v2. */
public abstract class AdapterSearchViewColorV2Binding extends ViewDataBinding {
    // The same views under the names the publish/adapter copy uses.
    @NonNull
    public final android.widget.TextView tvColorName;
    /**
     * Typed as a plain View, not an ImageView, so image calls need a cast.
     */
    @NonNull
    public final android.view.View viewColor;
    @NonNull
    public final android.view.View icon;
    @NonNull
    public final android.widget.TextView item;

    /**
     * icon comes before item, so the subclass has to pass the swatch view first and the TextView
     * second.
     */
    protected AdapterSearchViewColorV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View icon, android.widget.TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.item = item;
        // The alias fields are copies of the same references, set once here and final afterwards.
        this.tvColorName = item;
        this.viewColor = icon;
    }

    @NonNull
    public static AdapterSearchViewColorV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterSearchViewColorV2Binding) inflateInternal(inflater, R.layout.adapter_search_view_color_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSearchViewColorV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to place the root view
        // in a layout.
        return inflate(inflater, null, false);
    }

    public static AdapterSearchViewColorV2Binding bind(@NonNull View view) {
        // The view has to be the root of adapter_search_view_color_v2.
        return (AdapterSearchViewColorV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_search_view_color_v2);
    }
}

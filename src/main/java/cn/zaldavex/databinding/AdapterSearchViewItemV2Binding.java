/*
 * Holds the icon and text views of adapter_search_view_item_v2 and offers static factories.
 * inflate builds a new view tree for that layout through the library's default component, and bind
 * wraps a view that is already inflated. Each view can be reached under two field names that refer
 * to the same object.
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

/** Binding for adapter_search_view_item_v2. */
public abstract class AdapterSearchViewItemV2Binding extends ViewDataBinding {
    // The same views under the names the publish/adapter copy uses.
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView itemText;

    /**
     * Both names of each view are set from the same argument, so iconImage == ivIcon and itemText
     * == tvName. The fields are final, so any further alias must be assigned here.
     */
    protected AdapterSearchViewItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.itemText = itemText;
        this.ivIcon = iconImage;
        this.tvName = itemText;
    }

    @NonNull
    public static AdapterSearchViewItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterSearchViewItemV2Binding) inflateInternal(inflater, R.layout.adapter_search_view_item_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSearchViewItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    public static AdapterSearchViewItemV2Binding bind(@NonNull View view) {
        // The view must come from this layout. The cast assumes the library returns a binding of
        // this type for that layout id.
        return (AdapterSearchViewItemV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_search_view_item_v2);
    }
}

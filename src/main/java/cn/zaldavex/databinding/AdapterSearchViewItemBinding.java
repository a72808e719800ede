package cn.zaldavex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_search_view_item: one game item row, its icon and name.
 */
public abstract class AdapterSearchViewItemBinding extends ViewDataBinding {
    // The same views under the names SearchItemAdapter uses.
    @NonNull
    public final TextView itemName;
    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final ImageView ivItemIcon;

    @NonNull
    public final TextView tvItemName;

    protected AdapterSearchViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemIcon, TextView tvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemIcon = ivItemIcon;
        this.tvItemName = tvItemName;
        this.itemName = tvItemName;
        this.itemIcon = ivItemIcon;
    }
}

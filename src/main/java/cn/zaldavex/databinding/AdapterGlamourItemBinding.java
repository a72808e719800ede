/*
 * Exposes six views of the adapter_glamour_item layout, each under two field names, plus static
 * factories that inflate the layout or bind an existing view of it. The protected constructor
 * receives every view once and stores it in both fields of its pair, so labelText and tvLabel,
 * iconImage and ivItemIcon, and the other four pairs each refer to one object.
 * AdapterGlamourItemBindingImpl supplies the views in label, icon, name, color layout, color view,
 * color name order.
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

/** Binding for adapter_glamour_item. */
public abstract class AdapterGlamourItemBinding extends ViewDataBinding {
    // The same views under the names the publish/adapter copy uses.
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.ImageView ivItemIcon;
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final android.widget.LinearLayout layoutColor;
    @NonNull
    public final android.view.View viewColor;
    @NonNull
    public final android.widget.TextView tvColorName;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.LinearLayout colorLayout;
    @NonNull
    public final android.view.View colorView;
    @NonNull
    public final android.widget.TextView colorNameText;

    /**
     * Argument order must match the implementation's slots 1 to 6; swapping two arguments of the
     * same type would still compile and give both names of those views the wrong object.
     */
    protected AdapterGlamourItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelText, android.widget.ImageView iconImage, android.widget.TextView nameText, android.widget.LinearLayout colorLayout, android.view.View colorView, android.widget.TextView colorNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.colorLayout = colorLayout;
        this.colorView = colorView;
        this.colorNameText = colorNameText;
        this.tvLabel = labelText;
        this.ivItemIcon = iconImage;
        this.tvItemName = nameText;
        this.layoutColor = colorLayout;
        this.viewColor = colorView;
        this.tvColorName = colorNameText;
    }

    @NonNull
    public static AdapterGlamourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterGlamourItemBinding) inflateInternal(inflater, R.layout.adapter_glamour_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterGlamourItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static AdapterGlamourItemBinding bind(@NonNull View view) {
        return (AdapterGlamourItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_glamour_item);
    }
}

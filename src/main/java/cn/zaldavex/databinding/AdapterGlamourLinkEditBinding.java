/*
 * Holds the four views of an adapter_glamour_link_edit row (image, titleView, collectionNumView,
 * deleteView) together with static methods that inflate the layout or bind an existing view of it.
 * AdapterGlamourLinkEditBindingImpl looks the views up and passes them through the protected
 * constructor in that order.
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

/** Binding for adapter_glamour_link_edit. */
public abstract class AdapterGlamourLinkEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView collectionNumView;
    @NonNull
    public final android.widget.ImageView deleteView;

    protected AdapterGlamourLinkEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView titleView, android.widget.TextView collectionNumView, android.widget.ImageView deleteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleView = titleView;
        this.collectionNumView = collectionNumView;
        this.deleteView = deleteView;
    }

    @NonNull
    public static AdapterGlamourLinkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; with attachToRoot true the new root is added to
        // root, otherwise root only supplies layout parameters.
        return (AdapterGlamourLinkEditBinding) inflateInternal(inflater, R.layout.adapter_glamour_link_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterGlamourLinkEditBinding bind(@NonNull View view) {
        return (AdapterGlamourLinkEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_glamour_link_edit);
    }
}

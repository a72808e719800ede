/*
 * Exposes the single add image of adapter_works_link_add. inflate creates the layout through the
 * default component, attaching it to root only when asked. bind wraps a view that was already
 * inflated from that layout.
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

/** Binding for adapter_works_link_add. */
public abstract class AdapterWorksLinkAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addImage;

    /**
     * Stores the add image passed by the implementation.
     */
    protected AdapterWorksLinkAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
    }

    @NonNull
    public static AdapterWorksLinkAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false. The result is cast to this type.
        return (AdapterWorksLinkAddBinding) inflateInternal(inflater, R.layout.adapter_works_link_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterWorksLinkAddBinding bind(@NonNull View view) {
        // The cast succeeds only for views inflated from adapter_works_link_add.
        return (AdapterWorksLinkAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_works_link_add);
    }
}

/*
 * Wraps the single emoticon image of adapter_select_emoticon and exposes it as both emoticonImage
 * and ivEmoticon. inflate creates the layout through the default component, either standalone or
 * inside a parent, and bind attaches to a view that was already inflated.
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

/** Binding for adapter_select_emoticon. */
public abstract class AdapterSelectEmoticonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emoticonImage;
    // The same view under the name the publish/adapter copy uses.
    @NonNull
    public final android.widget.ImageView ivEmoticon;

    /**
     * Both fields receive the same ImageView, so code written against either name affects the same
     * view.
     */
    protected AdapterSelectEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView emoticonImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emoticonImage = emoticonImage;
        this.ivEmoticon = emoticonImage;
    }

    @NonNull
    public static AdapterSelectEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new tree is added to root. With false,
        // root is still passed but the tree is left unattached.
        return (AdapterSelectEmoticonBinding) inflateInternal(inflater, R.layout.adapter_select_emoticon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSelectEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static AdapterSelectEmoticonBinding bind(@NonNull View view) {
        // Expects a view from adapter_select_emoticon, because the cast relies on the binding that
        // the library creates for that layout id.
        return (AdapterSelectEmoticonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_select_emoticon);
    }
}

/*
 * Base type for this message row binding: two images (avatar, cover) and four texts (description,
 * name, time, title), kept in final fields the subclass fills once. The factories build the
 * binding for adapter_message_great through the default component, letting the mapper choose the
 * implementation by layout id, and cast it to this type.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Binding for adapter_message_great: who liked which work, and when.
 */
public abstract class AdapterMessageGreatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is the slot order 1 to 6 the subclass passes; two TextViews swapped would
     * still compile but land in the wrong fields.
     */
    protected AdapterMessageGreatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivCover, TextView tvDescription, TextView tvName, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static AdapterMessageGreatBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from adapter_message_great.
        return (AdapterMessageGreatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_message_great);
    }

    @NonNull
    public static AdapterMessageGreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and casts; root may be null when attachToRoot is false.
        return (AdapterMessageGreatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_great, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

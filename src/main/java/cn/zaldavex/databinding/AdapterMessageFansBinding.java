/*
 * Base type for the fan-message row binding with an avatar ImageView and a name TextView, both
 * final and filled by the subclass. bind and inflate use the default component and cast the
 * binding made for the layout id.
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
 * Binding for adapter_message_fans: one new fan.
 */
public abstract class AdapterMessageFansBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the two views as given; the subclass passes them in slot order 1 then 2.
     */
    protected AdapterMessageFansBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    public static AdapterMessageFansBinding bind(@NonNull View view) {
        // The view must be an adapter_message_fans root for the cast to succeed.
        return (AdapterMessageFansBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_message_fans);
    }

    @NonNull
    public static AdapterMessageFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root at once.
        return (AdapterMessageFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_fans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Base type for the message row binding with content, time and title text views; the fields are
 * final and filled once by the implementing subclass. bind and inflate go through the default
 * component and cast the binding the mapper creates for the layout id.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Binding for adapter_message_app: one system message.
 */
public abstract class AdapterMessageAppBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views the subclass found, in the order content, time, title; none is checked
     * for null.
     */
    protected AdapterMessageAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static AdapterMessageAppBinding bind(@NonNull View view) {
        // The view must be the root of adapter_message_app for the cast to hold.
        return (AdapterMessageAppBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_message_app);
    }

    @NonNull
    public static AdapterMessageAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return (AdapterMessageAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

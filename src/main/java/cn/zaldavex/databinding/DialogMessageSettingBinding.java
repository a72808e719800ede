/*
 * Exposes the three TextViews of the dialog_message_setting layout as public final fields, set
 * once by the constructor that a subclass calls with views it has looked up. The static inflate
 * builds the view tree and the binding in one step, while bind attaches a binding to a view that
 * is already inflated. Both go through ViewDataBinding with DataBindingUtil's default component.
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
 * Binding for dialog_message_setting: the clear, hint and cancel rows.
 */
public abstract class DialogMessageSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMenuCancel;

    @NonNull
    public final TextView tvMessageClear;

    @NonNull
    public final TextView tvMessageHint;

    /**
     * Views arrive in the order cancel, clear, hint; a subclass must pass them in that order,
     * because the parameters have the same type.
     */
    protected DialogMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenuCancel, TextView tvMessageClear, TextView tvMessageHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenuCancel = tvMenuCancel;
        this.tvMessageClear = tvMessageClear;
        this.tvMessageHint = tvMessageHint;
    }

    public static DialogMessageSettingBinding bind(@NonNull View view) {
        return (DialogMessageSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_message_setting);
    }

    @NonNull
    public static DialogMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root; when it is false, root only
        // supplies layout parameters, and a null root supplies neither.
        return (DialogMessageSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

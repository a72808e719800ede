package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Binding for adapter_contacts_content: one user of a contacts or search list.
 */
public abstract class AdapterContactsContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView sign;

    protected AdapterContactsContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView name, TextView sign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.sign = sign;
    }

    public static AdapterContactsContentBinding bind(@NonNull View view) {
        return (AdapterContactsContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_contacts_content);
    }

    @NonNull
    public static AdapterContactsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterContactsContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_contacts_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

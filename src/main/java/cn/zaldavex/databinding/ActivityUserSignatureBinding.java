/*
 * Keeps the signature screen's back and save texts, the signature input and the length text, plus
 * the signature activity as a bindable variable. The four views are final and come from a subclass
 * constructor, so only the activity changes, through setView. bind and inflate use the default
 * component and the activity_user_signature layout id and cast the result to this class.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.zaldavex.page.user.ui.UserSignatureActivity;

import cn.zaldavex.R;

/**
 * Binding for activity_user_signature: the signature box, its remaining length, back and save.
 */
public abstract class ActivityUserSignatureBinding extends ViewDataBinding {

    @NonNull
    public final TextView backIcon;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final EditText signInput;

    @NonNull
    public final TextView signLengthText;

    @Bindable
    protected UserSignatureActivity mView;

    /**
     * Views are stored in argument order. The three TextViews share a type, so a subclass must
     * keep back first, save second and the length text last, or the wrong views would be wired
     * with no compile error.
     */
    protected ActivityUserSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backIcon, TextView saveText, EditText signInput, TextView signLengthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.saveText = saveText;
        this.signInput = signInput;
        this.signLengthText = signLengthText;
    }

    public abstract void setView(@Nullable UserSignatureActivity view);

    @Nullable
    public UserSignatureActivity getView() {
        return mView;
    }

    public static ActivityUserSignatureBinding bind(@NonNull View view) {
        return (ActivityUserSignatureBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_signature);
    }

    @NonNull
    public static ActivityUserSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityUserSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_signature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

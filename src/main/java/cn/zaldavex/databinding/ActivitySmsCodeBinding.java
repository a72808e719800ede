/*
 * Abstract binding for the SMS-code entry layout. It holds six views and four bindable variables:
 * codeHint, countDown, errorText and the SmsCodeActivity view. Subclasses implement the four
 * setters, and the getters return the stored fields. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * or bind R.layout.activity_sms_code.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.account.ui.SmsCodeActivity;
import cn.zaldavex.weight.code.VerificationCodeView;

/**
 * Base class for layout activity_sms_code.
 */
public abstract class ActivitySmsCodeBinding extends ViewDataBinding {
    /**
     * Found by id in the layout and not bound to any variable.
     */
    @NonNull
    public final VerificationCodeView codeInput;
    @NonNull
    public final ImageView codeBack;
    /**
     * Its text is driven by countDown, and a click calls showCaptcha on the view variable, in the
     * implementation.
     */
    @NonNull
    public final TextView authButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final TextView title;
    /**
     * Shown as the description text once bindings execute; null is passed through to the TextView.
     */
    @Bindable
    protected String codeHint;
    /**
     * Nullable. The implementation unboxes null as 0, which shows the fixed retry label instead of
     * a countdown.
     */
    @Bindable
    protected Integer countDown;
    /**
     * Written into errorView's text on each pass where it or a full invalidate is dirty.
     */
    @Bindable
    protected String errorText;
    /**
     * Used only when the back or auth button is clicked; no view text depends on it.
     */
    @Bindable
    protected SmsCodeActivity view;
    /**
     * The arguments must arrive in this order; the implementation casts its slots 6, 1, 4, 2, 3
     * and 5 to match.
     */
    protected ActivitySmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VerificationCodeView codeInput, ImageView codeBack, TextView authButton,
        TextView description, TextView errorView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.codeBack = codeBack;
        this.authButton = authButton;
        this.description = description;
        this.errorView = errorView;
        this.title = title;
    }

    /**
     * Each of the four abstract setters must store its value, set its own dirty bit and request a
     * rebind.
     */
    public abstract void setCodeHint(@Nullable String codeHint);

    @Nullable
    public String getCodeHint() {
        return codeHint;
    }

    public abstract void setCountDown(@Nullable Integer countDown);

    @Nullable
    public Integer getCountDown() {
        // Returns the stored Integer, which may be null.
        return countDown;
    }

    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return errorText;
    }

    public abstract void setView(@Nullable SmsCodeActivity view);

    @Nullable
    public SmsCodeActivity getView() {
        return view;
    }

    @NonNull
    public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates unattached with no parent; the caller must attach the returned root.
        return inflateInternal(inflater, R.layout.activity_sms_code, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through to inflateInternal.
        return inflateInternal(inflater, R.layout.activity_sms_code, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivitySmsCodeBinding)bind(component, view, R.layout.activity_sms_code);
    }

    public static ActivitySmsCodeBinding bind(@NonNull View view) {
        // Same as the overload above, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Concrete binding for the SMS-code layout. Each setter ORs its own bit into mDirtyFlags: codeHint
 * 0x1, countDown 0x2, view 0x4, errorText 0x8. invalidateAll sets 0x10. executeBindings tests
 * masks that combine a variable's bit with 0x10, so a full invalidate refreshes every text and
 * also attaches both click listeners. For the auth button label, it turns countDown into either a
 * countdown string or a fixed label, recording the branch in local bits 0x40 and 0x20. Clicks go
 * through PositionClickListener ids 1 and 2 into _internalCallbackOnClick.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

/**
 * Binding implementation for layout activity_sms_code.
 */
public class ActivitySmsCodeBindingImpl extends ActivitySmsCodeBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are found by id; slots 0 to 4 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_code_title, 5);
        sViewsWithIds.put(R.id.et_code_input, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one above the highest index used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. Slot 6 is codeInput, 1 codeBack, 4 authButton, 2 description,
        // 3 errorView and 5 title.
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.code.VerificationCodeView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.codeBack.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.authButton.setTag(null);
        this.description.setTag(null);
        this.errorView.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Id 1 is the back button and id 2 is the auth button, as executeBindings attaches them.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Sets only 0x10, which still covers every mask in executeBindings, so the first pass
        // fills all texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending variable bits, but 0x10 already refreshes
                // everything they would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including 0x4 from setView, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 11, 17 and 46 match the ids each setter passes to notifyPropertyChanged; an
        // unknown id returns false. A non-null value of the wrong type throws at its cast.
        if (4 == variableId) {
            setCodeHint((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCountDown((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setView((cn.zaldavex.page.account.ui.SmsCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeHint(@Nullable java.lang.String CodeHint) {
        this.codeHint = CodeHint;
        synchronized(this) {
            // Bit 0x1 triggers only the description update, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable java.lang.Integer CountDown) {
        this.countDown = CountDown;
        synchronized(this) {
            // Bit 0x2 triggers the auth button text, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.errorText = ErrorText;
        synchronized(this) {
            // Bit 0x8 triggers the errorView text, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.zaldavex.page.account.ui.SmsCodeActivity View) {
        this.view = View;
        synchronized(this) {
            // Bit 0x4 appears in no mask, so setting the view updates no text; clicks read the new
            // view directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during this pass schedule a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so this pass uses consistent values even if setters
        // run meanwhile.
        java.lang.String codeHint = this.codeHint;
        java.lang.Integer countDown = this.countDown;
        java.lang.String errorText = this.errorText;
        boolean countDownInt0 = false;
        java.lang.String countDownText = null;
        java.lang.String authButtonText = null;

        // 0x12 means countDown changed or a full invalidate. For example, setCountDown(5) gives
        // flags 0x2, and 0x2 & 0x12 is nonzero, so the label is recomputed.
        if ((dirtyFlags & 0x12L) != 0) {
            // countDown != 0
            countDownInt0 = androidx.databinding.ViewDataBinding.safeUnbox(countDown) != 0;
            if ((dirtyFlags & 0x12L) != 0) {
                // 0x40 marks the countdown branch and 0x20 the fixed-label branch. Only the local
                // copy changes, to decide whether countDownText is built.
                if (countDownInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Built only for a nonzero count; for countDown 5 this is "5" followed by the suffix
            // text.
            countDownText = countDown + "秒后重新获取验证码";
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A zero or null countDown selects the fixed retry label instead of countDownText.
            authButtonText = countDownInt0 ? countDownText : "重新获取验证码";
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidate; their handlers read the view
            // variable at click time.
            this.authButton.setOnClickListener(mCallback2);
            this.codeBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authButton, authButtonText);
        }
        // 0x11 means codeHint changed or a full invalidate. A lone setCodeHint updates only the
        // description and leaves the other views untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, codeHint);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 covers errorText changes and full invalidates; a null errorText is passed
            // as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, errorText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // A local copy keeps the null check and the method call on the same object if setView runs
        // concurrently.
        cn.zaldavex.page.account.ui.SmsCodeActivity view = this.view;

        // Id 1, the back button, calls onBackClick and id 2, the auth button, calls showCaptcha;
        // other ids do nothing.
        switch(sourceId) {
            case 1: {
                // With no view variable set, the click is ignored; case 2 does the same check.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onBackClick();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showCaptcha();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeHint
        flag 1 (0x2L): countDown
        flag 2 (0x4L): view
        flag 3 (0x8L): errorText
        flag 4 (0x10L): null
        flag 5 (0x20L): countDown != 0 ? countDown + "秒后重新获取验证码" : "重新获取验证码"
        flag 6 (0x40L): countDown != 0 ? countDown + "秒后重新获取验证码" : "重新获取验证码"
    flag mapping end*/
}

/*
 * Connects the set-password layout to an AccountSetPasswordActivity and an error string. The
 * constructor resolves views from a 10-slot array and makes listeners numbered 1 and 2, for back
 * and submit. executeBindings attaches the listeners and writes the error string into
 * tvPasswordError, depending on which dirty bits are set. Taps call clickBack or submit on the
 * activity current at tap time. mDirtyFlags uses three bits, read and cleared under
 * synchronized(this).
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.listener.PositionClickListener;
import cn.zaldavex.page.account.ui.AccountSetPasswordActivity;

public class ActivityAccountSetPasswordBindingImpl extends ActivityAccountSetPasswordBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 4–9. Slot 0 is the root; slots 1–3 are the back button, the
        // error text and the submit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_password_title, 4);
        sViewsWithIds.put(R.id.tv_password_description, 5);
        sViewsWithIds.put(R.id.ll_password_new_password, 6);
        sViewsWithIds.put(R.id.et_password_new_password, 7);
        sViewsWithIds.put(R.id.ll_password_repeat_password, 8);
        sViewsWithIds.put(R.id.et_password_repeat_password, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    // dirty flags: 0x1L view, 0x2L errorText, 0x4L click listeners
    private long mDirtyFlags = -1L;

    public ActivityAccountSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base class nine views, all except the root; the 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPasswordBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvPasswordError and tvPasswordSubmit are tagged views, which is why their tags are
        // cleared here.
        this.tvPasswordError.setTag(null);
        this.tvPasswordSubmit.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new PositionClickListener(this, 1);
        submitClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigning 0x4 drops a pending 0x2 from setErrorText. This loses nothing, because 0x4 also
     * triggers the text update through the 0x6 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 goes to setView and id 17 to setErrorText, each returning true. Any other id
        // returns false. A non-String for 17 throws ClassCastException.
        if (46 == variableId) {
            setView((cn.zaldavex.page.account.ui.AccountSetPasswordActivity) variable);
        }
        else if (17 == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.account.ui.AccountSetPasswordActivity View) {
        // Bit 0x1 is never tested in executeBindings; taps read mView directly.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 so the next pass rewrites tvPasswordError without reattaching the listeners.
     */
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works through the bits. After construction the flags are 0x4, so listeners are attached and
     * the current mErrorText, possibly null, is written. After setErrorText alone the flags are
     * 0x2: 0x2 & 0x6 is nonzero, so the text is written, and 0x2 & 0x4 is zero, so the listeners
     * are left alone. After setView alone the flags are 0x1, and nothing is done.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence errorTextTvPasswordErrorAndroidTextString = null;
        // The field is read after the lock is released, so it holds whatever value is current at
        // this moment, which may be newer than the flags just cleared.
        java.lang.String errorText = mErrorText;

        if ((dirtyFlags & 0x6L) != 0) {
            errorTextTvPasswordErrorAndroidTextString = (java.lang.CharSequence) errorText;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivPasswordBack.setOnClickListener(backClickListener);
            this.tvPasswordSubmit.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, errorTextTvPasswordErrorAndroidTextString);
        }
    }

    /**
     * Copies mView into a local, checks it for null and calls clickBack for 1 or submit for 2; any
     * other number is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                BaseActivity activity = mView;
                if (activity != null) {
                    activity.clickBack();
                }
                break;
            }
            case 2: {
                AccountSetPasswordActivity activity = mView;
                if (activity != null) {
                    activity.submit();
                }
                break;
            }
            default:
                break;
        }
    }
}

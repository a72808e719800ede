/*
 * Connects a layout to an AccountForgetPasswordActivity so that clicks on ivForgetBack and
 * submitText call that activity's back and submit methods. The constructor maps nine slots, passes
 * the typed views to the parent, builds two numbered PositionClickListener objects and calls
 * invalidateAll. Bit 0x2 makes the first executeBindings attach the listeners. setView only stores
 * the activity and sets bit 0x1, and each click reads the stored activity at that moment, so with
 * none bound the click does nothing. mDirtyFlags is guarded by a lock on this binding.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityAccountForgetPasswordBindingImpl extends ActivityAccountForgetPasswordBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id take slots 3 to 8. Slots 0 to 2 hold the root, ivForgetBack
        // and submitText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget_title, 3);
        sViewsWithIds.put(R.id.tv_forget_description, 4);
        sViewsWithIds.put(R.id.ll_forget_new_forget, 5);
        sViewsWithIds.put(R.id.et_forget_new_forget, 6);
        sViewsWithIds.put(R.id.ll_forget_repeat_forget, 7);
        sViewsWithIds.put(R.id.et_forget_repeat_forget, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new view variable and bit 0x2 marks listeners to attach. -1L keeps every bit
     * set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAccountForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, tagged ivForgetBack 1 and submitText 2, and id-only views 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The argument order must match the parent constructor,
        // because the two EditText slots 6 and 8 would pass the casts even if swapped.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.ivForgetBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        // Links this binding to root so it can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.zaldavex.listener.PositionClickListener(this, 2);
        mCallback1 = new cn.zaldavex.listener.PositionClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; only 0x2 makes executeBindings do work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after setView sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id of the "view" binding variable
        if (46 == variableId) {
            // An object of another type with id 46 throws ClassCastException here.
            setView((cn.zaldavex.page.account.ui.AccountForgetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.account.ui.AccountForgetPasswordActivity View) {
        // Click handlers read this field when a click happens, so no rebind is needed for the new
        // activity to take effect.
        this.view = View;
        synchronized(this) {
            // Bit 0x1 alone leads to a pass that attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setView set a new bit
        // that schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 alone skip this block, while the 0x2 from invalidateAll runs
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivForgetBack.setOnClickListener(mCallback1);
            this.submitText.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener's number; a number with no case is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ui.submit
                cn.zaldavex.page.account.ui.AccountForgetPasswordActivity ui = view;
                // ui.submit != null
                boolean ViewJavaLangObjectNull = false;



                // With no activity bound the submit click is ignored.
                ViewJavaLangObjectNull = (ui) != (null);
                if (ViewJavaLangObjectNull) {


                    ui.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ui.back
                cn.zaldavex.page.account.ui.AccountForgetPasswordActivity ui = view;
                // ui.back != null
                boolean ViewJavaLangObjectNull = false;



                // With no activity bound the back click is ignored.
                ViewJavaLangObjectNull = (ui) != (null);
                if (ViewJavaLangObjectNull) {


                    ui.back();
                }
                break;
            }
        }
    }
}

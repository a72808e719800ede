/*
 * Connects a layout of four text views to an AccountGuideActivity, so that clicks call goLogin,
 * goRegister, openUserAgreement or openPrivacyPolicy on it. The constructor maps five tagged
 * slots, keeps the root and four TextViews in private fields, builds four numbered
 * PositionClickListener objects and calls invalidateAll. Bit 0x2 makes the first executeBindings
 * attach listener N to mboundViewN. Clicks read the activity that setView stored last and do
 * nothing when it is null. mDirtyFlags is guarded by a lock on this binding.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.listener.PositionClickListener;

public class ActivityAccountGuideBindingImpl extends ActivityAccountGuideBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view is found by its layout tag, not by an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.zaldavex.weight.ImageScrollFrameLayout mboundView0;
    /**
     * These views are private, so callers reach them only through the listeners attached here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a new view variable and bit 0x2 marks listeners to attach. -1L keeps every bit
     * set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAccountGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no view arguments, so every view is kept in a field of this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (cn.zaldavex.weight.ImageScrollFrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to root so it can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new cn.zaldavex.listener.PositionClickListener(this, 4);
        mCallback2 = new cn.zaldavex.listener.PositionClickListener(this, 2);
        mCallback3 = new cn.zaldavex.listener.PositionClickListener(this, 3);
        mCallback1 = new cn.zaldavex.listener.PositionClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches all four listeners.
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
            // True while any bit is set, for example after setView until executeBindings runs.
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
            setView((cn.zaldavex.page.account.ui.AccountGuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.account.ui.AccountGuideActivity View) {
        // Handlers read this field at click time, so the new activity applies to the next click.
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
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a concurrent setView set a new bit and schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener's number; a number with no case is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // ui.onFourthOptionClick
                cn.zaldavex.page.account.ui.AccountGuideActivity ui = view;
                // ui.onFourthOptionClick != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (ui) != (null);
                if (ViewJavaLangObjectNull) {


                    // Despite the existing comments, case 4 calls openPrivacyPolicy.
                    ui.openPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui.onSecondOptionClick
                cn.zaldavex.page.account.ui.AccountGuideActivity ui = view;
                // ui.onSecondOptionClick != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (ui) != (null);
                if (ViewJavaLangObjectNull) {


                    // Case 2, from mboundView2, calls goRegister.
                    ui.goRegister();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ui.onThirdOptionClick
                cn.zaldavex.page.account.ui.AccountGuideActivity ui = view;
                // ui.onThirdOptionClick != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (ui) != (null);
                if (ViewJavaLangObjectNull) {


                    // Case 3, from mboundView3, calls openUserAgreement.
                    ui.openUserAgreement();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ui.onFirstOptionClick
                cn.zaldavex.page.account.ui.AccountGuideActivity ui = view;
                // ui.onFirstOptionClick != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (ui) != (null);
                if (ViewJavaLangObjectNull) {


                    // Case 1, from mboundView1, calls goLogin. With no activity bound, the click
                    // is ignored.
                    ui.goLogin();
                }
                break;
            }
        }
    }
}

/*
 * Connects a layout with four clickable views to an AccountForgetFunctionActivity and sends their
 * clicks to that activity's methods. The constructor maps the layout into twelve slots, passes the
 * typed views to the parent, builds four PositionClickListener objects numbered 1 to 4, and calls
 * invalidateAll. Bit 0x2 then makes the first executeBindings attach those listeners. Each
 * listener is built with this binding and a number that _internalCallbackOnClick switches on as
 * sourceId, calling the activity that setView stored last. mDirtyFlags is the state these methods
 * share, and it is read and written only under a lock on this binding.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityAccountForgetFunctionBindingImpl extends ActivityAccountForgetFunctionBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id take slots 5 to 11. Slots 0 to 4 hold the root and the four
        // views that get listeners, which mapBindings finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget_title, 5);
        sViewsWithIds.put(R.id.tv_forget_description, 6);
        sViewsWithIds.put(R.id.ll_forget_function, 7);
        sViewsWithIds.put(R.id.imageView1, 8);
        sViewsWithIds.put(R.id.tv_forget_function_mobile_number, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.tv_forget_function_email_address, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * means the view variable changed, and bit 0x2 means the listeners must be attached.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAccountForgetFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0, tagged views at 1 to 4 and id-only views at 5 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountForgetFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot order must follow the parent
        // constructor's parameters, because two views of the same type in swapped slots would pass
        // the casts and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emailOption.setTag(null);
        this.mobileOption.setTag(null);
        this.forgetText.setTag(null);
        // Links this binding to root so it can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback3 = new cn.zaldavex.listener.PositionClickListener(this, 3);
        mCallback4 = new cn.zaldavex.listener.PositionClickListener(this, 4);
        mCallback1 = new cn.zaldavex.listener.PositionClickListener(this, 1);
        mCallback2 = new cn.zaldavex.listener.PositionClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings acts only
                // on 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, after setView the 0x1 bit keeps this true until
            // executeBindings clears the flags.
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
            // If the id matches but the object is another type, the cast throws
            // ClassCastException.
            setView((cn.zaldavex.page.account.ui.AccountForgetFunctionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.account.ui.AccountForgetFunctionActivity View) {
        // Click handlers read this field at click time, so the new activity takes effect at once,
        // and a null makes later clicks do nothing.
        this.view = View;
        synchronized(this) {
            // Bit 0x1 alone schedules a pass that attaches nothing, because executeBindings checks
            // only 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 46 before scheduling executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setView that runs during the work below sets
        // a new bit and schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. For example, flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.emailOption.setOnClickListener(mCallback3);
            this.mobileOption.setOnClickListener(mCallback2);
            this.forgetText.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with. A number with no case does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // ui.selectVerifyType
                cn.zaldavex.page.account.ui.AccountForgetFunctionActivity ui = view;
                // ui.selectVerifyType != null
                boolean ViewJavaLangObjectNull = false;
                // ui.selectVerifyType
                int uiSelectVerifyType2 = 2;



                // A click with no activity bound is ignored. Clicks on emailOption select verify
                // type 2.
                ViewJavaLangObjectNull = (ui) != (null);
                if (ViewJavaLangObjectNull) {


                    ui.selectVerifyType(uiSelectVerifyType2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ui.sendVerifyCode
                cn.zaldavex.page.account.ui.AccountForgetFunctionActivity ui = view;
                // ui.sendVerifyCode != null
                boolean ViewJavaLangObjectNull = false;



                // Clicks on forgetText ask the bound activity to send a verification code.
                ViewJavaLangObjectNull = (ui) != (null);
                if (ViewJavaLangObjectNull) {


                    ui.sendVerifyCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ui.back
                cn.zaldavex.page.account.ui.AccountForgetFunctionActivity ui = view;
                // ui.back != null
                boolean ViewJavaLangObjectNull = false;



                // Clicks on backButton call back on the bound activity.
                ViewJavaLangObjectNull = (ui) != (null);
                if (ViewJavaLangObjectNull) {


                    ui.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui.selectVerifyType
                cn.zaldavex.page.account.ui.AccountForgetFunctionActivity ui = view;
                // ui.selectVerifyType != null
                boolean ViewJavaLangObjectNull = false;
                // ui.selectVerifyType
                int uiSelectVerifyType1 = 1;



                // Clicks on mobileOption select verify type 1, where emailOption selects type 2.
                ViewJavaLangObjectNull = (ui) != (null);
                if (ViewJavaLangObjectNull) {


                    ui.selectVerifyType(uiSelectVerifyType1);
                }
                break;
            }
        }
    }
}

/*
 * Concrete binding for activity_message_create that routes four clicks to MessageCreateActivity.
 * The constructor maps the root and eleven views, creates four PositionClickListener objects that
 * each call back into _internalCallbackOnClick with a fixed source id, and then invalidates.
 * executeBindings attaches those listeners only when the 0x2 bit set by invalidateAll is present,
 * so setView alone never re-attaches them. Each click reads this.view at that moment and does
 * nothing while it is null.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public class ActivityMessageCreateBindingImpl extends ActivityMessageCreateBinding implements cn.zaldavex.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 5 to 11 are views found only by id; slots 1 to 4 are absent here, so mapBindings
        // fills them from the views' own binding tags, which the constructor then clears on the
        // back image, both rows and the save text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_title, 5);
        sViewsWithIds.put(R.id.tv_message_description, 6);
        sViewsWithIds.put(R.id.ll_message_title, 7);
        sViewsWithIds.put(R.id.et_message_title, 8);
        sViewsWithIds.put(R.id.et_message_content, 9);
        sViewsWithIds.put(R.id.tv_message_user, 10);
        sViewsWithIds.put(R.id.tv_message_notification, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMessageCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, four tagged clickable views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example the back image is slot 1, the user row
        // slot 2, the notification row slot 3 and the save text slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.ivMessageBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMessageNotification.setTag(null);
        this.rlMessageUser.setTag(null);
        this.tvMessageSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.zaldavex.listener.PositionClickListener(this, 3);
        // Source ids map to actions in the switch below as 1 back, 2 pick user, 3 status picker, 4
        // submit; the listener just above this line uses id 3.
        mCallback6 = new cn.zaldavex.listener.PositionClickListener(this, 4);
        mCallback3 = new cn.zaldavex.listener.PositionClickListener(this, 1);
        mCallback4 = new cn.zaldavex.listener.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this 0x2 bit causes listeners to be attached; the 0x1 bit from setView does
                // not.
                mDirtyFlags = 0x2L;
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
        // Variable id 46 goes to setView, which also raises the change notification for that same
        // id.
        if (46 == variableId) {
            setView((cn.zaldavex.page.admin.ui.MessageCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.admin.ui.MessageCreateActivity View) {
        this.view = View;
        synchronized(this) {
            // Marks the variable dirty, notifies observers of id 46 and schedules a rebind; with
            // 0x1 alone executeBindings changes nothing, since clicks read the field directly.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags in one locked step, so a change made while the pass runs
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all four listeners are set; a later
        // setView yields 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivMessageBack.setOnClickListener(mCallback3);
            this.rlMessageNotification.setOnClickListener(mCallback5);
            this.rlMessageUser.setOnClickListener(mCallback4);
            this.tvMessageSave.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        switch(sourceId) {
            // back() is called through BaseActivity, which MessageCreateActivity must extend for
            // this assignment to compile.
            case 1: {
                // localize variables for thread safety
                cn.zaldavex.base.BaseActivity view = this.view;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // A click before setView, or after setView(null), is ignored without error.
                if (viewJavaLangObjectNull) {
                    view.back();
                }
                break;
            }
            // Tapping the user row asks the activity to choose a recipient.
            case 2: {
                // localize variables for thread safety
                cn.zaldavex.page.admin.ui.MessageCreateActivity view = this.view;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.pickUser();
                }
                break;
            }
            // Tapping the notification row opens the activity's status picker.
            case 3: {
                // localize variables for thread safety
                cn.zaldavex.page.admin.ui.MessageCreateActivity view = this.view;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showStatusPicker();
                }
                break;
            }
            // Tapping the save text hands submission to the activity; the binding itself reads no
            // field values.
            case 4: {
                // localize variables for thread safety
                cn.zaldavex.page.admin.ui.MessageCreateActivity view = this.view;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

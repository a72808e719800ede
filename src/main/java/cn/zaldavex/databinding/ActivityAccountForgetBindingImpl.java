/*
 * Concrete binding for the forgot-account screen. It maps the inflated views, attaches click
 * listeners to the back button and the submit text, and sends each click to the bound
 * AccountForgetActivity according to the listener's source id. Dirty flags decide whether
 * executeBindings attaches the listeners; a new view only asks for a rebind.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityAccountForgetBindingImpl extends ActivityAccountForgetBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id with their slot in the bindings array. Slots 1 and 2 are missing
        // here, so those two views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget_title, 3);
        sViewsWithIds.put(R.id.et_forget_account, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * All bits are set at first, and the constructor's invalidateAll then leaves only 0x2. 0x1
     * records a new view, and 0x2 records a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, back button 1, submit text 2, and the id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAccountForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Source id 1 dispatches to clickBack and source id 2 to submit.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, which is harmless because executeBindings ignores that
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            setView((cn.zaldavex.page.account.ui.AccountForgetActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.account.ui.AccountForgetActivity view) {
        this.view = view;
        synchronized (this) {
            // Example: with only 0x1 set, executeBindings resets the flags to zero and attaches
            // nothing new. The click listeners look up the view when clicked, so a new view takes
            // effect without a rebind.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set on the first pass after construction and again after any invalidateAll, since only
        // that sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.submitText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        cn.zaldavex.page.account.ui.AccountForgetActivity view = this.view;
        // Clicks are dropped while no view is bound. The view is copied to a local so the null
        // check and the call see the same object.
        if (view == null) return;
        switch (sourceId) {
            case 1:
                view.clickBack();
                break;
            case 2:
                view.submit();
                break;
        }
    }
}

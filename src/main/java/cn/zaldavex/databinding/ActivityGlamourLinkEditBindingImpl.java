/*
 * Wires click handling for the link-edit screen. The constructor maps the inflated view tree into
 * a six-slot array, passes the typed views to the parent binding, creates two position-tagged
 * click listeners and forces a first full rebind. executeBindings attaches those listeners on that
 * full rebind. Each click then lands in _internalCallbackOnClick, which reads the current
 * GlamourLinkEditActivity and calls one of its methods. mDirtyFlags is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and every access to it is guarded
 * by synchronized(this).
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityGlamourLinkEditBindingImpl extends ActivityGlamourLinkEditBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take the fixed slots 3 to 5 of the bindings array. Slots 0 to 2 hold
        // the root, icon and text views cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rl_link_btn, 4);
        sViewsWithIds.put(R.id.rv_link_list, 5);
    }
    // 0x1: view variable changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityGlamourLinkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 has to cover every slot index used by the casts below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGlamourLinkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the initial -1 flags with 0x2, so the first executeBindings pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setView, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was set.
        if (46 == variableId) {
            setView((cn.zaldavex.page.glamour.ui.GlamourLinkEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.glamour.ui.GlamourLinkEditActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only the 0x1 bit is set, so the next pass does not reattach the listeners. That is
            // not needed, because clicks read mView at the moment they happen.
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
            // The flags are copied and cleared under the lock, so a setter running at the same
            // time marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. Example: after construction the flags are 0x2, so
        // the first pass attaches both listeners and leaves 0. A later setView sets 0x1, and the
        // next pass changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zaldavex.page.glamour.ui.GlamourLinkEditActivity view = mView;
        switch(sourceId) {
            case 1: {
                // While mView is null, before any setView or after setView(null), a click does
                // nothing.
                if (view != null) {
                    view.finishWithEmptyResult();
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.saveChakaIds();
                }
                break;
            }
        }
    }
}

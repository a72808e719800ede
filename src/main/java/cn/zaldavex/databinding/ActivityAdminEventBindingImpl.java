/*
 * Binds the admin event screen's layout to an AdminEventActivity. The constructor maps the view
 * tree into an 8-slot array, passes six views to the parent binding, and keeps the text view and
 * root layout. Dirty bits in a long, guarded by this object's lock, drive the work: invalidateAll
 * and setView mark them and request a rebind, and executeBindings reads and clears them. The one
 * binding performed attaches a click listener to the text view. That listener calls the activity's
 * openEditor when an activity is present.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityAdminEventBindingImpl extends ActivityAdminEventBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 2 through 7. Slot 0, the root, and slot 1, the text view, are
        // absent, so mapBindings locates those two by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tl_event_tab, 3);
        sViewsWithIds.put(R.id.rl_event_create, 4);
        sViewsWithIds.put(R.id.srl_event_refresh, 5);
        sViewsWithIds.put(R.id.rv_event_list, 6);
        sViewsWithIds.put(R.id.data_state, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView eventTextView;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;

    // bit 0: view changed, bit 1: click listener needs binding
    private long mDirtyFlags = -1L;

    public ActivityAdminEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots run from 0 to 7, matching the highest index, 7, given to the data state
        // view; a count of 7 or less would leave that view without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdminEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example, slot 7
        // comes first as the data state view, and slot 2 comes last as the toolbar.
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.eventTextView = (android.widget.TextView) bindings[1];
        // The tag is no longer needed once the view has been located, so it is cleared; the root
        // gets the same treatment next.
        this.eventTextView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Bit 1 is set only here and by later invalidateAll calls, so this call is what makes the
        // first pass attach mCallback1 to the text view.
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
            // Any nonzero flag counts as pending, including bit 0 from setView, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted; any other id returns false. An object that is not an
        // AdminEventActivity fails at the cast with a ClassCastException.
        if (46 == variableId) {
            setView((cn.zaldavex.page.admin.ui.AdminEventActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.admin.ui.AdminEventActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no observable fields are tracked, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step keeps a concurrent setView from
            // being lost; its bit lands in the reset value and its rebind request runs another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1 matters here. Flags of 0x3 attach the listener and clear both bits, while 0x1
        // alone only clears.
        if ((dirtyFlags & 0x2L) != 0) {
            this.eventTextView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View arg0) {
        boolean viewJavaLangObjectNull = false;
        // Copying mView into a local keeps the check and the openEditor call on one object; when
        // no activity is set, the click is dropped.
        cn.zaldavex.page.admin.ui.AdminEventActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.openEditor();
        }
    }
}

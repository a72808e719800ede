/*
 * Binds the admin chaka screen's layout to an AdminChakaActivity. The constructor maps the
 * inflated view tree into a 7-slot array and hands the toolbar, refresh, list, data state and
 * move-top views to the parent binding. It keeps the image view and the root layout itself. A long
 * of dirty bits, guarded by this object's lock, records pending work: invalidateAll and setView
 * set bits and request a rebind, and executeBindings consumes them. The only behaviour bound here
 * is a click listener on the image view, which calls the activity's openHistory once an activity
 * has been set.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityAdminChakaBindingImpl extends ActivityAdminChakaBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed, so
        // mapBindings finds the root and the image view by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srl_audit_refresh, 3);
        sViewsWithIds.put(R.id.rv_audit_list, 4);
        sViewsWithIds.put(R.id.data_state, 5);
        sViewsWithIds.put(R.id.move_top, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView actionImage;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;

    // bit 0: view changed, bit 1: click listener needs binding
    private long mDirtyFlags = -1L;

    public ActivityAdminChakaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6; index 6, the move-top button, is the highest slot used,
        // so a smaller count would leave it without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdminChakaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.actionImage = (android.widget.ImageView) bindings[1];
        // The tag was only needed to locate this view during mapping, so it is cleared afterwards;
        // the root is treated the same way below.
        this.actionImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Sets bit 1 so the first executeBindings attaches mCallback1; nothing else in this class
        // sets that bit, so without this call the image view would get no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the initial -1 and any bit 0,
                // leaving only the listener bit.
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
        if (46 == variableId) {
            setView((cn.zaldavex.page.admin.ui.AdminChakaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.admin.ui.AdminChakaActivity View) {
        this.view = View;
        synchronized(this) {
            // Bit 0 keeps hasPendingBindings true until the next pass, but executeBindings only
            // clears it. The click handler reads the activity at click time, so a new activity
            // needs no view update.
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
        // Copying and zeroing the flags under one lock means a setView or invalidateAll that runs
        // during this pass marks the fresh value and requests another pass, instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 1 attaches the listener. For example, flags 0x3, from invalidateAll followed by
        // setView, attach it once and clear both bits, while 0x1 from setView alone changes
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View arg0) {
        boolean viewJavaLangObjectNull = false;
        // The field is read once into a local so the null check and the call use the same object;
        // with no activity set, a tap does nothing.
        cn.zaldavex.page.admin.ui.AdminChakaActivity view = this.view;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.openHistory();
        }
    }
}

/*
 * Binds the admin history layout: the views are collected into eight slots, an
 * AdminHistoryActivity is stored through setView or setVariable, and the search button gets a
 * click listener that calls onSearchSubmit on that activity. The constructor resolves the views,
 * builds the one listener and calls invalidateAll. invalidateAll sets dirty bit 0x2 and asks for a
 * rebind. executeBindings then copies and clears mDirtyFlags under the lock, and it attaches the
 * listener only when bit 0x2 was set. setView only adds bit 0x1, so the listener is never
 * reattached; the click handler reads mView at click time instead.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityAdminHistoryBindingImpl extends ActivityAdminHistoryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the coordinator root and
     * the search button, have no entry here; the constructor reads them straight from the array
     * and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.et_search_content, 4);
        sViewsWithIds.put(R.id.srl_audit_refresh, 5);
        sViewsWithIds.put(R.id.rv_audit_list, 6);
        sViewsWithIds.put(R.id.data_state, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    // listeners
    @Nullable
    private final View.OnClickListener mViewClick;

    public ActivityAdminHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the array mapBindings returns, covering slots 0 to 7 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdminHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mViewClick = new PositionClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags, dropping any pending 0x1 bit;
                // executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value counts as nonzero, so a binding that has never executed
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 46, so the caller can tell the variable was not
        // taken. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 46: id of the "view" binding variable
        if (46 == variableId) {
            setView((cn.zaldavex.page.admin.ui.AdminHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.admin.ui.AdminHistoryActivity view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, but executeBindings does not act on it,
            // because the listener looks up the activity only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields, and no field change ever
        // forces a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        cn.zaldavex.page.admin.ui.AdminHistoryActivity view = this.mView;
        // mView is read once into a local, so the null check and the call both use the same
        // object. When no activity is set, a click does nothing.
        boolean viewJavaLangObjectNull = false;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onSearchSubmit();
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any bits set while binding runs are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchButton.setOnClickListener(mViewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the chaka collection layout: it resolves the root and six views into a
 * seven-slot array and hands those six to the abstract base as its public fields. No expression
 * here reads the activity variable, so setVariable and setView only store it and executeBindings
 * only clears the dirty flags. mDirtyFlags is read and written only while synchronized on this
 * instance.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public class ActivityAuthorCollectionChakaBindingImpl extends ActivityAuthorCollectionChakaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every exposed view is found by id, in slots 1 to 6; slot 0 is the root, which is why
        // mapBindings below is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_collection_chaka_title, 2);
        sViewsWithIds.put(R.id.srl_collection_chaka_refresh, 3);
        sViewsWithIds.put(R.id.rv_collection_chaka_list, 4);
        sViewsWithIds.put(R.id.move_top, 5);
        sViewsWithIds.put(R.id.data_state, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Starts non-zero, and invalidateAll in the constructor sets it to 0x2, so a first pass is
     * pending either way.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthorCollectionChakaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorCollectionChakaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: for example the toolbar is
        // bindings[1] and the title bindings[2].
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding marker mapBindings used to find the root, leaving the tag free.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions to bind, this value matters only to hasPendingBindings until
                // executeBindings clears it.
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
        // Id 46 is the only variable this layout accepts; any other id returns false without
        // storing anything.
        if (46 == variableId) {
            setView((cn.zaldavex.page.author.ui.AuthorCollectionChakaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // no binding expression reads view, so storing it needs no rebind
    @Override
    public void setView(@Nullable cn.zaldavex.page.author.ui.AuthorCollectionChakaActivity View) {
        this.view = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}

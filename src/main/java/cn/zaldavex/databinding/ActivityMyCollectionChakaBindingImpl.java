/*
 * Concrete binding for the collection-list screen. mapBindings puts the root at slot 0 and six
 * views with ids at slots 1 to 6. The constructor casts these into the superclass, which also sets
 * its alias fields, then tags the root and calls invalidateAll. mDirtyFlags, synchronized on this,
 * ties invalidateAll, hasPendingBindings and executeBindings together, and executeBindings only
 * resets it because the layout binds no expressions.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.works.ui.MyCollectionChakaActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyCollectionChakaBindingImpl extends ActivityMyCollectionChakaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_collection_chaka_title, 2);
        sViewsWithIds.put(R.id.srl_collection_chaka_refresh, 3);
        sViewsWithIds.put(R.id.rv_collection_chaka_list, 4);
        sViewsWithIds.put(R.id.move_top, 5);
        sViewsWithIds.put(R.id.data_state, 6);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityMyCollectionChakaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers the root plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionChakaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers while arguments follow the superclass's parameter order: the
        // state layout is slot 6 but the first view argument, and the Toolbar is slot 1 but the
        // fifth.
        super(bindingComponent, root, 0
            , (DataStateLayout) bindings[6]
            , (FloatingActionButton) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag the root used during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with one bit; hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x2L;
        }
        // Leaves the actual binding pass to the scheduled executeBindings.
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
        // Returns false for ids other than the handled one, leaving state unchanged.
        boolean variableSet = true;
        // 46 is the binding id of the "view" variable
        if (46 == variableId) {
            setView((MyCollectionChakaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable MyCollectionChakaActivity View) {
        // Stores the activity only; executeBindings reads no variable, so nothing is marked dirty.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

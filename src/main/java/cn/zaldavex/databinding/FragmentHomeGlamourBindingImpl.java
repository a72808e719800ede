/*
 * Implements the home glamour binding. A single mapBindings pass over the inflated
 * CoordinatorLayout fills five slots; four go to the base constructor, while slot 0 is kept as
 * mboundView0. Dirty state is one long changed only under this object's lock: invalidateAll sets
 * it and requests a rebind, executeBindings zeroes it, and hasPendingBindings checks it.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.home.fragment.HomeGlamourFragment;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeGlamourBindingImpl extends FragmentHomeGlamourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout, list, button and state layout take slots 1 to 4, in that order.
        sViewsWithIds.put(R.id.srl_home_glamour_fresh, 1);
        sViewsWithIds.put(R.id.rv_home_glamour_list, 2);
        sViewsWithIds.put(R.id.move_top, 3);
        sViewsWithIds.put(R.id.data_state, 4);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentHomeGlamourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: four for the ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGlamourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 4 down to 1, to match the base parameter order; 0 local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (DataStateLayout) bindings[4]
            , (FloatingActionButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so its first rebind runs; before this the flag held the
        // all-ones initializer.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the binding variable id of "view"
        if (46 == variableId) {
            // The cast fails with ClassCastException for any non-null object that is not a
            // HomeGlamourFragment.
            setView((HomeGlamourFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable HomeGlamourFragment View) {
        // Only assigns the field; mDirtyFlags is left as is and no rebind is requested.
        this.view = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

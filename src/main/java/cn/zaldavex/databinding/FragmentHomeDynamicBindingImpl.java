/*
 * Implements the home dynamic binding. mapBindings fills a five-slot array from the inflated root;
 * the four id'd views go to the base constructor and the root is kept as mboundView0.
 * invalidateAll marks the binding dirty and schedules a rebind, executeBindings clears the mark,
 * and hasPendingBindings reports whether it is set, all under this object's lock.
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
import cn.zaldavex.page.home.fragment.HomeDynamicFragment;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeDynamicBindingImpl extends FragmentHomeDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are array slots; 0 belongs to the root, so ids start at 1.
        sViewsWithIds.put(R.id.srl_home_dynamic_fresh, 1);
        sViewsWithIds.put(R.id.rv_home_dynamic_list, 2);
        sViewsWithIds.put(R.id.move_top, 3);
        sViewsWithIds.put(R.id.data_state, 4);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentHomeDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base class's: slot 4 (data_state) comes first, down to slot 1 (the
        // refresh layout) last.
        super(bindingComponent, root, 0
            , (DataStateLayout) bindings[4]
            , (FloatingActionButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's binding tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // Any nonzero value counts; right after construction it is 0x2 from invalidateAll.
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
            // Null passes the cast and clears the stored fragment; a non-fragment object throws
            // ClassCastException.
            setView((HomeDynamicFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable HomeDynamicFragment View) {
        this.view = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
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

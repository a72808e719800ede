/*
 * Binds the home chaka layout. The constructor maps the inflated tree into five slots: the root
 * plus the four views keyed in sViewsWithIds. It passes those four views to the base class. A
 * lock-guarded dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, and the stored fragment is never read here.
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
import cn.zaldavex.page.home.fragment.HomeChakaFragment;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeChakaBindingImpl extends FragmentHomeChakaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the ids take slots 1 to 4.
        sViewsWithIds.put(R.id.srl_home_chaka_fresh, 1);
        sViewsWithIds.put(R.id.rv_home_chaka_list, 2);
        sViewsWithIds.put(R.id.move_top, 3);
        sViewsWithIds.put(R.id.data_state, 4);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentHomeChakaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChakaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order: data_state from slot 4 comes
        // first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (DataStateLayout) bindings[4]
            , (FloatingActionButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with 0x2 and requests a rebind.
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
        // Returns true only for the id below; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 46 is the binding variable id of "view"
        if (46 == variableId) {
            setView((HomeChakaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable HomeChakaFragment View) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.view = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, executing bindings just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

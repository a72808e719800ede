/*
 * Concrete binding for fragment_admin_back. It finds all five views in one mapBindings pass and
 * hands them to the parent constructor. Pending work is tracked in a dirty-flag word guarded by
 * the object lock. No expression here reads the bound fragment, so executeBindings only clears the
 * flags, and setView just stores the reference without scheduling a rebind.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.ui.AdminBackFragment;

public class FragmentAdminBackBindingImpl extends FragmentAdminBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // which is the refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_works_glamour_list, 1);
        sViewsWithIds.put(R.id.ll_works_glamour_empty, 2);
        sViewsWithIds.put(R.id.rv_works_chaka_list, 3);
        sViewsWithIds.put(R.id.ll_works_chaka_empty, 4);
    }

    public FragmentAdminBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a five-slot array. For example,
        // ll_works_chaka_empty lands in bindings[4] and is passed as the chaka empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdminBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, leaving the tag free for other
        // use.
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any other pending bit is dropped and only 0x2
                // remains.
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
        // Only variable id 46 is accepted. Any other id returns false, so the caller can tell that
        // nothing was stored.
        if (46 == variableId) {
            setView((AdminBackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AdminBackFragment View) {
        this.page = View;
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

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

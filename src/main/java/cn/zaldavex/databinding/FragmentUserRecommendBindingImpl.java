/*
 * Finds the four views of fragment_user_recommend and hands them to the base binding; it has no
 * variables or listeners. invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings
 * reports the flag, and executeBindings only clears it.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Every view is found by id.
 */
public class FragmentUserRecommendBindingImpl extends FragmentUserRecommendBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map: tv_recommend_comment goes to 1, data_state to 2, rv_recommend_list to 3 and
     * srl_recommend_refresh to 4. Slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_recommend_comment, 1);
        sViewsWithIds.put(R.id.data_state, 2);
        sViewsWithIds.put(R.id.rv_recommend_list, 3);
        sViewsWithIds.put(R.id.srl_recommend_refresh, 4);
    }

    /**
     * All bits are set at construction, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUserRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (cn.zaldavex.weight.DataStateLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        // The root's marker tag was cleared just before this, so the root now carries this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted, so generic setVariable calls always return false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

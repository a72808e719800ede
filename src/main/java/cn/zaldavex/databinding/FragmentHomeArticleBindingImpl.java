/*
 * Implements the home article binding. One mapBindings pass in the constructor finds the root
 * CoordinatorLayout and three views with ids and hands the views to the base class. The view
 * variable can be set through setView or through setVariable with id 46, but executeBindings does
 * not read it and only clears the dirty flag. The flag word starts as all ones, and invalidateAll
 * sets it to the single full-rebind bit.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;

public class FragmentHomeArticleBindingImpl extends FragmentHomeArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the mapped views and slot 0 the root, hence an array length of 4.
        sViewsWithIds.put(R.id.srl_home_article_fresh, 1);
        sViewsWithIds.put(R.id.rv_home_article_list, 2);
        sViewsWithIds.put(R.id.data_state, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 is the view variable, and other ids return false. A value of another type makes
        // the cast throw ClassCastException.
        if (46 == variableId) {
            setView((cn.zaldavex.page.home.fragment.HomeArticleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.home.fragment.HomeArticleFragment View) {
        // Only stores the reference. The dirty flag is left unchanged, so hasPendingBindings is
        // unaffected and no rebind is scheduled.
        this.view = View;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock keeps this clear from racing with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the home event binding over a ConstraintLayout root. mapBindings collects eight slots
 * (the root plus seven views keyed in sViewsWithIds), and the constructor hands the seven views to
 * the base class before marking everything dirty. A long dirty flag, touched only under this
 * object's lock, is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings. The fragment is stored through setView or setVariable.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.home.fragment.HomeEventFragment;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentHomeEventBindingImpl extends FragmentHomeEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 1 to 7 of the mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.srl_home_event_fresh, 1);
        sViewsWithIds.put(R.id.ba_home_event_banner, 2);
        sViewsWithIds.put(R.id.ll_home_event_recommend, 3);
        sViewsWithIds.put(R.id.rv_home_event_recommend, 4);
        sViewsWithIds.put(R.id.tab_home_event_type, 5);
        sViewsWithIds.put(R.id.rv_home_event_all, 6);
        sViewsWithIds.put(R.id.data_state, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the seven id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base parameter order: banner slot 2, data_state 7,
        // recommend container 3, all list 6, recommend list 4, refresh layout 1, tabs 5.
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (DataStateLayout) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            , (TabLayout) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, replacing it with 0x2 and requesting a
        // rebind.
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
        // Id 46 stores the fragment and returns true; every other id returns false.
        boolean variableSet = true;
        // 46 is the binding variable id of "view"
        if (46 == variableId) {
            setView((HomeEventFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable HomeEventFragment View) {
        this.view = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so this only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

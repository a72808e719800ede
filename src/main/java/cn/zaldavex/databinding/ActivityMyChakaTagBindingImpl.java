/*
 * Concrete binding for the tag-list screen. mapBindings places the root at slot 0 and the toolbar,
 * title, refresh layout and list at slots 1 to 4. The constructor passes them to the superclass,
 * tags the root and calls invalidateAll. mDirtyFlags, synchronized on this, is set by
 * invalidateAll, checked by hasPendingBindings and reset by executeBindings, which has no
 * expressions to evaluate.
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
import cn.zaldavex.page.publish.ui.MyChakaTagActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyChakaTagBindingImpl extends ActivityMyChakaTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings; slot 0 is the root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_collection_glamour_title, 2);
        sViewsWithIds.put(R.id.srl_tag_refresh, 3);
        sViewsWithIds.put(R.id.rv_tag_list, 4);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityMyChakaTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is one root slot plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyChakaTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by id, so the order differs from the arguments: the title TextView is
        // slot 2 but the fourth view argument.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Drops the tag the root held while its views were being collected.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later bind on it resolves to this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since only zero versus nonzero matters to
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of calling it directly.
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
        // Any unrecognized id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 46 is the binding id of the "view" variable
        if (46 == variableId) {
            setView((MyChakaTagActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable MyChakaTagActivity View) {
        // Only the field changes; no rebind follows, because executeBindings uses no variables.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change is ever handled.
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

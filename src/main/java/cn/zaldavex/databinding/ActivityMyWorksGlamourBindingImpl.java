/*
 * Concrete binding for the glamour works layout that maps seven views into an array, hands the six
 * child views to the parent and sends clicks on the audit image to the activity's openAudit. A
 * long of dirty flags, guarded by synchronized blocks on this binding, records pending work: bit
 * 0x1 when the activity changes and bit 0x2 for a full pass. invalidateAll and setView set bits
 * and request a rebind. executeBindings later reads and clears the flags and attaches the click
 * listener only when 0x2 was set.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityMyWorksGlamourBindingImpl extends ActivityMyWorksGlamourBinding implements PositionClickListener
        .ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the binding array, with slot 0 for the root. Slot 1, the audit
        // image, is not listed because it is found through the tag the layout gives views that
        // carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srl_works_refresh, 3);
        sViewsWithIds.put(R.id.menu_works_filter, 4);
        sViewsWithIds.put(R.id.rv_library_works_list, 5);
        sViewsWithIds.put(R.id.move_top, 6);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ActivityMyWorksGlamourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyWorksGlamourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.baiiu.filter.DropDownMenu) bindings[4]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        // Clears the mapping tag so it does not stay on the live view.
        this.auditImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        // Sets up the first pass, so the listener is attached on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1. executeBindings never reads 0x1,
            // so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the id that setView notifies. Any other id returns false, so callers can tell the
        // layout does not use that variable.
        if (46 == variableId) {
            setView((cn.zaldavex.page.works.ui.MyWorksGlamourActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.works.ui.MyWorksGlamourActivity View) {
        this.view = View;
        synchronized (this) {
            // The bit only marks a pass. The activity is read at click time, not during
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setView arriving during the pass sets bits
        // for the next pass. For example, flags of 0x3 after construction and setView give one
        // pass that attaches the listener and leaves 0.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll. A pass caused only by setView, with flags 0x1, leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.auditImage.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.zaldavex.page.works.ui.MyWorksGlamourActivity view = this.view;


        // A click before setView, or after setView(null), does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.openAudit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the tag works layout that maps six views into an array and passes four of
 * them to the parent. It keeps the root and a title TextView private, and sends title clicks to
 * the activity's openCreateTag. A long of dirty flags under synchronized blocks on this binding
 * records pending work: 0x1 after setView and 0x2 for a full pass. setView and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the flags and attaches the title
 * click listener only when 0x2 is present.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityMyWorksTagBindingImpl extends ActivityMyWorksTagBinding implements PositionClickListener
        .ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots, with slot 0 for the root. Slot 1, the title text, is not
        // listed because it is found through its binding tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rl_tag_create, 3);
        sViewsWithIds.put(R.id.srl_tag_refresh, 4);
        sViewsWithIds.put(R.id.rv_tag_list, 5);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ActivityMyWorksTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings fills 6 slots, indexes 0 to 5, which the private constructor casts in turn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMyWorksTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title view is kept only in this class; the parent exposes no field for it.
        this.titleText = (android.widget.TextView) bindings[1];
        // Clears the mapping tag from the live view.
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        // Sets flag 0x2 so the first pass attaches the title listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. 0x1 is never read during binding, so overwriting it drops
            // no work.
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
        // Only id 46, the one setView notifies, is accepted. Other ids return false without
        // touching state.
        if (46 == variableId) {
            setView((cn.zaldavex.page.works.ui.MyWorksTagActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.works.ui.MyWorksTagActivity View) {
        this.view = View;
        synchronized (this) {
            // Marks a pass. The activity is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means bits set by a concurrent setView land in
        // the next pass. For example, 0x3 after construction and setView becomes 0 after one pass
        // that sets the listener.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. A setView-only pass, with flags 0x1, reattaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to cause a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.zaldavex.page.works.ui.MyWorksTagActivity view = this.view;


        // With no activity set, a click on the title is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.openCreateTag();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

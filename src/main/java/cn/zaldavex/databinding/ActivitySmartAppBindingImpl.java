/*
 * Concrete binding for the smart-app layout. It maps six view slots: the root CoordinatorLayout
 * and an ImageView are found by tag, and the toolbar, refresh layout, list and data-state view are
 * found by id. Its single PositionClickListener, with id 1, sends image clicks to showAddAppDialog
 * on the current view variable. setView sets dirty bit 0x1 and invalidateAll sets 0x2. Only 0x2
 * causes work in executeBindings, where the listener is attached.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

/**
 * Binding implementation for layout activity_smart_app.
 */
public class ActivitySmartAppBindingImpl extends ActivitySmartAppBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts are present in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by layout id; slots 0 and 1 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srl_app_refresh, 3);
        sViewsWithIds.put(R.id.rv_app_list, 4);
        sViewsWithIds.put(R.id.data_state, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySmartAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySmartAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. bindings[5] is dataState, [4] appList, [3] appRefresh and [2]
        // toolbar.
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        // Links the root view to this binding for later lookup from the view.
        setRootTag(root);
        // Id 1 is the only source id; the click handler ignores the id.
        mCallback1 = new PositionClickListener(this, 1);
        // Sets only 0x2, so the first pass attaches the image's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, discarding a pending 0x1, which executeBindings
                // never acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether or not it changes any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the view variable's id; other ids are rejected with false, and a wrong non-null
        // type fails at the cast.
        if (46 == variableId) {
            setView((cn.zaldavex.page.setting.ui.SmartAppActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.setting.ui.SmartAppActivity View) {
        this.view = View;
        synchronized(this) {
            // The lock guards the flag word that executeBindings snapshots and clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so later setter bits survive into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches the listener. Replacing the view needs no rebinding,
        // because the click reads this.view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // A local copy keeps the null check and the call on one object even if setView runs
        // concurrently.
        cn.zaldavex.page.setting.ui.SmartAppActivity view = this.view;

        // sourceId is not checked because only one listener exists; adding a second
        // PositionClickListener would need a switch on sourceId here.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.showAddAppDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

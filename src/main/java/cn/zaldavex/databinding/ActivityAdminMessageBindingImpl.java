/*
 * Binds the admin message layout: the views go into seven slots, an AdminMessageActivity is stored
 * by setView or setVariable, and the TextView in slot 1 gets a click listener that calls
 * openCreateMessage on the stored activity. The constructor builds that listener with id 1 and
 * calls invalidateAll. The next executeBindings sees bit 0x2, clears the flags under the lock and
 * attaches the listener. setView only adds bit 0x1 and notifies property 46, and because the
 * handler reads activity at click time, changing the activity never requires reattaching the
 * listener.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityAdminMessageBindingImpl extends ActivityAdminMessageBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the coordinator root and the clickable TextView, have no entry here; the
        // constructor takes them from the bindings array directly.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rl_message_create, 3);
        sViewsWithIds.put(R.id.srl_message_refresh, 4);
        sViewsWithIds.put(R.id.rv_message_list, 5);
        sViewsWithIds.put(R.id.data_state, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Kept as a private field because it has no id in the map but still needs the listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final View.OnClickListener mViewOpenCreateMessageAndroidViewViewOnClickListener;

    public ActivityAdminMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdminMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mViewOpenCreateMessageAndroidViewViewOnClickListener = new PositionClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the listener.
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
            // The all-ones starting value counts as nonzero, so the binding reports pending work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 46. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 46: id of the "view" binding variable
        if (46 == variableId) {
            setView((cn.zaldavex.page.admin.ui.AdminMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.admin.ui.AdminMessageActivity view) {
        this.activity = view;
        synchronized(this) {
            // executeBindings does not act on bit 0x1, because the click handler looks up the
            // activity itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // activity
        cn.zaldavex.page.admin.ui.AdminMessageActivity activity = this.activity;




        viewJavaLangObjectNull = (activity) != (null);
        if (viewJavaLangObjectNull) {


            activity.openCreateMessage();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; a later setView leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView.setOnClickListener(mViewOpenCreateMessageAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the admin user layout: the views go into ten slots, an AdminUserActivity is stored through
 * setView or setVariable, and two click listeners send the filter image to toggleSearchMode and
 * the search text to search. The constructor creates both listeners, the filter listener with id 1
 * and the search listener with id 2, the two values the switch in _internalCallbackOnClick
 * handles. invalidateAll sets bit 0x2. executeBindings copies and clears mDirtyFlags under the
 * lock, then attaches both listeners only when that bit was set. Because the handlers read
 * activity when clicked, a later setView takes effect without reattaching them.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityAdminUserBindingImpl extends ActivityAdminUserBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 (the root, the filter image and the search text) have no entry here;
        // the constructor reads them from the array and clears their tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.et_search_content, 6);
        sViewsWithIds.put(R.id.srl_user_refresh, 7);
        sViewsWithIds.put(R.id.rv_user_list, 8);
        sViewsWithIds.put(R.id.data_state, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    // listeners
    @Nullable
    private final View.OnClickListener mViewSearchAndroidViewViewOnClickListener;
    /**
     * Attached to filter in executeBindings. Its id 1 is the value that case 1 of the click switch
     * handles.
     */
    @Nullable
    private final View.OnClickListener mViewFilterAndroidViewViewOnClickListener;

    public ActivityAdminUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdminUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.filter.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mViewSearchAndroidViewViewOnClickListener = new PositionClickListener(this, 2);
        mViewFilterAndroidViewViewOnClickListener = new PositionClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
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
            setView((cn.zaldavex.page.admin.ui.AdminUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.admin.ui.AdminUserActivity view) {
        this.activity = view;
        synchronized(this) {
            // executeBindings does not act on bit 0x1, because both handlers look up the activity
            // when clicked.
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
        // sourceId picks the handler: 1 toggles search mode and 2 runs the search. Any other id
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.admin.ui.AdminUserActivity view = this.activity;




                // The local copy keeps the null check and the call on the same object. When no
                // activity is set, the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toggleSearchMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.admin.ui.AdminUserActivity view = this.activity;




                // Same check as case 1: with no activity set, a tap on the search text does
                // nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.search();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are attached only on a full invalidation; setView alone leaves the
        // existing ones in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filter.setOnClickListener(mViewFilterAndroidViewViewOnClickListener);
            this.search.setOnClickListener(mViewSearchAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

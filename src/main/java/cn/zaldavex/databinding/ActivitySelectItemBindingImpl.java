/*
 * Connects the select-item layout to a SelectItemActivity, turning taps on two views into calls on
 * that activity. Construction maps the layout into an eight-slot array and hands the views found
 * by id to the base class. It keeps the root and a second icon locally, creates two listeners with
 * source ids 1 and 2, and schedules a first pass. That pass, driven by flag 0x2, attaches one
 * listener to the local icon and one to the search text. Later taps dispatch on the source id and
 * read the current activity at tap time.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.listener.PositionClickListener;

public class ActivitySelectItemBindingImpl extends ActivitySelectItemBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by id. Slots 0 to 2 (root, local icon, search text) are absent
        // here, so mapBindings finds them through layout tags.
        sViewsWithIds.put(cn.zaldavex.R.id.toolbar, 3);
        sViewsWithIds.put(cn.zaldavex.R.id.title, 4);
        sViewsWithIds.put(cn.zaldavex.R.id.icon, 5);
        sViewsWithIds.put(cn.zaldavex.R.id.et_item_content, 6);
        sViewsWithIds.put(cn.zaldavex.R.id.list, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    /**
     * A different view from the base class's icon handle, which comes from slot 5. This one is
     * slot 1, and its taps lead to selectNoItem.
     */
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        // search is a base-class handle taken from tagged slot 2, so its tag is cleared like the
        // local views' tags. The handles found by id are left alone.
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Both listeners exist before this call, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, the one bit that makes executeBindings attach the
                // listeners.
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
        // 46: id of the bound "view" variable
        if (46 == variableId) {
            setView((cn.zaldavex.page.publish.ui.SelectItemActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.SelectItemActivity View) {
        this.activity = View;
        synchronized(this) {
            // Only 0x1 is raised, so the scheduled pass attaches nothing new. The click handlers
            // pick up the new activity the next time they read the field.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, so once attached after construction they
        // stay in place across setView calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(mCallback1);
            this.search.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the local icon and id 2 from the search text, matching the ids given at
        // construction. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.publish.ui.SelectItemActivity view = activity;



                // A tap on the icon while no activity is set is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.selectNoItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cn.zaldavex.page.publish.ui.SelectItemActivity view = activity;



                // The search tap uses the same guard, so searchFromInput is not called while the
                // activity is null.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.searchFromInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

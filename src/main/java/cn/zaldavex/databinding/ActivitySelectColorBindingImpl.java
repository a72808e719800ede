/*
 * Connects the select-colour layout to a SelectColorActivity by attaching one click listener to
 * the colour image and sending that click back to the activity. Construction maps the layout into
 * a six-slot array and creates the listener. It then calls invalidateAll, which sets flag 0x2 and
 * schedules executeBindings, and that pass attaches the listener. setView stores the activity and
 * schedules another pass. The click handler reads the stored activity at click time, so changing
 * the activity needs no new listener.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.listener.PositionClickListener;

public class ActivitySelectColorBindingImpl extends ActivitySelectColorBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by view id. Slots 0 and 1 (root and colour image) are not listed
        // here, so mapBindings locates them through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.zaldavex.R.id.toolbar, 2);
        sViewsWithIds.put(cn.zaldavex.R.id.title, 3);
        sViewsWithIds.put(cn.zaldavex.R.id.tab_color, 4);
        sViewsWithIds.put(cn.zaldavex.R.id.vp_color_page, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    private final android.widget.ImageView colorView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySelectColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills, which matches slots 0 to 5 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. Views found only by id are not
        // touched.
        this.root.setTag(null);
        this.colorView = (android.widget.ImageView) bindings[1];
        this.colorView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // This has to run after the listener is created, because the pass it schedules attaches
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value and any
                // pending 0x1 with 0x2 alone, the only bit executeBindings tests.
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
        // Any other variable id returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 46: id of the bound "view" variable
        if (46 == variableId) {
            setView((cn.zaldavex.page.publish.ui.SelectColorActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.SelectColorActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 is never tested by executeBindings, so the scheduled pass changes nothing.
            // The new activity (or null) takes effect on the next click, when the handler reads
            // mView.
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
            // Snapshot and clear under the lock, so flags raised by setView or invalidateAll
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.colorView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.zaldavex.page.publish.ui.SelectColorActivity view = mView;



        // The check runs on a local copy. With no activity set, either never set or set to null,
        // the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.selectNoColor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

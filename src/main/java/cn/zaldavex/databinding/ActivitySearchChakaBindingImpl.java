/*
 * Supplies the chaka search screen's five views from six mapped slots and binds nothing to them.
 * The only dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings is true only between a request and the next pass. setView stores the activity
 * without touching the flags.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

import cn.zaldavex.page.search.ui.SearchChakaActivity;

/**
 * The view is held for the layout only; the views are found by id.
 */
public class ActivitySearchChakaBindingImpl extends ActivitySearchChakaBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; these ids fill slots 1 to 5 in the order the superclass constructor
        // takes them.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.filter_menu, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.works_list, 5);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll brings this down to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchChakaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySearchChakaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.baiiu.filter.DropDownMenu) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests one pass even though executeBindings only clears the flags, so
        // hasPendingBindings turns false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setView(@Nullable SearchChakaActivity view) {
        // Sets no dirty bit and requests no rebind, since no expression reads the view.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

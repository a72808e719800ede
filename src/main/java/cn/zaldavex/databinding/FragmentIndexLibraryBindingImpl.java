/*
 * Puts the three views of fragment_index_library into the base binding's fields and routes search
 * button taps to the bound fragment. The public constructor gathers the views into slots with
 * mapBindings. setView and invalidateAll set mDirtyFlags and request a rebind, and executeBindings
 * clears the flag and reattaches the listener.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Finds the views of layout/fragment_index_library by id (root tagged layout/fragment_index_library_0) and binds its variables. */
public class FragmentIndexLibraryBindingImpl extends FragmentIndexLibraryBinding {
    /**
     * Id-to-slot map: tab_layout goes to 1, view_pager to 2 and search_button to 3. Slot 0 is kept
     * for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.search_button, 3);
    }

    private long mDirtyFlags = -1;

    public FragmentIndexLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentIndexLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Returns false for every id, so the fragment can only be set through setView.
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.index.ui.IndexLibraryFragment view) {
        this.view = view;
        // The fragment is stored before invalidating, so the scheduled pass sees the new value.
        invalidateAll();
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
        // Reads the view field when tapped, not when the listener is created.
        searchButton.setOnClickListener(v -> view.openSearch());
    }
}

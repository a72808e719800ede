/*
 * Builds the activity_index binding. mapBindings collects five slots, the root and the four views
 * found by id in sViewsWithIds, and the constructor hands slots 1 to 4 to the superclass fields in
 * that order. setView and invalidateAll set the dirty flag under the object lock and request a
 * rebind. executeBindings then clears the flag without writing to any view, which turns
 * hasPendingBindings back to false.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Finds the views of layout/activity_index by id (root tagged layout/activity_index_0) and binds its variables. */
public class ActivityIndexBindingImpl extends ActivityIndexBinding {
    /**
     * Slot numbers must match the cast order in the private constructor; swapping two entries
     * would make a cast throw ClassCastException at construction.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bottom_navigation_bar, 3);
        sViewsWithIds.put(R.id.navigation_view, 4);
    }

    /**
     * All bits are set at start; the constructor's invalidateAll overwrites this with 1.
     */
    private long mDirtyFlags = -1;

    public ActivityIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[4]);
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
        // Accepts no variable id, so the page object can only be passed in through setView.
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.index.ui.IndexActivity view) {
        // Stores the page and marks the whole binding dirty, so every call queues a pass, even one
        // that sets the same object again.
        this.view = view;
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
    }
}

/*
 * Builds the splash binding from a root view with no mapped children, so construction only clears
 * and resets the root's tag and marks one dirty bit. setView stores the activity and calls
 * invalidateAll, which schedules a rebind. executeBindings then just clears the bit, because no
 * view reads the activity.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Finds the views of layout/activity_splash by id (root tagged layout/activity_splash_0) and binds its variables. */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    /**
     * Left empty: no child view is looked up by id, so mapBindings fills only the root slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    private long mDirtyFlags = -1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds only the root, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        // Returns false for every id, so the activity can be set only through setView.
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.welcome.ui.SplashActivity view) {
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

/*
 * Implements the debug-screen binding: mapBindings fills three slots, the LinearLayout root is
 * kept in its own field and its tag is cleared, and the binding is registered on the root.
 * invalidateAll, setView, hasPendingBindings and executeBindings coordinate through one long of
 * dirty bits, always under the lock on this.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

public class ActivityDebugBindingImpl extends ActivityDebugBinding {

    /**
     * The root, at slot 0, has no entry here; toolbar is slot 1 and list is slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    /**
     * A LinearLayout root is required, because the cast in the constructor fails for any other
     * root type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass constructor takes list before toolbar.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2, replacing the all-ones start value and any 0x1 that setView left.
            mDirtyFlags = 0x2L;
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
        // 46 is the only variable id this binding takes; any other id returns false.
        if (46 == variableId) {
            setView((cn.zaldavex.page.setting.ui.DebugActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.setting.ui.DebugActivity view) {
        this.view = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        // Requests a new pass, which runs executeBindings and clears the bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits makes hasPendingBindings report false until the next setView or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

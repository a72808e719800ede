/*
 * Builds the view binding for a row with an icon view and a text item. The public constructor asks
 * mapBindings for a three-slot array: the root goes in slot 0 and the two id-tagged views in slots
 * 1 and 2. The private constructor hands slots 1 and 2 to the parent, clears the root's tag and
 * registers itself on the root. No variables or observed fields are accepted, so a rebind pass
 * only clears the dirty flags.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

public class AdapterSearchViewColorV2BindingImpl extends AdapterSearchViewColorV2Binding {

    /**
     * R.id.icon goes to slot 1 and R.id.item to slot 2. These numbers must match the indexes the
     * private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.item, 2);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true from construction until the first rebind
     * pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterSearchViewColorV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdapterSearchViewColorV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to View and slot 2 to TextView, so a layout whose item view is not a
        // TextView fails here with ClassCastException.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work, because hasPendingBindings only tests for
            // zero.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen under the same lock, so a concurrent invalidateAll
            // cannot be lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

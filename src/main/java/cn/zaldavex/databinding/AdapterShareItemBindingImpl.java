/*
 * Binds adapter_share_item. mapBindings fills two slots, and the private constructor passes slot 1
 * to the parent as the text view. The root is untagged, registered and marked dirty. With no
 * variables or observed fields, each rebind pass only resets the dirty flags.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;


/** Views are found by id (slots 1 to 1); the root (slot 0) by its tag. */
public class AdapterShareItemBindingImpl extends AdapterShareItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_share_item goes to slot 1, which the constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_share_item, 1);
    }

    private long mDirtyFlags = -1L;

    public AdapterShareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root and the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AdapterShareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work, and requestRebind then schedules the pass.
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
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the reset share one lock, so a concurrent invalidateAll is either seen by
        // this pass or left pending.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}

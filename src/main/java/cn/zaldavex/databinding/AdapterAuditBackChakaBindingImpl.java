/*
 * Concrete binding that maps the row's three id'd views into slots of an array, passes them up to
 * the parent's constructor and then tracks one dirty flag. Construction maps the views, clears the
 * root's layout tag, records this binding on the root and requests a first pass. After that, the
 * library checks hasPendingBindings and runs executeBindings, which resets the flag.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;

/**
 * Finds every view by id; no variables, so a binding pass only clears the dirty flag.
 */
public class AdapterAuditBackChakaBindingImpl extends AdapterAuditBackChakaBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor: slot 1 becomes idText, 2
        // titleText and 3 comments; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.id, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.comments, 3);
    }
    /**
     * -1L has all 64 bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterAuditBackChakaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping runs inside the argument because this(...) must be the first statement;
        // array size 4 is the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AdapterAuditBackChakaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending; the lock is needed because Java does not make a
            // plain write to a long atomic.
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

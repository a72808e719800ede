/*
 * Walks the row root into five slots and passes slots 1 to 4 to the parent as the position text,
 * title, description and check image. The constructor clears the root's tag, registers the binding
 * on the root and calls invalidateAll, which sets the flags to 1 and requests a rebind.
 * setVariable and onFieldChange both return false, because the class declares no variable and
 * observes no field.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Finds the views of layout/adapter_privacy by id (root tagged layout/adapter_privacy_0) and binds its variables. */
public class AdapterPrivacyBindingImpl extends AdapterPrivacyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pos_text, 1);
        sViewsWithIds.put(R.id.privacy_title_text, 2);
        sViewsWithIds.put(R.id.privacy_desc_text, 3);
        sViewsWithIds.put(R.id.check_image, 4);
    }

    /**
     * -1 sets every bit, so the binding reads as pending from construction until executeBindings
     * stores 0.
     */
    private long mDirtyFlags = -1;

    public AdapterPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AdapterPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]);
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
        // The check runs under the same lock as the writes in invalidateAll and executeBindings,
        // so it sees the whole 64-bit value, either set or cleared.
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

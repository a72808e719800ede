/*
 * Maps six ids of adapter_glamour_item to slots 1 to 6, passes the views in that order to
 * AdapterGlamourItemBinding, and schedules a rebind from the constructor. With no variables,
 * executeBindings changes no view and only clears mDirtyFlags, the value invalidateAll sets and
 * hasPendingBindings tests under the instance lock.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

public class AdapterGlamourItemBindingImpl extends AdapterGlamourItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The put order fixes the slots: tv_label is 1 and tv_color_name is 6, so with the root at
        // 0 mapBindings needs an array of 7.
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.iv_item_icon, 2);
        sViewsWithIds.put(R.id.tv_item_name, 3);
        sViewsWithIds.put(R.id.layout_color, 4);
        sViewsWithIds.put(R.id.view_color, 5);
        sViewsWithIds.put(R.id.tv_color_name, 6);
    }

    /**
     * -1 marks every bit dirty until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterGlamourItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AdapterGlamourItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.view.View) bindings[5], (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and asks for a pass, so the binding stays pending until that pass
        // clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the binding for this message row: mapBindings scans the inflated hierarchy into seven
 * slots, the tagged root in slot 0 and the six id views in slots 1 to 6, and the private
 * constructor casts them in that order for the base class. It then clears the root's tag, stores
 * this binding as the root tag and calls invalidateAll. Because no variable or observed field
 * exists, each rebind only resets mDirtyFlags to 0.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Has no variables; every view is found by id.
 */
public class AdapterMessageGreatBindingImpl extends AdapterMessageGreatBinding {
    /**
     * Null: this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map built once and shared by all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the base constructor's order: avatar, cover, description, name, time,
        // title.
        sViewsWithIds.put(R.id.iv_message_avatar, 1);
        sViewsWithIds.put(R.id.iv_message_cover, 2);
        sViewsWithIds.put(R.id.tv_message_description, 3);
        sViewsWithIds.put(R.id.tv_message_name, 4);
        sViewsWithIds.put(R.id.tv_message_time, 5);
        sViewsWithIds.put(R.id.tv_message_title, 6);
    }

    /**
     * -1 sets all bits until invalidateAll writes 0x1.
     */
    private long mDirtyFlags = -1L;

    public AdapterMessageGreatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root, 1 to 6 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterMessageGreatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single invalidation bit; locked against the reset in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero until the first rebind resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables, so every id yields false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The entire rebind: no view is touched.
            mDirtyFlags = 0;
        }
    }
}

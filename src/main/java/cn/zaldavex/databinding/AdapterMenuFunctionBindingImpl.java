/*
 * Pushes the item string into the entry's TextView. setItem stores the string, sets dirty bit 0x1
 * and schedules a rebind; invalidateAll sets bit 0x2; executeBindings snapshots and clears the
 * flags and writes the text when either bit is set. The root view itself is the bound TextView, so
 * no id lookup is needed.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The root is the entry's TextView (tag binding at index 0); item (BR 25) is its text.
 */
public class AdapterMenuFunctionBindingImpl extends AdapterMenuFunctionBinding {

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterMenuFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: only the tagged root is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private AdapterMenuFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        // Clears the binding tag on the root, which is the same view; setRootTag then stores this
        // binding there.
        this.menuItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for a full invalidation, apart from 0x1 for item.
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
        // A value that is not a String fails the cast with ClassCastException; any other id
        // returns false.
        if (25 == variableId) {
            setItem((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            // Locked so the bit cannot be lost to a concurrent snapshot and reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that field 25 changed before the view itself
        // is updated.
        notifyPropertyChanged(25);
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
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2,
        // after setItem alone they are 0x1 and 0x1 & 0x3 = 1, so either way the text is set; flags
        // of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads mItem at bind time, so only the latest of several setItem calls reaches the
            // view; the adapter leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.menuItemText, mItem);
        }
    }
}

/*
 * Builds the tag editing binding with two dirty bits: 0x1 marks a new activity from setView and
 * 0x2 marks a full invalidation. executeBindings copies and clears both under the lock, then
 * installs the submit listener only when 0x2 was set. The listener reads the view field at click
 * time, so it keeps working after setView swaps the activity without being reinstalled.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

public class ActivityTagEditBindingImpl extends ActivityTagEditBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tag_name, 1);
        sViewsWithIds.put(R.id.tag_submit, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityTagEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityTagEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after the constructor's call the flags are 0x2, so the first rebind
            // installs the listener. A later setView with flags at 0 leaves 0x1; 0x1 & 0x2 is 0,
            // so the existing listener is kept.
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
        // Id 46 is the only one routed, and it goes to setView, which passes the same id to
        // notifyPropertyChanged. Any other id returns false.
        if (46 == variableId) {
            setView((cn.zaldavex.page.publish.ui.EditTagActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.EditTagActivity view) {
        this.view = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.tagSubmit.setOnClickListener(v -> { if (view != null) view.submitTag(); });
        }
    }
}

/*
 * Builds the tag creation binding: mapBindings fills slots 1 to 4 with the views listed in
 * sViewsWithIds, and the constructor hands them to the parent. Each rebind reinstalls two click
 * listeners that forward to the activity, one opening the privacy option dialog and one submitting
 * the tag. setView calls invalidateAll, so setting an activity always leads to a fresh rebind.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Finds the views of layout/activity_tag_create by id (root tagged layout/activity_tag_create_0). */
public class ActivityTagCreateBindingImpl extends ActivityTagCreateBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tag_name, 1);
        sViewsWithIds.put(R.id.tag_private_state, 2);
        sViewsWithIds.put(R.id.tag_private_layout, 3);
        sViewsWithIds.put(R.id.tag_submit, 4);
    }

    private long mDirtyFlags = -1;

    public ActivityTagCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityTagCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.widget.TextView) bindings[4]);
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
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.CreateTagActivity view) {
        this.mView = view;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared before the listeners are set. If something marks the binding dirty
     * while this runs, the new bit survives and triggers another rebind instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The lambdas read mView when clicked, not when installed, so a click while no activity is
        // set does nothing.
        tagPrivateLayout.setOnClickListener(v -> { if (mView != null) mView.showOptionDialog(); });
        tagSubmit.setOnClickListener(v -> { if (mView != null) mView.submitTag(); });
    }
}

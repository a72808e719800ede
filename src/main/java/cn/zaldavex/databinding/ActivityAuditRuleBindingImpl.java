/*
 * Concrete binding for the audit-rule screen. Apart from mapping the views and keeping the view
 * reference, it does no binding work: executeBindings only clears the dirty flag, and no listeners
 * or text are bound.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Finds the views of layout/activity_audit_rule by id (root tagged layout/activity_audit_rule_0). */
public class ActivityAuditRuleBindingImpl extends ActivityAuditRuleBinding {
    /**
     * Three id-mapped views in slots 1 to 3, with the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.data_state, 2);
        sViewsWithIds.put(R.id.rv_rule_list, 3);
    }

    /**
     * All bits start set, and the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    public ActivityAuditRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, and the toolbar, data state and rule list at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAuditRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (cn.zaldavex.weight.DataStateLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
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
        // Returns false for every id, so a view can only be supplied by calling setView directly.
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.AuditRuleActivity view) {
        // Only stores the reference: no dirty bit, no notify and no rebind, since nothing in
        // executeBindings reads it.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state, so hasPendingBindings becomes false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

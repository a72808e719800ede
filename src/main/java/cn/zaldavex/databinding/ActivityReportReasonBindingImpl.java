/*
 * Binds nothing. It maps the root and three id-found views into four slots, hands the three views
 * to the superclass and tags the root; every rebind hook is a no-op.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/**
 * activity_report_reason: the root is slot 0, the views found by id take slots 1 to 3; nothing is bound.
 */
public class ActivityReportReasonBindingImpl extends ActivityReportReasonBinding {

    /**
     * One slot per id in the array mapBindings fills. Slot 0 is the root, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.data_state, 1);
        sViewsWithIds.put(R.id.rv_report_reason, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityReportReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityReportReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variable or expression exists, so there is never any pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, which tells callers this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

/*
 * Wires the report-commit layout to its activity with one click handler and no bound values. The
 * constructor maps seven slots, passes the six id-found views to the superclass, and attaches a
 * listener to commitText that routes back to this object. A tap then calls submit() on whatever
 * activity setView last stored. Because nothing is bound, the rebind hooks report no pending work
 * and do nothing.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;
import cn.zaldavex.generated.callback.OnClickListener;
import cn.zaldavex.page.report.ui.ReportCommitActivity;

/**
 * activity_report_commit: the root is slot 0, the views found by id take slots 1 to 6; the commit
 * button calls the screen's submit().
 */
public class ActivityReportCommitBindingImpl extends ActivityReportCommitBinding implements OnClickListener.Listener {

    /**
     * Maps each id to its slot in the array mapBindings returns. The remaining slot, 0, holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_report_remark, 1);
        sViewsWithIds.put(R.id.rv_report_pic, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_report_commit, 4);
        sViewsWithIds.put(R.id.tv_report_content, 5);
        sViewsWithIds.put(R.id.tv_report_remark_length, 6);
    }

    public ActivityReportCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityReportCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
        // Set once here because executeBindings is empty. The listener carries source id 1 and
        // this binding as its target.
        this.commitText.setOnClickListener(new OnClickListener(this, 1));
    }

    @Override
    public void setView(@Nullable ReportCommitActivity activity) {
        // Only stores the activity and requests no rebind, since the click handler reads the field
        // at tap time.
        this.activity = activity;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one listener, id 1, is registered. A tap before
        // setView, or after the activity is set to null, is ignored.
        if (activity != null) activity.submit();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no dirty flags, since nothing is bound.
        return false;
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
    }
}
